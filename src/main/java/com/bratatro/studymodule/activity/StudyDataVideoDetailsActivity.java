/*
 * Shows a video study resource, with the video player, the answer button and the practice button
 * as a header above a paged comment list in one RecyclerView. The launch extras pick one of two
 * entry modes (intoType 1 or 2), which decide the answer mode passed on and the parameters sent
 * when study starts and ends. LiveData from the view model drives the screen: detail data fills
 * the header and the title, comment pages are replaced or appended depending on isHeaderRefresh,
 * and a successful praise or comment triggers a reload. Scrolling switches the top bar between a
 * transparent overlay and a white title bar. finish is overridden so that leaving reports the end
 * of study, and the screen closes when isFinishStudy emits or when study never started.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.elmevio.floatingview.utils.SystemUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.adapter.StudyCommentAdapter;
import com.bratatro.studymodule.bean.StudyCommentResponse;
import com.bratatro.studymodule.bean.StudyDataDetailsBean;
import com.bratatro.studymodule.databinding.ActivityStudyDataDetailsBinding;
import com.bratatro.studymodule.databinding.HeaderDetailsStudyBinding;
import com.bratatro.studymodule.vm.StudyDataDetailsVM;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class StudyDataVideoDetailsActivity extends StudyDataDetailsBaseActivity<ActivityStudyDataDetailsBinding, StudyDataDetailsVM> {

    private String mResId;
    private String mGradeConfId;
    private String mGradeId;
    private String mExamType;
    /**
     * Entry mode: 1 from the single-argument start, 2 from the exam start, and 0 when the extra is
     * missing; onStartStudy and onFinishStudy handle 0 the same way as 2.
     */
    private int intoType;
    private String mTitleName;
    /**
     * Chooses between an opaque black status bar with content laid out below it and a transparent
     * status bar drawn over the header.
     */
    private boolean hasNotchScreen;
    /**
     * Player height, captured once after its first layout pass.
     */
    private int mVideoHeight;

    /**
     * Mode 1 entry: only the resource id is sent, so the exam and grade fields stay null.
     */
    public static void start(Activity activity, String resId) {
        Intent intent = new Intent(activity, StudyDataVideoDetailsActivity.class);
        intent.putExtra("res_id", resId);
        intent.putExtra("intoType", 1);
        activity.startActivity(intent);
    }

    /**
     * Mode 2 entry: also carries the exam type and grade ids, which are later sent as study
     * parameters.
     */
    public static void start(Activity activity, String resId, String type, String gradeConfId, String gradeId) {
        Intent intent = new Intent(activity, StudyDataVideoDetailsActivity.class);
        intent.putExtra("res_id", resId);
        intent.putExtra("examType", type);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("intoType", 2);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        hasNotchScreen = SystemUtils.hasNotchScreen(this);
        mResId = getIntent().getStringExtra("res_id");
        mExamType = getIntent().getStringExtra("examType");
        mGradeConfId = getIntent().getStringExtra("gradeConfId");
        mGradeId = getIntent().getStringExtra("gradeId");
        // Defaults to 0 when the activity is opened without either start method.
        intoType = getIntent().getIntExtra("intoType", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.bratatro.studymodule.R.layout.activity_study_data_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private boolean isScroll = false;

    @Override
    public void initView() {
        // 沉浸式状态栏
        if (hasNotchScreen) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.black).statusBarDarkFont(false)
                    .keyboardEnable(true).init();
        } else {
            // Transparent status bar with light text and 0.2 darkening; setTitleBar then pads the
            // header bar so it sits below the status bar.
            ImmersionBar.with(this).transparentStatusBar()
                    .statusBarDarkFont(false, 0.2f).init();
            ImmersionBar.setTitleBar(this, binding.mBaseHead);
        }

        // Goes through the overridden finish, so the back button also reports the end of study.
        binding.mBackButton.setOnClickListener(view -> finish());

        // initHeaderView adds its view to mCommentAdapter, so the adapter must be created first;
        // the layout listener and scroll listener below also read mHeaderBinding.
        initRecyclerView();
        initHeaderView();

        // The listener removes itself after the first layout, so the height is read only once,
        // when it is no longer zero.
        mHeaderBinding.mVideoPlayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取VideoView的高度，将其赋值给全局对象
                mVideoHeight = mHeaderBinding.mVideoPlayer.getHeight();
                //获取完高度后，移除全局对象监听事件
                mHeaderBinding.mVideoPlayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.mRecyclerView.addOnScrollListener(mScrollListener);
    }

    private void initRecyclerView() {
        // Pull-to-refresh stays off; load-more stays off until a first comment page arrives with
        // items.
        binding.mRefreshView.setEnableRefresh(false);
        binding.mRefreshView.setOnLoadMoreListener(mLoadMoreListener);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentAdapter = new StudyCommentAdapter(new ArrayList<StudyCommentResponse.CommentBean>());
        mCommentAdapter.setHeaderViewAsFlow(true);
        binding.mRecyclerView.setAdapter(mCommentAdapter);
        // Inflated once and reused; it is attached as a footer only when the first page is empty.
        mEmptyFooterView = getLayoutInflater().inflate(com.bratatro.studymodule.R.layout.view_empty_warp, binding.mRecyclerView, false);
    }

    private void initHeaderView() {
        // Inflated with the RecyclerView as parent but not attached, so the adapter can add it as
        // the header.
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(),
                com.bratatro.studymodule.R.layout.header_details_study, binding.mRecyclerView, false);
        mCommentAdapter.addHeaderView(mHeaderBinding.getRoot());
        mHeaderBinding.mVideoPlayer.setVisibility(View.VISIBLE);
        mHeaderBinding.btBeginAnswer.setOnClickListener(view -> {
            // Mode 1 opens answering with mode 6 and mode 2 with mode 8; giveType is turned into
            // text by appending it to an empty string.
            if (intoType == 1) {
                AnswerTheQuestionActivity.startAnswer(this, mResId, 6, mDetailModel.giveType+"", null);
            } else if (intoType == 2) {
                AnswerTheQuestionActivity.startAnswer(this, mResId, 8, mDetailModel.giveType+"", null);
            }
        });
        mHeaderBinding.btBeginPei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the practice player with only the resource id, whatever the entry mode.
                SmartLadderPlayerActivity.start(StudyDataVideoDetailsActivity.this, mResId);
            }
        });
    }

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
                // Kept for the title text, which appears only once the bar turns white.
                mTitleName = detailsModel.name;
                setHeaderVideoTypeData(detailsModel);
            }
        });
        viewModel.mCommentList.observe(this, new Observer<List<StudyCommentResponse.CommentBean>>() {
            @Override
            public void onChanged(List<StudyCommentResponse.CommentBean> comment) {
                // True means this is page one: the list is replaced and the no-more-data state is
                // reset before the emptiness check.
                if (viewModel.isHeaderRefresh.getValue()) {
                    mCommentAdapter.setNewData(comment);
                    binding.mRefreshView.setNoMoreData(false);
                    // An empty first page shows the empty footer and keeps load-more off; a page
                    // with items removes the footer and turns load-more on.
                    if (ObjectUtils.isEmpty(comment)) {
                        mCommentAdapter.setFooterView(mEmptyFooterView, 1);
                        binding.mRefreshView.setEnableLoadMore(false);
                    } else {
                        mCommentAdapter.removeFooterView(mEmptyFooterView);
                        binding.mRefreshView.setEnableLoadMore(true);
                    }
                } else {
                    // A later page that comes back empty ends paging with the no-more-data state;
                    // otherwise its items are appended.
                    if (ObjectUtils.isEmpty(comment)) {
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();
                    } else {
                        mCommentAdapter.addData(comment);
                        binding.mRefreshView.finishLoadMore();
                    }
                }
            }
        });
        viewModel.isPraiseSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // Reloads the details so the header reflects the new praise state.
                    viewModel.loadResDataDetail(mResId, intoType);
                }
            }
        });
        viewModel.mCreateCommentResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // After a new comment, paging restarts at page one in replace mode, so the
                    // fresh list includes it.
                    viewModel.isHeaderRefresh.setValue(true);
                    viewModel.initPageNum();
                    loadCommentData();
                }
            }
        });
        viewModel.isFinishStudy.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Calls the base finish directly, because the overridden finish would send the
                // finish-study request again.
                StudyDataVideoDetailsActivity.super.finish();
            }
        });
    }

    @Override
    protected void loadCommentData() {
        viewModel.loadCommentData(mResId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes and pauses the current video together with the activity.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the players before the base teardown.
        Jzvd.releaseAllVideos();
        super.onDestroy();
        System.gc();
        System.runFinalization();
    }

    @Override
    public void initData() {
        // The start-study request is sent before the base class loads data.
        onStartStudy();
        super.initData();
    }

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: a 600 px player and a 120 px bar give transLength 600/3 − 120 = 80 (integer
            // division first); scrolling 40 px gives 1 − (80−40)/80 = 0.5, and scrolling 80 px or
            // more clamps to alpha 1.
            int scrollDis = getScrollYDistance(binding.mRecyclerView);
            float transLength = mHeaderBinding.mVideoPlayer.getHeight() / 3 - binding.mBaseHead.getHeight();
            float alpha = 1 - Math.max(((transLength - scrollDis) / transLength), 0f);
            if (alpha >= 0 && alpha <= 1) {
                // In the first half of the range the bar is transparent with no title and the
                // light back icon; past it the bar turns white with dark status text, the title
                // and the dark back icon.
                if (alpha <= 0.5) {
                    if (hasNotchScreen) {
                        ImmersionBar.with(StudyDataVideoDetailsActivity.this).fitsSystemWindows(true)
                                .statusBarColor(R.color.black).statusBarDarkFont(false)
                                .keyboardEnable(true).init();
                    } else {
                        ImmersionBar.with(StudyDataVideoDetailsActivity.this).transparentStatusBar()
                                .statusBarDarkFont(false, 0.2f).init();
                    }
                    binding.mBaseHead.setBackgroundColor(getColor(com.bratatro.studymodule.R.color.transparent));
                    binding.mTitleText.setText("");
                    binding.mBackButton.setImageResource(com.bratatro.studymodule.R.mipmap.icon_video_back);
                } else {
                    binding.mBaseHead.setBackgroundColor(getColor(com.bratatro.studymodule.R.color.white));
                    if (hasNotchScreen) {
                        ImmersionBar.with(StudyDataVideoDetailsActivity.this).fitsSystemWindows(true)
                                .statusBarColor(R.color.white).statusBarDarkFont(true)
                                .keyboardEnable(true).init();
                    } else {
                        ImmersionBar.with(StudyDataVideoDetailsActivity.this)
                                .statusBarColor(com.bratatro.studymodule.R.color.white).statusBarDarkFont(true).init();
                    }
                    binding.mTitleText.setText(!TextUtils.isEmpty(mTitleName) ? mTitleName : "");
                    binding.mBackButton.setImageResource(com.bratatro.studymodule.R.mipmap.icon_title_back);
                }
            }
        }
    };

    private void onStartStudy() {
        // bussId is always the resource id; mode 1 sends bussType 1, and other modes send the exam
        // type as bussType together with the grade ids.
        WeakHashMap<String, Object> studyParams = new WeakHashMap<>();
        studyParams.put("bussId", mResId);
        if (intoType == 1) {
            studyParams.put("bussType", 1);
        } else {
            studyParams.put("gradeConfId", mGradeConfId);
            studyParams.put("bussType", mExamType);
            studyParams.put("gradeId", mGradeId);
        }
        viewModel.startStudy(studyParams);
    }

    private void onFinishStudy() {
        // When the start-study flag is false, the activity is closed directly through the base
        // finish.
        if (!viewModel.isStartStudy.getValue()) {
            super.finish();
        }
        WeakHashMap<String, Object> studyParams = new WeakHashMap<>();
        studyParams.put("bussId", mResId);
        if (intoType == 1) {
            studyParams.put("bussType", 1);
        } else {
            studyParams.put("gradeConfId", mGradeConfId);
            studyParams.put("bussType", mExamType);
            studyParams.put("gradeId", mGradeId);
        }
        // The reply is expected on isFinishStudy, whose observer closes the screen on any value.
        viewModel.finishStudy(studyParams);
    }

    @Override
    public void finish() {
        // Every finish call, including the back button, first reports the end of study instead of
        // closing at once.
        onFinishStudy();
    }

    private final OnLoadMoreListener mLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Switches the comment observer to append mode and moves to the next page before
            // requesting it.
            viewModel.isHeaderRefresh.setValue(false);
            viewModel.addPageNum();
            loadCommentData();
        }
    };
}
