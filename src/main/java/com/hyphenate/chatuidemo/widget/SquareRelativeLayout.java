/*
 * RelativeLayout whose height is measured under the width's constraint, so with an exact width it
 * comes out square.
 */
package com.hyphenate.chatuidemo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

	public SquareRelativeLayout(Context context) {
		super(context);
	}

	public SquareRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Passing widthMeasureSpec twice makes the height follow the width; the heightMeasureSpec
		// from the parent is ignored.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
