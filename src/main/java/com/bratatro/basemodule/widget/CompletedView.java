/*
 * Draws a circular progress indicator: a filled inner circle, a full background ring around it
 * and, once progress is above zero, the progress number in the centre plus a clockwise arc from
 * the top covering progress over total. Sizes and colours come from XML attributes read in the
 * constructor, which builds the paints from them once. The setProgress overloads later change
 * progress, total or colours and request a redraw through postInvalidate, which may be called off
 * the UI thread. The arc is painted with a start-to-end gradient when the ring colour is 0,
 * otherwise in that solid colour.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.bratatro.basemodule.R;

public class CompletedView extends View {

    /**
     * 圆半径
     */
    private float mRadius;

    /**
     * Radius of the centre line of the ring stroke, set in initAttrs to mRadius plus half the
     * stroke width so the stroke's inner edge meets the filled circle.
     */
    private float mRingRadius;

    /**
     * 圆环宽度
     */
    private float mStrokeWidth;
    /**
     * 圆环颜色
     */
    private int mRingColor;

    /**
     * 填充圆的颜色
     */
    private int mCircleColor;

    /**
     * 圆环背景色
     */
    private int mRingBgColor;

    private int mTextColor;
    /**
     * 圆环开始颜色
     */
    private int mRingStartColor;

    /**
     * 圆环结束颜色
     */
    private int mRingEndColor;

    /**
     * Both centre coordinates are recomputed on every draw from the current view size.
     */
    private int mYCenter;

    private int mXCenter;

    /**
     * 圆环画笔
     */
    private Paint mRingPaint;
    private Paint mRingPaintBg;
    private Paint mCirclePaint;
    private Paint mTextPaint;
    private Paint mTextPaint1;

    /**
     * 当前进度
     */
    private int mProgress;

    /**
     * 总的进度
     */
    private int mTotalProgress = 100;
    /**
     * 文字高度
     */
    private float mTxtHeight;
    private float mTxtHeight1;

    private float mTxtWidth;
    private float mTxtWidth1;

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);
        initVariable();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TasksCompletedView, 0, 0);
        // Dimension defaults are raw pixels, not dp, because getDimension returns its default
        // unchanged.
        mRadius = typedArray.getDimension(R.styleable.TasksCompletedView_radius, 80);
        mStrokeWidth = typedArray.getDimension(R.styleable.TasksCompletedView_strokeWidth, 10);
        mCircleColor = typedArray.getColor(R.styleable.TasksCompletedView_circleColor, Color.parseColor("#ffffff"));
        // A default of 0 leaves the ring in gradient mode, since onDraw tests for exactly 0.
        mRingColor = typedArray.getColor(R.styleable.TasksCompletedView_ringColor, 0);
        mRingStartColor = typedArray.getColor(R.styleable.TasksCompletedView_ringStartColor, Color.parseColor("#ffffff"));
        mRingEndColor = typedArray.getColor(R.styleable.TasksCompletedView_ringEndColor, Color.parseColor("#ffffff"));
        mRingBgColor = typedArray.getColor(R.styleable.TasksCompletedView_ringBgColor, Color.parseColor("#ffffff"));
        mTextColor = typedArray.getColor(R.styleable.TasksCompletedView_textColor, Color.parseColor("#ffffff"));

        // Example: radius 80 and stroke 10 give a ring radius of 85, so the stroke spans radii 80
        // to 90.
        mRingRadius = mRadius + mStrokeWidth / 2;
    }

    private void initVariable() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);

        //圆环进度条背景
        mRingPaintBg = new Paint();
        mRingPaintBg.setAntiAlias(true);
        mRingPaintBg.setColor(mRingBgColor);
        mRingPaintBg.setStyle(Paint.Style.STROKE);
        mRingPaintBg.setStrokeWidth(mStrokeWidth);

        //圆环进度条
        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        // Round caps extend each end of the progress arc by half the stroke width.
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);

        //占用比的字体
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        // The number's text size equals the circle radius, so the digits scale with the circle.
        mTextPaint.setTextSize(mRadius);


        //占用比右边的百分号.
        mTextPaint1 = new Paint();
        mTextPaint1.setAntiAlias(true);
        mTextPaint1.setStyle(Paint.Style.FILL);
        mTextPaint1.setColor(Color.parseColor("#718495"));
        mTextPaint1.setTextSize(mRadius / 3);




        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Full line height from ascent to descent, rounded up; onDraw lowers the baseline by a
        // quarter of it so the digits sit near the vertical centre.
        mTxtHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);

        Paint.FontMetrics fontMetrics1 = mTextPaint1.getFontMetrics();
        mTxtHeight1 = (int) Math.ceil(fontMetrics1.descent - fontMetrics1.ascent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division: a 201-pixel-wide view gives a centre of 100.
        mXCenter = getWidth() / 2;
        mYCenter = getHeight() / 2;
        //画进度环内圆
        canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);
        //画进度环背景
        RectF oval = new RectF();
        oval.left = mXCenter - mRingRadius;
        oval.top = mYCenter - mRingRadius;
        oval.right = mRingRadius * 2 + (mXCenter - mRingRadius);
        oval.bottom = mRingRadius * 2 + (mYCenter - mRingRadius);
        canvas.drawArc(oval, 0, 360, false, mRingPaintBg);

        // With zero or negative progress only the circle and the background ring are drawn.
        if (mProgress > 0) {
            //画进度文字
            mTextPaint.setColor(mTextColor);
            String text1 = mProgress+"";
            mTxtWidth = mTextPaint.measureText(text1, 0, text1.length());
            canvas.drawText(text1, mXCenter - mTxtWidth / 2, mYCenter + mTxtHeight / 4, mTextPaint);
            //画进度环
            if (mRingColor == 0) {
                // The gradient runs from (0,0) to (300,300) in view pixels whatever the view size,
                // mirroring beyond that.
                LinearGradient linearGradient = new LinearGradient(0, 0,
                        300, 300, mRingStartColor, mRingEndColor, Shader.TileMode.MIRROR);
                mRingPaint.setShader(linearGradient);
            } else {
                mRingPaint.setShader(null);
                mRingPaint.setColor(mRingColor);
            }
            //画进度环
            RectF ringoval = new RectF();
            ringoval.left = mXCenter - mRingRadius;
            ringoval.top = mYCenter - mRingRadius;
            ringoval.right = mRingRadius * 2 + (mXCenter - mRingRadius);
            ringoval.bottom = mRingRadius * 2 + (mYCenter - mRingRadius);
            // Clamping writes back into mProgress, so a value above total stays at total for later
            // draws.
            if (mProgress > mTotalProgress){
                mProgress = mTotalProgress;
            }
            // Starts at -90 degrees, the top, and sweeps clockwise; progress 25 of total 100
            // sweeps 90 degrees, ending at 3 o'clock. The float casts keep the fraction from
            // truncating to 0.
            canvas.drawArc(ringoval, -90, ((float)mProgress / (float)mTotalProgress) * 360, false, mRingPaint);
        }
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        // Delegates with a total of 100, so any total set earlier is reset.
        setProgress(progress,100);
    }

    public void setProgress(int progress,int total){
        this.mProgress = progress;
        this.mTotalProgress=total;
        postInvalidate();
    }

    public void setProgress(int progress, int size, int txtColor) {
        this.mProgress = progress;
        this.mTextColor = txtColor;
        // The same colour goes to the text and the ring, so the arc turns solid unless txtColor is
        // 0.
        mRingColor = txtColor;
        postInvalidate();
    }

    public void setProgress(int progress, int size, int startColor, int endColor) {
        this.mProgress = progress;
        // These two colours only show while mRingColor is 0.
        this.mRingStartColor = startColor;
        this.mRingEndColor = endColor;
        postInvalidate();
    }
}
