// Stand-in for LoopView 0.x (not served here): a wheel picker of text rows; the row in the middle band is the selected one.
package com.weigan.loopview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {

    /** Rows shown when the height is not fixed by the layout. */
    private static final int VISIBLE_ROWS = 7;
    /** A row is this many times the text size high. */
    private static final float LINE_SPACING = 2.2f;
    /** How far a fling carries on, in seconds of its start speed. */
    private static final float FLING_TIME = 0.25f;
    private static final int DIVIDER_COLOR = 0xffd5d5d5;

    private final List<String> mItems = new ArrayList<>();
    private OnItemSelectedListener mListener;
    private boolean mLoop = true;
    private int mCenterTextColor = 0xff313131;
    private int mOuterTextColor = 0xffafafaf;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Scroll position in rows: the row at the middle is round(mPosition), wrapped round when looping. */
    private float mPosition;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mDownY;
    private float mLastY;
    private boolean mMoved;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mDividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    // ---- settings ----

    /**
     * Shows these rows; the selected index stays where it was, moved back onto the last row if the list is now shorter.
     */
    public void setItems(List<String> items) {
        // A position set while the wheel was empty is kept for the rows that come.
        int selected = mItems.isEmpty() ? Math.round(mPosition) : getSelectedItem();
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        stopAnimation();
        mPosition = clampIndex(selected);
        requestLayout();
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Moves the wheel to the row at once; the listener is not told. */
    public void setCurrentPosition(int position) {
        stopAnimation();
        mPosition = mItems.isEmpty() ? position : clampIndex(position);
        invalidate();
    }

    /** Index of the row in the middle band. */
    public int getSelectedItem() {
        return wrapIndex(Math.round(mPosition));
    }

    /** The first and last rows become the ends of the wheel. */
    public void setNotLoop() {
        if (!mItems.isEmpty()) {
            mPosition = clampIndex(getSelectedItem());
        }
        mLoop = false;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
        invalidate();
    }

    public void setOuterTextColor(int color) {
        mOuterTextColor = color;
        invalidate();
    }

    // ---- rows ----

    private float rowHeight() {
        return mTextPaint.getTextSize() * LINE_SPACING;
    }

    /** An index wrapped into the list when looping, else held to its ends. */
    private int wrapIndex(int index) {
        int count = mItems.size();
        if (count == 0) {
            return 0;
        }
        if (mLoop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(index, Math.max(0, mItems.size() - 1)));
    }

    // ---- measure and draw ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : mItems) {
            textWidth = Math.max(textWidth, mTextPaint.measureText(item == null ? "" : item));
        }
        int width = (int) Math.ceil(textWidth + rowHeight()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = rowHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;

        mDividerPaint.setColor(DIVIDER_COLOR);
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, mDividerPaint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, mDividerPaint);

        int count = mItems.size();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        int halfRows = (int) Math.ceil(getHeight() / rowHeight / 2) + 1;
        int middle = Math.round(mPosition);
        // Rows are drawn flat, one row height apart, and dimmed by their distance from the middle;
        // the library's LoopView squeezes them as if on a turning drum.
        for (int row = middle - halfRows; row <= middle + halfRows; row++) {
            if (!mLoop && (row < 0 || row >= count)) {
                continue;
            }
            float y = centerY + (row - mPosition) * rowHeight;
            float distance = Math.abs(y - centerY);
            if (distance < rowHeight / 2) {
                mTextPaint.setColor(mCenterTextColor);
            } else {
                mTextPaint.setColor(mOuterTextColor);
                // Rows fade out towards the edges of the wheel.
                float fade = 1f - Math.min(1f, distance / (getHeight() / 2f + rowHeight));
                mTextPaint.setAlpha((int) (255 * Math.max(0.2f, fade)));
            }
            String text = mItems.get(wrapIndex(row));
            canvas.drawText(text == null ? "" : text, centerX, y + baselineShift, mTextPaint);
        }
    }

    // ---- touch: drag moves the rows, a fling carries on, a tap picks the row tapped; the wheel always stops on a row ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                mDownY = event.getY();
                mLastY = mDownY;
                mMoved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mMoved && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mMoved = true;
                    mLastY = event.getY();
                }
                if (mMoved) {
                    mPosition -= (event.getY() - mLastY) / rowHeight();
                    if (!mLoop) {
                        mPosition = Math.max(0, Math.min(mPosition, mItems.size() - 1));
                    }
                    mLastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    scrollToRow(Math.round(mPosition) + Math.round((event.getY() - centerY) / rowHeight()));
                } else {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    float velocity = mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        scrollToRow(Math.round(mPosition - velocity * FLING_TIME / rowHeight()));
                    } else {
                        scrollToRow(Math.round(mPosition));
                    }
                }
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollToRow(Math.round(mPosition));
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    /** Glides to the row, then reports it. */
    private void scrollToRow(int row) {
        stopAnimation();
        float target = mLoop ? row : clampIndex(row);
        long duration = (long) Math.min(600, 150 + 60 * Math.abs(target - mPosition));
        mAnimator = ValueAnimator.ofFloat(mPosition, target);
        mAnimator.setDuration(duration);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPosition = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                int selected = getSelectedItem();
                mPosition = selected;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(selected);
                }
            }
        });
        mAnimator.start();
    }
}
