/*
 * Lists employees so that rest days can be set for the current or next month, chosen by the label
 * passed as institution_type. initData loads the list with a current or next-month timestamp.
 * Tapping an employee calls schedulingRest, and its dataStat result opens a calendar popup. The
 * selected dates are saved through preservation, and the dataSave result reloads the list for the
 * same month.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySchedulingrestBinding;
import com.bratatro.mymodule.mysuper.adapter.SchedulingRestAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.SchedulingRestVM;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestBean;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestListBean;
import com.bratatro.mymodule.mysuper.widget.CalendarViewPopWindow;

import java.util.List;

public class SchedulingRestActivity extends BaseActivity<ActivitySchedulingrestBinding,SchedulingRestVM> {

    private SchedulingRestAdapter mAdapter;
    /**
     * The last tapped employee, kept so the calendar callback saves for the same person whose data
     * opened the popup.
     */
    private int employeeId;
    /**
     * institution_type holds the operation label from the caller, which is the this-month or
     * next-month rest text. Every month-dependent branch compares against it.
     */
    public String organId,planId,institution_id,institution_type;
    public static void start(Activity activity, String organId,String planId,String institutionId,String operation) {
        Intent intent=new Intent(activity,SchedulingRestActivity.class);
        intent.putExtra("organId",organId);
        intent.putExtra("planId",planId);
        intent.putExtra("institution_id",institutionId);
        intent.putExtra("institution_type",operation);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_schedulingrest;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvScheduling.setLayoutManager(new LinearLayoutManager(this));
        binding.rvScheduling.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new SchedulingRestAdapter(R.layout.scheduling_list_item);
        mAdapter.bindToRecyclerView(binding.rvScheduling);
        binding.rvScheduling.setAdapter(mAdapter);
        // The empty view is shown when setNewData receives no rows.
        mAdapter.setEmptyView(R.layout.view_empty,binding.rvScheduling);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (R.id.tv_name==id){
                    ToastUtils.showLong(mAdapter.getItem(position).employeeName);
                }else if (R.id.tv_scheduling_content==id){
                    // Storing the id here ties the next dataStat popup and its save to this row.
                    employeeId = mAdapter.getData().get(position).employeeId;
                    if (institution_type.equals("本月休息")){
                        // For the this-month label, the request uses the current time. Any other
                        // label uses TimeUtils.getNextMills().
                        viewModel.schedulingRest(employeeId, TimeUtils.getNowMills());
                    }else {
                        viewModel.schedulingRest(employeeId, TimeUtils.getNextMills());
                    }
                }
            }
        });
    }



    @Override
    public void initData() {
        Intent intent = getIntent();
        organId = intent.getStringExtra("organId");
        planId = intent.getStringExtra("planId");
        institution_id = getIntent().getStringExtra("institution_id");
        institution_type=getIntent().getStringExtra("institution_type");
        // The title shows the label itself.
        binding.tvTitle.setText(institution_type);
        if (institution_type.equals("本月休息")){
            viewModel.schedulingRestList(organId,planId,TimeUtils.getNowMills());
        }else {
            viewModel.schedulingRestList(organId,planId,TimeUtils.getNextMills());
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<SchedulingRestListBean.DataBean>>() {
            @Override
            public void onChanged(List<SchedulingRestListBean.DataBean> dataBeans) {
                // Each load replaces all rows.
                mAdapter.setNewData(dataBeans);
            }
        });
        viewModel.dataStat.observe(this, new Observer<SchedulingRestBean.DataBean>() {
            @Override
            public void onChanged(SchedulingRestBean.DataBean dataBean) {
                // Each dataStat emission opens a new calendar popup for the employee tapped last.
                showSettingDialog(dataBean);
            }
        });
        viewModel.dataSave.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean bean) {
                // Reloads for the same month as the initial load after every save result.
                if (institution_type.equals("本月休息")){
                    viewModel.schedulingRestList(organId,planId,TimeUtils.getNowMills());
                }else {
                    viewModel.schedulingRestList(organId,planId,TimeUtils.getNextMills());
                }
            }
        });

    }
    private void showSettingDialog(SchedulingRestBean.DataBean dataBean) {
        new XPopup.Builder(this)
                .asCustom(new CalendarViewPopWindow(this, institution_type.equals("本月休息")?0:1, dataBean,new CalendarViewPopWindow.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected(List<String> selectedDateList) {
                        if (institution_type.equals("本月休息")){
                            // Sends the selected dates for employeeId, together with the label
                            // that matches the current month choice.
                            viewModel.preservation(employeeId,selectedDateList,"本月休息");
                        }else {
                            viewModel.preservation(employeeId,selectedDateList,"下月休息");
                        }
                    }
                }))
                .show();
    }


}
