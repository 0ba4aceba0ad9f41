package com.bratatro.baselibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows toasts on the main thread with the application context, so it can be called from any
 * thread (for example from a request callback).
 */
public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        // Off the main thread, the toast is posted to the main Looper instead of being shown from
        // the calling thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, duration).show();
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    // Utils.getContext throws if Utils.init has not run; on this path it throws on
                    // the main thread rather than the caller's.
                    Toast.makeText(Utils.getContext(), text, duration).show();
                }
            });
        }
    }
}
