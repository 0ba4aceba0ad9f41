/*
 * Keeps a number field grouped in fours. beforeTextChanged notes when a single space is
 * backspaced. afterTextChanged strips every space, drops the digit in front of a deleted space,
 * regroups the digits and puts the caret back after the same count of digits.
 */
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

    /**
     * Set while the watcher rewrites the text itself, so the nested afterTextChanged triggered by
     * s.replace returns at once instead of recursing.
     */
    private boolean mFormatting = false;
    /** 退格删掉的空格的位置，没有则为 -1 */
    private int mDeletedSpace = -1;

    public SpaceContentEditText(Context context) {
        this(context, null);
    }

    public SpaceContentEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SpaceContentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Spaces can be typed, but afterTextChanged strips them and places its own, so only the
        // computed grouping remains.
        setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789 "));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mDeletedSpace = count == 1 && after == 0 && s.charAt(start) == ' ' ? start : -1;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) {
                    return;
                }
                String text = s.toString();
                int cursor = getSelectionEnd();
                // The test is greater than 0, not at least 0, because a space at index 0 has no
                // digit before it to remove. Example: backspacing the space in 1234 5 leaves 12345
                // with mDeletedSpace 4, which becomes 1235 with the caret at 3.
                if (mDeletedSpace > 0) {
                    // 删掉的是空格时连同它前面的数字一起删，否则空格会被立刻补回
                    text = text.substring(0, mDeletedSpace - 1) + text.substring(mDeletedSpace);
                    cursor = mDeletedSpace - 1;
                }
                int digitsBefore = cursor < 0 ? -1 : text.substring(0, cursor).replace(" ", "").length();
                String digits = text.replace(" ", "");
                StringBuilder formatted = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        formatted.append(' ');
                    }
                    formatted.append(digits.charAt(i));
                }
                if (!formatted.toString().equals(s.toString())) {
                    mFormatting = true;
                    s.replace(0, s.length(), formatted);
                    // With d digits before the caret, (d - 1) / 4 spaces come before it. d 5 gives
                    // index 6 in 1234 5, d 4 gives index 4 just before the space, and d 0 gives 0
                    // because integer division truncates toward zero.
                    if (digitsBefore >= 0) {
                        // 光标留在同样多的数字之后
                        setSelection(digitsBefore + (digitsBefore - 1) / 4);
                    }
                    mFormatting = false;
                }
            }
        });
    }
}
