/*
 * Draws a circular progress ring: a full background circle in a fixed color, with an arc in a
 * caller-chosen color that starts at the top and sweeps clockwise by progress over mMax. setData
 * stores the target value and the color and asks for a redraw. Each onDraw paints the current
 * progress and, while that is below the target, raises it by one and invalidates again, so the arc
 * grows one step per frame. Sizes are kept in dp and turned into pixels with dp2px, and onMeasure
 * uses the ring's own size when the parent does not fix one.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bratatro.basemodule.R;

public class CirclePgBar extends View {

    /**
     * 画笔属性
     */
    private Paint mBackPaint,mFrontPaint;

    private float mStrokeWidth = 6;

    private float mHalfStrokeWidth = mStrokeWidth / 2;

    /**
     * Ring radius in dp; the default measured size is the stroke plus twice this radius.
     */
    private float mRadius = 15;

    /**
     * 当前进度
     */
    private int mProgress = 0;

    /**
     * 控件的宽、高
     */
    private int mWidth,mHeight;

    /**
     * Value that onDraw counts mProgress up to; mProgress only ever increases, so a lower target
     * leaves the ring where it is.
     */
    private int targetProgress = 0;

    /**
     * Arc color from setData; it is read when init builds the front paint on the next draw.
     */
    private int colors;

    private int mMax = 100;

    /**
     * 绘制后进度条圆的矩形
     */
    private RectF mRect;

    private Context mContext;

    public CirclePgBar(Context context) {
        super(context);
        this.mContext=context;
    }

    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
    }

    public CirclePgBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
    }

    private void init() {
        mBackPaint = new Paint();
        mBackPaint.setColor(mContext.getResources().getColor(R.color.s_back_f9));
        mBackPaint.setAntiAlias(true);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(dp2px(mContext,mStrokeWidth));

        mFrontPaint = new Paint();
        mFrontPaint.setColor(colors);
        mFrontPaint.setAntiAlias(true);
        mFrontPaint.setStyle(Paint.Style.STROKE);
        mFrontPaint.setStrokeWidth(dp2px(mContext,mStrokeWidth));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //widthMeasureSpec是父view传进来的参考值
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //得到测量的宽，高
        mWidth=getRealSize(widthMeasureSpec);
        mHeight=getRealSize(heightMeasureSpec);
        //设置测量的宽，高
        setMeasuredDimension(mWidth,mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilding the paints on each draw makes the color from the latest setData take effect.
        init();
        initRect();
        //绘制圆弧的扫过的角度,即进度
        float sweepAngle = (float)mProgress / (float) mMax * 360;
        //画底下圆
        canvas.drawCircle(mWidth/2, mHeight/2, dp2px(mContext,mRadius), mBackPaint);
        //画圆环
        canvas.drawArc(mRect, -90, sweepAngle, false, mFrontPaint);
        // Each frame advances one unit and schedules another draw, and the loop stops once the
        // target is reached.
        if (mProgress < targetProgress) {
            mProgress++;
            invalidate();
        }
    }

    /**
     * dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 6 dp at density
        // 2.75 is 16.5, plus 0.5 gives 17.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获得实际的尺寸
     * @param measureSpec
     */
    public int getRealSize(int measureSpec){
        int mode=MeasureSpec.getMode(measureSpec);
        int size=MeasureSpec.getSize(measureSpec);
        //如果宽或高的测量模式非精确值
        if (mode==MeasureSpec.AT_MOST||mode==MeasureSpec.UNSPECIFIED){
            // With AT_MOST or UNSPECIFIED the parent's size is ignored and the view asks for
            // stroke plus diameter, for example 6 + 30 = 36 dp, so the half of the stroke outside
            // the circle still fits.
            size= dp2px(mContext,mStrokeWidth)+ dp2px(mContext,mRadius)*2;
        }
        return size;
    }

    /**
     * 设置绘制圆环的矩形
     */
    private void initRect(){
        // The rectangle is set only on the first draw and then kept, using mWidth and mHeight as
        // they were at that time.
        if (mRect == null) {
            mRect = new RectF();
            // 圆环的直径(px)
            int diameter = dp2px(mContext,(mRadius * 2));
            // Centres the ring's square in the view; for example, a 120 px view with a 90 px
            // diameter gives left = 15.
            int left = (mWidth - diameter) / 2;
            int top = (mHeight - diameter) / 2;
            mRect.set(left,top, left + diameter, diameter + top);
        }
    }

    /**
     * 外部接口进度更新
     * @param n
     */
    public void setData(int n,int colors) {
        this.targetProgress = n;
        this.colors = colors;
        invalidate();
    }

}
