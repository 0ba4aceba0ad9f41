/*
 * Shows a two-tab screen whose tabs hold a deposit fragment and a loan fragment, opened through
 * start() with no extras. initView turns the status bar setting off, builds the tabs through
 * initTabViewPagerDirector and makes the back icon finish the activity. initTabViewPagerDirector
 * creates both fragments, stores them in fragments and hands them, with tabTitles, to the tab
 * layout bound to the view pager.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityFinanceCereceivableBinding;
import com.bratatro.financemodule.fragment.FinanceReceivableDepositFragment;
import com.bratatro.financemodule.fragment.FinanceReceivableLoanFragment;
import com.bratatro.financemodule.vm.FinanceReceivableVM;

import java.util.ArrayList;

public class FinanceReceivableActivity extends BaseActivity<ActivityFinanceCereceivableBinding, FinanceReceivableVM> {

    /**
     * Tab labels matched by index to the fragments list: index 0 goes with the deposit fragment
     * and index 1 with the loan fragment.
     */
    private String[] tabTitles = {"押金", "借款"};
    /**
     * Filled only by initTabViewPagerDirector, so calling that method a second time would append a
     * second pair of fragments.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static void start(Activity activity){
        Intent intent = new Intent(activity, FinanceReceivableActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_finance_cereceivable;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initTabViewPagerDirector();
        //返回
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void initTabViewPagerDirector() {
        // Both fragments are created with an empty argument string.
        FinanceReceivableDepositFragment fragment1 = FinanceReceivableDepositFragment.newInstance("");
        FinanceReceivableLoanFragment fragment2 = FinanceReceivableLoanFragment.newInstance("");
        fragments.add(fragment1);
        fragments.add(fragment2);

        // Titles and fragments are passed side by side, so they are kept in the same length and
        // order.
        binding.tablayout.setViewPager(binding.viewpage, tabTitles, FinanceReceivableActivity.this, fragments);
        // Opens on the first tab, the deposit fragment.
        binding.tablayout.setCurrentTab(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
