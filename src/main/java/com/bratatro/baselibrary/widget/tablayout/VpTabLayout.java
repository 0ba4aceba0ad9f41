/*
 * setViewPager gives the pager a fragment adapter, registers this view as page listener, and
 * builds one equally weighted TabView per title inside a horizontal LinearLayout. Scroll callbacks
 * store the page index and the swipe fraction in mCurrentTab and mCurrentPositionOffset. onDraw
 * reads them to slide the indicator between titles, and scrollToCurrentTab reads them to keep that
 * point centered. Title colors change only on page selection or setCurrentTab. Badge calls index
 * the built children, so setViewPager must have run first.
 */
package com.bratatro.baselibrary.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.R;

import java.util.ArrayList;

/**
 * Title strip bound to a ViewPager: one title per page, an indicator line under the current
 * title that follows the swipe, optional dividers between titles and a number badge per title.
 * Tapping a title turns the pager to that page.
 */
public class VpTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int UNSELECTED_TEXT_COLOR = Color.parseColor("#919398");

    /**
     * Sole direct child of the scroll view; all tab geometry in onDraw is measured in its
     * coordinates.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private String[] mTitles;
    private int mCurrentTab;
    /**
     * Fraction of the swipe from mCurrentTab towards the next page, 0 when settled.
     */
    private float mCurrentPositionOffset;
    /**
     * Stored in pixels after conversion; 0 skips the divider pass in onDraw.
     */
    private float mDividerWidth = 0;

    public VpTabLayout(Context context) {
        this(context, null);
    }

    public VpTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the container to the scroll view's width, so the weights can split it evenly.
        setFillViewport(true);
        // A ViewGroup skips onDraw unless this is cleared, and the indicator and dividers are
        // drawn there.
        setWillNotDraw(false);
        // Not clipping lets a badge extend past its tab's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTabsContainer.setClipChildren(false);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.custom_tab_select_color));
        mDividerPaint.setColor(Color.parseColor("#E0E5EB"));
    }

    /**
     * Gives the pager an adapter over the fragments (from the activity's FragmentManager) and one
     * title per fragment.
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        mViewPager = vp;
        mTitles = titles;
        // getPageTitle indexes the same titles array by page, so it needs at least one entry per
        // fragment.
        mViewPager.setAdapter(new InnerPagerAdapter(fa.getSupportFragmentManager(), fragments, titles));
        // Removing first keeps the listener from being registered twice when setViewPager is
        // called again on the same pager.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        // Starts from the pager's current page, so the marked title matches a pager that was
        // already turned.
        mCurrentTab = mViewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTitles.length; i++) {
            final int position = i;
            TabView tab = new TabView(getContext(), mTitles[i]);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the current page's title does nothing; for other titles the pager
                    // moves, and its callbacks then move the indicator.
                    if (mViewPager.getCurrentItem() != position) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabSelection(mCurrentTab);
    }

    /**
     * Turns the pager to the page and marks its title.
     */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        // Drops any swipe fraction so the indicator is drawn exactly under the chosen title at
        // once.
        mCurrentPositionOffset = 0;
        if (mViewPager != null) {
            mViewPager.setCurrentItem(currentTab);
        }
        updateTabSelection(currentTab);
        invalidate();
    }

    public TextView getTitleView(int tab) {
        return ((TabView) mTabsContainer.getChildAt(tab)).title;
    }

    /**
     * Width in dp of the divider lines between titles; 0 draws none.
     */
    public void setDividerWidth(float dividerWidth) {
        // The argument is in dp and converted once here; 1dp at density 3 becomes 3px.
        mDividerWidth = dp2px(dividerWidth);
        invalidate();
    }

    /**
     * Shows num in a badge at the top right of the title; num <= 0 shows a plain dot.
     */
    public void showMsg(int position, int num) {
        TabView tab = (TabView) mTabsContainer.getChildAt(position);
        tab.showMsg(num);
    }

    public void hideMsg(int position) {
        TabView tab = (TabView) mTabsContainer.getChildAt(position);
        tab.msg.setVisibility(GONE);
    }

    /**
     * Moves the badge: leftPadding dp right of the title's end, bottomPadding dp above the
     * title's top.
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TabView tab = (TabView) mTabsContainer.getChildAt(position);
        tab.msgLeft = dp2px(leftPadding);
        tab.msgBottom = dp2px(bottomPadding);
        tab.requestLayout();
    }

    private void updateTabSelection(int position) {
        int selectedColor = ContextCompat.getColor(getContext(), R.color.custom_tab_select_color);
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TabView tab = (TabView) mTabsContainer.getChildAt(i);
            tab.title.setTextColor(i == position ? selectedColor : UNSELECTED_TEXT_COLOR);
        }
    }

    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        // No scrolling when all titles fit in the view, or when the tab does not exist yet.
        if (tab == null || mTabsContainer.getWidth() <= getWidth()) {
            return;
        }
        int offset = (int) (mCurrentPositionOffset * tab.getWidth());
        // Centers the point the indicator has reached: view 360px, tab left 400 and width 120,
        // offset 0.5 gives 400 + 60 - 120 = 340.
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        // Clamped at 0 so the first tabs do not ask for a negative scroll.
        smoothScrollTo(Math.max(0, target), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page on the left side of the swipe, and the indicator moves from it
        // towards position + 1.
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Only colors change here; the indicator and mCurrentTab are driven by onPageScrolled.
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mTabsContainer.getChildCount();
        // Nothing is drawn in the layout editor or before any title exists.
        if (isInEditMode() || count <= 0) {
            return;
        }
        int height = getHeight();
        if (mDividerWidth > 0) {
            mDividerPaint.setStrokeWidth(mDividerWidth);
            float padding = dp2px(12);
            for (int i = 0; i < count - 1; i++) {
                View tab = mTabsContainer.getChildAt(i);
                // Each divider sits on a tab's right edge, between it and the next tab, inset 12dp
                // from top and bottom; the last tab gets none.
                canvas.drawLine(tab.getRight() + getPaddingLeft(), padding,
                        tab.getRight() + getPaddingLeft(), height - padding, mDividerPaint);
            }
        }
        // The indicator sits under the current title and slides towards the next one while the
        // pager is being swiped.
        TabView current = (TabView) mTabsContainer.getChildAt(mCurrentTab);
        if (current == null) {
            return;
        }
        // The indicator spans the title text, not the whole tab, so its width follows the text
        // width.
        float left = current.getLeft() + current.title.getLeft();
        float right = current.getLeft() + current.title.getRight();
        // The last tab has no neighbour, so its indicator stays put.
        if (mCurrentPositionOffset > 0 && mCurrentTab < count - 1) {
            TabView next = (TabView) mTabsContainer.getChildAt(mCurrentTab + 1);
            float nextLeft = next.getLeft() + next.title.getLeft();
            float nextRight = next.getLeft() + next.title.getRight();
            // Linear blend of both edges: left 30, next left 150, offset 0.25 gives 30 + 0.25 *
            // 120 = 60.
            left = left + mCurrentPositionOffset * (nextLeft - left);
            right = right + mCurrentPositionOffset * (nextRight - right);
        }
        // A 2dp bar along the bottom edge of the view.
        int indicatorHeight = dp2px(2);
        canvas.drawRect(left + getPaddingLeft(), height - indicatorHeight, right + getPaddingLeft(), height,
                mIndicatorPaint);
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * One title with its badge; the badge is placed next to the title's top right corner.
     */
    private class TabView extends FrameLayout {
        final TextView title;
        final TextView msg;
        int msgLeft;
        int msgBottom;

        TabView(Context context, String text) {
            super(context);
            setClipChildren(false);
            setClipToPadding(false);
            // The 10dp side padding keeps neighbouring titles apart; title positions read in
            // onDraw already include it.
            setPadding(dp2px(10), 0, dp2px(10), 0);
            title = new TextView(context);
            title.setText(text);
            title.setSingleLine();
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            msg = new TextView(context);
            msg.setTextColor(Color.WHITE);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            msg.setGravity(Gravity.CENTER);
            msg.setIncludeFontPadding(false);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#FF3A39"));
            background.setCornerRadius(dp2px(8));
            msg.setBackground(background);
            msg.setVisibility(GONE);
            addView(msg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        void showMsg(int num) {
            // The badge's own layout params are reused, so sizes set by an earlier call are
            // overwritten.
            LayoutParams lp = (LayoutParams) msg.getLayoutParams();
            // The dot is 5dp square, with no text and no padding.
            if (num <= 0) {
                msg.setText("");
                msg.setPadding(0, 0, 0, 0);
                lp.width = dp2px(5);
                lp.height = dp2px(5);
            } else {
                // Counts above 99 are capped: 150 shows 99+.
                msg.setText(num > 99 ? "99+" : String.valueOf(num));
                msg.setPadding(dp2px(4), 0, dp2px(4), 0);
                // One digit fits a 16dp circle; longer text wraps its content, and the minimum
                // width keeps the badge at least 16dp wide.
                lp.width = num < 10 ? dp2px(16) : LayoutParams.WRAP_CONTENT;
                lp.height = dp2px(16);
                msg.setMinWidth(dp2px(16));
            }
            msg.setLayoutParams(lp);
            msg.setVisibility(VISIBLE);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // The frame lays out both children first; the badge is then moved to its final place,
            // overriding the frame's own position for it.
            super.onLayout(changed, left, top, right, bottom);
            if (msg.getVisibility() != GONE) {
                int msgX = title.getRight() + msgLeft;
                // Clamped at 0 so a large bottom margin cannot lift the badge above the tab's top.
                int msgY = Math.max(0, title.getTop() - msgBottom);
                msg.layout(msgX, msgY, msgX + msg.getMeasuredWidth(), msgY + msg.getMeasuredHeight());
            }
        }
    }

    /**
     * Serves fragments from the list by index; the list is kept by reference, not copied.
     */
    private static class InnerPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;
        private final String[] titles;

        @SuppressWarnings("deprecation")
        InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
