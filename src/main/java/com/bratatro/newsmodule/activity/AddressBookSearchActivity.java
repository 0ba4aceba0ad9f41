/*
 * Shows the contacts that match the search text in a single group of the address book adapter.
 * Friend lists from viewModel.data are copied into mFriendList, and filter rebuilds the group's
 * children from that copy and the current text, whether it is triggered by a list arriving or by a
 * text change. A tap on a match passes its im_id to getSessionMassage, and the
 * PersonalInfoDataBean from data1 decides which screen opens.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.AddressBookAdapter;
import com.bratatro.newsmodule.bean.ExpandableGroupBean;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;
import com.bratatro.newsmodule.databinding.ActivityAddressBookSearchBinding;
import com.bratatro.newsmodule.vm.AddressBookSearchVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Search in the address book: the friend list is loaded once and filtered while typing by name,
 * mobile number or job. Tapping a contact loads the session with them and opens their profile
 * (friend_type "1") or the search-result page, as in the address book.
 */
public class AddressBookSearchActivity extends BaseActivity<ActivityAddressBookSearchBinding, AddressBookSearchVM> {

    public static void start(Context context) {
        Intent starter = new Intent(context, AddressBookSearchActivity.class);
        context.startActivity(starter);
    }

    /**
     * The full, unfiltered list; only the data observer changes it, and filter only reads it.
     */
    private List<SeachFriendDataBean> mFriendList = new ArrayList<>();
    /**
     * One group holding the matches; shared with the adapter by reference.
     */
    private List<ExpandableGroupBean> list = new ArrayList<>();
    private AddressBookAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The single group is created expanded, because the adapter reports no children for a
        // collapsed group; filter relies on it staying at index 0.
        list.add(new ExpandableGroupBean("搜索结果", true, new ArrayList<>()));
        mAdapter = new AddressBookAdapter(this, list);
        binding.recyclerView.setAdapter(mAdapter);
        // The positions are looked up in list when the tap happens, so they match what filter last
        // put there.
        mAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) ->
                viewModel.getSessionMassage(list.get(groupPosition).children.get(childPosition).im_id));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so input of only spaces clears the results.
                filter(s.toString().trim());
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getChatFriendList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<SeachFriendDataBean>>() {
            @Override
            public void onChanged(List<SeachFriendDataBean> data) {
                // Cleared in place; a null list leaves it empty.
                mFriendList.clear();
                if (data != null) {
                    mFriendList.addAll(data);
                }
                // Filtering again with the current text covers text typed before the list arrived.
                filter(binding.etSearch.getText().toString().trim());
            }
        });
        viewModel.data1.observe(this, new Observer<PersonalInfoDataBean>() {
            @Override
            public void onChanged(PersonalInfoDataBean bean) {
                // friend_type "1" opens FriendActivity with the profile and the current im_id; any
                // other value wraps the profile into a one-item list for SeachFriendListActivity.
                if ("1".equals(bean.friend_type)) {
                    FriendActivity.start(AddressBookSearchActivity.this, bean, viewModel.im_id.getValue());
                } else {
                    List<SeachFriendDataBean> friendData = new ArrayList<>();
                    friendData.add(new SeachFriendDataBean(bean.type, bean.e_id, bean.name, "", bean.mobile,
                            bean.institution_id, "0", bean.img, viewModel.im_id.getValue(), bean.job_name, bean.institution_name));
                    SeachFriendListActivity.start(AddressBookSearchActivity.this, friendData);
                }
            }
        });
    }

    /**
     * An empty key shows nothing; otherwise every contact whose name, mobile or job contains it.
     */
    private void filter(String key) {
        List<SeachFriendDataBean> children = list.get(0).children;
        // The children list is cleared in place because the adapter holds this same list object.
        children.clear();
        if (!key.isEmpty()) {
            for (SeachFriendDataBean bean : mFriendList) {
                // A case-sensitive substring match, e.g. key "138" matches any mobile number
                // containing it; the conditions are joined with OR, so a contact matching several
                // fields is added once.
                if (contains(bean.name, key) || contains(bean.mobile, key) || contains(bean.job_name, key)) {
                    children.add(bean);
                }
            }
        }
        // notifyDataChanged refreshes the whole adapter rather than single rows.
        mAdapter.notifyDataChanged();
    }

    /**
     * A null field never matches.
     */
    private static boolean contains(String text, String key) {
        return text != null && text.contains(key);
    }
}
