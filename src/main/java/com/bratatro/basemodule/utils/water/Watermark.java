/*
 * Draws a repeating, tilted text watermark over an activity's content. One shared instance holds
 * the text, color, size, rotation and top offset, and the chained setters change these and return
 * that same instance. Each show call copies the current settings into a new WatermarkDrawable, so
 * later setter calls affect only later overlays. It then adds a full-size FrameLayout, with that
 * drawable as its background, on top of the activity's content view. Every call adds one more
 * overlay.
 */
package com.bratatro.basemodule.utils.water;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bratatro.baselibrary.utils.ConvertUtils;

public class Watermark {
    private static Watermark sInstance;

    /**
     * Subtracted from the diagonal before the row spacing is worked out, so a larger value packs
     * the rows closer together.
     */
    private int mTopSubPosition = 0;
    private String mText = "";
    private int mTextColor = 0xAEAEAEAE;
    private float mTextSize = 18;
    private float mRotation = -25;

    private Watermark() {

    }

    /**
     * Creates the instance on the first call, and every later call returns that same object, so
     * settings persist between activities.
     */
    public static Watermark getInstance() {
        if (sInstance == null) {
            synchronized (Watermark.class) {
                sInstance = new Watermark();
            }
        }
        return sInstance;
    }

    public Watermark setText(String text) {
        this.mText = text;
        return sInstance;
    }

    public Watermark setTextColor(int color) {
        this.mTextColor = color;
        return sInstance;
    }

    public Watermark setTextSize(float size) {
        this.mTextSize = size;
        return sInstance;
    }

    public Watermark setTopSubSize(int size) {
        this.mTopSubPosition = size;
        return sInstance;
    }

    public Watermark setRotation(float rotation) {
        this.mRotation = rotation;
        return sInstance;
    }

    public void show(Activity activity) {
        show(activity, mText);
    }

    /**
     * The text argument is used only for this overlay and leaves mText unchanged.
     */
    public void show(Activity activity, String text) {
        WatermarkDrawable watermarkDrawable = new WatermarkDrawable();
        watermarkDrawable.mText = text;
        watermarkDrawable.mTextColor = mTextColor;
        watermarkDrawable.mTextSize = mTextSize;
        watermarkDrawable.mRotation = mRotation;
        watermarkDrawable.mTopSubPosition = mTopSubPosition;
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        FrameLayout frameLayout = new FrameLayout(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setBackground(watermarkDrawable);
        // The view alpha multiplies with the color's own alpha, so the text is much fainter than
        // mTextColor alone.
        frameLayout.setAlpha(0.15f);
        viewGroup.addView(frameLayout);
    }

    private class WatermarkDrawable extends Drawable {

        private int mTopSubPosition = 0;
        private String mText;
        private int mTextColor;
        private float mTextSize;
        private float mRotation;
        private Paint mPaint = new Paint();


        @Override
        public void draw(Canvas canvas) {
            // The diagonal is the span to cover, because the rotated rows must still reach every
            // corner. Example: 1080x1920 bounds give a diagonal of about 2202.
            int width = getBounds().right;
            int height = getBounds().bottom;
            int textWidth = (int) Math.sqrt(width * width + height * height);
            int textHeight = textWidth;
            //行距
            int textSpaceY = (textHeight - mTopSubPosition) / 10;
            mPaint.setColor(mTextColor); // 水印颜色
            mPaint.setTextSize(ConvertUtils.sp2px(mTextSize)); // 水印字体大小
            mPaint.setAntiAlias(true);//抗锯齿
            float x = 0;
            // Rows start one tenth of the way down. With a 2202 diagonal and mTopSubPosition 0,
            // textSpaceY is 220, so rows fall at y = 220, 440, ... 2200, ten in all.
            int y = textHeight / 10;
            int col = 0;
            int offX = 0;
            float measureText = mPaint.measureText(mText);
            if (measureText <= 0) {
                return;
            }
            canvas.drawColor(Color.TRANSPARENT);
            canvas.rotate(mRotation); // 水印旋转角度
            while (y <= textHeight) {
                col++;
                // Rows start at -width so the left side stays covered after rotation; an empty
                // text measures 0 and is not drawn.
                x = -width + offX * measureText;
                while (x < width) {
                    canvas.drawText(mText, x, y, mPaint);
                    // Steps two text widths, so each copy is followed by a blank of its own width.
                    x += 2 * measureText;
                }
                y += textSpaceY;
                // Shifts alternate rows by one text width. Row 1 starts at -width, row 2 at -width
                // plus measureText, and row 3 at -width again, which gives a staggered pattern.
                if (col % 2 == 0) {
                    offX = 0;
                } else {
                    offX = 1;
                }
            }
            canvas.save();
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

}
