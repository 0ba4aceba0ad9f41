/*
 * Lists institutions for the user to pick as a transfer target and returns the pick to the caller
 * as result code 200 with tarInstitutionId and tarInstitutionName extras. The full list is loaded
 * once through ChangeShopSelectVM and arrives through the data observer. The search button opens
 * ChangeShopSelectSearchActivity for result with the same request code. A pick made there is
 * forwarded unchanged, so either path ends with one result and this screen finished.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopSelectBinding;
import com.bratatro.organizationmodule.shop.adapter.InstitutionListAdapter;
import com.bratatro.organizationmodule.shop.bean.InstitutionListBean;
import com.bratatro.organizationmodule.shop.vm.ChangeShopSelectVM;

import java.util.List;

public class ChangeShopSelectActivity extends BaseActivity<ActivityChangeShopSelectBinding, ChangeShopSelectVM> {
    private InstitutionListAdapter adapter;
    private int type;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChangeShopSelectActivity.class);
        // Request code 200 is the value ChangeShopActivity's onActivityResult checks for.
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
        return R.layout.activity_change_shop_select;
    }

    @Override
    public void initView() {
        setBarHide(false);
        adapter = new InstitutionListAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSearch.setOnClickListener(v -> {
            ChangeShopSelectSearchActivity.start(this);
        });
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            Intent intent = new Intent();
            // These extra keys and result code 200 must match what ChangeShopActivity reads in
            // onActivityResult.
            intent.putExtra("tarInstitutionId", ((InstitutionListBean.DataBean) adapter.getItem(position)).organId);
            intent.putExtra("tarInstitutionName", ((InstitutionListBean.DataBean) adapter.getItem(position)).organName);
            setResult(200, intent);
            finish();
        }));


    }

    @Override
    public void initData() {
        // An empty keyword requests the initial, unfiltered list.
        viewModel.requestInstitutionList("");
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relays the search screen's pick with the same keys and result code, then finishes, so
        // the caller receives it as if it had been chosen here.
        if (requestCode == 200 && resultCode == 200) {
            Intent intent = new Intent();
            intent.putExtra("tarInstitutionId", data.getStringExtra("tarInstitutionId"));
            intent.putExtra("tarInstitutionName", data.getStringExtra("tarInstitutionName"));
            setResult(200, intent);
            finish();
        }
    }
}
