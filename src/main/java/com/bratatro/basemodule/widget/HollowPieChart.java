/*
 * Draws a ring-shaped chart from a list of PieDataEntity items. setDataList sums the values and
 * sizes the angles array, then invalidates. onSizeChanged fits a square around the centre of the
 * padded area and sets the leader-line length. onDraw writes the centre name and then, for each
 * item, draws an arc clockwise from 3 o'clock in the item's colour, with a wider stroke for items
 * flagged isMaxValue. Each arc is labelled, depending on dataShow, with its percentage at the
 * arc's midpoint or with a dashed leader line ending in a dot, the name and the value.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bratatro.basemodule.R;
import com.bratatro.basemodule.bean.PieDataEntity;

import java.math.BigDecimal;
import java.util.List;

public class HollowPieChart extends View {
    /**
     * 画笔
     */
    private Paint mPaint;
    private Paint mPaint1;
    private Paint mTextPaint;
    private Paint mCentreTextPaint;
    private Paint mLinePaint;
    private Paint mPointPaint;
    /**
     * 外接矩形
     */
    private RectF mOutRectF;
    /**
     * 数据列表
     */
    private List<PieDataEntity> mDataList;
    /**
     * 总数据
     */
    private float mTotalValue;
    /**
     * Filled by drawPie with each segment's sweep, including its extra degree; sized in
     * setDataList to the list length.
     */
    private float[] angles;
    private int mTotalWidth;
    private int mTotalHeight;
    //文字數據的顯示類型 1:百分比  2：具體值
    private int dataShow = 1;
    private String nameString = "";


    /**
     * 内圆的半径
     */
    private float mRadius;
    /**
     * 扇形的宽度
     */
    private float mPieWidth;
    /**
     * 选中扇形的宽度
     */
    private float mPieOutWidth;
    /**
     * 中心文字
     */
    private float centreTextSize;
    private int centreTextColor;
    /**
     * 数值文字
     */
    private float valueTextSize;
    private int valueTextColor;

    /**
     * Length of the horizontal part of each leader line in display mode 2, set in onSizeChanged.
     */
    private float lineLenght;
    private Path mPath;


    public HollowPieChart(Context context) {
        this(context, null);
    }

    public HollowPieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HollowPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is recycled in finally even if reading an attribute throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HollowPieChart);
        try {
            // Defaults pass through dip2px, so they are in dp and scale with screen density.
            mRadius = ta.getDimension(R.styleable.HollowPieChart_inRadius, dip2px(50));
            mPieWidth = ta.getDimension(R.styleable.HollowPieChart_pieWidth, dip2px(6));
            mPieOutWidth = ta.getDimension(R.styleable.HollowPieChart_pieOutWidth, dip2px(7));
            centreTextSize = ta.getDimension(R.styleable.HollowPieChart_nameTextSize, dip2px(12));
            centreTextColor = ta.getColor(R.styleable.HollowPieChart_nameTextColor, 0xFF000000);
            valueTextSize = ta.getDimension(R.styleable.HollowPieChart_valueTextSize, dip2px(12));
            valueTextColor = ta.getColor(R.styleable.HollowPieChart_valueTextColor, 0xFF000000);
        } finally {
            ta.recycle();
        }
        init();
    }

    private void init() {
        mOutRectF = new RectF();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);

        mPaint1 = new Paint();
        mPaint1.setAntiAlias(true);
        mPaint1.setStyle(Paint.Style.STROKE);
        mPaint1.setStrokeWidth(dip2px(1));

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dip2px(1));
        // Dashes and gaps of 15 pixels each, starting at phase 0.
        mLinePaint.setPathEffect(new DashPathEffect(new float[]{15.0f, 15.0f},
                0));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(valueTextSize);
        mTextPaint.setColor(valueTextColor);

        mCentreTextPaint = new Paint();
        mCentreTextPaint.setAntiAlias(true);
        mCentreTextPaint.setStyle(Paint.Style.FILL);
        mCentreTextPaint.setTextSize(centreTextSize);
        mCentreTextPaint.setColor(centreTextColor);

        mPointPaint = new Paint();
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setStrokeWidth(dip2px(1));

        mPath = new Path();

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mTotalWidth = w - getPaddingLeft() - getPaddingRight();
        mTotalHeight = h - getPaddingTop() - getPaddingBottom();

        // A square centred on the middle of the padded area with half-side mRadius + mPieWidth,
        // the radius of the stroke's centre line; mRadius 100 and mPieWidth 12 give a 224-pixel
        // square.
        mOutRectF.left = mTotalWidth / 2 - mRadius - mPieWidth;
        mOutRectF.top = mTotalHeight / 2 - mRadius - mPieWidth;
        mOutRectF.right = mTotalWidth / 2 + mRadius + mPieWidth;
        mOutRectF.bottom = mTotalHeight / 2 + mRadius + mPieWidth;

        // Half the width minus the arc radius minus the outer width run through dip2px; width 400,
        // arc radius 112 and a converted outer width of 28 give 60.
        lineLenght = mTotalWidth / 2 - mRadius - mPieWidth - dip2px(mPieOutWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint1.setColor(Color.parseColor("#ff0000"));
        String name = nameString;
        float nameLen = mTextPaint.measureText(name);
        // The baseline sits on the vertical centre, so the name appears just above the middle.
        canvas.drawText(name, (mTotalWidth - nameLen)/2, mTotalHeight / 2, mCentreTextPaint);
        drawPie(canvas);
    }

    //绘制饼图
    private void drawPie(Canvas canvas) {
        // Nothing is drawn before setDataList is called; an empty list draws no segments.
        if (mDataList == null) {
            return;
        }
        float currentStartAngle = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            //饼状图每块大小 1为间隔宽度
            float sweepAngle = mDataList.get(i).value / mTotalValue * 360 + 1;

            mPaint.setColor(mDataList.get(i).color);
            mLinePaint.setColor(mDataList.get(i).color);
            mPointPaint.setColor(mDataList.get(i).color);

            // The stroke is centred on the arc, so the wider stroke of the max segment grows both
            // inward and outward.
            if (mDataList.get(i).isMaxValue) {
                mPaint.setStrokeWidth(mPieOutWidth);
            } else {
                mPaint.setStrokeWidth(mPieWidth);
            }
            //画扇形
            canvas.drawArc(mOutRectF, currentStartAngle, sweepAngle, false, mPaint);

            //获取圆弧中点坐标
            float pointX = (float) (mTotalWidth / 2 + (mRadius + mPieWidth) * Math.cos(Math.toRadians(currentStartAngle + sweepAngle / 2)));
            float pointY = (float) (mTotalHeight / 2 + (mRadius + mPieWidth) * Math.sin(Math.toRadians(currentStartAngle + sweepAngle / 2)));
            float pointX1 = (float) (mTotalWidth / 2 + (mRadius + mPieWidth + dip2px(mPieWidth)) * Math.cos(Math.toRadians(currentStartAngle + sweepAngle / 2)));
            float pointY1 = (float) (mTotalHeight / 2 + (mRadius + mPieWidth + dip2px(mPieWidth)) * Math.sin(Math.toRadians(currentStartAngle + sweepAngle / 2)));

            //画文字
            double percentValue = round(mDataList.get(i).value / mTotalValue * 100,2);
            if (1 == dataShow){
                // Mode 1 centres the percentage on the arc midpoint, with the baseline half a text
                // size lower. Values other than 1 and 2 draw arcs only.
                canvas.drawText(percentValue + "%", pointX - mTextPaint.measureText(percentValue + "%") / 2, pointY + valueTextSize / 2, mTextPaint);
            } else if (2 == dataShow){
                // Resetting the path on each pass makes drawPath draw only this segment's leader.
                mPath.reset();
                mPath.moveTo(pointX, pointY);
                mPath.lineTo(pointX1,pointY1);

                //折线圆点
                if (currentStartAngle + sweepAngle / 2 >= 90.0 && currentStartAngle + sweepAngle / 2 <= 270.0) {
                    mPath.lineTo(pointX1 - lineLenght, pointY1);
                    canvas.drawCircle(pointX1 - lineLenght, pointY1, dip2px(3), mPointPaint);
                    canvas.drawText(mDataList.get(i).name, pointX1 - lineLenght + dip2px(5), pointY1 - valueTextSize / 2, mTextPaint);
                    canvas.drawText(mDataList.get(i).value + "", pointX1 - lineLenght + dip2px(5), pointY1 + valueTextSize, mTextPaint);
                } else {
                    mPath.lineTo(pointX1 + lineLenght, pointY1);
                    canvas.drawCircle(pointX1 + lineLenght, pointY1, dip2px(3), mPointPaint);
                    canvas.drawText(mDataList.get(i).name, pointX1 + lineLenght - dip2px(5) - mTextPaint.measureText(mDataList.get(i).name), pointY1 - valueTextSize / 2, mTextPaint);
                    canvas.drawText(mDataList.get(i).value + "", pointX1 + lineLenght - dip2px(5) - mTextPaint.measureText(mDataList.get(i).value + ""), pointY1 + valueTextSize, mTextPaint);
                }

                canvas.drawPath(mPath, mLinePaint);
            }

            angles[i] = sweepAngle;
            // Stepping back the extra degree keeps starts proportional: for 30 and 70 the second
            // segment starts at 108.
            currentStartAngle += sweepAngle - 1;

        }
    }

    /**
     * 设置数据
     */
    public void setDataList(List<PieDataEntity> dataList) {
        // Keeps the caller's list itself; the total and angles array are computed only here, so
        // later changes to the list are not reflected in them. A null list throws
        // NullPointerException in the loop.
        mDataList = dataList;

        mTotalValue = 0;
        //计算总数据的数据
        for (PieDataEntity entity : dataList) {
            mTotalValue += entity.value;
        }

        angles = new float[mDataList.size()];
        invalidate();
    }

    /**
     * 设置中心文字
     */
    public void setNameString(String centreTextString) {
        // Does not invalidate, so the text appears on the next redraw.
        this.nameString = centreTextString;
    }

    /**
     * 设置数据显示
     * 1：百分比  2：具体值
     */
    public void setDataShow(int dataShow) {
        // Takes effect on the next redraw; 1 shows percentages, 2 shows names and values on leader
        // lines.
        this.dataShow = dataShow;
    }

    private int dip2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 6dp at density 2.75 is
        // 16.5, giving 17.
        return (int) (dpValue * scale + 0.5f);
    }

    public double round(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            // Double.toString gives the shortest decimal form of the double, so 2.675 rounds to
            // 2.68 and is not pulled down by its binary expansion.
            BigDecimal b = new BigDecimal(Double.toString(value));
            BigDecimal one = new BigDecimal("1");
            // Dividing by one at the given scale with HALF_UP does the rounding; a negative scale
            // was rejected above.
            return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

}
