// Stand-in for RWidgetHelper-AndroidX RLinearLayout (not served here): a plain LinearLayout; layouts and the generated bindings use it.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RLinearLayout extends LinearLayout {

    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
