/*
 * Image view that derives one side from the other using a height-to-width ratio, read from the
 * image_ratio XML attribute or set in code. With an exact width and a non-exact height, the height
 * becomes width times ratio. With an exact height and a non-exact width, the width becomes height
 * divided by ratio. Any other case, and a ratio of 0, uses normal measuring.
 */
package com.bratatro.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.bratatro.baselibrary.R;

public class RatioImageView extends androidx.appcompat.widget.AppCompatImageView {
    private float ratio;


    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // Defaults to 0 when the attribute is absent, which turns the ratio logic off.
        ratio = t.getFloat(R.styleable.RatioImageView_image_ratio, 0F);
        // Returns the array to the system pool; it must not be read after this.
        t.recycle();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 通过ratio来进行高度的计算
        int newWidthMeasureSpec = 0;
        int newHeightMeasureSpec = 0;
        // 如果ratio是0，则直接调用super
        if (ratio == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 这里是指当宽度固定，高度全局的时候需要根据宽度计算高度
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            newWidthMeasureSpec = widthMeasureSpec;
            // Adding 0.5 before the cast rounds to nearest: width 301 at ratio 0.75 gives 225.75 +
            // 0.5, so 226.
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (widthSize * ratio + 0.5F), MeasureSpec.EXACTLY);
        }else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            newHeightMeasureSpec = heightMeasureSpec;
            // Height 200 at ratio 0.75 gives 266.67 + 0.5, so a width of 267.
            newWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (heightSize / ratio + 0.5F), MeasureSpec.EXACTLY);
        }else{
            // Both sides exact leaves nothing to derive, and neither exact leaves no fixed side to
            // derive from.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // 调用super
        super.setMeasuredDimension(newWidthMeasureSpec, newHeightMeasureSpec);
    }

    /**
     * Only stores the value; it takes effect on the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
