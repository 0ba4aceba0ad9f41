/*
 * Searches institutions by a typed keyword and returns the chosen one to its caller. Pressing the
 * keyboard search action sends the trimmed keyword to ChangeShopSelectVM, whose data observer
 * replaces the list. Tapping a row sets result code 200 with the institution's id and name and
 * finishes. ChangeShopSelectActivity starts this screen with request code 200 and forwards that
 * result on to its own caller.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopSelectSearchBinding;
import com.bratatro.organizationmodule.shop.adapter.InstitutionListAdapter;
import com.bratatro.organizationmodule.shop.bean.InstitutionListBean;
import com.bratatro.organizationmodule.shop.vm.ChangeShopSelectVM;

import java.util.List;

public class ChangeShopSelectSearchActivity extends BaseActivity<ActivityChangeShopSelectSearchBinding, ChangeShopSelectVM> {
    private InstitutionListAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChangeShopSelectSearchActivity.class);
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public void initParam() {
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(android.os.Bundle savedInstanceState) {
        return R.layout.activity_change_shop_select_search;
    }

    @Override
    public void initView() {
        setBarHide(false);
        adapter = new InstitutionListAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // The empty view shows whenever the list is empty, including before the first search.
        adapter.setEmptyView(R.layout.view_empty_warp, binding.recyclerview);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed even for a blank keyword, and no request is made
                // then; other actions return false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = binding.etSearch.getText().toString().trim();
                    if (ObjectUtils.isNotEmpty(keyword)) {
                        // Focus is cleared only when a search is actually sent.
                        v.clearFocus();
                        viewModel.requestInstitutionList(keyword);
                    }
                    return true;
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            Intent intent = new Intent();
            // Same keys and result code as the select screen, which checks both codes before
            // forwarding the pick.
            intent.putExtra("tarInstitutionId", ((InstitutionListBean.DataBean) adapter.getItem(position)).organId);
            intent.putExtra("tarInstitutionName", ((InstitutionListBean.DataBean) adapter.getItem(position)).organName);
            setResult(200, intent);
            finish();
        }));
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<InstitutionListBean.DataBean>>() {
            @Override
            public void onChanged(List<InstitutionListBean.DataBean> data) {
                adapter.setNewData(data);
            }
        });
    }
}
