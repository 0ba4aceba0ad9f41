/*
 * Lists study materials for one first-level category, optionally narrowed by a second-level
 * category, in a pull-to-refresh list that loads 30 items per page. Each request reads the page
 * number from the view model, and the view model's isHeaderRefresh flag decides whether the next
 * response replaces the list or is appended to it. The refresh listener sets that flag and the
 * page number before each request. Tapping an item opens an image, video or file detail screen
 * according to its type and marks the item as read on screen.
 */
package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.activity.StudyDataFileDetailsActivity;
import com.bratatro.studymodule.activity.StudyDataImageDetailsActivity;
import com.bratatro.studymodule.activity.StudyDataVideoDetailsActivity;
import com.bratatro.studymodule.adapter.StudyDataNextAdapter;
import com.bratatro.studymodule.bean.StudyDataAllResponse;
import com.bratatro.studymodule.databinding.FragmentStudyNextAllBinding;
import com.bratatro.studymodule.vm.StudyDataAllVM;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class StudyDataAllFragment extends BaseFragment<FragmentStudyNextAllBinding, StudyDataAllVM> {

    private StudyDataNextAdapter mStudyAdapter;
    // 为1时只请求 isPass=0 的资料
    private int mFragmentPosition = 0;
    /**
     * Replaced by the "post_id" argument whenever arguments exist, so it becomes null if that key
     * is missing.
     */
    private String mPostId = "0";
    private int mPostType;
    private String mCategory1Id;
    private String mCategory2Id;

    /**
     * The bundle keys written here must match the ones initParam reads.
     */
    public static StudyDataAllFragment newInstance(int fragmentPosition, String categoryId1, String postId, int postType) {
        StudyDataAllFragment fragment = new StudyDataAllFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("position", fragmentPosition);
        bundle.putString("categoryId1", categoryId1);
        bundle.putString("post_id", postId);
        bundle.putInt("post_type", postType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mFragmentPosition = arguments.getInt("position", 0);
            mCategory1Id = arguments.getString("categoryId1");
            mPostId = arguments.getString("post_id");
            // Falls back to 1 only when "post_type" is absent; newInstance always writes it.
            mPostType = arguments.getInt("post_type", 1);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_next_all;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(mRefreshListener);
        // Load-more stays off until the first refresh response arrives, which switches it on in
        // the observer.
        binding.mRefreshLayout.setEnableLoadMore(false);
        //适配器
        mStudyAdapter = new StudyDataNextAdapter(new ArrayList<>());
        binding.recyclerStudy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerStudy.setAdapter(mStudyAdapter);
        // Shown by the adapter whenever its list is empty, including after a refresh that returns
        // no response.
        mStudyAdapter.setEmptyView(R.layout.view_empty, binding.recyclerStudy);
        mStudyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StudyDataAllResponse.DataDTO.ResListDTO item = mStudyAdapter.getItem(position);
                if (item == null) return;
                // appFileType 0 opens the image screen and 1 opens the video screen; any other
                // value, including unexpected ones, opens the file screen.
                if (item.appFileType == 0) {//图片
                    StudyDataImageDetailsActivity.start(getActivity(), item.id);
                } else if (item.appFileType == 1) {//视频
                    StudyDataVideoDetailsActivity.start(getActivity(), item.id);
                } else {//文件
                    StudyDataFileDetailsActivity.start(getActivity(), item.id);
                }
                // The read flag is only changed locally, and only the tapped row is redrawn, so
                // the list is not fetched again.
                if (item.isRead == 0) {
                    item.isRead = 1;
                    mStudyAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        requestData();
    }

    /**
     * 选择其他二级分类并刷新
     *
     * @param cateGoryId 分类id
     */
    public void changeCategoryId2(String cateGoryId) {
        mCategory2Id = cateGoryId;
        // autoRefresh triggers onRefresh in mRefreshListener, which resets the page and calls
        // requestData, so the new second-level id is sent with a first-page request.
        binding.mRefreshLayout.autoRefresh();
    }

    private void requestData() {
        WeakHashMap<String, Object> paramMaps = new WeakHashMap<>();
        paramMaps.put("category1", mCategory1Id);
        // With no second-level id the key is left out, so the request covers the whole first-level
        // category.
        if (!TextUtils.isEmpty(mCategory2Id)) {
            paramMaps.put("category2", mCategory2Id);
        }
        if (mFragmentPosition == 1) paramMaps.put("isPass", 0);
        paramMaps.put("postId", mPostId);
        paramMaps.put("postType", mPostType);
        // The page number is not tracked here; onRefresh and onLoadMore must reset or advance it
        // in the view model before calling this method.
        paramMaps.put("pageNum", viewModel.pageNum.getValue());
        paramMaps.put("pageSize", 30);
        viewModel.requestData(paramMaps);
    }

    @Override
    public void initViewObservable() {
        viewModel.mStudyData.observe(this, new Observer<StudyDataAllResponse>() {
            @Override
            public void onChanged(StudyDataAllResponse studyDataAllResponse) {
                // Refresh replaces the adapter data and then enables load-more. Load-more appends
                // to the existing rows.
                if (viewModel.isHeaderRefresh.getValue()) {
                    binding.mRefreshLayout.finishRefresh();
                    binding.mRefreshLayout.setEnableLoadMore(true);
                    // A missing response or data block clears the list, which brings up the empty
                    // view.
                    mStudyAdapter.setNewData(studyDataAllResponse != null && studyDataAllResponse.data != null ? studyDataAllResponse.data.resList : new ArrayList<>());
                } else {
                    binding.mRefreshLayout.finishLoadMore();
                    // An empty page is passed on to addData when the response or its data is
                    // missing.
                    mStudyAdapter.addData(studyDataAllResponse != null && studyDataAllResponse.data != null ? studyDataAllResponse.data.resList : new ArrayList<>());
                }
            }
        });
    }


    private final OnRefreshLoadMoreListener mRefreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            viewModel.isHeaderRefresh.setValue(false);
            // The page is advanced before the size check. Example: with totalNum 45 and 30 rows
            // loaded, page 2 is requested; once 45 rows are loaded, the next pull ends with "no
            // more data" and sends no request.
            viewModel.addPageNum();
            // A null adapter, which can only mean initView has not run, skips the comparison and
            // always requests.
            if (mStudyAdapter == null || mStudyAdapter.getData().size() != viewModel.totalNum.getValue())
                requestData();
            else
                binding.mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            viewModel.isHeaderRefresh.setValue(true);
            // Resets to the first page so that requestData asks for page one and the observer
            // replaces the list.
            viewModel.initPageNum();
            requestData();
        }
    };
}
