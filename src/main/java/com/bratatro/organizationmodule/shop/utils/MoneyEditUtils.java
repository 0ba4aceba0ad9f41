package com.bratatro.organizationmodule.shop.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Input helpers for amount fields.
 */
public class MoneyEditUtils {

    /**
     * Keeps at most two digits after the decimal point while the user types, and turns a leading
     * "." into "0.".
     */
    public static void afterDotTwo(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.startsWith(".")) {
                    // The insert runs afterTextChanged again; return here and let that call trim
                    // the decimals.
                    s.insert(0, "0");
                    return;
                }
                int dot = text.indexOf('.');
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    // E.g. "12.3456": dot at 2, so characters from 5 on are cut, leaving "12.34".
                    s.delete(dot + 3, text.length());
                }
            }
        });
    }
}
