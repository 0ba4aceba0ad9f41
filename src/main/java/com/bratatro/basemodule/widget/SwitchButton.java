/*
 * Draws a two-state switch as a rounded track with a white round knob, and keeps the state in one
 * field. A click runs toggle, which goes through setChecked, so taps and code calls take the same
 * path. A call that does not change the state returns early; otherwise the view is invalidated and
 * the listener, if set, gets the new state. onDraw reads only the current state and the padded
 * bounds, so it repaints correctly however the state changed.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮：点击切换；状态改变时（点击、toggle 或 setChecked 改变了状态）回调监听
 */
public class SwitchButton extends View {

    private static final int CHECKED_COLOR = Color.parseColor("#51D367");
    private static final int UNCHECKED_COLOR = Color.parseColor("#DDDDDD");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean isChecked = false;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 x 30 dp, e.g. 100 x 60 px at density 2. resolveSize uses the parent's size
        // under an exact spec and caps the wanted size at an at-most spec.
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        int height = resolveSize((int) (30 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = height / 2;
        mRect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(isChecked ? CHECKED_COLOR : UNCHECKED_COLOR);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The knob is inset by 8% of the height, so a 60 px track (radius 30) gets a knob of
        // radius 30 - 4.8 = 25.2 px. Its centre sits one track radius in from the right end when
        // checked and from the left end otherwise.
        float inset = height * 0.08f;
        float cx = isChecked ? mRect.right - radius : mRect.left + radius;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, mRect.centerY(), radius - inset, mPaint);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        // The early return means the listener fires only on a real change, so setting the same
        // value again from inside the listener does not call it again.
        if (checked == isChecked) {
            return;
        }
        isChecked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, isChecked);
        }
    }

    public void toggle() {
        setChecked(!isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
