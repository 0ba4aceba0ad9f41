/*
 * Shows a full-width bottom sheet around a DatePickerView and reports the chosen date and range
 * through OnConfirmClickListeners when the confirm text is tapped. init and setSelectedDate look
 * up the picker view from the layout that onCreate sets, so the content must already be created
 * when they run. setSelectedDate seeds the picker only on its first call, guarded by the once
 * flag, and later calls are ignored.
 */
package com.bratatro.starmanager.widget.pikerdata

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratatro.basemodule.R
import com.bratatro.basemodule.widget.pikerdata.DatePickerView

class Base_DatePickerDialogs(private val mContext: Context, themeResId: Int = R.style.ActionSheetDialogStyle) : Dialog(mContext, themeResId) {
    var onConfirmClickListeners: OnConfirmClickListeners? = null
    /**
     * Set to false after the first setSelectedDate call; once it is false, further calls change
     * nothing.
     */
    var once = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_date_picker_layou)

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        // Stretches the window to the screen width; with BOTTOM gravity it sits as a sheet along
        // the bottom edge.
        window?.attributes?.width = ScreenUtils.getScreenWidth()
        findViewById<DatePickerView>(R.id.datePickerView).setCenterTextColor(ContextCompat.getColor(mContext, R.color.s_black_3))
        findViewById<DatePickerView>(R.id.datePickerView).setOuterTextColor(ContextCompat.getColor(mContext, R.color.s_black_9))
        // Without a listener the tap does nothing, and the dialog is not dismissed here in either
        // case.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            if (onConfirmClickListeners != null) {
                // When the picker's compare of the begin and end dates returns true, a toast says
                // the start may not be later than the end, and the listener is not called.
                if (findViewById<DatePickerView>(R.id.datePickerView).compare(findViewById<DatePickerView>(R.id.datePickerView).selectedBeginDate,findViewById<DatePickerView>(R.id.datePickerView).selectedEndDate)) {
                    ToastUtils.showShort("起始时间不能大于终止时间！")
                    return@setOnClickListener
                }
                // Passes the single selected date followed by the range bounds, in the order the
                // interface declares.
                onConfirmClickListeners!!.onConfirm(
                    findViewById<DatePickerView>(R.id.datePickerView).selectedDate,
                    findViewById<DatePickerView>(R.id.datePickerView).selectedBeginDate,
                    findViewById<DatePickerView>(R.id.datePickerView).selectedEndDate)
            }
        }

    }

    /**
     * Loads the picker with canShowDay and returns the dialog so calls can be chained.
     */
    fun init(canShowDay: Boolean): Base_DatePickerDialogs {
        findViewById<DatePickerView>(R.id.datePickerView).setData(canShowDay)
        return this
    }

    /**
     * Loads data bounded by the given strings, then moves the selection to them.
     */
    fun setSelectedDate(canShowDay: Boolean, beginDate: String, endDate: String) {
        if (once) {
            findViewById<DatePickerView>(R.id.datePickerView).setData(canShowDay, beginDate, endDate)
            findViewById<DatePickerView>(R.id.datePickerView).setSelectedDate(beginDate, endDate)
            once = false
        }

    }

    /**
     * Also reused by Base_DatePickerDialogs2 for its confirm callback.
     */
    interface OnConfirmClickListeners {
        fun onConfirm(selectedDate: String, startDate: String, endDate: String)
    }


}
