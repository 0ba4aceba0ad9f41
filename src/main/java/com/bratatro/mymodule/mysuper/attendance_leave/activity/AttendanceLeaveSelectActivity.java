/*
 * Shows a list of FriendBean entries loaded through the view model and lets the user pick one,
 * returning it to the caller through setResult under the "data" extra. The caller launches it
 * through start; initData asks the view model to load, and initViewObservable pushes each emitted
 * list into the adapter. An item tap moves the single selection flag and stores the tapped item in
 * selectBean. The confirm button returns selectBean with RESULT_OK, or shows a toast if nothing
 * has been picked yet.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveSelectBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.AttendanceLeaveSelectAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveSelectVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.ArrayList;
import java.util.List;

public class AttendanceLeaveSelectActivity extends BaseActivity<ActivityAttendanceLeaveSelectBinding, AttendanceLeaveSelectVM> {

    private AttendanceLeaveSelectAdapter selectAdapter;

    /**
     * Launches for a result, so the caller receives the chosen FriendBean in onActivityResult
     * under "data", tagged with the same reqCode.
     */
    public static void start(Activity activity, int reqCode) {
        Intent intent = new Intent(activity, AttendanceLeaveSelectActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_select;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initAdapter();

        // Back finishes without setResult, so the caller gets RESULT_CANCELED and no data.
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectBean stays null until a row is tapped, so confirming before any tap only
                // shows a toast.
                if (selectBean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("data", selectBean);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort("请选择人员！");
                }
            }
        });
    }

    /**
     * The one chosen item, written by the item click listener and read by the confirm button; it
     * is not cleared when a new list arrives.
     */
    private FriendBean selectBean;

    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows appear only when the view model's data emits in initViewObservable.
        selectAdapter = new AttendanceLeaveSelectAdapter(new ArrayList<>());
        binding.rvList.setAdapter(selectAdapter);

        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the tapped one, so at most one row is marked;
                // notifyDataSetChanged redraws all rows because the previous selection could be
                // anywhere in the list.
                for (FriendBean bean : selectAdapter.getData()) {
                    bean.is_select = false;
                }
                selectBean = selectAdapter.getItem(position);
                selectAdapter.getItem(position).is_select = true;
                selectAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        // The result arrives through viewModel.data, observed in initViewObservable, not as a
        // return value.
        viewModel.getFriendList();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> bean) {
                // Each emission replaces the adapter's whole list.
                selectAdapter.setNewData(bean);
            }
        });
    }
}
