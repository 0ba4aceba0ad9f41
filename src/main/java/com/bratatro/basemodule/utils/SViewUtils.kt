/*
 * Shows percentage-change strings in a TextView with a trailing arrow icon, and gives shortcuts to
 * the foreground activity. The two ratio helpers check the input in the same order: blank, then
 * single character or "0%", then signed values. The lookup helpers all read AppManager's current
 * activity, so one must be registered or they throw.
 */
package com.bratatro.basemodule.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bratatro.baselibrary.base.AppManager
import com.bratatro.basemodule.R
import com.bratatro.basemodule.app.BaseApplication

object SViewUtils {
    //仅正数显示红色箭头，负数不做处理
    fun initRatioTo(tv_ratio: TextView?, ratio: String?) {
        // Null or whitespace-only input shows "0%" and clears any arrow left from an earlier call
        // on a reused view.
        if (StringUtils.isTrimEmpty(ratio)) {
            tv_ratio?.text = "0%"
            tv_ratio?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else if (ratio!!.length == 1 || "0%" == ratio) {
            tv_ratio?.text = ratio
            tv_ratio?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            tv_ratio?.compoundDrawablePadding = SizeUtils.dp2px(3f)
            // A value starting with "-" sets no text or arrow, so the view keeps what it showed
            // before; only the padding changes.
            if (!ratio.startsWith("-")) {
                tv_ratio?.text = ratio
                val _drawable = BaseApplication.getInstance().resources.getDrawable(R.mipmap.arrow_red)
                _drawable.setBounds(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
                tv_ratio?.setCompoundDrawablesWithIntrinsicBounds(null, null, _drawable, null)

            }
        }
    }
    //负数去掉负号并显示绿色箭头，正数显示红色箭头
    fun initRatio(tv_ratio: TextView?, ratio: String?) {
        if (StringUtils.isTrimEmpty(ratio)) {
            tv_ratio?.text = "0%"
            tv_ratio?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else if (ratio!!.length == 1 || "0%" == ratio) {
            tv_ratio?.text = ratio
            tv_ratio?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            tv_ratio?.compoundDrawablePadding = SizeUtils.dp2px(3f)
            if (ratio.startsWith("-")) {
                // Only the leading minus is dropped, e.g. "-3.5%" shows "3.5%" and the green arrow
                // alone carries the sign.
                tv_ratio?.text = ratio.substring(1)
                val _drawable = BaseApplication.getInstance().resources.getDrawable(R.mipmap.arrow_green)
                _drawable.setBounds(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
                tv_ratio?.setCompoundDrawablesWithIntrinsicBounds(null, null, _drawable, null)
            } else {
                tv_ratio?.text = ratio
                val _drawable = BaseApplication.getInstance().resources.getDrawable(R.mipmap.arrow_red)
                _drawable.setBounds(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
                tv_ratio?.setCompoundDrawablesWithIntrinsicBounds(null, null, _drawable, null)
            }
        }
    }

    fun getCurActivity(): Activity {
        // Throws a NullPointerException when AppManager has no current activity.
        return AppManager.getAppManager().currentActivity()!!
    }

    fun getLayoutInflater(): LayoutInflater {
         return AppManager.getAppManager().currentActivity()!!.layoutInflater
    }

    fun resId2Drawable(id: Int): Drawable? {
        return BaseApplication.getInstance().getDrawable(id)
    }

    fun resColor2Color(colorRes: Int): Int {
        // An id of 0 falls back to the s_text_fff colour.
        return getCurActivity().resources.getColor(if (colorRes == 0) R.color.s_text_fff else colorRes)
    }

    fun getCFragment(): Fragment {
        // Throws if the activity is not an AppCompatActivity or holds no fragments.
        return (getCurActivity() as AppCompatActivity).supportFragmentManager.fragments.last()
    }
}
