/*
 * setTabData copies the entities and fragments, commits one transaction that attaches all
 * fragments and hides all but the first, then builds a weighted child per entity. Selection lives
 * in mCurrentTab and is shared by taps, setCurrentTab and the coloring pass. Each change repaints
 * every tab and commits a show/hide transaction, so switching uses show and hide rather than
 * replace. setTabData must come first, because setCurrentTab skips fragment work while no
 * FragmentManager is set.
 */
package com.bratatro.baselibrary.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bratatro.baselibrary.R;

import java.util.ArrayList;

/**
 * Bottom tab bar: one tab (icon above title) per CustomTabEntity, spread evenly. Each tab index
 * owns the fragment at the same index; all fragments are added to the container once and the
 * current one is shown while the others are hidden.
 */
public class CustomTabLayout extends LinearLayout {

    /**
     * Title color for unselected tabs; the selected color comes from the custom_tab_select_color
     * resource.
     */
    private static final int UNSELECTED_TEXT_COLOR = Color.parseColor("#919398");

    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds the tabs and puts the fragments into the container view containerViewId of the
     * activity; the first fragment is shown.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity fa, int containerViewId,
                           ArrayList<Fragment> fragments) {
        mTabEntities.clear();
        mTabEntities.addAll(tabEntities);
        mFragments.clear();
        mFragments.addAll(fragments);
        mFragmentManager = fa.getSupportFragmentManager();
        // Selection resets to the first tab on each call, even if another tab was selected before.
        mCurrentTab = 0;

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            // Fragments already added are not added twice, which lets the same list be passed
            // again; they are still shown or hidden below.
            if (!fragment.isAdded()) {
                transaction.add(containerViewId, fragment);
            }
            if (i == mCurrentTab) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // Allowing state loss lets this run after the activity has saved its state, at the cost of
        // the change being lost on restore.
        transaction.commitAllowingStateLoss();

        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        removeAllViews();
        for (int i = 0; i < mTabEntities.size(); i++) {
            // Width 0 with weight 1 splits the bar evenly: four tabs on a 360px bar get 90px each.
            addView(createTab(mTabEntities.get(i), i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Views are first built with unselected icons, so this pass is what colors the current
        // tab.
        updateTabSelection(mCurrentTab);
    }

    private View createTab(CustomTabEntity entity, final int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = dp2px(4);
        tab.setPadding(0, padding, 0, padding);

        ImageView icon = new ImageView(getContext());
        icon.setImageResource(entity.getTabUnselectedIcon());
        int iconSize = dp2px(24);
        tab.addView(icon, new LayoutParams(iconSize, iconSize));

        TextView title = new TextView(getContext());
        title.setText(entity.getTabTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp2px(2);
        tab.addView(title, titleParams);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected tab changes nothing and only reports a reselect; other taps
                // run setCurrentTab before the listener hears of the new position.
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            }
        });
        return tab;
    }

    /**
     * Selects the tab and shows its fragment, without calling the listener.
     */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabSelection(currentTab);
        // Without setTabData there is no manager, and an index past the fragment list skips the
        // transaction; the tab colors above still change.
        if (mFragmentManager != null && currentTab < mFragments.size()) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (int i = 0; i < mFragments.size(); i++) {
                if (i == currentTab) {
                    transaction.show(mFragments.get(i));
                } else {
                    transaction.hide(mFragments.get(i));
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    private void updateTabSelection(int position) {
        int selectedColor = ContextCompat.getColor(getContext(), R.color.custom_tab_select_color);
        // Bounded by both counts; child order must match entity order, and each tab must hold the
        // icon at index 0 and the title at index 1, as createTab builds it.
        for (int i = 0; i < getChildCount() && i < mTabEntities.size(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean isSelect = i == position;
            CustomTabEntity entity = mTabEntities.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(isSelect ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(isSelect ? selectedColor : UNSELECTED_TEXT_COLOR);
        }
    }

    private int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 2dp at density 2.75 gives 5.5,
        // then 6.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
