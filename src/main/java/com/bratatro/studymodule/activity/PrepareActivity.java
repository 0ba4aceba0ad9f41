/*
 * Hosts three fragments as tabs over a ViewPager, with a tinted status bar and a back button.
 * initView sets up the status bar through ImmersionBar before building the pages. initTabViewPager
 * then creates the fragments in the same order as tabTitles, so each title labels the matching
 * page.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.databinding.ActivityPrepareBinding;
import com.bratatro.studymodule.fragment.PrepareFileFragment;
import com.bratatro.studymodule.fragment.PrepareImageFragment;
import com.bratatro.studymodule.fragment.PrepareVideoFragment;
import com.bratatro.studymodule.vm.PrepareVM;

import java.util.ArrayList;

public class PrepareActivity extends BaseActivity<ActivityPrepareBinding, PrepareVM> {
    /**
     * fragments and tabTitles are paired by index, so reordering one without the other mislabels
     * the tabs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = new String[]{"看图", "时长", "文件"};

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PrepareActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prepare;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // fitsSystemWindows(true) keeps the content below the status bar, which is tinted with the
        // base module colour, and the status bar text colour is set to white.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.bratatro.basemodule.R.color.C_0B0C26)
                .flymeOSStatusBarFontColor(com.bratatro.basemodule.R.color.white)
                .init();
        initTabViewPager();
    }

    private void initTabViewPager() {
        // homeOrderFragment holds the PrepareImageFragment page, which is the first tab.
        PrepareImageFragment homeOrderFragment = new PrepareImageFragment();
        PrepareVideoFragment prepareVideoFragment = new PrepareVideoFragment();
        PrepareFileFragment prepareFileFragment = new PrepareFileFragment();

        fragments.add(homeOrderFragment);
        fragments.add(prepareVideoFragment);
        fragments.add(prepareFileFragment);

        // setViewPager links the tab strip, the pager, this activity and the fragment list, and
        // setCurrentTab(0) starts on the first page.
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        binding.ivBack.setOnClickListener(view -> finish());
    }
}
