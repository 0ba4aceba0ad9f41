/*
 * Shows the own-integral screen: an immersive status bar without dark font over the title bar, and
 * a bottom list. initData fills that list with six empty strings. OwnIntegralBottomAdapter binds
 * nothing from each item, so the list shows six copies of its row layout as inflated.
 */
package com.bratatro.mymodule.mysuper.integration.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityOwnIntegralBinding;
import com.bratatro.mymodule.mysuper.integration.adapter.IntegralDetailsAdapter;
import com.bratatro.mymodule.mysuper.integration.adapter.OwnIntegralBottomAdapter;
import com.bratatro.mymodule.mysuper.integration.vm.OwnIntegralVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分
 */

public class OwnIntegralActivity extends BaseActivity<ActivityOwnIntegralBinding, OwnIntegralVM> {

    private IntegralDetailsAdapter detailsAdapter;
    private OwnIntegralBottomAdapter bottomAdapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OwnIntegralActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_own_integral;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setStatusBarHeight(binding.rlTitle);

        binding.ivBack.setOnClickListener(view -> finish());
        bottomAdapter = new OwnIntegralBottomAdapter();
        binding.rvDetailBottom.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetailBottom.setAdapter(bottomAdapter);
    }

    @Override
    public void initData() {
        List<String> data = new ArrayList<>();
        // Only the count matters here: six entries give six rows, and the adapter never reads
        // their text.
        for (int i = 0; i < 6; i++) {
            data.add("");
        }
        bottomAdapter.setNewData(data);
    }
}
