/*
 * Shows a fixed list of eight completed-task notices, one for each category in getList. The list
 * is built in code each time initData runs, with no server call; DefaultVM only satisfies the base
 * class. Tapping a clickable child view inside a row shows that row's title as a toast.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.CompletionTaskAdapter;
import com.bratatro.newsmodule.bean.CompletionTaskData;
import com.bratatro.newsmodule.databinding.ActivityCompletionTaskBinding;
import com.bratatro.newsmodule.vm.DefaultVM;

import java.util.ArrayList;
import java.util.List;

/**
 * There are no intent extras, so initParam is empty.
 */
public class CompletionTaskActivity extends BaseActivity<ActivityCompletionTaskBinding, DefaultVM> {

    private CompletionTaskAdapter mAdapter;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, CompletionTaskActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_completion_task;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        mAdapter= new CompletionTaskAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this
                , RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        // Rows are separated by 0.5 dp light grey lines.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f),
                Color.parseColor("#E0E5EB")));

        // This fires only for child views the adapter registers for clicks, not for taps on a row
        // as a whole.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the adapter position of the tapped row, so its title is the one
                // toasted.
                CompletionTaskData item = mAdapter.getItem(position);
                ToastUtils.showShort(item.getTitle());
            }
        });
    }

    @Override
    public void initData() {

        // Replaces the adapter's contents with a freshly built list each time initData runs.
        mAdapter.setNewData(getList());
    }

    /**
     * Returns a new list each call, ordered by ids 1 to 8, which follow the category comment
     * below. Every entry has an icon resource, a title, a fixed summary text and the time "20:00".
     */
    private List<CompletionTaskData> getList()   {
        //1 销售业绩，2 工作总结，3 顾客维护，4 团建活动，5 经营管理，6 考勤打卡，7 审批通知，8 人事通知

        List<CompletionTaskData> list = new ArrayList<>();
        list.add(new CompletionTaskData(1,R.mipmap.finish_icon_sale,"销售业绩","今日预约复客98位，任务总额58888元，请","20:00"));
        list.add(new CompletionTaskData(2,R.mipmap.finish_icon_form,"工作总结","今日复客有98位，新客37位，业绩总额58","20:00"));
        list.add(new CompletionTaskData(3,R.mipmap.finish_icon_customer,"顾客维护","今日有5位顾客需要回访，去查看>>","20:00"));
        list.add(new CompletionTaskData(4,R.mipmap.finish_icon_activity,"团建活动","本周的茶话会您已安排。","20:00"));
        list.add(new CompletionTaskData(5,R.mipmap.finish_icon_shop,"经营管理","本月的消杀培训已完成。","20:00"));
        list.add(new CompletionTaskData(6,R.mipmap.finish_icon_work,"考勤打卡","本月第1次迟到，迟到10分钟以内，扣款10","20:00"));
        list.add(new CompletionTaskData(7,R.mipmap.finish_icon_approval,"审批通知","张三的请假申请您已处理。","20:00"));
        list.add(new CompletionTaskData(8,R.mipmap.finish_icon_hr,"人事通知","您有一份离职申请，需填写。","20:00"));



         return list;
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();

    }

    @Override
    public void initParam() {}

}
