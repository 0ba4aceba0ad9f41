/*
 * Shows a grouped, collapsible contact list that the user can filter by typing, and returns the
 * picked contact to the caller as an activity result. The view model's data LiveData feeds the
 * observer, which copies each non-empty result into the list shared with the adapter. The search
 * box waits for a pause in typing through a handler, then sets the view model's search key and
 * asks it to reload. Tapping a group header toggles it, and tapping a child finishes with that
 * contact under the "data" extra.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityAddressListBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.AddressListAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.ExpandableGroupBean;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendDataBean;
import com.bratatro.personnelmodule.dimission_manage.vm.AddressListVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录
 */
@Route(path = "/personnel/AddressListActivity")
public class AddressListActivity extends BaseActivity<ActivityAddressListBinding, AddressListVM> {
    
    /**
     * Backing list shared by reference with the adapter; it is only changed in place, so the
     * adapter always reads the current groups.
     */
    private List<ExpandableGroupBean> list = new ArrayList<>();
    private AddressListAdapter mAdapter;
    /**
     * Schedules delayRunnable on the looper of the thread that created the activity.
     */
    private Handler handler = new Handler();
    /**
     * Last search text read by delayRunnable, also copied into the view model before each reload.
     */
    private String mSearchKey;
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }
    
    @Override
    public int initVariableId() {
        return BR.vm;
    }
    
    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, content) -> {
                    if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                        onBackPressed();
                    }
                }
        );
        
        initRecyclerView();
        binding.retSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change cancels the pending search, so only the last change in a quick burst
                // leads to a reload.
                if (delayRunnable != null) {
                    handler.removeCallbacks(delayRunnable);
                }
                
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Restarts the 350 ms wait: typing "ab" quickly cancels the run posted after "a",
                // so one reload fires 350 ms after "b".
                handler.postDelayed(delayRunnable, 350);
            }
        });
    }
    
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.mRecyclerView.setLayoutManager(manager);
        mAdapter = new AddressListAdapter(this, list);
        binding.mRecyclerView.setAdapter(mAdapter);
        //按组点击的监听
        mAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // Toggles the tapped group between expanded and collapsed.
                if (mAdapter.isExpand(groupPosition)) {
                    mAdapter.collapseGroup(groupPosition);
                } else {
                    mAdapter.expandGroup(groupPosition);
                }
            }
        });
        //按子项点击的监听
        mAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Group and child positions index straight into the shared list, which is the same
                // list the adapter draws from.
                FriendDataBean bean = list.get(groupPosition).children.get(childPosition);
                Intent intent = new Intent();
                // The approval screen reads this back with getSerializableExtra under the same
                // "data" key and uses its name and e_id, so the key must stay as it is.
                intent.putExtra("data",bean);
                // The approval screen ignores any result code other than RESULT_OK, so the pick
                // only counts with this code.
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
    
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<ExpandableGroupBean>>() {
            @Override
            public void onChanged(List<ExpandableGroupBean> newList) {
                // An empty result leaves list untouched and only swaps in the default image, so
                // the previous groups stay in the hidden list.
                if (newList.size() > 0) {
                    list.clear();
                    list.addAll(newList);
                    //添加数据后刷新adapter；
                    mAdapter.notifyDataSetChanged();
                    binding.defaultImage.setVisibility(View.GONE);
                    binding.stickyLayout.setVisibility(View.VISIBLE);
                    
                } else {
                    binding.defaultImage.setVisibility(View.VISIBLE);
                    binding.stickyLayout.setVisibility(View.GONE);
                    
                }
                
                
            }
        });
    }
    
    @Override
    public void initData() {
        super.initData();
        // First load, run before any search text has been set from this screen.
        viewModel.getChatFriendList();
    }
    
    /**
     * Runs once the delay expires: reads the search box, hands the text to the view model and
     * reloads the contact list with that key.
     */
    private Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            mSearchKey = binding.retSearch.getText().toString();
            viewModel.mSearchKey = mSearchKey;
            viewModel.getChatFriendList();
        }
    };
    
}
