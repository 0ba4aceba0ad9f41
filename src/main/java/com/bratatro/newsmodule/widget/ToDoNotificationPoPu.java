/*
 * Positioned popup that shows a to-do reminder with a title, text, time and an OK button. The full
 * constructor stores the strings and a click listener, and onCreate copies only non-empty strings
 * into their views. OK dismisses the popup and then forwards the click to the listener when one is
 * set.
 */
package com.bratatro.newsmodule.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.PositionPopupView;
import com.bratatro.newsmodule.R;

/**
 * 待办提示框通知
 */
public class ToDoNotificationPoPu extends PositionPopupView {

    private TextView titleView;
    private TextView textView;
    private TextView timeView;

    private TextView okView;

    private String title;
    private String content;
    private String time;

    private Context context;
    private android.view.View.OnClickListener itemClickListener;

    /**
     * Leaves every string and the listener null, so all three views keep their layout text and OK
     * only dismisses.
     */
    public ToDoNotificationPoPu(Context context) {
        super(context);
    }

    public ToDoNotificationPoPu(Context context, String title, String content, String time, android.view.View.OnClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.time = time;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.notif_layout_remind;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.title);
        textView = findViewById(R.id.text);
        timeView = findViewById(R.id.tv_time);
        okView = findViewById(R.id.tv_ok);

        // Each string is applied only when non-null and non-empty; otherwise that view keeps its
        // layout default.
        if (title != null && !"".equals(title)) {
            titleView.setText(title);
        }

        if (content != null && !"".equals(content)) {
            textView.setText(content);
        }

        if (time != null && !"".equals(time)) {
            timeView.setText(time);
        }

        // Dismisses first, then passes the OK view itself to the stored listener.
        okView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (itemClickListener != null) {
                    itemClickListener.onClick(v);
                }
            }
        });
    }
}
