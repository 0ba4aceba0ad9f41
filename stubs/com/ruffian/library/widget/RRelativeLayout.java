// Stand-in for RWidgetHelper-AndroidX RRelativeLayout (not served here): a plain RelativeLayout; layouts and the generated bindings use it.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RRelativeLayout extends RelativeLayout {

    public RRelativeLayout(Context context) {
        super(context);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
