/*
 * Shows the picker inside an XPopup bottom popup: onCreate sets up the picker for the type given
 * to the constructor. When the confirm view is tapped, it hands getSelectedDate's string to the
 * callback, if one was given, then dismisses the popup.
 */
package com.bratatro.basemodule.widget.pikerdata;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.basemodule.R;

public class AllDateTimePop extends BottomPopupView {
    OnSelectDateCalk onSelectDateCalk;
    int type;

    public AllDateTimePop(Context context, int type, OnSelectDateCalk onSelectDateCalk) {
        super(context);
        this.onSelectDateCalk = onSelectDateCalk;
        this.type = type;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_all_date_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_sure = findViewById(R.id.tv_sure);
        AllDateTimePickerView datePickerView = findViewById(R.id.datePickerView);
        // setLayout has to come before the color setters, since they only reach wheels that
        // setLayout has added to the picker.
        datePickerView.setLayout(type);
        //影响日期的字体颜色
        datePickerView.setCenterTextColor(Color.parseColor("#303132"));

        datePickerView.setOuterTextColor(Color.parseColor("#919398"));

        tv_sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String date = datePickerView.getSelectedDate();
                Log.e("----------", "--------->" + date);
                if (onSelectDateCalk != null) {
                    onSelectDateCalk.selectedDate(date);
                }
                dismiss();
            }
        });
    }


    /**
     * Receives the formatted string, whose shape follows the picker type.
     */
    public interface OnSelectDateCalk {
        void selectedDate(String date);
    }


}
