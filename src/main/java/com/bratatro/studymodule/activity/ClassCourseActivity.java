/*
 * Screen listing class courses: the view model loads the list, and the activity observes
 * mClassListData to fill a RecyclerView through ClassCourseAdapter. Pull-to-refresh reloads
 * through the same loadClassListData call. Each delivered list ends the refresh and replaces the
 * adapter contents, and a null or empty list also gets an empty view. Tapping a row opens
 * ClassCourseDetailsActivity with that row's item.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.ClassCourseAdapter;
import com.bratatro.studymodule.bean.ClassListBeanResponse;
import com.bratatro.studymodule.databinding.ActivityClassCourseBinding;
import com.bratatro.studymodule.vm.ClassCourseVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级课程列表
 */
public class ClassCourseActivity extends BaseActivity<ActivityClassCourseBinding, ClassCourseVM> {
    private ClassCourseAdapter mClassListAdapter;

    public static void start(Activity context) {
        Intent intent = new Intent(context, ClassCourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_course;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // Load-more is off, so pull-to-refresh is the only gesture that triggers a reload.
        binding.mRefreshLayout.setEnableLoadMore(false);
        binding.mRefreshLayout.setOnRefreshListener(mRefreshListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Starts with an empty list; rows arrive later through setNewData in the observer.
        mClassListAdapter = new ClassCourseAdapter(R.layout.item_class_course, new ArrayList<>());
        binding.recyclerClasscourse.setLayoutManager(layoutManager);
        binding.recyclerClasscourse.setAdapter(mClassListAdapter);
        mClassListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClassListBeanResponse.ClassData data = mClassListAdapter.getItem(position);
                ClassCourseDetailsActivity.start(ClassCourseActivity.this,data);
            }
        });
    }

    @Override
    public void initData() {
        viewModel.loadClassListData();
    }

    @Override
    public void initViewObservable() {
        viewModel.mClassListData.observe(this, new Observer<List<ClassListBeanResponse.ClassData>>() {
            @Override
            public void onChanged(List<ClassListBeanResponse.ClassData> list) {
                // finishRefresh runs on every delivery, including the first load that no pull
                // started, so a pending refresh indicator stops whenever data arrives.
                binding.mRefreshLayout.finishRefresh();
                mClassListAdapter.setNewData(list);
                // setNewData has already run for a null or empty list, so the empty view set
                // inside mRefreshLayout takes the place of the old rows.
                if (list == null || list.size() == 0) {
                    mClassListAdapter.setEmptyView(R.layout.view_empty, binding.mRefreshLayout);
                }
            }
        });
    }

    /**
     * Created during construction, so it already exists when initView registers it; each pull
     * repeats the same call initData makes.
     */
    private final OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.loadClassListData();
        }
    };
}
