/*
 * Hosts a two-tab pager of salary-transfer fragments, plus a button that opens
 * SalaryHandlingActivity. initTabViewPager builds the two fragments, hands them and their titles
 * to the tab layout, selects the first tab and records the index of each newly selected page in
 * mPosition. Other screens can open this one through the static start method.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivitySalaryTransferBinding;
import com.bratatro.personnelrecruitmodule.salarytransfer.fragment.SalaryTransferAFragment;
import com.bratatro.personnelrecruitmodule.salarytransfer.fragment.SalaryTransferBFragment;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

public class SalaryTransferActivity extends BaseActivity<ActivitySalaryTransferBinding, SalaryTransferVM> {

    /**
     * Titles pair with fragments by index: the first title goes with SalaryTransferAFragment and
     * the second with SalaryTransferBFragment. Both arrays must keep the same order and length.
     */
    private String[] tabTitles = new String[]{"审批中", "调动记录"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    SalaryTransferAFragment salaryTransferAFragment;
    SalaryTransferBFragment salaryTransferBFragment;
    private String institution_id;

    /**
     * Index of the most recently selected page, written by the page-change listener. It starts at
     * 0, matching the first tab.
     */
    private int mPosition;



    /**
     * Static entry point that starts this screen from the given activity with an explicit Intent
     * and no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SalaryTransferActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_salary_transfer;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        initTabViewPager();
        // Only the left title-bar button is handled, leaving through onBackPressed.
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        binding.tvXztz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SalaryHandlingActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void initTabViewPager() {
        salaryTransferAFragment = SalaryTransferAFragment.newInstance();
        salaryTransferBFragment = SalaryTransferBFragment.newInstance();
        fragments.add(salaryTransferAFragment);
        fragments.add(salaryTransferBFragment);
        // A divider width of zero draws no dividers between the tabs.
        binding.vptablayout.setDividerWidth(0);
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        // Starts on tab 0, which shows the A fragment.
        binding.vptablayout.setCurrentTab(0);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Called when a new page becomes selected, whether by swiping or by tapping a tab.
                // The scroll callbacks are left empty.
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
