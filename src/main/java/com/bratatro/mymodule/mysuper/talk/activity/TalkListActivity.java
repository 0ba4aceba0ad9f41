/*
 * A list screen that shows the current user's talks in a RecyclerView inside a SmartRefreshLayout,
 * with pull-to-refresh and no paging. In the shown code, loading always goes through
 * TalkListVM.talkDataList. It is called on start, on pull, and when CreatTalkActivity returns
 * RESULT_OK. The view model's data then replaces the adapter content and ends the refresh
 * animation. Row clicks are handled only for the go-talk view, which is blocked while
 * SpTalkConstants reports an upload. The route path also lets ARouter open this screen.
 */
package com.bratatro.mymodule.mysuper.talk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.SpTalkConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityTalkListBinding;
import com.bratatro.mymodule.mysuper.adapter.TalkListAdapter;
import com.bratatro.mymodule.mysuper.bean.TalkListBean;
import com.bratatro.mymodule.mysuper.talk.vm.TalkListVM;

import java.util.List;

/**
 * 谈话列表: the talks of the current user (GET workstbusiness/talk/list). "去谈话" opens the talk,
 * the create button opens CreatTalkActivity and the list reloads when it comes back.
 */
@Route(path = "/me/TalkListActivity")
public class TalkListActivity extends BaseActivity<ActivityTalkListBinding, TalkListVM> {

    /**
     * Created in initView; the observer and the click handlers that use it rely on initView having
     * run first.
     */
    private TalkListAdapter mAdapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TalkListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_talk_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText("谈话");
        binding.ivBack.setOnClickListener(v -> finish());
        // Goes through startActivityForResult with CreatTalkActivity.REQUEST_CODE, so the outcome
        // returns to onActivityResult below.
        binding.tvCreat.setOnClickListener(v -> CreatTalkActivity.start(this));
        mAdapter = new TalkListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // Shown by the adapter whenever setNewData receives an empty list.
        mAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only tv_gotalk is handled; a click on any other child of a row does nothing.
                if (view.getId() == R.id.tv_gotalk) {
                    // A talk whose recordings are still uploading is not opened again.
                    if (SpTalkConstants.getStatId() == 1) {
                        ToastUtils.showShort("正在上传。。。");
                        return;
                    }
                    // Passes the talk id of the tapped row, read from the adapter at that
                    // position, and the fixed value 1.
                    TalkActivity.start(TalkListActivity.this, mAdapter.getItem(position).id, 1);
                }
            }
        });
        // The whole list comes in one request, so only pull-to-refresh is enabled.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.talkDataList();
            }
        });
    }

    @Override
    public void initData() {
        viewModel.talkDataList();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<TalkListBean.DataBean>>() {
            @Override
            public void onChanged(List<TalkListBean.DataBean> dataBeans) {
                // Runs on every emission, including the first load, when no refresh is in
                // progress.
                binding.smartRefreshLayout.finishRefresh();
                mAdapter.setNewData(dataBeans);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A create that is cancelled or backed out of returns RESULT_CANCELED and leaves the list
        // unchanged.
        if (requestCode == CreatTalkActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.talkDataList();
        }
    }
}
