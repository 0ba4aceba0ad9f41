/*
 * Shows the list of patients already visited for the institution_id, e_id and type passed in by
 * start(), loaded through VisitedListVM and redrawn whenever its data LiveData emits. The base
 * activity drives the hooks: initParam reads the extras, initView wires the RecyclerView and click
 * handlers, initData fires the first request and initViewObservable binds results to the adapter.
 * The date picker writes the chosen day into the view model's topDate and repeats the same
 * request, so the date reaches the request only through topDate, never as an argument.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityVisitedListBinding;
import com.bratatro.organizationmodule.shop.adapter.VisitedListAdapter;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;
import com.bratatro.organizationmodule.shop.vm.VisitedListVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

/**
 * @description: 已回访名单
 */
public class VisitedListActivity extends BaseActivity<ActivityVisitedListBinding, VisitedListVM> {
    private boolean isOnLoadMore = false;

    /**
     * Read from the launch Intent in initParam and reused unchanged for every request and for
     * opening patient details; null when the activity is started without these extras.
     */
    private String institution_id;
    private String e_id;
    private String type;

    VisitedListAdapter adapter;
    /**
     * Created on the first date tap and kept, so later taps reuse the same dialog instance.
     */
    private Base_DatePickerDialogs datePickerDialogs;

    /**
     * Launch helper; the extra keys written here must match the ones read back in initParam.
     */
    public static void start(Activity activity, String institution_id, String e_id, String type) {
        Intent intent = new Intent(activity, VisitedListActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("e_id", e_id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        this.institution_id = getIntent().getStringExtra("institution_id");
        this.e_id = getIntent().getStringExtra("e_id");
        this.type = getIntent().getStringExtra("type");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visited_list;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.organizationmodule.BR.vm;
    }


    @Override
    public void initView() {
        setBarHide(false);
        adapter = new VisitedListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        //返回
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDate.setOnClickListener(view -> {
            showDateDialog();
        });
        // Child clicks inside a row are told apart by view id; position indexes the adapter's
        // current list, so each branch reads the row shown at that position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.rl_all == view.getId()) {
                    PatientDetailsActivity.start(VisitedListActivity.this,
                            VisitedListActivity.this.adapter.getItem(position).patient_id,
                            institution_id);
                } else if (R.id.tv_weixin == view.getId()) {
                    try {
                        // Starts a fixed external app's launcher activity by explicit component;
                        // NEW_TASK opens it in its own task, and if the app is absent the
                        // ActivityNotFoundException is caught and shown as a toast.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(componentName);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showShort("请先安装微信应用");
                    }
                } else if (R.id.tv_look_visit == view.getId()) {

                } else if (R.id.tv_telphone == view.getId()) {
                    // ACTION_DIAL only opens the dialer with the row's mobile number filled in; it
                    // does not place the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
                            + VisitedListActivity.this.adapter.getItem(position).mobile));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initData() {
        // First load; later loads come only from a date change in showDateDialog.
        viewModel.requestVisitRequiredHistoryData(institution_id, e_id, type);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<NeedVisitListBean>() {
            @Override
            public void onChanged(NeedVisitListBean data) {
                // Replaces the whole list with the response's data field; the emitted bean is read
                // without a null check, so it must be non-null.
                adapter.setNewData(data.data);
            }
        });
    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The listener is set on every opening, replacing the one from the previous opening.
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            // Choosing the day already held in topDate only closes the dialog; otherwise topDate
            // is updated before the request is repeated with the same three ids. topDate must
            // already hold a value, since equals is called on it.
            if (viewModel.topDate.getValue().equals(selectedDate)) {
                return;
            }
            viewModel.topDate.setValue(selectedDate);
            viewModel.requestVisitRequiredHistoryData(institution_id, e_id, type);
        });
        datePickerDialogs.show();
        // Preselects the range that SStringUtil's getDateStart and getDateEnd build from the
        // current topDate, applied after show().
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

}
