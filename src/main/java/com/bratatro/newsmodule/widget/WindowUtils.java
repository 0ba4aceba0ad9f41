/*
 * showPopupWindow builds the card from the application context, fills only the non-empty texts and
 * wires the OK button. It then adds the view straight to the WindowManager. The click handler
 * captures that same WindowManager and view, so the window is removed by the manager that added
 * it. Each call adds a separate window.
 */
package com.bratatro.newsmodule.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.bratatro.newsmodule.R;

/**
 * Shows a to-do reminder as a window above other apps (needs the overlay permission), for the
 * reminder service, which has no activity to show a popup in. The window uses the
 * notif_layout_remind card and closes on its "我知道了" button.
 */
public class WindowUtils {

    public static void showPopupWindow(Context context, String title, String content, String time,
                                       View.OnClickListener itemClickListener) {
        // The application context is used so the window does not depend on any caller's activity.
        Context appContext = context.getApplicationContext();
        final WindowManager windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        final View view = LayoutInflater.from(appContext).inflate(R.layout.notif_layout_remind, null);
        TextView titleView = view.findViewById(R.id.title);
        TextView textView = view.findViewById(R.id.text);
        TextView timeView = view.findViewById(R.id.tv_time);
        // An empty or null text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            // The content passes through EaseSmileUtils.getSmiledText before display, while the
            // title and time are set as plain text.
            textView.setText(EaseSmileUtils.getSmiledText(appContext, content));
        }
        if (!TextUtils.isEmpty(time)) {
            timeView.setText(time);
        }
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is removed before the caller's listener runs, so the listener sees it
                // already gone.
                windowManager.removeView(view);
                if (itemClickListener != null) {
                    itemClickListener.onClick(v);
                }
            }
        });

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is used from Android 8.0 (API 26), where apps may no longer add
        // TYPE_PHONE windows; older versions get TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so key input stays with what is underneath, and touches outside the card
        // pass to the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The card is full width, as tall as its content and pinned to the top of the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        windowManager.addView(view, params);
    }
}
