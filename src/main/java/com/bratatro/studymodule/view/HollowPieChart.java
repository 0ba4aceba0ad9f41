/*
 * Draws a ring chart from a list of PieDataEntity slices, with a text block in the centre.
 * setDataList sums the values and invalidates. onSizeChanged derives the drawing area, the arc
 * rectangle and the leader-line length. onDraw draws the arcs and then the centre text. The
 * dataShow attribute chooses the labels: 1 prints a rounded percentage on each slice, 2 draws
 * dashed leader lines with name and value, and any other value draws no labels. setDataList must
 * run before the first draw, since drawPie iterates mDataList.
 */
package com.bratatro.studymodule.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.studymodule.R;

import java.math.BigDecimal;
import java.util.List;

public class HollowPieChart extends View {

    /**
     * Inner radius in pixels; the arc rectangle extends mPieWidth beyond it.
     */
    private float mRadius;//圆的半径
    private Paint mPaint;//内部圆的画笔
    private Paint mPaint1;//最外层的画笔
    private Paint mLinePaint;//连接线的画笔
    private Paint mTextPaint;//数量值的画笔
    private TextPaint mCentreTextPaint;
    private Paint mPointPaint;//连接点的画笔
    private Path mPath;//连接线的路径
    private RectF mOutRectF;//扇形
    //中间文字
    private String nameString = "";
    private int mTotalWidth, mTotalHeight;//View的总宽度高度
    private float mTotalValue;//总值
    private float mPieWidth;//内部的饼状宽度
    /**
     * Stroke width used only for slices flagged isMaxValue, making the largest slice thicker.
     */
    private float mPieOutWidth;//最外层的圆宽度
    /**
     * One drawn sweep per slice, in mDataList order, sized in setDataList.
     */
    private float[] angles;
    /**
     * Label mode read from XML; it defaults to -1, which draws no slice labels.
     */
    private int dataShow;
    private int centreTextColor;
    //文字里面的主要内容大小和颜色
    private float centreTextSize, valueTextSize;
    //文字外面的主要内容大小和颜色
    private int valueTextColor;
    //线的长度
    private float lineLenght;
    //数据
    private List<PieDataEntity> mDataList;

    @SuppressLint("ResourceAsColor")
    public HollowPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to a dp default converted to pixels, and the TypedArray is
        // recycled in finally even if a read throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HollowPieChart);
        try {
            mRadius = typedArray.getDimension(R.styleable.HollowPieChart_inRadius, dip2px(50));
            mPieWidth = typedArray.getDimension(R.styleable.HollowPieChart_pieWidth, dip2px(6));
            mPieOutWidth = typedArray.getDimension(R.styleable.HollowPieChart_pieOutWidth, dip2px(7));
            centreTextSize = typedArray.getDimension(R.styleable.HollowPieChart_nameTextSize, dip2px(12));
            dataShow = typedArray.getInteger(R.styleable.HollowPieChart_dataShow, -1);
            centreTextColor = typedArray.getColor(R.styleable.HollowPieChart_nameTextColor, Color.BLACK);
            valueTextSize = typedArray.getDimension(R.styleable.HollowPieChart_valueTextSize, dip2px(12));
            valueTextColor = typedArray.getColor(R.styleable.HollowPieChart_valueTextColor, Color.BLACK);
        } finally {
            typedArray.recycle();
        }
        init();
    }

    public HollowPieChart(Context context) {
        this(context, null);
    }

    public HollowPieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ResourceAsColor")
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
        mLinePaint.setPathEffect(new DashPathEffect(new float[]{15, 15}, 0));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(valueTextSize);
        mTextPaint.setColor(valueTextColor);

        mCentreTextPaint = new TextPaint();
        mCentreTextPaint.setAntiAlias(true);

        mCentreTextPaint.setTextAlign(Paint.Align.CENTER);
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
        if (2==dataShow){
            mTotalWidth = w - dip2px(mPieOutWidth - mPieWidth) * 2;
            mTotalHeight = h + dip2px(mPieOutWidth) - dip2px(mPieOutWidth - mPieWidth) * 2 - dip2px(mPieOutWidth - mPieWidth) * 2;
        }else {
            mTotalWidth = w;
            // Height is taken from the width, so the centre sits at (w/2, w/2) whatever the
            // measured height.
            mTotalHeight = w;

        }
        // The arc rectangle is a square centred on the chart. For example, with width 400, radius
        // 100 and pie width 20, it spans 80 to 320 on each axis.
        mOutRectF.left = mTotalWidth / 2 - mRadius - mPieWidth;
        mOutRectF.top = mTotalHeight / 2 - mRadius - mPieWidth;
        mOutRectF.right = mTotalWidth / 2 + mRadius + mPieWidth;
        mOutRectF.bottom = mTotalHeight / 2 + mRadius + mPieWidth;

        // Leader length is the horizontal space left between the ring's edge and the view edge,
        // minus the outer stroke converted through dip2px.
        lineLenght = mTotalWidth / 2 - mRadius - mPieWidth - dip2px(mPieOutWidth);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /**最外层画笔的颜色*/
        mPaint1.setColor(Color.parseColor("#ff0000"));
        // The pie must be drawn first: drawText translates the canvas to the centre and leaves it
        // there, so anything drawn afterward would be offset.
        drawPie(canvas);

        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        // One comma-free part is wrapped in a single font tag. Two parts become two lines with
        // separate colours. Three or more parts fall through and the raw string is shown
        // unchanged.
        String[] st = nameString.split(",");
        CharSequence string = nameString;
        if (st.length == 1) {
            string = Html.fromHtml(
                    "<font color='red'>" + st[0] + "</font>");
        } else if (st.length == 2) {
            string = Html.fromHtml(
                    "<font color='#303132'  size='12sp'>" + st[0] + "</font>" + "<br/>" +
                            "<font color='#919398' size='10sp'>" + st[1] + "</font>");

        }


        // The layout spans the full chart width. The translate then moves the origin to the
        // centre, raised by half the layout height so the block is vertically centred; it works
        // with the centre-aligned paint set in init.
        @SuppressLint("DrawAllocation") StaticLayout myStaticLayout = new StaticLayout(string, mCentreTextPaint, mTotalWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        canvas.translate(mTotalWidth / 2, mTotalHeight / 2 - myStaticLayout.getHeight() / 2);
        myStaticLayout.draw(canvas);
        canvas.save();
        canvas.restore();

    }

    @SuppressLint("ResourceAsColor")
    private void drawPie(Canvas canvas) {
        // Angle 0 is the three o'clock direction, and drawArc sweeps clockwise.
        float mStartAngle = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            //多画1度，避免扇形之间出现缝隙
            float angle = (mDataList.get(i).value / mTotalValue) * 360 + 1;
            mPaint.setColor(mDataList.get(i).color);
            mLinePaint.setColor(mDataList.get(i).color);
            mPointPaint.setColor(mDataList.get(i).color);

            if (mDataList.get(i).isMaxValue) {
                mPaint.setStrokeWidth(mPieOutWidth);
            } else {
                mPaint.setStrokeWidth(mPieWidth);
            }
            canvas.drawArc(mOutRectF, mStartAngle, angle, false, mPaint);

            // (x2, y2) lies on the ring's centre line at the slice's middle angle; (rx2, ry2)
            // extends the same ray outward by dip2px(mPieWidth).
            float x2 = (float) ((mTotalWidth / 2) + (mRadius + mPieWidth) * Math.cos(Math.toRadians(mStartAngle + angle / 2)));
            float y2 = (float) ((mTotalHeight / 2) + (mRadius + mPieWidth) * Math.sin(Math.toRadians(mStartAngle + angle / 2)));

            float rx2 = (float) ((mTotalWidth / 2) + (mRadius + mPieWidth + dip2px(mPieWidth)) * Math.cos(Math.toRadians(mStartAngle + angle / 2)));
            float ry2 = (float) ((mTotalHeight / 2) + (mRadius + mPieWidth + dip2px(mPieWidth)) * Math.sin(Math.toRadians(mStartAngle + angle / 2)));


            //下面写的是百分比
            double bai = mTotalValue == 0 ? 0 : round(mDataList.get(i).value / mTotalValue * 100, 2);

            // bai is rounded to two decimals, so 1 of 3 gives 33.33, and a zero total gives 0
            // instead of dividing. The text is centred on x2 and lowered by half the text size.
            if (1 == dataShow) {
                canvas.drawText(bai + "%", x2 - (mTextPaint.measureText(bai + "%") / 2), y2 + (valueTextSize / 2), mTextPaint);
            } else if (2 == dataShow) {
                // The leader runs from the ring outward, then horizontally. Mid angles from 90 to
                // 270 lie on the left half because canvas y grows downward, so those leaders go
                // left and the rest go right.
                mPath.reset();
                mPath.moveTo(x2, y2);
                mPath.lineTo(rx2, ry2);
                if (mStartAngle + angle / 2 >= 90 && mStartAngle + angle / 2 <= 270) {
                    mPath.lineTo(rx2 - lineLenght, ry2);
                    canvas.drawCircle(rx2 - lineLenght, ry2, dip2px(3), mPointPaint);
                    // The name is drawn above the leader and the raw value with "%" below it. On
                    // the right side the text is shifted left by its measured width so it ends at
                    // the dot.
                    canvas.drawText(mDataList.get(i).name, rx2 - lineLenght + dip2px(5), ry2 - (valueTextSize / 2), mTextPaint);
                    //下面写的是一条数据的百分比
                    canvas.drawText(mDataList.get(i).value + "%", rx2 - lineLenght + dip2px(5), ry2 + valueTextSize, mTextPaint);
                } else {
                    mPath.lineTo(rx2 + lineLenght, ry2);
                    canvas.drawCircle(rx2 + lineLenght, ry2, dip2px(3), mPointPaint);
                    canvas.drawText(mDataList.get(i).name, rx2 + lineLenght - dip2px(5) - mTextPaint.measureText(mDataList.get(i).name), ry2 - (valueTextSize / 2), mTextPaint);
                    //下面写的是一条数据的百分比
                    canvas.drawText(mDataList.get(i).value + "%", rx2 + lineLenght - dip2px(5) - mTextPaint.measureText("" + mDataList.get(i).value), ry2 + valueTextSize, mTextPaint);
                }

                canvas.drawPath(mPath, mLinePaint);
            }


            angles[i] = angle;
            // Removing the extra degree keeps the total sweep at 360 apart from the final slice's
            // one-degree overlap past the start.
            mStartAngle = mStartAngle + angle - 1;
        }
    }


    /**
     * dataList must not be null. An empty list gives a zero total and an empty pie, with only
     * centre text drawn.
     */
    public void setDataList(List<PieDataEntity> dataList) {
        mDataList = dataList;
        //计算总值
        mTotalValue = 0;
        for (PieDataEntity pieData : dataList) {
            mTotalValue += pieData.value;
        }
        angles = new float[mDataList.size()];
        //刷新界面
        invalidate();
    }

    //设置中间文字
    public void setNameString(String nameString) {
        // This does not invalidate, so the new text appears at the next redraw, for example one
        // triggered by setDataList.
        this.nameString = nameString;
    }

    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values: 6 dp at density 2.625 is 15.75,
        // which becomes 16 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public double round(double d, int position) {
        if (position < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Going through Double.toString keeps the shortest decimal form, so 12.345 rounds half up
        // to 12.35 rather than suffering from binary fractions. Dividing by one with the given
        // scale does the rounding.
        BigDecimal m = new BigDecimal(Double.toString(d));
        BigDecimal one = new BigDecimal("1");
        m = m.divide(one, position, BigDecimal.ROUND_HALF_UP);
        return m.doubleValue();
    }
}
