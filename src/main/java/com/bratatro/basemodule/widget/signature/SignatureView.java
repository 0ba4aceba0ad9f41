/*
 * Collects a finger-drawn signature as one Path. Touch events add segments to the path, onDraw
 * strokes it with a fixed paint, and getSignatureBitmap draws the same path onto a white bitmap
 * the size of the view. The mIsEmpty flag links the listener calls: onSigned fires on the first
 * finished stroke after construction or after clear, and clear empties the path and the flag
 * before it reports onClear.
 */
package com.bratatro.basemodule.widget.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指书写，签名后回调 onSigned，清除后回调 onClear
 */
public class SignatureView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Only ACTION_UP sets this false and only clear sets it back, so onSigned fires once per blank
     * pad rather than once per stroke.
     */
    private boolean mIsEmpty = true;
    private OnSignedListener mOnSignedListener;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // The width is 4dp scaled by screen density, for example 12 px on a density-3 screen.
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        mOnSignedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture in the middle of a
                // signature.
                getParent().requestDisallowInterceptTouchEvent(true);
                mPath.moveTo(x, y);
                // A 0.1 px segment makes a single tap show up as a dot; a path holding only a
                // moveTo draws nothing.
                mPath.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                if (mIsEmpty) {
                    mIsEmpty = false;
                    if (mOnSignedListener != null) {
                        mOnSignedListener.onSigned();
                    }
                }
                break;
            default:
                // Other actions, such as ACTION_CANCEL, are not consumed and do not trigger a
                // redraw.
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * 清除签名
     */
    public void clear() {
        mPath.reset();
        mIsEmpty = true;
        invalidate();
        if (mOnSignedListener != null) {
            mOnSignedListener.onClear();
        }
    }

    /**
     * 白底的签名图片
     */
    public Bitmap getSignatureBitmap() {
        // createBitmap rejects a zero width or height, so a view that has not been laid out yet
        // gives a 1x1 white bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        return bitmap;
    }

    public interface OnSignedListener {
        void onSigned();

        void onClear();
    }
}
