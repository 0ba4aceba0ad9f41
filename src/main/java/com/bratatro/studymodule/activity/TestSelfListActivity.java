/*
 * The screen lists self-tests, consolidation exercises or exams for one grade config and grade,
 * chosen by the start type passed in, and sends a tapped item either to a start dialog or to a
 * results screen. Each load builds a map of examType, gradeConfId and gradeId for
 * viewModel.requestData. The view model's isHeaderRefresh flag tells the mResultModels observer
 * whether to replace the list or append a page. Tapping an item stores its position in mPosition
 * and may request paper info; the mPaperInfo observer then builds the dialog from that same
 * position, and the dialog's right button opens the answering screen. A RefreshTestSelfListBean
 * event reloads from the first page.
 */
package com.bratatro.studymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.BR;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.TestSelfListAdapter;
import com.bratatro.studymodule.databinding.ActivityTestSelfListBinding;
import com.bratatro.studymodule.eventbus.RefreshTestSelfListBean;
import com.bratatro.studymodule.vm.TestSelfListVm;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * 自测列表
 */
public class TestSelfListActivity extends BaseActivity<ActivityTestSelfListBinding, TestSelfListVm> {

    public static final String EXTRA_TYPE = "start_type";
    public static final String EXTRA_ID = "gradeConfId";

    public static final String GRADE_ID = "gradeId";
    private String mGradeConfId;
    private String mGradeId;

    /**
     * Defaults to TEST_SELF, and initParam uses the same default when the extra is missing.
     */
    private int mStartType = 2;

    /**
     * These values serve both as the examType sent to the server and as the fileType compared in
     * the item click handler.
     */
    public static final int TEST_SELF = 2;
    public static final int CLASS_GONG_GU = 4;
    public static final int KAO_SHI_CE_PING = 5;

    /**
     * startType should be one of the three constants below; initView gives any other value the
     * exam title.
     */
    public static void start(Context context, String gradeConfId, String gradeId, int startType) {
        Intent starter = new Intent(context, TestSelfListActivity.class);
        starter.putExtra(EXTRA_ID, gradeConfId);
        starter.putExtra(GRADE_ID, gradeId);
        starter.putExtra(EXTRA_TYPE, startType);
        context.startActivity(starter);
    }


    private TestSelfListAdapter mTestSelfAdapter = null;


    @Override
    public void initParam() {
        mGradeConfId = getIntent().getStringExtra(EXTRA_ID);
        mGradeId = getIntent().getStringExtra(GRADE_ID);
        mStartType = getIntent().getIntExtra(EXTRA_TYPE, TEST_SELF);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_self_list;
    }

    @Override
    public void initData() {
        // The first load uses whatever page number the view model starts with and does not set
        // isHeaderRefresh here.
        requestData();
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Start type 2 and start type 4 each get their own title; 5 and any other value get the
        // exam title.
        binding.mTitleText.setText(mStartType == TEST_SELF ? "自测" : mStartType == CLASS_GONG_GU ? "巩固" : "考试");
        binding.mBackButton.setOnClickListener(v -> finish());

        // Only pull-to-refresh is enabled, so the onLoadMore branch of mRefreshListener runs only
        // if load-more is turned on.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshLoadMoreListener(mRefreshListener);


        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTestSelfAdapter = new TestSelfListAdapter(new ArrayList<>());
        binding.mRecyclerView.setAdapter(mTestSelfAdapter);
        mTestSelfAdapter.setEmptyView(R.layout.view_empty, binding.mRecyclerView);
        mTestSelfAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position is saved before the paper request, so showStartDialog reads the same
            // item when the paper info arrives.
            mPosition = position;
            if (mTestSelfAdapter.getItem(position).fileType == TEST_SELF) {//自测
                //请求开始答题使用的参数
                viewModel.getPaperInfo(mTestSelfAdapter.getItem(position).busId);

            } else if (mTestSelfAdapter.getItem(position).fileType == CLASS_GONG_GU) {//课程巩固
                // Status 2 means the item can be started, so its paper info is requested and the
                // start dialog follows. Any other status opens the review screen with the item's
                // busId.
                if (mTestSelfAdapter.getItem(position).status==2){
                    viewModel.getPaperInfo(mTestSelfAdapter.getItem(position).busId);
                }else{
                    KaoShiHuiGuActivity.start(this, mStartType + "", mGradeConfId, mGradeId, mTestSelfAdapter.getItem(position).busId);
                }

            } else if (mTestSelfAdapter.getItem(position).fileType == KAO_SHI_CE_PING) {//考试测评
                if (mTestSelfAdapter.getItem(position).status==2){
                    viewModel.getPaperInfo(mTestSelfAdapter.getItem(position).busId);
                }else{
                    FractionRankingActivity.start(this, mStartType + "", mGradeConfId, mGradeId, mTestSelfAdapter.getItem(position).busId);
                }

            }
        });
    }

    private void requestData() {
        WeakHashMap<String, Object> paramsMap = new WeakHashMap<>();
        paramsMap.put("examType", mStartType);
        paramsMap.put("gradeConfId", mGradeConfId);
        paramsMap.put("gradeId", mGradeId);
        viewModel.requestData(paramsMap);
    }

    private final OnRefreshLoadMoreListener mRefreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The flag is set to false before the page is advanced, so the observer appends the
            // next page instead of replacing the list.
            viewModel.isHeaderRefresh.setValue(false);
            viewModel.addPageNum();
            requestData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting the page and setting the flag to true makes the observer replace the list
            // with the first page.
            viewModel.isHeaderRefresh.setValue(true);
            viewModel.initPageNum();
            requestData();
        }
    };

    @Override
    public void initViewObservable() {
        viewModel.mResultModels.observe(this, result -> {
            // On a header refresh the list is replaced. Otherwise an empty page, for example page
            // 3 returning no rows, ends load-more with no more data and leaves the adapter
            // unchanged, and a non-empty page is appended.
            if (viewModel.isHeaderRefresh.getValue()) {
                binding.mRefreshView.finishRefresh();
                mTestSelfAdapter.setNewData(result);
            } else {
                if (ObjectUtils.isEmpty(result)) {
                    binding.mRefreshView.finishLoadMoreWithNoMoreData();
                } else {
                    binding.mRefreshView.finishLoadMore();
                    mTestSelfAdapter.addData(result);
                }
            }
        });
        viewModel.mPaperInfo.observe(this, result -> {
            showStartDialog(result.duration, result.totalQu);
        });
        LiveEventBus.get(RefreshTestSelfListBean.class)
                .observe(this, new Observer<RefreshTestSelfListBean>() {
                    @Override
                    public void onChanged(RefreshTestSelfListBean t) {
                        // This does the same reset as a pull-to-refresh, so the list is reloaded
                        // from the first page.
                        viewModel.isHeaderRefresh.setValue(true);
                        viewModel.initPageNum();
                        requestData();
                    }
                });


    }

    private int mPosition;

    private void showStartDialog(String duration, int total) {
        // The title stays null when the item's fileType is none of the three constants.
        String startTitle = null;
        if (mTestSelfAdapter.getItem(mPosition).fileType == TEST_SELF) {
            startTitle = "开始自测";
        } else if (mTestSelfAdapter.getItem(mPosition).fileType == CLASS_GONG_GU) {
            startTitle = "开始巩固";
        } else if (mTestSelfAdapter.getItem(mPosition).fileType == KAO_SHI_CE_PING) {
            startTitle = "开始考试";
        }
        // The question count is shown in red. For example, total 10 with duration "30" reads as 10
        // questions, about 30 minutes, with both numbers red, while duration "0" shows that there
        // is no time limit.
        SpannableStringUtils.Builder startBuilder = SpannableStringUtils.getBuilder("共有").append(total + "").setForegroundColor(Color.parseColor("#F04B4A"));
        if ("0".equals(duration)) {
            startBuilder.append("道题，不限时长");
        } else {
            startBuilder.append("道题，预计").append(duration + "").setForegroundColor(Color.parseColor("#F04B4A")).append("分钟");
        }

        CommonTipsDialog.showDialog(this, startBuilder.create(), "取消", startTitle, new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {

                // The last argument does not equal fileType: fileType 2 passes 2, fileType 4
                // passes 3 and fileType 5 passes 4. mStartType is sent as a string.
                if (mTestSelfAdapter.getItem(mPosition).fileType == TEST_SELF) {
                    AnswerTheQuestionActivity.startSelfTextOrExamOrConsolidate(TestSelfListActivity.this, mStartType + "", mTestSelfAdapter.getItem(mPosition).gradeConfId, mTestSelfAdapter.getItem(mPosition).gradeId, mTestSelfAdapter.getItem(mPosition).busId, duration, TEST_SELF);

                } else if (mTestSelfAdapter.getItem(mPosition).fileType == CLASS_GONG_GU) {
                    AnswerTheQuestionActivity.startSelfTextOrExamOrConsolidate(TestSelfListActivity.this, mStartType + "", mTestSelfAdapter.getItem(mPosition).gradeConfId, mTestSelfAdapter.getItem(mPosition).gradeId, mTestSelfAdapter.getItem(mPosition).busId, duration, 3);

                } else if (mTestSelfAdapter.getItem(mPosition).fileType == KAO_SHI_CE_PING) {
                    AnswerTheQuestionActivity.startSelfTextOrExamOrConsolidate(TestSelfListActivity.this, mStartType + "", mTestSelfAdapter.getItem(mPosition).gradeConfId, mTestSelfAdapter.getItem(mPosition).gradeId, mTestSelfAdapter.getItem(mPosition).busId, duration, 4);

                }
            }
        });
    }


}
