/*
 * Shows one top-level study category as two tabbed lists, "all" and "not passed", with an optional
 * picker for second-level categories and a link to exam search. The category bean, post id and
 * post type arrive through the Intent that start builds and are read in initParam. initView then
 * builds the tabs and wires the clicks. Picking a subcategory in the popup updates the title, the
 * stored category2 used by search, and the filter in both tab fragments.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.StudyDataBean;
import com.bratatro.studymodule.databinding.ActivityStudyDataNextBinding;
import com.bratatro.studymodule.fragment.StudyDataAllFragment;
import com.bratatro.studymodule.vm.StudyDataNextVM;

import java.util.ArrayList;
import java.util.List;

public class StudyDataNextActivity extends BaseActivity<ActivityStudyDataNextBinding, StudyDataNextVM> {

    private final ArrayList<Fragment> fragments = new ArrayList<>();

    private final String[] tabTitles = new String[]{"全部", "未过"};
    private int mPosition;

    private String mPostId = "0";
    private int mPostType;
    private StudyDataBean.InnerDataBean mDataBean = null;
    /**
     * Packs the Parcelable category bean, the post id and the post type under the keys that
     * initParam reads back.
     */
    public static void start(Activity activity, StudyDataBean.InnerDataBean dataBean, String postId, int postType) {
        Intent intent = new Intent(activity, StudyDataNextActivity.class)
                .putExtra("dataBean", dataBean)
                .putExtra("post_id", postId)
                .putExtra("post_type", postType);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        // A missing "post_id" extra yields null, which replaces the "0" default; a missing
        // "post_type" falls back to 1.
        mDataBean = (StudyDataBean.InnerDataBean) getIntent().getParcelableExtra("dataBean");
        mPostId = getIntent().getStringExtra("post_id");
        mPostType = getIntent().getIntExtra("post_type", 1);
        // Without the category bean the screen has nothing to show, so it closes itself.
        if(null== mDataBean){
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_data_next;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // finish() only schedules closing, so view setup can still run here. This repeated check
        // keeps the mDataBean fields from being dereferenced while it is null.
        if(null== mDataBean){
            finish();
            return;
        }
        binding.tvTitle.setText(mDataBean.cgName);
        // The filter icon is shown only when at least one second-level category exists; a null or
        // empty list hides it.
        binding.ivScreen.setVisibility(mDataBean.category2List == null || mDataBean.category2List.size() <= 0 ? View.GONE : View.VISIBLE);
        initTabViewPager();
        if(null != mDataBean.category2List){
            binding.ivScreen.setOnClickListener(view -> {
                showCategoryPopup();
            });
        }
        binding.tvSearch.setOnClickListener(view -> {
            // Search is opened in exam mode with this screen's category1 and the currently picked
            // category2, which stays an empty string until the popup is used.
            StudyDataSearchActivity.start(this, mPostId, mPostType, mSearchType, mDataBean.category1, category2);
        });
    }

    private final int mSearchType = 2;//2考试搜索
    private String category2 = "";

    private void initTabViewPager() {
        // The first argument selects the list variant: 0 for the "all" tab and 1 for the "not
        // passed" tab. Both fragments share the same category and post parameters.
        mAllFragment = StudyDataAllFragment.newInstance(0,mDataBean.category1, mPostId, mPostType);//全部
        mUnPassFragment = StudyDataAllFragment.newInstance(1, mDataBean.category1, mPostId, mPostType);//未过

        fragments.add(mAllFragment);
        fragments.add(mUnPassFragment);

        // The titles and fragments are paired by index, so tabTitles and the fragments list must
        // be kept in the same order.
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);

        binding.ivBack.setOnClickListener(view -> finish());
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private StudyDataAllFragment mAllFragment = null;
    private StudyDataAllFragment mUnPassFragment = null;
    /**
     * The names are collected in the same order as category2List, so the position reported by the
     * popup indexes straight back into that list.
     */
    private void showCategoryPopup() {
        List<String> categoryList = new ArrayList<>();
        for(StudyDataBean.CategoryTwoBean twoBean : mDataBean.category2List){
            categoryList.add(twoBean.name);
        }
        new XPopup.Builder(this).asCustom(new LoopViewPopWindow(this, categoryList, new LoopViewPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position, String name) {
                StudyDataBean.CategoryTwoBean categoryTwoBean = mDataBean.category2List.get(position);
                if(null == categoryTwoBean || null == mAllFragment || null == mUnPassFragment){
                    return;
                }
                // Stored so that a later search is limited to this subcategory; the title then
                // shows the subcategory name in place of the category name.
                category2 = categoryTwoBean.id;
                binding.tvTitle.setText(name);
                // Both tabs are refiltered together so that they always show the same subcategory.
                mAllFragment.changeCategoryId2(categoryTwoBean.id);
                mUnPassFragment.changeCategoryId2(categoryTwoBean.id);
            }
        })).show();
    }
}
