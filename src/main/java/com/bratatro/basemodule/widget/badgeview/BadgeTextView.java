/*
 * Adds a badge to an AppCompatTextView by handing all badge state and drawing to a BadgeViewUtil
 * bound to this view. onDraw paints the text first and the badge after it, so the badge sits on
 * top. The badge setters pass straight through and return the helper, so calls can be chained on
 * it.
 */
package com.bratatro.basemodule.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带徽章（小红点或数字）的 TextView
 */
public class BadgeTextView extends AppCompatTextView implements IBadgeView {

    private final BadgeViewUtil mBadgeViewUtil;

    public BadgeTextView(Context context) {
        this(context, null);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is built after super, because its constructor reads this view's resources for
        // its dp sizes.
        mBadgeViewUtil = new BadgeViewUtil(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mBadgeViewUtil.drawBadge(canvas);
    }

    @Override
    public BadgeViewUtil setBadgeCount(int num) {
        return mBadgeViewUtil.setBadgeCount(num);
    }

    @Override
    public BadgeViewUtil setBadgeColor(int color) {
        return mBadgeViewUtil.setBadgeColor(color);
    }

    @Override
    public BadgeViewUtil setmDefaultTopPadding(int padding) {
        return mBadgeViewUtil.setmDefaultTopPadding(padding);
    }

    @Override
    public BadgeViewUtil setmDefaultRightPadding(int padding) {
        return mBadgeViewUtil.setmDefaultRightPadding(padding);
    }

    @Override
    public BadgeViewUtil setBadgeShown(boolean shown) {
        return mBadgeViewUtil.setBadgeShown(shown);
    }
}
