// Stand-in for RWidgetHelper-AndroidX RTextViewHelper (not served here): background colour and the one icon of an RTextView.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class RTextViewHelper {

    private final TextView mView;

    public RTextViewHelper(TextView view) {
        mView = view;
    }

    /**
     * Fills the background with the colour; a shape background already on the view keeps its corners and border.
     */
    public RTextViewHelper setBackgroundColorNormal(int color) {
        Drawable background = mView.getBackground();
        GradientDrawable shape;
        if (background instanceof GradientDrawable) {
            shape = (GradientDrawable) background.mutate();
        } else {
            shape = new GradientDrawable();
        }
        shape.setColor(color);
        mView.setBackground(shape);
        return this;
    }

    /**
     * The view shows one icon; it is put on the left side.
     */
    public RTextViewHelper setIconNormalLeft(Drawable icon) {
        mView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        return this;
    }

    /**
     * The view shows one icon; it is put above the text.
     */
    public RTextViewHelper setIconNormalTop(Drawable icon) {
        mView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        return this;
    }
}
