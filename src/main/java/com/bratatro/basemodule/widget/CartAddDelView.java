/*
 * A number stepper with minus and plus buttons around a text field, inflated from a layout. The
 * field's text is the only store of the count. Each tap parses it, changes it, writes it back and
 * then tells the single registered listener the new value. A text watcher enables the minus button
 * only while the value is above zero, and the plus button stops at maxNumber.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.R;

public class CartAddDelView extends LinearLayout {
    private com.ruffian.library.widget.RTextView mNumberText;
    /**
     * Limits only the plus button; values set through setNumberText are not checked against it.
     */
    private int maxNumber=100;

    public interface onClickButtonListener {
        void onAddNum(int nowNumber);

        void onDelNum(int nowNumber);
    }

    private onClickButtonListener mClickListener = null;

    public CartAddDelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CartAddDelView(Context context) {
        this(context, null);
    }

    public CartAddDelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_del_add, this, true);
        RTextView mDelButton = view.findViewById(R.id.mDelButton);
        mNumberText = view.findViewById(R.id.mNumberText);
        RTextView mAddButton = view.findViewById(R.id.mAddButton);
        // The starting count comes from the layout's text, which must parse as an integer.
        mDelButton.setEnabled(Integer.parseInt(mNumberText.getText().toString())>0);
        mDelButton.setOnClickListener(v ->  {

            // There is no lower check here; the watcher disables this button once the value
            // reaches zero. Example: 1 becomes 0, and then the button turns off.
            int nowNum = Integer.parseInt(mNumberText.getText().toString()) - 1;

            mNumberText.setText(String.valueOf(nowNum));

            if (mClickListener != null) {

                mClickListener.onDelNum(nowNum);
            }
        });

        mAddButton.setOnClickListener(v -> {
            int nowNum = Integer.parseInt(mNumberText.getText().toString());
            // At the limit the tap is ignored and the listener is not called.
            if(nowNum>=maxNumber){
                return;
            }
            nowNum++;

            mNumberText.setText(String.valueOf(nowNum));

            if (mClickListener != null) {
                mClickListener.onAddNum(nowNum);
            }
        });
        mNumberText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also runs for setNumberText, so any text set there must parse as an integer too.
                if(Integer.parseInt(s.toString())<=0){
                    mDelButton.setEnabled(false);
                }else{
                    mDelButton.setEnabled(true);
                }
            }
        });
    }

    public void setNumberText(String num) {
        if (mNumberText != null)
            mNumberText.setText(num);
    }

    public int getCountNumber() {
        if (mNumberText != null) {
            return Integer.valueOf(mNumberText.getText().toString());
        }
        // Returned only when the number field was not found in the layout.
        return 1;
    }

    public void addOnNumberChangeListener(onClickButtonListener listener) {
        // Replaces any earlier listener; only one is kept.
        this.mClickListener = listener;
    }

    public void setMaxNum(int maxNum){
        // Affects only later plus taps; the value already shown is not clamped.
        this.maxNumber = maxNum;
    }

}
