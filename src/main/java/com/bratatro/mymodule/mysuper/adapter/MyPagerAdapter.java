/*
 * Serves a fixed list of views to a ViewPager. The page at a position is that list entry, added to
 * the container when the pager creates the page and removed when the page is destroyed. The view
 * itself serves as the page key.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of views, one page per view.
 */
public class MyPagerAdapter extends PagerAdapter {

    private final List<View> mViewList;

    public MyPagerAdapter(List<View> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
