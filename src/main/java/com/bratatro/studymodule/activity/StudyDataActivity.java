/*
 * Shows a three-column grid of study data items for a post id and type. The items are requested
 * through StudyDataVM and delivered via mStudyDataModels. Pull-to-refresh repeats the same
 * request, and tapping an item opens StudyDataNextActivity with that item. The search button opens
 * StudyDataSearchActivity with search type 1 and empty strings.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.StudyDataAdapter;
import com.bratatro.studymodule.bean.StudyDataBean;
import com.bratatro.studymodule.databinding.ActivityStudyDataBinding;
import com.bratatro.studymodule.vm.StudyDataVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习中心:点击顶部按钮进入 请选择: 不同年级、科目、库
 */
public class StudyDataActivity extends BaseActivity<ActivityStudyDataBinding, StudyDataVM> {

    /**
     * initParam overwrites these defaults. A missing post_id becomes null, and a missing post_type
     * becomes 1, not 0.
     */
    private String mPostId ="0";
    private int mPostType =0;
    /**
     * This field is never reassigned, so search always opens with type 1.
     */
    private int mSearchType = 1;
    private StudyDataAdapter mStudyDataAdapter = null;


    public static void start(Activity activity, String mPostId, int mPostType){
        Intent intent = new Intent(activity, StudyDataActivity.class);
        intent.putExtra("post_id", mPostId);
        intent.putExtra("post_type",  mPostType);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        mPostId = getIntent().getStringExtra("post_id");
        mPostType = getIntent().getIntExtra("post_type", 1);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_data;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.mRefreshLayout.setEnableLoadMore(false);
        binding.mRefreshLayout.setEnableRefresh(true);
        binding.mRefreshLayout.setOnRefreshListener(mRefreshListener);

        mStudyDataAdapter = new StudyDataAdapter(R.layout.item_study_data,new ArrayList<StudyDataBean.InnerDataBean>());
        binding.recyclerStudyData.setLayoutManager(new GridLayoutManager(this,3));
        binding.recyclerStudyData.setAdapter(mStudyDataAdapter);
        // The adapter shows this empty layout whenever its list is empty.
        mStudyDataAdapter.setEmptyView(R.layout.view_empty,binding.recyclerStudyData);

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        mStudyDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is forwarded together with the same post id and type used for
                // loading.
                StudyDataBean.InnerDataBean item = mStudyDataAdapter.getItem(position);
                StudyDataNextActivity.start(StudyDataActivity.this, item, mPostId, mPostType);
            }
        });

        binding.tvSearch.setOnClickListener(view ->{
            StudyDataSearchActivity.start(this, mPostId, mPostType, mSearchType, "", "");
        });
    }

    @Override
    public void initData() {
        // The empty third argument matches the refresh request, so both load the same data.
        viewModel.requestStudyData(mPostId, mPostType, "");
    }

    @Override
    public void initViewObservable() {
        viewModel.mStudyDataModels.observe(this, new Observer<List<StudyDataBean.InnerDataBean>>() {
            @Override
            public void onChanged(List<StudyDataBean.InnerDataBean> innerDataBeans) {
                // Each emission replaces the whole grid rather than appending to it.
                mStudyDataAdapter.setNewData(innerDataBeans);
            }
        });
    }

    private final OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            viewModel.requestStudyData(mPostId, mPostType, "");
            // The spinner is stopped right after the request is issued, without waiting for the
            // data to arrive.
            binding.mRefreshLayout.finishRefresh();
        }
    };
}
