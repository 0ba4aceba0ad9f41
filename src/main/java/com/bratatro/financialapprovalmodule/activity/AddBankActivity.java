/*
 * Shows a screen for adding a bank account as two tabbed pages, each an AddBankFragment created
 * with a different argument (1 and 2) and paired by position with the two titles in tabTitles.
 * initView builds the pages once and wires the back icon to close the screen. Beyond the shared
 * base type, no view model logic is used here.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.BR;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.databinding.ActivityAddBackBinding;
import com.bratatro.financialapprovalmodule.fragment.AddBankFragment;

import java.util.ArrayList;

/**
 * 添加银行账户
 */
public class AddBankActivity extends BaseActivity<ActivityAddBackBinding, BaseViewModel> {
    //页卡标题集合
    private String[] tabTitles = {"个人银行账户", "对公账户"};
    //页卡视图集合
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_back;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initTabViewPager();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * The fragments are added in the same order as tabTitles, so index 0 is the personal account
     * page and index 1 the corporate account page. The list must be filled before setViewPager is
     * called. Running this method twice would append a second pair of fragments to the same field
     * list.
     */
    private void initTabViewPager() {
        AddBankFragment fragment1_1 = AddBankFragment.newInstance(1);
        AddBankFragment fragment1_2 = AddBankFragment.newInstance(2);
        fragments.add(fragment1_1);
        fragments.add(fragment1_2);
        //viewpager加载adapter
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        //设置当前页
        binding.vptablayout.setCurrentTab(0);
    }
}
