/*
 * Shows a file-type study resource, with the resource header as the first row of a comment list
 * that loads page by page. The two start overloads write the extras that initParam reads back.
 * intoType (1 or 2) picks the answer mode and which fields go into the start-study and
 * finish-study requests. initData reports the start of study, and the overridden finish() first
 * reports the end of study; the screen only closes once isFinishStudy fires, or at once if study
 * never started. Comment observers use the view model's isHeaderRefresh flag to choose between
 * replacing the list and appending to it.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.util.KeyboardUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.StudyCommentAdapter;
import com.bratatro.studymodule.bean.StudyCommentResponse;
import com.bratatro.studymodule.bean.StudyDataDetailsBean;
import com.bratatro.studymodule.databinding.ActivityStudyDataDetailsFilesBinding;
import com.bratatro.studymodule.vm.StudyDataDetailsVM;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 云资料  文件详情
 */
public class StudyDataFileDetailsActivity extends StudyDataDetailsBaseActivity<ActivityStudyDataDetailsFilesBinding, StudyDataDetailsVM> {

    /**
     * These are filled from the Intent in initParam; examType, gradeConfId and gradeId stay null
     * when the screen is opened through the one-argument start.
     */
    private String mResId, mExamType, mGradeConfId, mGradeId;
    private int intoType; //1：云资料  2：学习任务

    /**
     * 进入云资料详情（文件）
     *
     * @param context
     * @param resId
     */
    public static void start(Activity context, String resId) {
        // This overload always marks the entry as intoType 1 and sends no exam or grade extras.
        Intent intent = new Intent(context, StudyDataFileDetailsActivity.class);
        intent.putExtra("res_id", resId);
        intent.putExtra("intoType", 1);
        context.startActivity(intent);
    }

    /**
     * 进入云资料详情（文件）
     *
     * @param context
     * @param resId
     */
    public static void start(Activity context, String resId, String examType, String gradeConfId, String gradeId) {
        Intent intent = new Intent(context, StudyDataFileDetailsActivity.class);
        intent.putExtra("res_id", resId);
        intent.putExtra("examType", examType);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("gradeId", gradeId);
        // Only this overload passes the exam and grade values, which onStartStudy and
        // onFinishStudy send when intoType is not 1.
        intent.putExtra("intoType", 2);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        mResId = getIntent().getStringExtra("res_id");
        mExamType = getIntent().getStringExtra("examType");
        mGradeConfId = getIntent().getStringExtra("gradeConfId");
        mGradeId = getIntent().getStringExtra("gradeId");
        // If the extra is missing, this falls back to 0; 0 matches neither answer branch, and it
        // takes the else branch in the study maps, the same as 2.
        intoType = getIntent().getIntExtra("intoType", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_data_details_files;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.mBaseHead.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The back button calls the overridden finish(), so leaving this way goes through the
        // finish-study report instead of closing at once.
        binding.mBackButton.setOnClickListener(view -> finish());
        initRecyclerView();
        initHeaderView();
    }

    /**
     * 最外层是否可以滑动
     */
    private final boolean isScroll = false;

    private void initRecyclerView() {
        // Pull-to-refresh is off because isScroll is false; load-more stays off until the first
        // comment page comes back non-empty.
        binding.mRefreshView.setEnableRefresh(isScroll);
        binding.mRefreshView.setOnLoadMoreListener(mLoadMoreListener);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentAdapter = new StudyCommentAdapter(new ArrayList<>());
        mCommentAdapter.setHeaderViewAsFlow(true);//hv 横向滑动有效
        binding.mRecyclerView.setAdapter(mCommentAdapter);
        // The empty-state view is inflated once and reused as the list footer whenever the first
        // comment page is empty.
        mEmptyFooterView = getLayoutInflater().inflate(R.layout.view_empty_warp, binding.mRecyclerView, false);
    }

    private void initHeaderView() {
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.header_details_study, binding.mRecyclerView, false);
        // The header is the adapter's header row, so it scrolls with the comments; it shows the
        // file container and text content and hides the name line.
        mCommentAdapter.addHeaderView(mHeaderBinding.getRoot());

        mHeaderBinding.mFileContainer.setVisibility(View.VISIBLE);
        mHeaderBinding.tvName.setVisibility(View.GONE);
        mHeaderBinding.tvContent.setVisibility(View.VISIBLE);

        mHeaderBinding.btBeginAnswer.setOnClickListener(view -> {
            if (intoType == 1) {
                // The answer screen gets mode 6 for cloud data (intoType 1) and mode 8 for study
                // tasks (intoType 2); with intoType 0 the button does nothing.
                AnswerTheQuestionActivity.startAnswer(this, mResId, 6, mDetailModel.giveType + "", null);
            } else if (intoType == 2) {
                AnswerTheQuestionActivity.startAnswer(this, mResId, 8, mDetailModel.giveType + "", null);

            }
        });
        mHeaderBinding.btBeginPei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmartLadderPlayerActivity.start(StudyDataFileDetailsActivity.this, mResId);
            }
        });

        binding.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list hides the keyboard opened by the header's comment box;
                // returning false lets the list still scroll and handle clicks.
                KeyboardUtils.hideSoftInput(mHeaderBinding.etComment);
                return false;
            }
        });
    }

    /**
     * 评论加载更多监听
     */
    private final OnLoadMoreListener mLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Setting the flag to false makes the mCommentList observer append the coming page
            // instead of replacing the list; the page number is increased before the request.
            viewModel.isHeaderRefresh.setValue(false);
            viewModel.addPageNum();
            loadCommentData();
        }
    };

    @Override
    protected void loadResDetailData() {
        viewModel.loadResDataDetail(mResId, intoType);
    }

    @Override
    public void asyncSendComment(String content) {
        viewModel.submitCommentCreate(mResId, content);
    }

    @Override
    public void initViewObservable() {
        viewModel.mDetailsModel.observe(this, new Observer<StudyDataDetailsBean.DetailsModel>() {
            @Override
            public void onChanged(StudyDataDetailsBean.DetailsModel detailsModel) {
                // Each new details value refills the file header.
                setFileHeaderData(detailsModel);
            }
        });

        viewModel.mCommentList.observe(this, new Observer<List<StudyCommentResponse.CommentBean>>() {
            @Override
            public void onChanged(List<StudyCommentResponse.CommentBean> commentBeans) {
                // On a first-page load the list is replaced and the no-more-data state is reset;
                // an empty page shows the empty footer and turns load-more off, while a non-empty
                // one removes that footer and turns it on.
                if (viewModel.isHeaderRefresh.getValue()) {
                    mCommentAdapter.setNewData(commentBeans);
                    binding.mRefreshView.setNoMoreData(false);
                    if (ObjectUtils.isEmpty(commentBeans)) {
                        mCommentAdapter.setFooterView(mEmptyFooterView, 1);
                        binding.mRefreshView.setEnableLoadMore(false);
                    } else {
                        mCommentAdapter.removeFooterView(mEmptyFooterView);
                        binding.mRefreshView.setEnableLoadMore(true);
                    }
                } else {
                    // During load-more, an empty page ends paging with the no-more-data state, and
                    // a non-empty one is appended.
                    if (ObjectUtils.isEmpty(commentBeans)) {
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();
                    } else {
                        mCommentAdapter.addData(commentBeans);
                        binding.mRefreshView.finishLoadMore();
                    }
                }
            }
        });

        viewModel.isPraiseSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // After a successful praise, the resource details are loaded again so the
                    // header shows the new state.
                    viewModel.loadResDataDetail(mResId, intoType);
                }
            }
        });
        viewModel.mCreateCommentResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // After a comment is posted, paging goes back to the first page in replace
                    // mode, so the new comment appears at the top of a fresh list.
                    viewModel.isHeaderRefresh.setValue(true);
                    viewModel.initPageNum();
                    loadCommentData();
                }
            }
        });
        viewModel.isFinishStudy.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The screen closes whatever value arrives; calling super.finish() skips the
                // overridden finish(), which would otherwise send the finish-study request again.
                StudyDataFileDetailsActivity.super.finish();
            }
        });
    }

    @Override
    protected void loadCommentData() {
        viewModel.loadCommentData(mResId);
    }

    @Override
    public void initData() {
        // The start of study is reported before the base class's initData runs.
        onStartStudy();
        super.initData();
    }

    private void onStartStudy() {
        // For intoType 1, bussType is the number 1; in every other case it is the examType string,
        // sent together with gradeConfId and gradeId.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("bussId", mResId);
        if (intoType == 1) {
            map.put("bussType", 1);
        } else {
            map.put("gradeConfId", mGradeConfId);
            map.put("bussType", mExamType);
            map.put("gradeId", mGradeId);
        }
        viewModel.startStudy(map);
    }

    private void onFinishStudy() {
        // When study was never marked as started, the screen closes at once and no finish request
        // is sent.
        if (!viewModel.isStartStudy.getValue()) {
            super.finish();
            return;
        }
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("bussId", mResId);
        if (intoType == 1) {
            map.put("bussType", 1);
        } else {
            map.put("gradeConfId", mGradeConfId);
            map.put("bussType", mExamType);
            map.put("gradeId", mGradeId);
        }
        viewModel.finishStudy(map);
    }

    @Override
    public void finish() {
        // Closing is deferred: the activity only ends when onFinishStudy calls super.finish() or
        // when the isFinishStudy observer does.
        onFinishStudy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
