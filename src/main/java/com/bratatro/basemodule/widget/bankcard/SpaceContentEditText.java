package com.bratatro.basemodule.widget.bankcard;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 银行卡号输入框：每 4 位数字后自动加一个空格，例如 6222 0212 3456 7890
 */
public class SpaceContentEditText extends AppCompatEditText {

    private boolean mFormatting = false;

    public SpaceContentEditText(Context context) {
        this(context, null);
    }

    public SpaceContentEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SpaceContentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Spaces are accepted as input too, so already formatted numbers are not rejected.
        setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789 "));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This guard stops the replace below from re-entering this watcher.
                if (mFormatting) {
                    return;
                }
                // All spaces are stripped and the digits regrouped from scratch, so edits in the
                // middle are re-spaced as well.
                String digits = s.toString().replace(" ", "");
                StringBuilder formatted = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // A space goes before every fourth digit, never at the end. For example,
                    // 12345678 becomes "1234 5678".
                    if (i > 0 && i % 4 == 0) {
                        formatted.append(' ');
                    }
                    formatted.append(digits.charAt(i));
                }
                // Text is rewritten only when it differs, so an already formatted value is left
                // alone.
                if (!formatted.toString().equals(s.toString())) {
                    mFormatting = true;
                    s.replace(0, s.length(), formatted);
                    mFormatting = false;
                }
            }
        });
    }
}
