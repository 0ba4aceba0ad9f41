/*
 * Keeps one application Context in a static field for helpers that have no context of their own.
 */
package com.bratatro.baselibrary.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Holds the application context; init is called once by the Application.
 */
public final class Utils {

    private static Context context;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(@NonNull Context context) {
        // Storing the application context keeps the static field from holding an Activity; the
        // given context is used only when there is none.
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Utils.init(application) has not been called");
    }
}
