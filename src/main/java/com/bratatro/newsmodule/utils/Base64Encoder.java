package com.bratatro.newsmodule.utils;

import android.util.Base64;

/**
 * Encodes bytes as standard Base64 text on one line, ready to follow a "data:...;base64," prefix.
 */
public class Base64Encoder {

    public String encode(byte[] data) {
        // NO_WRAP leaves out the line breaks Base64 would otherwise put every 76 characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
