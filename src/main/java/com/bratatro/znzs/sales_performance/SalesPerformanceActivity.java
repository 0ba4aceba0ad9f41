/*
 * Screen that shows one institution's sales performance for a chosen day. The institution id
 * arrives in the launching intent, and the date lives in the view model's topDate. Every load sets
 * that date first and then calls morning_data. The view model publishes three LiveData values: the
 * whole bean, which feeds the hourly header strip and the summary text, and two lists of people,
 * each shown in its own horizontal list. Tapping a person in either list opens the detail route
 * for that person.
 */
package com.bratatro.znzs.sales_performance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivitySalesPerformanceBinding;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * <pre>
 *    desc   : 销售业绩页面
 * </pre>
 */
@Route(path = "/news/SalesPerformanceActivity")
public class SalesPerformanceActivity extends BaseActivity<ActivitySalesPerformanceBinding, SalesPerformanceVM> {

    /**
     * Callers must launch through this method, or through a route that supplies the same extra,
     * because initParam reads only the "institution_id" extra.
     */
    public static void start(Activity activity, String institution_id) {
        Intent starter = new Intent(activity, SalesPerformanceActivity.class);
        starter.putExtra("institution_id", institution_id);
        activity.startActivity(starter);
    }

    /**
     * Sent with every request and passed on to the detail screen. It is null if the extra was
     * missing.
     */
    private String institution_id;

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sales_performance;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        // The date must be set before the request, because morning_data reads topDate for its
        // day_time field. The format yyyy-MM-dd matches the format used when a date comes back
        // from the picker.
        viewModel.topDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        viewModel.morning_data(institution_id);
    }


    private SalesPerformanceHeadAdapter headAdapter;
    private SalesPerformanceAdapter zhurenAdapter;
    private SalesPerformanceAdapter qudoushiAdapter;

    /**
     * Builds three horizontal lists: the hourly header and the two groups of people. Each group
     * uses its own SalesPerformanceAdapter instance, and the click handlers below read items from
     * those instances.
     */
    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDate.setOnClickListener(view -> showDateDialog());
        binding.rvHeader.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        headAdapter = new SalesPerformanceHeadAdapter();
        binding.rvHeader.setAdapter(headAdapter);

        binding.rvZhuren.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        zhurenAdapter = new SalesPerformanceAdapter();
        binding.rvZhuren.setAdapter(zhurenAdapter);
        binding.rvQudoushi.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        qudoushiAdapter = new SalesPerformanceAdapter();
        binding.rvQudoushi.setAdapter(qudoushiAdapter);

        // The two click listeners differ only in which adapter they read the item from. Each
        // passes the institution id and the tapped item's e_id, type and name to the detail route
        // as strings.
        zhurenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/organization/SalesPerformanceDetailActivity")
                        .withString("institution_id", institution_id)
                        .withString("e_id", zhurenAdapter.getItem(position).e_id)
                        .withString("type", zhurenAdapter.getItem(position).type)
                        .withString("name", zhurenAdapter.getItem(position).name)
                        .navigation();
            }
        });
        qudoushiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/organization/SalesPerformanceDetailActivity")
                        .withString("institution_id", institution_id)
                        .withString("e_id", qudoushiAdapter.getItem(position).e_id)
                        .withString("type", qudoushiAdapter.getItem(position).type)
                        .withString("name", qudoushiAdapter.getItem(position).name)
                        .navigation();
            }
        });
    }


    /**
     * Only the three LiveData values are observed, so the views update on each successful response
     * and on no other event.
     */
    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<SalesPerformanceBean>() {
            @Override
            public void onChanged(SalesPerformanceBean salesPerformanceBean) {
                // The header receives bean.data after the view model has filled in every hour
                // between the start and end times, so hours with no activity show zero counts.
                headAdapter.setNewData(salesPerformanceBean.data);
                // The summary line combines the bean's totals: returning customers (total_fz), new
                // customers (total_cz), the task amount and the amount actually completed.
                binding.tvTopAll.setText("今日复客" + salesPerformanceBean.total_fz + "名，新客" + salesPerformanceBean.total_cz + "名，\n任务总额" +
                        salesPerformanceBean.task_sum + "元，实际完成" + salesPerformanceBean.actual_sum + "元");
            }
        });

        viewModel.zhurenData.observe(this, new Observer<List<SalesPerformanceBean.DataDetailBean>>() {
            @Override
            public void onChanged(List<SalesPerformanceBean.DataDetailBean> dataDetailBeans) {
                zhurenAdapter.setNewData(dataDetailBeans);
            }
        });
        viewModel.qudoushiData.observe(this, new Observer<List<SalesPerformanceBean.DataDetailBean>>() {
            @Override
            public void onChanged(List<SalesPerformanceBean.DataDetailBean> dataDetailBeans) {
                qudoushiAdapter.setNewData(dataDetailBeans);
            }
        });

    }

    /**
     * 选择日期Dialog
     */
    private void showDateDialog() {
        // Opens a date picker popup. A picked date goes through the same path as the first load:
        // set topDate, then request again with the same institution id.
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        // topDate has to change before morning_data runs, because the request
                        // reads the date from it rather than taking it as a parameter.
                        viewModel.topDate.setValue(date);
                        viewModel.morning_data(institution_id);
                    }
                }))
                .show();
    }

}
