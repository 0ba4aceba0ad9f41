/*
 * Lists friend-search results that another screen passes in through the Intent, using a vertical
 * RecyclerView with 8dp dividers. Row child taps either send a friend request through the view
 * model or open the phone dialer with the row's number. Nothing is loaded here: the list comes
 * only from the Intent extra.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.SeachFriendListAdapter;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;
import com.bratatro.newsmodule.databinding.ActivitySeachFriendListBinding;
import com.bratatro.newsmodule.vm.SeachFriendListVM;

import java.io.Serializable;
import java.util.List;

public class SeachFriendListActivity extends BaseActivity<ActivitySeachFriendListBinding, SeachFriendListVM> {
    private List<SeachFriendDataBean> mDataList;
    private SeachFriendListAdapter mAdapter;

    public static void start(Context context, List<SeachFriendDataBean> mData) {
        Intent intent = new Intent(context, SeachFriendListActivity.class);
        // The cast requires the caller's list to be a Serializable implementation such as
        // ArrayList. Otherwise a ClassCastException is thrown here.
        intent.putExtra("data", (Serializable) mData);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // Read back from the same "data" key that start writes. The list arrives as a deserialized
        // copy.
        mDataList = (List<SeachFriendDataBean>) getIntent().getSerializableExtra("data");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seach_friend_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        mAdapter = new SeachFriendListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8.0F), Color.parseColor("#F5F6F8")));
        // The list is set once; no other code here refreshes it.
        mAdapter.setNewData(mDataList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rtv_add_address_book) {
                    String userId = mAdapter.getItem(position).to_user_id;
                    String imId = mAdapter.getItem(position).im_id;
                    // The request goes to to_user_id when present and falls back to im_id when it
                    // is null.
                    viewModel.friendFpplication(userId == null ? imId : userId);
                } else if (view.getId() == R.id.tv_mobile) {
                    String mobile = mAdapter.getItem(position).mobile;
                    // An empty number opens nothing. ACTION_DIAL only fills in the dialer and does
                    // not place the call.
                    if (!"".equals(mobile)) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
