/*
 * A RelativeLayout that measures its height with the width's measure spec, so height and children
 * follow the width constraint and the result is square when that spec is exact.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        this(context, null);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The height spec from the parent is dropped entirely.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽度即为高度
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
