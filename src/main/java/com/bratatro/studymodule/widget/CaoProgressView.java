/*
 * Draws one horizontal row of 20 equal bars sized to the view's width as a segmented progress bar.
 * The first 5 bars are filled and the rest are drawn as thin outlines.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CaoProgressView extends View {

    Paint mNormalPaint;
    Paint mColorPaint;
    private float spaceWidth;
    private float itemWidth;
    private int totalNumber = 20;
    private int colorNumber = 5;
    private float itemHight;

    public CaoProgressView(Context context) {
        this(context,null);
    }

    public CaoProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CaoProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Bars are always 20 dp tall, rounded to whole pixels, whatever the view's height.
        itemHight = dip2px(20);
    }

    private void init() {
        mNormalPaint = new Paint();
        mNormalPaint.setAntiAlias(true);
        mNormalPaint.setStyle(Paint.Style.STROKE);
        mNormalPaint.setStrokeWidth(dip2px(0.5f));
        mNormalPaint.setColor(Color.parseColor("#E0E5EB"));
        mColorPaint = new Paint();
        mColorPaint.setAntiAlias(true);
        mColorPaint.setStyle(Paint.Style.FILL);
        mColorPaint.setColor(Color.parseColor("#FF9422"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width is split into 119 units: 20 bars of 5 units and 19 gaps of 1 unit. For a width
        // of 1190 px each gap is 10 px and each bar 50 px, so bar i spans 60*i to 60*i+50 and bar
        // 19 ends exactly at 1190.
        spaceWidth = (float) getWidth() / (totalNumber * 6 - 1);
        itemWidth = spaceWidth * 5;
        for (int i = 0; i < totalNumber; i++) {
            // Bars with an index below colorNumber are filled; the rest are drawn with the 0.5 dp
            // stroke paint.
            if (i < colorNumber) {
                canvas.drawRect((itemWidth + spaceWidth) * i, 0, (itemWidth + spaceWidth) * i + itemWidth, itemHight, mColorPaint);
            } else {
                canvas.drawRect((itemWidth + spaceWidth) * i, 0, (itemWidth + spaceWidth) * i + itemWidth, itemHight, mNormalPaint);
            }

        }

    }


    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 0.5 dp at density
        // 3 gives 1.5+0.5, which is 2 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
