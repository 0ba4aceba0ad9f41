// Stand-in for XPopup 2.x (not served here): the input dialog of XPopup.Builder.asInputConfirm: the
// confirm dialog with an edit box (pre-filled text and hint); confirm hands the typed text to the
// OnInputConfirmListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {

    CharSequence inputContent;
    CharSequence hint;
    OnInputConfirmListener inputConfirmListener;
    private EditText editText;

    public InputConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    /** Called by the builder: the text the edit box starts with, its hint, and who gets the result. */
    public void setInput(CharSequence inputContent, CharSequence hint, OnInputConfirmListener listener) {
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = listener;
    }

    @Override
    void addExtraViews(LinearLayout box) {
        editText = new EditText(getContext());
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        editText.setTextColor(Color.parseColor("#333333"));
        if (hint != null) {
            editText.setHint(hint);
        }
        if (inputContent != null) {
            editText.setText(inputContent);
            editText.setSelection(editText.getText().length());
        }
        box.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
    }
}
