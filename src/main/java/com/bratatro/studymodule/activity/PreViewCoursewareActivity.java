/*
 * Lists study material items for one grade configuration and opens a detail screen for the tapped
 * item. start() passes a configuration id, a grade id and a type, and initParam reads them back
 * with PREVIEW as the default type. requestData sends these values to the view model as a map. A
 * refresh resets the view model's page number and a load-more advances it, and each one sets
 * isHeaderRefresh first. The observer reads that flag to decide whether to replace the list,
 * append to it or end paging.
 */
package com.bratatro.studymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.StudyPreviewCourseWareAdapter;
import com.bratatro.studymodule.bean.StudyPreviewModel;
import com.bratatro.studymodule.databinding.ActivityCoursewarePreviewBinding;
import com.bratatro.studymodule.vm.PreviewCoursewareVM;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 *	预习或课件
 *
 */
public class PreViewCoursewareActivity extends BaseActivity<ActivityCoursewarePreviewBinding, PreviewCoursewareVM> {

    /** 预习 */
    public static final int PREVIEW = 1;
    /** 课件 */
    public static final int COURSE_WARE = 3;

    /** 预习或课件  id */
    public static final String EXTRA_ID = "gradeConfId";
    public static final String GRADE_ID = "gradeId";
    public static final String PAPER_ID = "paperId";

    /** 开始类型    1、预习   3、课件 */
    public static final String EXTRA_TYPE = "start_type";
    /**
     * Stays PREVIEW when the extra is absent, because initParam falls back to the same value. Any
     * type other than PREVIEW shows the "课件" title.
     */
    private int mStartType = PREVIEW;
    private String mGradeConfId;
    private String mGradeId;

    private StudyPreviewCourseWareAdapter mCourseWareListAdapter = null;

    public static void start(Context context, String id, String gradeId, int type) {
        Intent intent = new Intent(context, PreViewCoursewareActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(GRADE_ID, gradeId);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        mGradeConfId = getIntent().getStringExtra(EXTRA_ID);
        mGradeId = getIntent().getStringExtra(GRADE_ID);
        mStartType = getIntent().getIntExtra(EXTRA_TYPE, PREVIEW);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_courseware_preview;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.mTitleText.setText(mStartType == PREVIEW ? "预习" : "课件");
        binding.mBackButton.setOnClickListener(view->finish());
        // Load-more starts disabled, so this screen's own setup offers only pull-to-refresh.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshLoadMoreListener(mRefreshListener);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCourseWareListAdapter = new StudyPreviewCourseWareAdapter(new ArrayList<>());
        binding.mRecyclerView.setAdapter(mCourseWareListAdapter);
        mCourseWareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StudyPreviewModel.DataBean courseWare = mCourseWareListAdapter.getItem(position);
                if(courseWare != null){
                    // appFileType picks the detail screen. Values 0 and 1 each have their own
                    // screen, and any other value falls through to the file screen. The start type
                    // is passed on as a string, so COURSE_WARE becomes "3".
                    if(courseWare.appFileType == 0){// 图片
                        StudyDataImageDetailsActivity.start(PreViewCoursewareActivity.this, courseWare.id,mStartType + "", mGradeConfId,mGradeId);
                    }else if(courseWare.appFileType == 1){// 视频
                        StudyDataVideoDetailsActivity.start(PreViewCoursewareActivity.this, courseWare.id,mStartType + "", mGradeConfId, mGradeId);
                    }else
                        StudyDataFileDetailsActivity.start(PreViewCoursewareActivity.this, courseWare.id,mStartType + "", mGradeConfId,mGradeId);

                    // Marks the item read locally and redraws only that row, so it shows the new
                    // isRead value without another request.
                    if(courseWare.isRead == 0){// 未读
                        courseWare.isRead = 1;
                        mCourseWareListAdapter.notifyItemChanged(position);
                    }

                }
            }
        });
    }

    @Override
    public void initData() {
        requestData();
    }

    private void requestData() {
        // A fresh map is built on each call with the three filter values. The page number is kept
        // by the view model and is not put into this map.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("examType", mStartType);//开始类型    1、预习   3、课件
        map.put("gradeConfId", mGradeConfId);
        map.put("gradeId", mGradeId);
        viewModel.requestData(map);
    }

    /** 刷新 */
    private final OnRefreshLoadMoreListener mRefreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The flag is set before the request so that the observer appends this page instead of
            // replacing the list.
            viewModel.isHeaderRefresh.setValue(false);
            viewModel.addPageNum();
            requestData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The page number is reset before requesting, so a refresh always asks for the first
            // page again.
            viewModel.isHeaderRefresh.setValue(true);
            viewModel.initPageNum();
            requestData();
        }
    };

    @Override
    public void initViewObservable() {
        viewModel.mCoursePreviewModels.observe(this, new Observer<StudyPreviewModel>() {
            @Override
            public void onChanged(StudyPreviewModel courseWareListModel) {
                //判断是否为刷新
                if (viewModel.isHeaderRefresh.getValue()) {
                    binding.mRefreshView.finishRefresh();
                    mCourseWareListAdapter.setNewData(courseWareListModel == null ? new ArrayList<>() : courseWareListModel.data == null ? new ArrayList<>() : courseWareListModel.data);
                } else {
                    // In append mode, a missing or empty page marks the layout as having no more
                    // data, and nothing is added.
                    if (courseWareListModel == null || ObjectUtils.isEmpty(courseWareListModel.data)) {
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();// 没有更多数据
                    } else {
                        binding.mRefreshView.finishLoadMore();
                        mCourseWareListAdapter.addData(courseWareListModel == null ? null : courseWareListModel.data == null ? null : courseWareListModel.data);
                    }
                }
            }
        });

    }
}
