/*
 * Centered XPopup dialog with a SeekBar whose position is echoed into a label. Confirming passes
 * that label's trimmed text to an OnClickSureListener and then closes, while cancelling only
 * closes.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.financemodule.R;

public class MonthlyDataPopWindow extends CenterPopupView {

    OnClickSureListener sureListener;

    public MonthlyDataPopWindow(@NonNull Context context,  OnClickSureListener sureListener) {
        super(context);
        this.sureListener=sureListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_monthly_data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up after super.onCreate, once the layout from getImplLayoutId is in
        // place.
        TextView tvValue = findViewById(R.id.v1);
        TextView tvCancel = findViewById(R.id.v4);
        TextView tvSure = findViewById(R.id.v5);
        SeekBar seekbar = (SeekBar)findViewById(R.id.sb_normal);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For progress 40 the label reads "(当前数据40%)". The sure button later reports this
                // whole formatted string, not the raw number.
                tvValue.setText("(当前数据"+progress+"%)");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        tvSure.setOnClickListener(view -> {
            // A null listener is allowed: the popup still dismisses, just without a callback.
            if (sureListener != null) {
                sureListener.onSureContent(tvValue.getText().toString().trim());
            }
            dismiss();
        });


    }

    public  interface OnClickSureListener{
        void  onSureContent(String content);
    }
}
