/*
 * Draws a ring chart in which each data entry becomes an arc whose sweep is its share of the
 * summed values. Slices can be labelled with a rounded percent on the ring, or with a leader line,
 * dot, name and value outside it, and a one- or two-line caption is laid out in the centre. Sizes
 * and text styles come from XML attributes or dp setters; onSizeChanged turns them into the arc
 * rectangle and leader length that onDraw uses. setDataList must be called before the first draw,
 * because drawPie reads the list and its precomputed total.
 */
package com.bratatro.pooled_module.widget;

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

import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.bean.PieDataEntity;

import java.math.BigDecimal;
import java.util.List;

public class HollowPieChart extends View {
	/**
	 * 整个View的宽高
	 */
	private int mTotalWidth, mTotalHeight;
	/**
	 * 中间文字的画笔
	 */
	private TextPaint mCentreTextPaint;
	/**
	 * 外围圆环所在正方形的区域
	 */
	private RectF mOutRectF;
	/**
	 * 外围圆形的画笔
	 */
	private Paint mPaint;

	private Paint mPaint1;

	/**
	 * 数据集
	 */
	private List<PieDataEntity> mDataList;

	private Paint mTextPaint;

	/**
	 * 总的value
	 */
	private float mTotalValue;

	/**
	 * 内圆半径
	 */
	private float mRadius;

	private float mPieWidth;

	private float mPieOutWidth;

	private String nameString = "";

	private float centreTextSize;

	/**
	 * Label mode: 1 draws percents on the ring, 2 draws leader lines with names and values
	 * outside, and the default -1 draws neither.
	 */
	private int dataShow;

	private int centreTextColor;

	private float valueTextSize;

	private int valueTextColor;

	private Paint mLinePaint;

	private Paint mPointPaint;
	private Path mPath;

	private float lineLenght;
	private float[] angles;//记录每个扇形扫过的角度
	public HollowPieChart(Context context) {
		this(context, null);
		init();
	}

	public HollowPieChart(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		init();
	}

	public HollowPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.HollowPieChart);
		try {
			mRadius = ta.getDimension(R.styleable.HollowPieChart_inRadius,
					dip2px(50));
			mPieWidth = ta.getDimension(R.styleable.HollowPieChart_pieWidth,
					dip2px(6));
			mPieOutWidth = ta.getDimension(R.styleable.HollowPieChart_pieOutWidth,
					dip2px(7));
			centreTextSize = ta.getDimension(R.styleable.HollowPieChart_nameTextSize, dip2px(12));
			dataShow = ta.getInteger(R.styleable.HollowPieChart_dataShow, -1);
			centreTextColor = ta.getColor(R.styleable.HollowPieChart_nameTextColor, Color.BLACK);
			valueTextSize = ta.getDimension(R.styleable.HollowPieChart_valueTextSize, dip2px(12));
			valueTextColor = ta.getColor(R.styleable.HollowPieChart_valueTextColor, Color.BLACK);
		} finally {
			ta.recycle();
		}
		// Runs after the attributes are read because the text paints take their sizes and colours
		// from those fields.
		init();
	}

	/**
	 * Setters take dp and store rounded pixels; they do not invalidate, and the arc rectangle only
	 * changes on the next onSizeChanged.
	 */
	public void setRadius(float mRadius) {
		this.mRadius = dip2px(mRadius);
	}

	public void setPieOutWidth(int pieOutWidth) {
		mPieOutWidth = dip2px(pieOutWidth);
	}

	public void setPieWidth(int pieWidth) {
		mPieWidth = dip2px(pieWidth);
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
		if (2 == dataShow) {
			mTotalWidth = w - (2 * dip2px(mPieOutWidth - mPieWidth));
			mTotalHeight = h + dip2px(mPieOutWidth)- 2 * dip2px(mPieOutWidth - mPieWidth) - 2 * dip2px(mPieOutWidth - mPieWidth);
		} else {
			// Outside mode 2 the chart area is a w-by-w square anchored at the top, so the ring's
			// vertical centre is w/2 whatever the height.
			mTotalWidth = w;
			mTotalHeight = w;
		}
		// Strokes are centred on the path, so with half-side mRadius + mPieWidth the ring spans
		// mRadius + mPieWidth/2 to mRadius + 1.5*mPieWidth from the centre; w = 600, radius 150,
		// width 18 gives left 132 and right 468.
		mOutRectF.left = mTotalWidth / 2 - mRadius - mPieWidth;
		mOutRectF.top = mTotalHeight / 2 - mRadius - mPieWidth;
		mOutRectF.right = mTotalWidth / 2 + mRadius + mPieWidth;
		mOutRectF.bottom = mTotalHeight / 2 + mRadius + mPieWidth;
		// Horizontal part of each mode-2 leader: half the width minus the arc's path radius, less
		// a margin taken from the outer stroke width.
		lineLenght = mTotalWidth / 2 - mRadius - mPieWidth-dip2px(mPieOutWidth);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		mPaint1.setColor(Color.parseColor("#ff0000"));
		// drawText translates the canvas without undoing it, so it has to run after drawPie.
		drawPie(canvas);
		drawText(canvas);

	}

	private void drawText(Canvas canvas) {
		CharSequence charSequence;
		// "Total,120" renders as a dark first line over a grey second line; a string without a
		// comma, including the empty default, renders in red; three or more parts render as the
		// plain string.
		String[] divide = nameString.split(",");
		if (divide.length == 1) {
			charSequence = Html.fromHtml("<font color='red'>" + divide[0] + "</font>");
		} else if (divide.length == 2) {
			String htmString = "<font color='#303132'  size='12sp'>" + divide[0] + "</font>"
					+ "<br/><font color='#919398' size='10sp'>" + divide[1] + "</font>";
			charSequence = Html.fromHtml(htmString);
		}else {
			charSequence = nameString;
		}


		// 文字换行
		StaticLayout staticLayout = new StaticLayout(charSequence, mCentreTextPaint,
				mTotalWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F,
				true);
		canvas.translate(mTotalWidth / 2, mTotalHeight / 2 - staticLayout.getHeight() / 2);
		staticLayout.draw(canvas);
		canvas.save();
		canvas.restore();
	}

	private void drawPie(Canvas canvas) {
		float startAngle = 0;

		for (int i = 0; i < mDataList.size(); i++) {
			// With values 30 and 70 the sweeps are 109 and 253 and the starts 0 and 108, so the
			// ring ends at 361; a zero total makes the division NaN or infinite.
			float sweepAngle = mDataList.get(i).value / mTotalValue * 360 + 1;
			mPaint.setColor(mDataList.get(i).color);
			mLinePaint.setColor(mDataList.get(i).color);
			mPointPaint.setColor(mDataList.get(i).color);
			if (mDataList.get(i).isMaxValue) {
				mPaint.setStrokeWidth(mPieOutWidth);
			} else {
				mPaint.setStrokeWidth(mPieWidth);
			}
			canvas.drawArc(mOutRectF, startAngle, sweepAngle, false, mPaint);

			// Label anchor: the slice's mid-angle on the stroke's centre line; canvas angles run
			// clockwise from three o'clock because y grows downward.
			float startX = (float) (mTotalWidth / 2 + (mRadius + mPieWidth) *
					Math.cos(Math.toRadians(startAngle + sweepAngle / 2)));
			//先用半径画一个Y：
			float startY = (float) (mTotalHeight / 2 + (mRadius + mPieWidth) *
					Math.sin(Math.toRadians(startAngle + sweepAngle / 2)));

			//线经过的坐标
			float smlX = (float) (mTotalWidth / 2 + (mRadius + mPieWidth + dip2px(mPieWidth)) *
					Math.cos(Math.toRadians(startAngle + sweepAngle / 2)));
			float smlY = (float) (mTotalHeight / 2 + (mRadius + mPieWidth + dip2px(mPieWidth)) *
					Math.sin(Math.toRadians(startAngle + sweepAngle / 2)));

			double value = mDataList.get(i).value / mTotalValue * 100;

			// Rounds to two places, e.g. 1 of 3 gives 33.333… and then 33.33.
			double percent = round(value, 2);

			if (1 == dataShow) {
				// Centres the text horizontally on the anchor and lowers the baseline by half the
				// text size to roughly centre it vertically.
				canvas.drawText(percent + "%", startX - mTextPaint.measureText(percent + "%") / 2,
						startY + valueTextSize / 2, mTextPaint);
			} else if (2 == dataShow) {
				mPath.reset();
				mPath.moveTo(startX, startY);
				mPath.lineTo(smlX, smlY);

				// Mid-angles from 90 to 270 lie on the left half, so the leader runs left and the
				// text starts 5dp right of the dot; otherwise it runs right and the text ends 5dp
				// left of the dot.
				if (startAngle + sweepAngle / 2 >= 90 && startAngle + sweepAngle / 2 <= 270) {
					mPath.lineTo(smlX - lineLenght, smlY);
					canvas.drawCircle(smlX - lineLenght, smlY, dip2px(3), mPointPaint);
					canvas.drawText(mDataList.get(i).name, smlX - lineLenght + dip2px(5), smlY - valueTextSize / 2, mTextPaint);
					// Mode 2 prints the entry's raw value with a percent sign, not the computed
					// percent.
					canvas.drawText(mDataList.get(i).value + "%", smlX - lineLenght + dip2px(5), smlY  + valueTextSize , mTextPaint);
				} else {
					mPath.lineTo(smlX + lineLenght, smlY);
					canvas.drawCircle(smlX + lineLenght, smlY, dip2px(3), mPointPaint);
					canvas.drawText(mDataList.get(i).name, smlX + lineLenght - dip2px(5) - mTextPaint.measureText(mDataList.get(i).name), smlY - valueTextSize / 2, mTextPaint);
					canvas.drawText(mDataList.get(i).value + "%", smlX + lineLenght - dip2px(5) - mTextPaint.measureText(mDataList.get(i).value + ""), smlY  + valueTextSize, mTextPaint);
				}
				canvas.drawPath(mPath, mLinePaint);
			}
			//记录扇形扫过的角度，下一扇形的起点回退1度与之重叠
			angles[i] = sweepAngle;
			startAngle += sweepAngle - 1;
		}
	}





	/**
	 * Keeps the given list itself and sums its values once, so later edits to the list are not
	 * reflected in the total or in the size of angles until this is called again.
	 */
	public void setDataList(List<PieDataEntity> mDataList) {
		this.mDataList = mDataList;

		mTotalValue = 0;
		for (PieDataEntity pieDataEntitiy : mDataList) {
			mTotalValue += pieDataEntitiy.value;
		}
		angles = new float[this.mDataList.size()];
		invalidate();
	}

	public void setNameString(String nameString) {
		this.nameString = nameString;
	}

	/**
	 * Truncating after adding 0.5 rounds positive input to the nearest pixel: 6dp at density 2.75
	 * is 16.5, plus 0.5 gives 17.
	 */
	private int dip2px(float dpValue) {
		final float scale = getContext().getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 提供精确的小数位四舍五入处理。
	 *
	 * @param v     需要四舍五入的数字
	 * @param scale 小数点后保留几位
	 * @return 四舍五入后的结果
	 */
	public double round(double v, int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException(
					"The scale must be a positive integer or zero");
		}

		// Going through Double.toString keeps the short decimal form, so 2.675 rounds HALF_UP to
		// 2.68 instead of the 2.67 the exact binary value would give.
		BigDecimal b = new BigDecimal(Double.toString(v));
		BigDecimal one = new BigDecimal("1");
		return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
