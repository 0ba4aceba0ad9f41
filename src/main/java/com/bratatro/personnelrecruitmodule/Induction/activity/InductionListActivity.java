/*
 * Induction list screen with three tabs over a view pager. initView builds one fragment per tab
 * and hands pager, titles and fragments to the tab layout, then selects the first tab. initData
 * only makes the back icon finish.
 */
package com.bratatro.personnelrecruitmodule.Induction.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.Induction.fragment.AgencyFragment;
import com.bratatro.personnelrecruitmodule.Induction.fragment.ExamineFragment;
import com.bratatro.personnelrecruitmodule.Induction.fragment.RefuseFragment;
import com.bratatro.personnelrecruitmodule.Induction.vm.InductionListVM;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionListBinding;

import java.util.ArrayList;

public class InductionListActivity extends BaseActivity<ActivityInductionListBinding, InductionListVM> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, InductionListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Titles pair with fragments by index, so the first labels AgencyFragment, the second
     * ExamineFragment and the third RefuseFragment; reordering one list without the other
     * mislabels the tabs.
     */
    private String[] tabTitles = {"代办理", "审核中", "拒绝"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_induction_list;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        initTabViewPager();
    }


    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> finish());
    }

    private ArrayList<Fragment> fragments = new ArrayList<>();

    private void initTabViewPager() {
        // The add order fixes each page's position and must follow tabTitles.
        fragments.add(AgencyFragment.newInstance());
        fragments.add(ExamineFragment.newInstance());
        fragments.add(RefuseFragment.newInstance());

        binding.vptablayoutProportion.setViewPager(binding.viewpageProportion, tabTitles, this, fragments);
        // Opens on index 0, the AgencyFragment tab.
        binding.vptablayoutProportion.setCurrentTab(0);
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
