/*
 * Shows an image or document study resource, with a banner header as the first row of a paged
 * comment list. The title bar fades in as the list scrolls. The two start overloads write the
 * extras that initParam reads back. intoType (1 or 2) selects the answer mode and the fields sent
 * in the start-study and finish-study requests. initData reports the start of study; the
 * overridden finish() reports the end of study and closes only when isFinishStudy fires, or at
 * once if study never started. Comment observers use isHeaderRefresh to decide between replacing
 * and appending.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.StudyCommentAdapter;
import com.bratatro.studymodule.bean.StudyCommentResponse;
import com.bratatro.studymodule.bean.StudyDataDetailsBean;
import com.bratatro.studymodule.databinding.ActivityStudyDataDetailsBinding;
import com.bratatro.studymodule.vm.StudyDataDetailsVM;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 云资料  图片/文档  详情
 */
public class StudyDataImageDetailsActivity extends StudyDataDetailsBaseActivity<ActivityStudyDataDetailsBinding, StudyDataDetailsVM> {

    /**
     * These are read from the Intent in initParam; the exam and grade values are null when the
     * one-argument start was used.
     */
    private String mResId, mExamType, mGradeConfId, mGradeId;
    private int intoType; //1：云资料  2：学习任务

    /**
     * 进入云资料详情（图片/文档）
     *
     * @param context
     * @param resId
     */
    public static void start(Activity context, String resId) {
        Intent intent = new Intent(context, StudyDataImageDetailsActivity.class);
        intent.putExtra("res_id", resId);
        // This entry is always intoType 1, with no exam or grade extras.
        intent.putExtra("intoType", 1);
        context.startActivity(intent);
    }

    /**
     * 进入云资料详情（图片/文档）
     *
     * @param context
     * @param resId
     */
    public static void start(Activity context, String resId, String examType, String gradeConfId, String gradeId) {
        Intent intent = new Intent(context, StudyDataImageDetailsActivity.class);
        intent.putExtra("res_id", resId);
        intent.putExtra("examType", examType);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("gradeId", gradeId);
        // Only this overload supplies the exam and grade values used by the study maps.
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
        // A missing extra gives 0, which starts no answer screen and is treated like 2 in the
        // study maps.
        intoType = getIntent().getIntExtra("intoType", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_data_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The status bar starts transparent with light icons, and the title bar is padded below it
        // so it can sit over the banner.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false, 0.2f).init();
        ImmersionBar.setTitleBar(this, binding.mBaseHead);
        // Back goes through the overridden finish(), so the finish-study report runs first.
        binding.mBackButton.setOnClickListener(view -> finish());
        initRecyclerView();
        initHeaderView();
        binding.mRecyclerView.addOnScrollListener(mScrollListener);
    }

    /**
     * 最外层是否可以滑动
     */
    private final boolean isScroll = false;

    /**
     * 滑动时按滑动距离切换标题栏样式
     */
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int scrollYDistance = getScrollYDistance(binding.mRecyclerView);
            // The fade distance is one third of the banner height (integer division) minus the
            // title bar height. For example, a 900 px banner and a 150 px bar give 300 − 150 =
            // 150.
            float height = mHeaderBinding.mBannerView.getHeight() / 3 - binding.mBaseHead.getHeight();
            // With a fade distance of 150: a scroll of 0 gives alpha 0, a scroll of 75 gives 0.5,
            // and a scroll of 100 gives about 0.67. Once the scroll passes 150, the max() clamps
            // the ratio at 0, so alpha stays at 1.
            float alpha = 1.0f - Math.max((height - scrollYDistance) / height, 0f);
            if (alpha >= 0f && alpha <= 1f) {
                // Up to 0.5 the bar stays transparent with the light back icon and no title. Above
                // 0.5 it becomes white, with dark status icons, the dark back icon and a title.
                if (alpha <= 0.5) {
                    ImmersionBar.with(StudyDataImageDetailsActivity.this).transparentStatusBar()
                            .statusBarDarkFont(false, 0.2f).init();
                    binding.mBaseHead.setBackgroundColor(getColor(R.color.transparent));
                    binding.mBackButton.setImageResource(R.mipmap.icon_video_back);
                    binding.mTitleText.setText("");
                } else {
                    binding.mBaseHead.setBackgroundColor(getColor(R.color.white));
                    ImmersionBar.with(StudyDataImageDetailsActivity.this).statusBarColor(R.color.white)
                            .statusBarDarkFont(true).init();
                    binding.mTitleText.setText("资料详情");
                    binding.mBackButton.setImageResource(R.mipmap.icon_title_back);
                }
            }
        }
    };

    /**
     * 评论加载更多监听
     */
    private final OnLoadMoreListener mLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The false flag makes the mCommentList observer append the next page; the page number
            // goes up before the request.
            viewModel.isHeaderRefresh.setValue(false);
            viewModel.addPageNum();
            loadCommentData();
        }
    };

    private void initRecyclerView() {
        // Pull-to-refresh is off because isScroll is false; load-more is enabled only after a
        // non-empty first page.
        binding.mRefreshView.setEnableRefresh(isScroll);
        binding.mRefreshView.setOnLoadMoreListener(mLoadMoreListener);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentAdapter = new StudyCommentAdapter(new ArrayList<>());
        mCommentAdapter.setHeaderViewAsFlow(true);//hv 横向滑动有效
        binding.mRecyclerView.setAdapter(mCommentAdapter);
        // This empty-state footer is created once and reused whenever the first comment page is
        // empty.
        mEmptyFooterView = getLayoutInflater().inflate(R.layout.view_empty_warp, binding.mRecyclerView, false);
    }

    private void initHeaderView() {
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.header_details_study, binding.mRecyclerView, false);
        // The banner is shown in this screen's header; its height also drives the fade in
        // mScrollListener.
        mHeaderBinding.mBannerView.setVisibility(View.VISIBLE);
        mHeaderBinding.btBeginAnswer.setOnClickListener(view -> {
            if (intoType == 1) {
                // Mode 6 is used for intoType 1 and mode 8 for intoType 2; intoType 0 launches
                // nothing.
                AnswerTheQuestionActivity.startAnswer(this, mResId, 6, mDetailModel.giveType + "", null);
            } else if (intoType == 2) {
                AnswerTheQuestionActivity.startAnswer(this, mResId, 8, mDetailModel.giveType + "", null);

            }
        });
        mHeaderBinding.btBeginPei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmartLadderPlayerActivity.start(StudyDataImageDetailsActivity.this, mResId);
            }
        });
        // The header is added after its listeners are set, which makes it the first row of the
        // comment list.
        mCommentAdapter.addHeaderView(mHeaderBinding.getRoot());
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
                // Each new details value refills the banner header.
                setHeaderBannerTypeData(detailsModel);
            }
        });

        viewModel.mCommentList.observe(this, new Observer<List<StudyCommentResponse.CommentBean>>() {
            @Override
            public void onChanged(List<StudyCommentResponse.CommentBean> commentBeans) {
                // First-page loads replace the list and reset the no-more-data state; an empty
                // result shows the empty footer and turns load-more off.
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
                    // Load-more pages are appended; an empty page ends paging with the
                    // no-more-data state.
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
                    // A successful praise reloads the resource details to refresh the header.
                    viewModel.loadResDataDetail(mResId, intoType);
                }
            }
        });
        viewModel.mCreateCommentResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // After posting a comment, the list goes back to page one in replace mode.
                    viewModel.isHeaderRefresh.setValue(true);
                    viewModel.initPageNum();
                    loadCommentData();
                }
            }
        });
        viewModel.isFinishStudy.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // super.finish() is called directly, so the overridden finish() does not send
                // another finish-study request.
                StudyDataImageDetailsActivity.super.finish();
            }
        });
    }

    @Override
    protected void loadCommentData() {
        viewModel.loadCommentData(mResId);
    }

    @Override
    public void initData() {
        // The start of study is reported before the base initData runs.
        onStartStudy();
        super.initData();
    }

    private void onStartStudy() {
        // For intoType 1, bussType is the number 1; otherwise it is the examType string, sent with
        // gradeConfId and gradeId.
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
        // If study never started, the screen closes at once and nothing is sent.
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
        // Closing waits for onFinishStudy or for the isFinishStudy observer to call
        // super.finish().
        onFinishStudy();
    }

}
