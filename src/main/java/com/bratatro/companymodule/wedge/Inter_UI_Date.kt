/*
 * Supplies default behaviour for a date header backed by LiveData. Implementers provide the date
 * type, the topDate holder and a selection listener. The defaults fill topDate, derive start and
 * end strings from it, and open the picker that matches the type. initDate or setDate must run
 * before dateStart, dateEnd or a click, because those read topDate.value with a non-null
 * assertion.
 */
package com.bratatro.companymodule.wedge

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.bratatro.baselibrary.base.AppManager
import com.bratatro.basemodule.utils.DateUtils
import com.bratatro.basemodule.utils.SStringUtil

/**
 * 日期选择器时间 接口
 */
interface Inter_UI_Date {
    /**
     * Seeds topDate. When startDate is blank or only whitespace, a default range for the current
     * period is built from titleDateType; otherwise the given strings are formatted for that type.
     * A type outside 0 to 3 throws.
     */
    fun initDate(
        startDate: String = "",
        endDate: String = "",
    ) {
        if (StringUtils.isTrimEmpty(startDate)) {
            when (titleDateType) {
                // Type 0 covers January through the current month of this year, joined as
                // year.01-month.
                0 -> setDate("${DateUtils.year}.01-${DateUtils.getCurMonth()}")
                // Type 1 spans the first day of this month to today, passed through
                // formatDateRangeTo00_6.
                1 -> setDate(
                    SStringUtil.formatDateRangeTo00_6(
                        DateUtils.getMonthFirstDay(), DateUtils.getToday()))
                2 -> setDate(DateUtils.getCurMonth())
                3 -> setDate(DateUtils.getToday())
                else -> throw Exception("日期类型错误")
            }

        } else {
            // With caller dates, types 2 and 3 keep only startDate, and endDate is ignored.
            when (titleDateType) {
                0 -> setDate("$startDate-$endDate")
                1 -> setDate(
                    SStringUtil.formatDateRangeTo00_6(
                        startDate, endDate))
                2 -> setDate(startDate)
                3 -> setDate(startDate)
                else -> throw Exception("日期类型错误")
            }
        }
    }

    /**
     * Opens the picker for the current type in the foreground activity; currentActivity() must not
     * be null or the assertion throws. Range types 0 and 1 go through dateSelect3 with both
     * bounds, and single-date types 2 and 3 go through dateSelect4 with only the start. The
     * boolean is true for the two day-level types, 1 and 3.
     */
    fun onClickDateLayoutDate() {
        when (titleDateType) {
            0 -> DateUtils.dateSelect3(
                AppManager.getAppManager().currentActivity()!!,
                dateListener,
                false,
                dateStart, dateEnd)
            1 -> DateUtils.dateSelect3(
                AppManager.getAppManager().currentActivity()!!,
                dateListener,
                true,
                dateStart, dateEnd)
            2 -> DateUtils.dateSelect4(
                AppManager.getAppManager().currentActivity()!!,
                dateListener,
                false,
                dateStart)
            3 -> DateUtils.dateSelect4(
                AppManager.getAppManager().currentActivity()!!,
                dateListener,
                true,
                dateStart)

            else -> throw Exception("日期类型错误")
        }
    }

    /**
     * Single write point for the header text; dateStart and dateEnd are derived again from it on
     * each read.
     */
    fun setDate(date: String) {
        topDate.value = date
    }

    /**
     * Computed on every access from topDate, so they follow the latest setDate; they throw if
     * topDate holds null.
     */
    val dateEnd: String get() = SStringUtil.getDateEnd(topDate.value!!)
    val dateStart: String get() = SStringUtil.getDateStart(topDate.value!!)
    /**
     * Provided by the implementer and handed to every picker opened here.
     */
    val dateListener: DateUtils.OnDateSelectedListener

    /** 接口需要方法：------------------   */
    /**
     * 时间选中回调
     */
    fun dateSelected(selectedDate: String, startDate: String, endDate: String) {}
    /**
     * 左击事件回调
     */
    fun clickDateLeft() {
    }

    /**
     * 右击事件回调
     */
    fun clickDateRight() {

    }

    /**
     * 日期 0:yyyy.MM-MM(年月-月),1:yyyy.MM.dd-dd(月日-日),2：yyyy.MM(yyyy年MM月),3yyyy.MM.dd(yyyy年MM月dd日)
     */
    var titleDateType: Int
    val topDate: MutableLiveData<String>
    /**
     * Delegates to onClickDateLayoutDate, so it also throws for an unknown titleDateType.
     */
    fun clickDate() {
        onClickDateLayoutDate()
    }

    /**
     * 上面日期 文字左
     */
    val topDateLeft: MutableLiveData<String>

    /**
     * 上面日期 文字右
     */
    val topDateRight: MutableLiveData<String>

    /**
     * 上面日期 文字右是否显示右三角图标
     */
    val topDateRightSelect: MutableLiveData<Boolean>
}
