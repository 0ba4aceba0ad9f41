/*
 * Shows two ranking fragments for one id as tabs over a ViewPager. start() passes the id, and
 * initParam must read it before initView runs, because both fragments capture it in newInstance.
 * The selected tab title is drawn bold at 17sp and the other plain at 15sp. This styling is
 * applied once for the first tab and then swapped on every page selection.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.databinding.ActivityRankingListBinding;
import com.bratatro.studymodule.fragment.StudyAverageFragment;
import com.bratatro.studymodule.fragment.StudyTimeFragment;
import com.bratatro.studymodule.vm.RankingListVM;

import java.util.ArrayList;

public class RankingListActivity extends BaseActivity<ActivityRankingListBinding, RankingListVM> {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles are matched to fragments by index, so the first title labels StudyTimeFragment.
     */
    private String[] tabTitles = new String[]{"学习时长", "考试平均分"};

    private String id;

    public static void start(Activity activity,String id) {
        Intent intent = new Intent(activity, RankingListActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ranking_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // fitsSystemWindows(false) lets the content draw under the status bar, so
        // setStatusBarHeight sizes the view v to keep the header clear of it.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        setStatusBarHeight(binding.v);
        binding.ivBack.setOnClickListener(view->finish());
        initTabViewPager();
    }

    @Override
    public void initParam() {
        id = getIntent().getStringExtra("id");
    }

    private void initTabViewPager() {
        StudyTimeFragment studyTimeFragment = StudyTimeFragment.newInstance(id);
        StudyAverageFragment studyAverageFragment = StudyAverageFragment.newInstance(id);

        fragments.add(studyTimeFragment);
        fragments.add(studyAverageFragment);

        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);
        // Styles the first tab as selected up front, because the pager does not call
        // onPageSelected for the page it starts on.
        TextView titleView1 = binding.vptablayout.getTitleView(0);
        titleView1.getPaint().setFakeBoldText(true);
        titleView1.setTextColor(getResources().getColor(R.color.s_back_fff));
        titleView1.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {


            }

            @Override
            public void onPageSelected(int i) {
                // 0-学习时长
                if (i == 0) {
                    TextView titleView1 = binding.vptablayout.getTitleView(0);
                    titleView1.getPaint().setFakeBoldText(true);
                    titleView1.setTextColor(getResources().getColor(R.color.s_back_fff));
                    titleView1.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);

                    TextView titleView2 = binding.vptablayout.getTitleView(1);

                    titleView2.setTextColor(getResources().getColor(R.color.s_back_fff));
                    titleView2.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                    titleView2.getPaint().setFakeBoldText(false);

                } else {
                    TextView titleView1 = binding.vptablayout.getTitleView(0);
                    titleView1.getPaint().setFakeBoldText(false);
                    titleView1.setTextColor(getResources().getColor(R.color.s_back_fff));
                    titleView1.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);

                    TextView titleView2 = binding.vptablayout.getTitleView(1);
                    titleView2.setTextColor(getResources().getColor(R.color.s_back_fff));
                    titleView2.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
                    titleView2.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Replaces the back listener set in initView with one that also just finishes the
        // activity.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
