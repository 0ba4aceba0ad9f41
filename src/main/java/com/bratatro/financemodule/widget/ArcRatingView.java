/*
 * Draws a rating gauge: a 270-degree background track and, over it, a colored arc whose sweep is
 * value's share of the min-to-max range. The caption goes in the center, with the min and max
 * numbers below the arc's ends. setValues stores the inputs and calls invalidate, and onDraw
 * recomputes all geometry from the current size and padding on every pass.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 月度业绩评分：一段 270° 的圆弧，按 value 在 min 到 max 之间的位置画出进度，中间写评分文字，两端写最小、最大值。
 */
public class ArcRatingView extends View {
    /**
     * Canvas angles run clockwise from 3 o'clock, so starting at 135 and sweeping 270 ends at 405,
     * which is 45 degrees, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private int min = 0;
    private int max = 5;
    private int value = 0;
    private String valueText = "";

    public ArcRatingView(Context context) {
        this(context, null);
    }

    public ArcRatingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcRatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置评分：最小值、最大值、当前值和中间显示的文字
     */
    public void setValues(int min, int max, int value, String valueText) {
        this.min = min;
        this.max = max;
        this.value = value;
        this.valueText = valueText == null ? "" : valueText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float stroke = 10 * density;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        arcRect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);

        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.parseColor("#E8ECF5"));
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);

        // max <= min yields 0 instead of dividing by zero, and the float cast keeps the result
        // fractional. With min 0, max 5 and value 3 the ratio is 0.6, a 162-degree sweep; value 7
        // gives 1.4, clamped to 1 below.
        float ratio = max > min ? (value - min) / (float) (max - min) : 0f;
        ratio = Math.max(0f, Math.min(1f, ratio));
        arcPaint.setColor(Color.parseColor("#4A7DFF"));
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * ratio, false, arcPaint);

        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(size / 5);
        // Moving the baseline down by a third of the text size roughly centers the caption
        // vertically on cy.
        canvas.drawText(valueText, cx, cy + textPaint.getTextSize() / 3, textPaint);

        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(12 * density);
        float labelY = arcRect.bottom;
        canvas.drawText(String.valueOf(min), cx - size / 3, labelY, textPaint);
        canvas.drawText(String.valueOf(max), cx + size / 3, labelY, textPaint);
    }
}
