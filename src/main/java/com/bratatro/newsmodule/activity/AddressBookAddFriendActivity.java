/*
 * Searches for people to add as friends. On start the input field takes focus and the soft
 * keyboard opens, and each edit stores the trimmed text in the view model's search value.
 * seachFriend hides the keyboard and searches with that stored value. Each search result emitted
 * by the view model opens SeachFriendListActivity with the found list.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.SeachFriendData;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;
import com.bratatro.newsmodule.databinding.ActivityAddressBookAddFriendBinding;
import com.bratatro.newsmodule.vm.AddressBookAddFriendVM;

import java.util.List;

public class AddressBookAddFriendActivity extends BaseActivity<ActivityAddressBookAddFriendBinding, AddressBookAddFriendVM> implements View.OnClickListener {
    public static void start(Context context) {
        Intent starter = new Intent(context, AddressBookAddFriendActivity.class);
        context.startActivity(starter);
    }

    /**
     * Obtained in initView and used in seachFriend, so seachFriend relies on initView having run.
     */
    private InputMethodManager manager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book_add_friend;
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
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The field is made focusable and given focus before showSoftInput, because the keyboard
        // attaches to the focused view.
        binding.cetContent.setFocusable(true);
        binding.cetContent.setFocusableInTouchMode(true);
        binding.cetContent.requestFocus();
        manager.showSoftInput(binding.cetContent, 0);
        binding.cetContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored trimmed, so typing "  bob " leaves "bob" as the search term.
                viewModel.search.setValue(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {

    }

    public void seachFriend(View view) {
        if (manager.isActive()) {
            manager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
        // Searches with the value mirrored by the text watcher rather than reading the field
        // again.
        viewModel.seachFriend(viewModel.search.getValue());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<SeachFriendData>() {
            @Override
            public void onChanged(SeachFriendData seachFriendData) {
                List<SeachFriendDataBean> data = seachFriendData.data;
                // Each emission opens a new result screen, even if the list is empty.
                SeachFriendListActivity.start(AddressBookAddFriendActivity.this, data);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
