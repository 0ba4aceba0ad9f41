/*
 * Custom view drawing a filled circle inside a full background ring and, once progress is above
 * zero, the progress number at the centre and a clockwise arc from the top along the ring. The
 * constructor reads sizes and colors from the TasksCompletedView styleable, then builds the paints
 * from them. The setProgress overloads store the value and, depending on the overload, the total
 * or the colors, then request a redraw. In that redraw onDraw chooses a solid or gradient ring and
 * clamps the value to the total.
 */
package com.elmevio.floatingview.utils;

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

import com.elmevio.floatingview.R;

public class CompletedView extends View {

    //画圆的半径
    private float mRadius;
    /**
     * 圆环的宽度
     */
    private float mStrokeWidth;

    private int mCircleColor;
    private int mRingColor;
    private int mRingStartColor, mRingEndColor;
    private int mRingBgColor;
    private int mTextColor;
    /**
     * 当前进度
     */
    private int mProgress;
    /**
     * 总进度
     */
    private int mTotalProgress = 100;

    private float mRingRadius;

    /**
     * 画筆
     */
    private Paint mCirclePaint;
    private Paint mRingPaint;
    private Paint mRingPaintBg;
    private Paint mTextPaint;
    private Paint mTextPaint1;

    private int mXCenter;
    private int mYCenter;

    private float mTxtHeight;
    private float mTxtHeight1;
    private float mTxtWidth;
    private float mTxtWidth1;

    public CompletedView(Context context, AttributeSet attrs) {
        // Attributes must be read first, since initVariable builds the paints from the values they
        // set; with only this constructor, the view is always created with an attribute set.
        super(context, attrs);
        initAttrs(context, attrs);
        initVariable();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
        // Falls back to an 80 px radius and a 10 px stroke when the attributes are absent; a
        // missing ring color gives 0, which selects the gradient in onDraw.
        mRadius = typeArray.getDimension(R.styleable.TasksCompletedView_radius, 80);
        mStrokeWidth = typeArray.getDimension(R.styleable.TasksCompletedView_strokeWidth, 10);
        mCircleColor = typeArray.getColor(R.styleable.TasksCompletedView_circleColor, Color.parseColor("#ffffff"));
        mRingColor = typeArray.getColor(R.styleable.TasksCompletedView_ringColor, 0);
        mRingStartColor = typeArray.getColor(R.styleable.TasksCompletedView_ringStartColor, Color.parseColor("#ffffff"));
        mRingEndColor = typeArray.getColor(R.styleable.TasksCompletedView_ringEndColor, Color.parseColor("#ffffff"));
        mRingBgColor = typeArray.getColor(R.styleable.TasksCompletedView_ringBgColor, Color.parseColor("#ffffff"));
        mTextColor = typeArray.getColor(R.styleable.TasksCompletedView_textColor, Color.parseColor("#ffffff"));
        // Stroke centre line sits half a stroke outside the circle, so its inner edge meets the
        // fill: radius 80 and width 10 give 85, a stroke spanning 80 to 90.
        mRingRadius = mRadius + mStrokeWidth / 2;
    }

    private void initVariable() {

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mRingPaintBg = new Paint();
        mRingPaintBg.setAntiAlias(true);
        mRingPaintBg.setColor(mRingBgColor);
        mRingPaintBg.setStyle(Paint.Style.STROKE);
        mRingPaintBg.setStrokeWidth(mStrokeWidth);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        // Number text is as tall as the circle's radius, for example 80 px with the default
        // radius.
        mTextPaint.setTextSize(mRadius);

        mTextPaint1 = new Paint();
        mTextPaint1.setAntiAlias(true);
        mTextPaint1.setStyle(Paint.Style.FILL);
        mTextPaint1.setColor(Color.parseColor("#718495"));
        mTextPaint1.setTextSize(mRadius / 3);

        Paint.FontMetrics fmText = mTextPaint.getFontMetrics();
        // Line height from the font metrics, rounded up; onDraw moves the baseline down by a
        // quarter of it so the digits sit about the centre.
        mTxtHeight = (int) Math.ceil(fmText.descent - fmText.ascent);
        Paint.FontMetrics fmText1 = mTextPaint1.getFontMetrics();
        mTxtHeight1 = (int) Math.ceil(fmText1.descent - fmText1.ascent);

    }

    @Override
    protected void onDraw(Canvas canvas) {

        mXCenter = getWidth() / 2;
        mYCenter = getHeight() / 2;

        //画圆
        canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);
        //画背景圆环
        RectF oval = new RectF();                         //RectF对象
        oval.left = mXCenter - mRingRadius;                              //左上角x
        oval.top = mYCenter - mRingRadius;                                    //左上角y
        oval.right = mXCenter - mRingRadius + mRingRadius * 2;            //右下角x
        oval.bottom = mYCenter - mRingRadius + mRingRadius * 2;                                 //右下角y
        // Full 360 degree background ring, drawn whether or not there is progress.
        canvas.drawArc(oval, 0, 360, false, mRingPaintBg);
        if (mProgress > 0) {
            //画文字
            mTextPaint.setColor(mTextColor);
            String str = mProgress + "";
            mTxtWidth = mTextPaint.measureText(str, 0, str.length());
            canvas.drawText(str, mXCenter - mTxtWidth / 2, mYCenter + mTxtHeight / 4, mTextPaint);
            //画圆环
            if (mRingColor == 0) {
                // The gradient runs along a fixed diagonal from (0,0) to (300,300) in view pixels
                // and mirrors beyond it, independent of the view size.
                LinearGradient linearGradient = new LinearGradient(0, 0, 300, 300, mRingStartColor, mRingEndColor, Shader.TileMode.MIRROR);
                mRingPaint.setShader(linearGradient);
            } else {
                mRingPaint.setColor(mRingColor);
            }
            RectF rectF = new RectF();              //RectF对象
            rectF.left = mXCenter - mRingRadius;                             //左上角x
            rectF.top = mYCenter - mRingRadius;                                    //左上角y
            rectF.right = mXCenter - mRingRadius + mRingRadius * 2;            //右下角x
            rectF.bottom = mYCenter - mRingRadius + mRingRadius * 2;                                 //右下角y
            // Clamping writes back to mProgress, so the stored value stays at the total afterward.
            if (mProgress > mTotalProgress) {
                mProgress = mTotalProgress;
            }
            // Sweep is the share of a full turn: 30 of 120 gives 90 degrees, starting at the top.
            canvas.drawArc(rectF, -90, (float) mProgress / mTotalProgress * 360, false, mRingPaint);
        }
    }

    public void setProgress(int progress) {
        mProgress = progress;
        // Delegates with a total of 100.
        setProgress(progress, 100);
    }

    public void setProgress(int progress, int totalProgress) {
        mProgress = progress;
        mTotalProgress = totalProgress;
        // postInvalidate queues the redraw, so these setters may be called off the UI thread.
        postInvalidate();
    }

    public void setProgress(int progress, int totalProgress, int color) {
        mProgress = progress;
        // One color is used for both the number and the ring.
        mTextColor = color;
        mRingColor = color;
        postInvalidate();
    }

    public void setProgress(int progress, int totalProgress, int startColor, int endColor) {
        mProgress = progress;
        // These colors take effect only while mRingColor is 0, since onDraw otherwise paints the
        // ring solid.
        mRingStartColor = startColor;
        mRingEndColor = endColor;
        postInvalidate();
    }
}
