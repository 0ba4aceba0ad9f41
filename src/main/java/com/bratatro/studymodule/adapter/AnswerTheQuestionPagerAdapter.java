/*
 * Backs the answer screen's ViewPager with a caller-supplied fragment list, one page per entry in
 * list order.
 */
package com.bratatro.studymodule.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 答题页面 ViewPager 适配器：每道题一个 Fragment，按列表顺序展示。
 */
public class AnswerTheQuestionPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied, so the caller's list is what the pager reads.
     */
    private final List<Fragment> fragmentList;

    @SuppressWarnings("deprecation")
    public AnswerTheQuestionPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
