/*
 * Draws one point of a line chart per view. The current value is mapped to a height between a top
 * and a bottom band of the view, a circle is stroked there and the value is written above it.
 * Optional segments join the point to the previous and next values, which sit one view width to
 * the left and right. Style comes from XML attributes read once in the constructor, and geometry
 * is recomputed on every measure. All drawing shares one Paint whose style is reset before each
 * part.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.utils.StrUtils;

public class ItemLineView extends View {
    private Paint mPaint;

    private int pointX;
    private int pointY;
    private int viewWidth;
    private int viewHeight;
    private int circleRadius;
    private int lineHeight;
    private int lineColor;
    private int textColor;
    private int backgroundColor;

    /**
     * Value range for the vertical mapping; draw skips the chart entirely when maxValue is below
     * minValue.
     */
    private int maxValue;
    private int minValue;
    private int currentValue;
    /**
     * Neighbour values, used only by drawGraph and read through the same linear mapping as
     * currentValue.
     */
    private int lastValue = 10;
    private int nextValue = 10;
    /**
     * Placeholders only: initValues replaces both on the first measure with viewHeight/5 and
     * viewHeight - viewHeight/10.
     */
    private int pointTopY = 130;
    private int pointBottomY = 255;
    private boolean drawLast;
    private boolean drawNext;

    private int textSize;
    /**
     * When true the value is printed as the raw integer; otherwise it goes through
     * StrUtils.formatForTurnoverReduce.
     */
    private boolean isOriginal;

    public void setOriginal(boolean original) {
        isOriginal = original;
    }

    public ItemLineView(Context context) {
        this(context, null);
    }

    public ItemLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setDrawLast(boolean drawLast) {
        this.drawLast = drawLast;
    }

    public void setDrawNext(boolean drawNext) {
        this.drawNext = drawNext;
    }


    /**
     * Only this setter calls invalidate, so set the range, neighbour values and draw flags before
     * it, or they show only on the next redraw.
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    /**
     * Equal bounds would make the range zero and the mapping would divide by it. Widening max by
     * one avoids that: (5, 5) becomes max 6, min 5, and a current value of 5 lands on
     * pointBottomY.
     */
    public void setMaxMinValue(int maxValue, int minValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        if (minValue == maxValue) {
            this.maxValue += 1;
        }
    }

    public ItemLineView(Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        // Called after init so the colour read from the bg_color attribute is already in place.
        setBackgroundColor(backgroundColor);
    }

    private void init(Context context, AttributeSet attrs) {
        mPaint = new Paint();
        // Attributes absent from the XML fall back to the defaults below; dimensions come back in
        // whole pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.Item_View);
        backgroundColor = typedArray.getColor(R.styleable.Item_View_bg_color, Color.parseColor("#00ffffff"));
        textColor = typedArray.getColor(R.styleable.Item_View_text_color, Color.parseColor("#CECECE"));
        lineColor = typedArray.getColor(R.styleable.Item_View_line_color, Color.parseColor("#EE5656"));
        lineHeight = typedArray.getDimensionPixelOffset(R.styleable.Item_View_line_height, SizeUtils.dp2px(1.5f));
        textSize = typedArray.getDimensionPixelOffset(R.styleable.Item_View_text_size, SizeUtils.dp2px(10));
        circleRadius = typedArray.getDimensionPixelOffset(R.styleable.Item_View_circle_radius, SizeUtils.dp2px(2));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Geometry depends on the measured size, so it is refreshed on every measure pass rather
        // than once.
        initValues();
    }

    private void initValues() {
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Example: a 100 by 200 view gives pointX 50, pointTopY 40 and pointBottomY 180, so the
        // top fifth and the lowest tenth stay outside the value band.
        pointX = viewWidth / 2;
        pointTopY = viewHeight / 5;
        pointBottomY = viewHeight - viewHeight / 10;
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw paints the background first, so the chart lands on top of it.
        super.draw(canvas);
        if (maxValue < minValue) {
            return;
        }
        // Map the current value linearly between pointTopY (max) and pointBottomY (min)
        pointY = (int) ((pointBottomY - pointTopY) * 1.0f / (maxValue - minValue) * (maxValue - currentValue) + pointTopY);
        // Order matters: segments first, then the circle over their ends, then the text on top.
        // Example: with pointTopY 40, pointBottomY 180, range 0 to 10 and current 5, pointY is 140
        // / 10 * 5 + 40 = 110.
        drawGraph(canvas);
        drawPoint(canvas);
        drawValue(canvas);
    }

    private void drawValue(Canvas canvas) {
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);
        mPaint.setStrokeWidth(0);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // The baseline sits twice the font's bottom extent above the point, which keeps the text
        // clear of the circle.
        float y = pointY - fontMetrics.bottom * 2;
        canvas.drawText(isOriginal ? currentValue + "" : StrUtils.formatForTurnoverReduce(currentValue + ""), viewWidth / 2, y, mPaint);
    }

    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }


    private void drawGraph(Canvas canvas) {
        // The shared Paint still carries FILL style and zero stroke width from drawValue of the
        // previous frame, so the stroke settings are restored here.
        mPaint.setPathEffect(null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(lineColor);
        mPaint.setStrokeWidth(lineHeight);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        if (drawLast) {
            float lastY = (pointBottomY - pointTopY) * 1.0f / (maxValue - minValue) * (maxValue - lastValue) + pointTopY;
            // The far end sits one view width left of this centre, where an adjacent cell of the
            // same width would have its point. Both ends are pulled in by 5 pixels.
            float lastX = pointX - viewWidth;
            Path qLinePath = new Path();
            qLinePath.moveTo(lastX + 5, lastY);
            qLinePath.lineTo(pointX - 5, pointY);
            canvas.drawPath(qLinePath, mPaint);
        }
        if (drawNext) {
            // Same mapping as pointY, so a nextValue equal to maxValue lands on pointTopY and one
            // equal to minValue lands on pointBottomY.
            float nextY = (pointBottomY - pointTopY) * 1.0f / (maxValue - minValue) * (maxValue - nextValue) + pointTopY;
            float nextX = pointX + viewWidth;
            Path qLinePath = new Path();
            qLinePath.moveTo(pointX + 5, pointY);
            qLinePath.lineTo(nextX - 5, nextY);
            canvas.drawPath(qLinePath, mPaint);
        }
    }


    private void drawPoint(Canvas canvas) {
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        // Fixed 5-pixel ring width, independent of the line_height attribute used for the
        // segments.
        mPaint.setStrokeWidth(5);
        canvas.drawCircle(pointX, pointY, circleRadius, mPaint);
    }

    private void drawLine(Canvas canvas) {
        mPaint.setColor(lineColor);
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(2);
        mPaint.setStyle(Paint.Style.FILL);
        if (drawLast)
            canvas.drawLine(0, pointBottomY, viewWidth / 2, pointBottomY, mPaint);
        if (drawNext)
            canvas.drawLine(viewWidth / 2, pointBottomY, viewWidth, pointBottomY, mPaint);
    }

}
