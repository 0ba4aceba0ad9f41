/*
 * Lists incoming friend applications and lets the user act on them. The list is fetched in
 * onResume, so it reloads on first display and each time the screen returns. Tapping a row's
 * status view sends status "1" for that application. A long press on the status view opens a
 * bottom sheet to reject it, which sends status "2", or to delete it. Each data1 emission fetches
 * the list again, so the rows reflect the change.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.AddressBookNewFriendAdapter;
import com.bratatro.newsmodule.bean.FriendData;
import com.bratatro.newsmodule.bean.FriendDataBean;
import com.bratatro.newsmodule.databinding.ActivityAddressBookNewFriendBinding;
import com.bratatro.newsmodule.vm.AddressBookNewFriendVM;

public class AddressBookNewFriendActivity extends BaseActivity<ActivityAddressBookNewFriendBinding, AddressBookNewFriendVM> implements View.OnClickListener {
    public static void start(Context context) {
        Intent starter = new Intent(context, AddressBookNewFriendActivity.class);
        context.startActivity(starter);
    }

    private AddressBookNewFriendAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book_new_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        mAdapter = new AddressBookNewFriendAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        //子项内点击
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rtv_status) {
                    // The application is taken from the adapter's current data at the tapped
                    // position, giving the application id and the target IM id.
                    FriendDataBean item = mAdapter.getData().get(position);
                    viewModel.setDealingFriendApplication(item.application_id, item.to_user_im_id, "1");
                }
            }
        });
        //子项内长点击
        mAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a long press on the status view opens the menu and returns true.
                if (view.getId() == R.id.rtv_status){
                    FriendDataBean item = mAdapter.getData().get(position);
                    showSettingDialog(item);
                    return true;
                }
                // Other views return false, so the long press is not consumed and may also reach
                // other handlers.
                return false;
            }
        });
    }

    /**
     * Left empty because the list is loaded in onResume, which also runs after the first start.
     */
    @Override
    public void initData() {
    }

    private void showSettingDialog(FriendDataBean data) {
        new XPopup.Builder(this).asBottomList("好友申请处理", new String[]{"拒绝", "删除"},
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Positions follow the array order: 0 is "拒绝" (reject), sent as status
                        // "2", and 1 is "删除" (delete), which calls the delete request instead.
                        if (position == 0) {
                            viewModel.setDealingFriendApplication(data.application_id, data.to_user_im_id, "2");
                        } else if (1 == position) {
                            viewModel.setDeleteFriendApplication(data.application_id);
                        }
                    }
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getFriendApplicationList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<FriendData>() {
            @Override
            public void onChanged(FriendData friendData) {
                mAdapter.setNewData(friendData.data);
            }
        });
        // data1 carries a string, but only its arrival matters here, since every emission reloads
        // the application list.
        viewModel.data1.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getFriendApplicationList();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
