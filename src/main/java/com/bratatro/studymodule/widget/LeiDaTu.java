/*
 * Draws a five-axis radar chart: five spokes with text labels, four nested pentagon rings, and a
 * translucent polygon with dots. Each polygon vertex sits at that axis's score as a fraction of
 * the outer radius. onDraw recomputes the centre from the current size, then draws spokes and
 * labels, then rings, and the data layer last so it lies on top. All geometry goes through
 * calculatePoint, with axes 72 degrees apart starting straight up. showData swaps in new scores
 * and triggers a redraw.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.bratatro.studymodule.R;

import java.util.ArrayList;
import java.util.List;

public class LeiDaTu extends View {
    Paint mLinePaint;
    Paint mPointPaint;
    Paint mPointPaint1;
    private Path mPath;
    Paint mDataPaint;
    Paint mTextPaint;
    float mAngle = 72f;
    float mLength;//每层的间距
    PointF centerPoint;
    String[] dataTextStr = new String[]{"话术熟练度", "亲和力", "逻辑性", "技巧能力", "反应力"};

    float[] percentData = new float[]{0, 0, 0, 0, 0};

    List<PointF> pointFList;

    int text_direction;//文字方向
    //  竖排   //横排
    private static final int vertical = 1, horizontal = 0;

    public LeiDaTu(Context context) {
        this(context, null);
    }

    public LeiDaTu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeiDaTu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LeiDaTu);
        // Rings sit at 1 to 4 times this spacing, so the outer ring and the spokes reach
        // 4*mLength, which is 56 dp by default.
        mLength = ta.getDimension(R.styleable.LeiDaTu_line_lenght, dip2px(14));
        text_direction = ta.getInt(R.styleable.LeiDaTu_text_direction, vertical);
        init();
        pointFList = new ArrayList<>();
        mPath = new Path();
    }

    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dip2px(1f));
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));

        mPointPaint = new Paint();
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setColor(Color.parseColor("#2D70F8"));

        mPointPaint1 = new Paint();
        mPointPaint1.setAntiAlias(true);
        mPointPaint1.setStyle(Paint.Style.FILL);
        mPointPaint1.setColor(Color.parseColor("#ffffff"));

        mDataPaint = new Paint();
        mDataPaint.setAntiAlias(true);
        mDataPaint.setStyle(Paint.Style.FILL);
        mDataPaint.setColor(Color.parseColor("#2D70F8"));
        mDataPaint.setAlpha(66);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(Color.parseColor("#303132"));
        mTextPaint.setTextSize(dip2px(12));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        centerPoint = new PointF(getWidth() / 2, getHeight() / 2);
        drawLeiDaLine(canvas);
        drawLeiDaLine1(canvas);
        drawLeiDaPoint(canvas);
    }

    public void showData(float[] percentData) {
        // Arrays that are null or not exactly five long are ignored and the previous scores stay.
        // A valid array is kept by reference, so later changes to it show on the next redraw.
        if (percentData == null || percentData.length != 5) {
            return;
        }
        this.percentData = percentData;
        invalidate();
    }

    private void drawLeiDaPoint(Canvas canvas) {
        pointFList.clear();
        for (int i = 0; i < 5; i++) {
            float angle = i * mAngle + 90;
            // A score of 1 reaches the outer ring and 0.5 reaches ring two. Scores are not
            // clamped, so values above 1 go past the rings.
            float length = mLength * 4 * percentData[i];
            PointF pointF = calculatePoint(centerPoint, length, angle);
            pointFList.add(pointF);
        }
        // The path is left open; the fill paint closes it implicitly when filling.
        mPath.reset();
        mPath.moveTo(pointFList.get(0).x, pointFList.get(0).y);
        for (int i = 1; i < 5; i++) {
            mPath.lineTo(pointFList.get(i).x, pointFList.get(i).y);
        }
        canvas.drawPath(mPath, mDataPaint);
        for (int i = 0; i < 5; i++) {
            canvas.drawCircle(pointFList.get(i).x, pointFList.get(i).y, dip2px(2), mPointPaint);
            canvas.drawCircle(pointFList.get(i).x, pointFList.get(i).y, dip2px(1), mPointPaint1);
        }
    }

    private void drawLeiDaLine1(Canvas canvas) {//绘制雷达图的内部连接线
        // Ring i has radius mLength*i, for i from 1 to 4. When j is 4 the end angle is 450, which
        // wraps to 90, so each pentagon closes back at its top vertex.
        for (int i = 1; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                PointF pointF = calculatePoint(centerPoint, mLength * i, j * mAngle + 90);
                PointF pointF1 = calculatePoint(centerPoint, mLength * i, (j + 1) * mAngle + 90);
                canvas.drawLine(pointF.x, pointF.y, pointF1.x, pointF1.y, mLinePaint);
            }
        }
    }

    private void drawLeiDaLine(Canvas canvas) {
        for (int i = 0; i < 5; i++) {
            float angle = i * mAngle + 90;
            PointF pointF = calculatePoint(centerPoint, mLength * 4, angle);
            Log.e("--------", "angle=" + angle + "  pointF.x=" + pointF.x + "  pointF.y=" + pointF.y);
            canvas.drawLine(centerPoint.x, centerPoint.y, pointF.x, pointF.y, mLinePaint);

            float textWidth = mTextPaint.measureText(dataTextStr[i]);
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            float textHeight = fontMetrics.descent - fontMetrics.ascent;
            float x = 0;
            float y = 0;
            // Label placement follows each spoke tip. Axis 0 at 90 degrees is the top, 1 at 162 is
            // upper left, 2 at 234 is lower left, 3 at 306 is lower right, and 4 at 378 (that is,
            // 18) is upper right.
            switch (i) {
                case 0:
                    x = pointF.x - textWidth / 2;
                    // Subtracting fontMetrics.bottom plus 3 dp sets the baseline so the text
                    // clears the tip.
                    y = pointF.y - fontMetrics.bottom - dip2px(3);
                    break;
                case 1://左上
                    if (text_direction == vertical) {
                        // Total width divided by character count approximates one character's
                        // width, so a stacked column sits about 5 dp left of the tip. For example,
                        // three characters measuring 36 px start 12 px plus 5 dp to the left.
                        x = pointF.x - textWidth / dataTextStr[i].length() - dip2px(5);
                        y = pointF.y - textHeight / 2;
                    } else {
                        x = pointF.x - textWidth - dip2px(5);
                        y = pointF.y + textHeight / 2;
                    }
                    break;
                case 2: //左下
                case 3: //右下
                    x = pointF.x - textWidth / 2;
                    // The baseline sits a full text height plus 3 dp below the tip, so the label's
                    // top lies below the tip.
                    y = pointF.y + textHeight + dip2px(3);
                    break;
                case 4://右上
                    if (text_direction == vertical) {
                        x = pointF.x + dip2px(5);
                        y = pointF.y - textHeight / 2;
                    } else {
                        x = pointF.x + dip2px(5);
                        y = pointF.y + textHeight / 2;
                    }
                    break;
            }
            if (i == 1 || i == 4) {
                if (text_direction == vertical) {
                    drawShuPaiText(canvas, x, y, textHeight, dataTextStr[i]);
                } else {
                    canvas.drawText(dataTextStr[i], x, y, mTextPaint);
                }
            } else {
                canvas.drawText(dataTextStr[i], x, y, mTextPaint);
            }
        }
    }

    private void drawShuPaiText(Canvas canvas, float x, float y, float textHeight, String s) {
        for (int i = 0; i < s.length(); i++) {
            // Each character is drawn as its own string, starting at y, with its baseline
            // textHeight below the previous one.
            canvas.drawText(String.valueOf(s.charAt(i)), x, (y + i * textHeight), mTextPaint);
        }
    }

    public PointF calculatePoint(PointF centerPoint, float r, float angle) {
        // Angles are in degrees and run counterclockwise on screen. sin(angle-180) equals
        // -sin(angle), which flips y to match the downward screen axis. For example, angle 90 with
        // r 56 gives (cx, cy-56), straight up.
        float x = (float) Math.cos(Math.toRadians(angle)) * r + centerPoint.x;
        float y = (float) Math.sin(Math.toRadians(angle - 180)) * r + centerPoint.y;

        return new PointF(x, y);
    }

    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
