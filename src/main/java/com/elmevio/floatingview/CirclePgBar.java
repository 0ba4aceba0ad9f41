/*
 * Custom view drawing a background circle and a progress arc that starts at the top and runs
 * clockwise. setData stores a target and a color. Each onDraw rebuilds the paints, draws the arc
 * for the current value and, while that value is below the target, adds one and invalidates, so
 * the arc grows one step per frame. initRect centres the arc's bounds using the size that
 * onMeasure stored.
 */
package com.elmevio.floatingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CirclePgBar extends View {
	private int mWidth;
	private int mHeight;
	private RectF mRect;
	private float mStrokeWidth = 6;
	private float mHalfStrokeWidth = mStrokeWidth / 2;
	private float mRadius = 15;
	private Context mContext;
	private Paint mBackPaint;
	private Paint mFrontPaint;
	/**
	 * Value currently drawn. onDraw raises it by one per frame toward targetProgress and never
	 * lowers it, so a smaller target leaves the arc as drawn.
	 */
	private int mProgress = 0;
	private int color;
	private int targetProgress = 0;
	private int mMax = 100;

	public CirclePgBar(Context context) {
		super(context);
		this.mContext = context;
	}

	public CirclePgBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	public CirclePgBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
	}

	private void init() {
		mBackPaint = new Paint();
		mBackPaint.setColor(mContext.getResources().getColor(
				R.color.s_back_f9));
		mBackPaint.setAntiAlias(true);
		mBackPaint.setStyle(Paint.Style.STROKE);
		mBackPaint.setStrokeWidth(dp2px(mContext, mStrokeWidth));

		mFrontPaint = new Paint();
		mFrontPaint.setColor(color);
		mFrontPaint.setAntiAlias(true);
		mFrontPaint.setStyle(Paint.Style.STROKE);
		mFrontPaint.setStrokeWidth(dp2px(mContext, mStrokeWidth));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		this.mWidth = getRealSize(widthMeasureSpec);
		this.mHeight = getRealSize(heightMeasureSpec);
		setMeasuredDimension(widthMeasureSpec, mHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Paints are rebuilt every frame, so a color passed to setData shows on the next draw.
		init();
		initRect();
		// Fraction of a full turn: 25 of 100 sweeps 90 degrees.
		float sweepAngle = ((float) mProgress / mMax) * 360;
		canvas.drawCircle(mWidth / 2, mHeight / 2, dp2px(mContext, mRadius),
				mBackPaint);
		canvas.drawArc(mRect, -90, sweepAngle, false, mFrontPaint);
		// advance one step per frame until the target value is reached
		if (mProgress < targetProgress) {
			mProgress++;
			invalidate();
		}
	}

	public static int dp2px(Context context, float dpValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Rounds to the nearest pixel: 15 dp at density 1.5 gives 22.5 + 0.5 = 23.
		return (int) (dpValue * scale + 0.5f);
	}

	public int getRealSize(int measureSpec) {
		int size;
		int mode = MeasureSpec.getMode(measureSpec);
		int sizeNeeded = MeasureSpec.getSize(measureSpec);
		// Without an exact size, asks for the diameter plus one stroke width: at density 2 that is
		// 30 * 2 + 12 = 72 px.
		if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
			size = dp2px(mContext, mRadius) * 2
					+ dp2px(mContext, mStrokeWidth);
		} else {
			size = sizeNeeded;
		}
		return size;
	}

	private void initRect() {
		// Built only on the first draw, using the size onMeasure stored before it.
		if (mRect == null) {
			mRect = new RectF();
			int diameter = dp2px(mContext, mRadius * 2);
			int left = (mWidth - diameter) / 2;
			int top = (mHeight - diameter) / 2;
			mRect.set(left, top, left + diameter, top + diameter);
		}
	}

	public void setData(int targetProgress,int color) {
		this.targetProgress = targetProgress;
		this.color = color;
		invalidate();
	}

}
