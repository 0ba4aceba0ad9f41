/*
 * Clips an image view's drawing to a circle or a rounded rectangle and can stroke the same outline
 * as a border; any other shape value draws the image unchanged. Each setter stores its value and
 * invalidates, so the next onDraw rebuilds the clip path from the current size, border width and
 * radius.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar image view: drawn as is (shape 0), as a circle (shape 1) or as a rectangle with rounded
 * corners of the given radius (shape 2), with an optional border.
 */
public class EaseImageView extends AppCompatImageView {
    private static final int SHAPE_CIRCLE = 1;
    private static final int SHAPE_RECTANGLE = 2;

    /**
     * Stays 0 until setShapeType is called, since the constructors read no attributes; only 1 and
     * 2 are clipped.
     */
    private int shapeType;
    private int borderWidth;
    private int borderColor;
    private int radius;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EaseImageView(Context context) {
        super(context);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shapeType != SHAPE_CIRCLE && shapeType != SHAPE_RECTANGLE) {
            super.onDraw(canvas);
            return;
        }
        // The outline is pulled in by half the border width so the centred stroke stays inside the
        // view: with a 4 px border on a 100 × 100 view the bounds run from 2 to 98.
        float inset = borderWidth / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        clipPath.reset();
        if (shapeType == SHAPE_CIRCLE) {
            // Centred in the view, with the shorter side of the inset bounds as diameter: a 100 ×
            // 60 view with no border gets a radius of 30.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        }
        // Save and restore confine the clip to the image; the border is drawn after restore, so
        // the clip does not cut it.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
