/*
 * Shows the single-date Base_DatePickerViews2 in a full-width bottom sheet and forwards its
 * selection on confirm through the OnConfirmClickListeners interface declared in
 * Base_DatePickerDialogs. Layout, colours and the once guard mirror that dialog, but no
 * begin-versus-end check runs before the listener. As there, init and setSelectedDate reach the
 * picker through findViewById and need the content that onCreate sets.
 */
package com.bratatro.starmanager.widget.pikerdata

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.bratatro.basemodule.R
import com.bratatro.basemodule.widget.pikerdata.Base_DatePickerViews2

/**
 * Defaults to the ActionSheetDialogStyle theme; mContext is kept for resolving the text colours in
 * onCreate.
 */
class Base_DatePickerDialogs2(private val mContext: Context, themeResId: Int = R.style.ActionSheetDialogStyle) : Dialog(mContext, themeResId) {
    var onConfirmClickListeners: Base_DatePickerDialogs.OnConfirmClickListeners? = null
    /**
     * Cleared by the first setSelectedDate, so the picker is positioned only once per dialog
     * instance.
     */
    var once = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_date_picker_layou2)

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.width = ScreenUtils.getScreenWidth()
        findViewById<Base_DatePickerViews2>(R.id.datePickerView).setCenterTextColor(ContextCompat.getColor(mContext, R.color.s_black_3))
        findViewById<Base_DatePickerViews2>(R.id.datePickerView).setOuterTextColor(ContextCompat.getColor(mContext, R.color.s_black_9))
        // Reads the picker's values when the tap happens, so the listener gets whatever is
        // selected then; nothing happens without a listener.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            if (onConfirmClickListeners != null) {
                onConfirmClickListeners!!.onConfirm(
                    findViewById<Base_DatePickerViews2>(R.id.datePickerView).selectedDate,
                    findViewById<Base_DatePickerViews2>(R.id.datePickerView).selectedBeginDate,
                    findViewById<Base_DatePickerViews2>(R.id.datePickerView).selectedBeginDate)
            }
        }

    }

    /**
     * Loads the picker with canShowDay and returns this dialog for chaining.
     */
    fun init(canShowDay: Boolean): Base_DatePickerDialogs2 {
        findViewById<Base_DatePickerViews2>(R.id.datePickerView).setData(canShowDay)
        return this
    }

    /**
     * Unlike init, it also moves the selection to date as the begin value; calls after the first
     * are ignored.
     */
    fun setSelectedDate(canShowDay: Boolean, date: String) {
        if (once) {
            findViewById<Base_DatePickerViews2>(R.id.datePickerView).setData(canShowDay)
            findViewById<Base_DatePickerViews2>(R.id.datePickerView).setSelectedBeginDate(date)
            once = false
        }

    }


}
