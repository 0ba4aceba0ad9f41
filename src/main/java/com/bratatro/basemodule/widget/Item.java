/*
 * Subclasses ItemLineView and only forwards its three constructors, so all drawing and
 * configuration comes from the parent class.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 折线图的一个点（报表里一行一个），绘制与设置同 ItemLineView
 */
public class Item extends ItemLineView {

    public Item(Context context) {
        super(context);
    }

    public Item(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Item(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
