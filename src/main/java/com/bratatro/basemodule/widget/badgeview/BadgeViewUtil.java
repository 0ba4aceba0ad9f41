/*
 * Draws a badge in the top right corner of a host view. When the count is above zero it draws a
 * rounded pill with the number, otherwise a small dot. Each setter stores its value, invalidates
 * the host and returns this for chaining. The badge appears only if the host calls drawBadge from
 * its own onDraw, after drawing its content.
 */
package com.bratatro.basemodule.widget.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * 在宿主 View 的右上角画徽章：数字大于 0 时画圆角底色加数字（超过 99 显示 99+），否则画小红点
 */
public class BadgeViewUtil implements IBadgeView {

    private final View mHost;
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private int mBadgeCount = 0;
    private boolean mShown = true;
    private int mTopPadding;
    private int mRightPadding;

    public BadgeViewUtil(View host) {
        mHost = host;
        float density = host.getResources().getDisplayMetrics().density;
        mBgPaint.setColor(Color.parseColor("#FF3A39"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(10 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // The default offsets from the top and right edges are 2 dp each. The padding setters take
        // raw pixels.
        mTopPadding = (int) (2 * density);
        mRightPadding = (int) (2 * density);
    }

    @Override
    public BadgeViewUtil setBadgeCount(int num) {
        mBadgeCount = num;
        mHost.invalidate();
        return this;
    }

    @Override
    public BadgeViewUtil setBadgeColor(int color) {
        mBgPaint.setColor(color);
        mHost.invalidate();
        return this;
    }

    @Override
    public BadgeViewUtil setmDefaultTopPadding(int padding) {
        mTopPadding = padding;
        mHost.invalidate();
        return this;
    }

    @Override
    public BadgeViewUtil setmDefaultRightPadding(int padding) {
        mRightPadding = padding;
        mHost.invalidate();
        return this;
    }

    @Override
    public BadgeViewUtil setBadgeShown(boolean shown) {
        mShown = shown;
        mHost.invalidate();
        return this;
    }

    /**
     * 由宿主在 onDraw 之后调用
     */
    public void drawBadge(Canvas canvas) {
        // When hidden, nothing is drawn, whatever the count.
        if (!mShown) {
            return;
        }
        float density = mHost.getResources().getDisplayMetrics().density;
        // Coordinates are the host's own: the right edge is inset by mRightPadding and the top by
        // mTopPadding, and the host's view padding is not applied.
        float right = mHost.getWidth() - mRightPadding;
        float top = mTopPadding;
        if (mBadgeCount > 0) {
            String text = mBadgeCount > 99 ? "99+" : String.valueOf(mBadgeCount);
            float height = 16 * density;
            // The pill is 16 dp tall and never narrower than it is tall, so a single digit gives a
            // circle. At density 2, text 30 px wide gives max(32, 30 + 16) = 46 px.
            float width = Math.max(height, mTextPaint.measureText(text) + 8 * density);
            mRect.set(right - width, top, right, top + height);
            canvas.drawRoundRect(mRect, height / 2, height / 2, mBgPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Subtracting half of ascent plus descent puts the vertical middle of the glyphs on
            // the pill's centre line.
            float baseline = mRect.centerY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, mRect.centerX(), baseline, mTextPaint);
        } else {
            // A count of zero or below gives a 4 dp dot whose top right touches the same corner as
            // the pill.
            float radius = 4 * density;
            canvas.drawCircle(right - radius, top + radius, radius, mBgPaint);
        }
    }
}
