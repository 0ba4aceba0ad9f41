package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * Turns message text into styled text for display. The app bundles no emoji images, so emoji codes
 * are shown as the text they are written in.
 */
public class EaseSmileUtils {

    /**
     * The text as a Spannable; null becomes an empty one.
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        // Always returns a new Spannable, so callers can style it without changing the text passed
        // in.
        return new SpannableString(text == null ? "" : text);
    }
}
