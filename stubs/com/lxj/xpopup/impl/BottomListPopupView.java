// Stand-in for XPopup 2.x (not served here): the bottom list of XPopup.Builder.asBottomList, built in
// code: an optional title over one row per text; a tap on a row reports it to the OnSelectListener
// and dismisses the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Rows are plain centred TextViews in a ScrollView capped at 70% of the screen height; unlike
 * XPopup's bottom list, rows have no icons and none is shown as checked.
 */
public class BottomListPopupView extends BottomPopupView {

    private CharSequence title;
    private String[] data;
    private OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context) {
        super(context);
    }

    /** Called by the builder: the title (none when empty), the rows and who gets the picked row. */
    public void setList(CharSequence title, String[] data, OnSelectListener selectListener) {
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (getResources().getDisplayMetrics().heightPixels * 0.7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i]);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectListener != null) {
                        selectListener.onSelect(position, data[position]);
                    }
                    dismiss();
                }
            });
            box.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(box);
        getPopupContentView().addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView row(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
