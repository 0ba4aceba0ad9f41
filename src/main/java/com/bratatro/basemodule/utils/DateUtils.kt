/*
 * Provides date helpers built around two cached picker dialogs and a parser that turns date
 * strings into clamped DateBean values. dateSelect3 and dateSelect4 show a dialog and pass its
 * confirm result to an OnDateSelectedListener before dismissing it. The day arithmetic and weekday
 * methods parse a string first, then load the result into the shared Calendar cl and copy it back
 * into the shared DateBean db through setFromCalendar. preOneDay, nextOneDay, preDay, nextDay and
 * today_2 all return that same db instance, so a later call overwrites an earlier result. Callers
 * must copy its fields, or use a 2String variant, before calling again.
 */
package com.bratatro.basemodule.utils

import android.content.Context
import android.text.TextUtils
import com.bratatro.basemodule.bean.DateBean
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// 时间选择工具类
object DateUtils {
    /**
     * Reused across dateSelect3 calls and rebuilt when the caller passes a different context.
     */
    var dialog: Base_DatePickerDialogs? = null

    /**
     * Cache for dateSelect4, kept apart from dialog so the two picker kinds never replace each
     * other.
     */
    var dialog2: Base_DatePickerDialogs2? = null

    fun dateSelect3(
        context: Context,
        listener: OnDateSelectedListener?,
        canShowDay: Boolean = true,
        beginDay: String = getMonthFirstDay(),
        endDay: String = getToday()
    ) {
        // The dialog is cached and rebuilt only for a new context. The confirm listener is bound
        // on every call, so the latest listener receives the result.
        if (dialog == null || dialog!!.context != context) {
            dialog = Base_DatePickerDialogs(context)
        }
        dialog!!.onConfirmClickListeners = (object : Base_DatePickerDialogs.OnConfirmClickListeners {
            override fun onConfirm(selectedDate: String, startDate: String, endDate: String) {
                listener?.onDateSelected(selectedDate, startDate, endDate)
                dialog!!.dismiss()
            }
        })
        dialog!!.show()
        dialog!!.setSelectedDate(canShowDay, beginDay, endDay)
    }

    fun dateSelect4(
        context: Context,
        listener: OnDateSelectedListener?,
        canShowDay: Boolean = true,
        beginDay: String = getToday()
    ) {
        // Same caching rule as dateSelect3; this picker takes only a start day, so no end day is
        // passed.
        if (dialog2 == null || dialog2!!.context != context) {
            dialog2 = Base_DatePickerDialogs2(context)
        }
        // The listener type comes from Base_DatePickerDialogs even though it is assigned to the
        // second dialog class.
        dialog2!!.onConfirmClickListeners = (object : Base_DatePickerDialogs.OnConfirmClickListeners {
            override fun onConfirm(selectedDate: String, startDate: String, endDate: String) {
                listener?.onDateSelected(selectedDate, startDate, endDate)
                dialog2!!.dismiss()
            }
        })
        dialog2!!.show()
        dialog2!!.setSelectedDate(canShowDay, beginDay)
    }

    interface OnDateSelectedListener {
        /**
         * 选择日期的监听
         * @param selectedDate 选择的日期
         * @param startDate 开始日期
         * @param endDate 结束日期
         */
        fun onDateSelected(selectedDate: String?, startDate: String?, endDate: String?)
    }

    fun getToday(): String {
        val cl = Calendar.getInstance()
        // Builds year.MM.dd with dot separators; Calendar months run 0 to 11, so index 2 becomes 3
        // and is padded to "03".
        return cl[Calendar.YEAR].toString() + "." + formatDate(cl[Calendar.MONTH] + 1) + "." + formatDate(cl[Calendar.DAY_OF_MONTH])
    }

    fun getMonthFirstDay(): String {
        val cl = Calendar.getInstance()
        // The day part is the fixed text "01", so only year and month come from the clock.
        return cl[Calendar.YEAR].toString() + "." + formatDate(cl[Calendar.MONTH] + 1) + ".01"
    }

    fun formatDate(d: Int): String {
        // Pads values below 10 with one leading zero, so 7 gives "07" and 12 gives "12".
        return if (d < 10) {
            "0$d"
        } else d.toString()
    }

    fun getCurMonth(): String {
        val cl = Calendar.getInstance()
        // Gives year.MM without a day part.
        return cl[Calendar.YEAR].toString() + "." + formatDate(cl[Calendar.MONTH] + 1)
    }

    val year: String
        get() {
            val cl = Calendar.getInstance()
            return cl[Calendar.YEAR].toString()
        }

    /**
     * 获取当前月份(一月是从0开始的)
     * @return 两位数月份
     */
    fun Month(): String {
        val cl = Calendar.getInstance()
        return formatDate(cl[Calendar.MONTH] + 1) // 返回的是从0-11.加一
    }

    /**
     * 获取当前是几号
     */
    fun Days(): String {
        val cl = Calendar.getInstance()
        // Not zero-padded, unlike Month, so the fifth of the month gives "5".
        return cl[Calendar.DAY_OF_MONTH].toString()
    }

    fun Hour(): String {
        val cl = Calendar.getInstance()
        // HOUR_OF_DAY runs 0 to 23 and is not padded.
        return cl[Calendar.HOUR_OF_DAY].toString() + ""
    }

    /**
     * cl and db are created once by init and shared by every arithmetic, weekday and clock method
     * below.
     */
    private var cl: Calendar? = null
    private var db: DateBean? = null
    private fun init() {
        if (cl == null) {
            cl = Calendar.getInstance()
        }
        if (db == null) {
            db = DateBean()
        }
    }

    private var sFormat: SimpleDateFormat? = null

    /**
     * 比较两个时间，时间格式yyyy.MM.dd HH:mm
     * @param time1
     * @param time2
     * @return 如果time1>time2返回true
     */
    fun firstBigger(time1: String, time2: String): Boolean {
        if (sFormat == null) {
            // Built lazily on the first comparison and reused afterwards; the pattern needs both
            // date and minutes.
            sFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
        }
        var flag = false
        try {
            // Dashes become dots, so "yyyy-MM-dd HH:mm" input also parses. If either string fails
            // to parse, flag stays false, the same answer as equal times.
            val t1 = sFormat!!.parse(time1.replace("-", ".")).time
            val t2 = sFormat!!.parse(time2.replace("-", ".")).time
            flag = t1 > t2
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return flag
    }

    fun getDateBeanFromString(date: String): DateBean? {
        if (TextUtils.isEmpty(date)) {
            return null
        }
        var dateBean: DateBean? = null
        var c: Char                        //当前字符
        var front //前指针
                = 0
        var back = date.length - 1 //后指针
        var flag = false
        // Two-pointer trim: front first skips characters with code 32 or below. At the first
        // visible character flag flips, and back then skips trailing ones; the loop breaks when
        // back also rests on a visible character. For "  12.3.5 " front stops at 2 and back at 7.
        while (front <= back) {
            c = if (!flag) {
                date[front]
            } else {
                date[back]
            }
            if (c.code <= 32) {
                if (!flag) {
                    front++
                } else {
                    back--
                }
                continue
            }

            if (!flag) {
                flag = true
                continue
            }

            break
        }

        // Splits on runs of non-digits, so "12-3-5" and "12/3/5" both give three parts. A leading
        // or trailing separator adds an empty part, the size is no longer 3, and null is returned.
        // A digit run too long for Int makes Integer.valueOf throw NumberFormatException.
        val ary = date.subSequence(front, back + 1).toString().split("\\D+".toRegex()).toTypedArray()
        if (ary.size == 3) {
            dateBean = DateBean()
            dateBean.year = Integer.valueOf(ary[0])
            dateBean.month = Integer.valueOf(ary[1])
            dateBean.day = Integer.valueOf(ary[2])
            //处理年份
            if (dateBean.year < 1900) {
                // Years are clamped to 1900..2999 before any day check uses them.
                dateBean.year = 1900
            } else if (dateBean.year > 2999) {
                dateBean.year = 2999
            }
            //处理月份
            if (dateBean.month < 1) {
                dateBean.month = 1
            } else if (dateBean.month > 12) {
                dateBean.month = 12
            }
            //处理日
            if (dateBean.day < 1) {
                dateBean.day = 1
            } else if (dateBean.day >= 31) {
                when (dateBean.month) {
                    1, 3, 5, 7, 8, 10, 12 -> dateBean.day = 31
                    4, 6, 9, 11 -> dateBean.day = 30
                    2 -> if (dateBean.year % 4 == 0) {
                        dateBean.day = 29
                    } else {
                        dateBean.day = 28
                    }

                    else -> {}
                }
            } else if (dateBean.day == 30) {
                // Day 30 only needs a change in February: year 2001 gives 2001 % 4 = 1, so the day
                // becomes 28.
                if (dateBean.month == 2) {
                    if (dateBean.year % 4 == 0) {
                        dateBean.day = 29
                    } else {
                        dateBean.day = 28
                    }
                }
            } else if (dateBean.day == 29) {
                if (dateBean.month == 2) {
                    if (dateBean.year % 4 != 0) {
                        dateBean.day = 28
                    }
                }
            }
        }

        return dateBean
    }
    //**************************************以下日期相关函数***********************************
    /**
     * 获取上一天
     * @param date 当前日期
     * @return 前一天的日期
     */
    fun preOneDay(date: String): DateBean? {
        return preOneDay(getDateBeanFromString(date))
    }

    fun preOneDay(date: DateBean?): DateBean? {
        if (date == null) {
            return null
        }
        init()
        // Calendar months are zero-based, hence month - 1. add then rolls across month and year
        // ends, so day 1 of month 3 becomes the last day of month 2.
        cl!![date.year, date.month - 1] = date.day
        cl!!.add(Calendar.DATE, -1)
        setFromCalendar()
        // Returns the shared db, not a new bean.
        return db
    }

    fun preOneDay2String(date: String): String {
        // If parsing fails, preOneDay gives null and Kotlin's toString on null yields the text
        // "null".
        return preOneDay(date).toString()
    }

    fun preOneDay2String(date: DateBean?): String {
        return preOneDay(date).toString()
    }
    /**
     * 获取下一个日期
     * @param date 当前日期
     * @return
     */
    fun nextOneDay(date: String): DateBean? {
        return nextOneDay(getDateBeanFromString(date))
    }

    /**
     * 获取下一个日期
     * @param date 当前日期
     * @return
     */
    fun nextOneDay(date: DateBean?): DateBean? {
        if (date == null) {
            return null
        }
        init()
        cl!![date.year, date.month - 1] = date.day
        cl!!.add(Calendar.DATE, 1)
        setFromCalendar()
        return db
    }

    fun nextOneDay2String(date: String): String {
        return nextOneDay(date).toString()
    }

    fun nextOneDay2String(date: DateBean?): String {
        return nextOneDay(date).toString()
    }
    /**
     * 获取几天前的日期
     * @param date 当前日期
     * @param n 向前的天数，正整数
     * @return n天前的日期
     */
    fun preDay(date: String, n: Int): DateBean? {
        return preDay(getDateBeanFromString(date), n)
    }

    fun preDay(date: DateBean?, n: Int): DateBean? {
        if (date == null) {
            return null
        }
        init()
        cl!![date.year, date.month - 1] = date.day
        // A negative n moves forward instead, because the sign is simply flipped.
        cl!!.add(Calendar.DATE, -n)
        setFromCalendar()
        return db
    }

    fun preDay2String(date: String, n: Int): String {
        return preDay(date, n).toString()
    }

    fun preDay2String(date: DateBean?, n: Int): String {
        return preDay(date, n).toString()
    }
    /**
     * 比较两个日期的大小
     * @param date
     * @param date2
     * @return 两日期相等返回0 date>date2 1 date<date2 2
     */
    fun firstIsBigger(date: String, date2: String): Int {
        return firstIsBigger(getDateBeanFromString(date), getDateBeanFromString(date2))
    }

    fun firstIsBigger(date: DateBean?, date2: String): Int {
        return firstIsBigger(date, getDateBeanFromString(date2))
    }

    fun firstIsBigger(date: String, date2: DateBean?): Int {
        return firstIsBigger(getDateBeanFromString(date), date2)
    }

    /**
     * A missing date ranks below any present date: only date2 null gives 1, only date null gives
     * 2, and both null gives 0.
     */
    fun firstIsBigger(date: DateBean?, date2: DateBean?): Int {
        var ret = 0
        if (date == null && date2 == null) {
            return 0
        }
        if (date != null && date2 == null) {
            return 1
        }
        if (date == null && date2 != null) {
            return 2
        }
        // Compares year, then month, then day, returning at the first field that differs. Years
        // 2000 against 2001 pass the <= test, fail the >= test and fall to return 2. Year 2002
        // against 2001 skips the block and returns 1.
        if (date!!.year <= date2!!.year) {
            if (date.year >= date2.year) {
                if (date.month > date2.month) {
                    return 1
                }
                if (date.month >= date2.month) {
                    if (date.day > date2.day) {
                        return 1
                    }
                    if (date.day >= date2.day) {
                        // All three fields are equal, and ret is still 0.
                        return ret
                    }
                }
            }
            return 2
        }
        return 1
    }
    /**
     * 获取几天后的日期
     * @param date 当前日期
     * @param n 向后的天数，正整数
     * @return
     */
    fun nextDay(date: String, n: Int): DateBean? {
        return nextDay(getDateBeanFromString(date), n)
    }

    /**
     * Like preDay, a null date or an unparseable string gives null.
     */
    fun nextDay(date: DateBean?, n: Int): DateBean? {
        if (date == null) {
            return null
        }
        init()
        cl!![date.year, date.month - 1] = date.day
        // add accepts any n, so a negative value moves backward like preDay.
        cl!!.add(Calendar.DATE, n)
        setFromCalendar()
        return db
    }

    fun nextDay2String(date: String, n: Int): String {
        return nextDay(date, n).toString()
    }

    fun nextDay2String(date: DateBean?, n: Int): String {
        return nextDay(date, n).toString()
    }
    /**
     * 获取当前日期
     * @return
     */
    val today_2: DateBean?
        get() {
            // 注意Calendar属性month从0开始计数，day从1开始计数
            init()
            // Resets cl to the current moment, since it may still hold a date set by an earlier
            // arithmetic call.
            cl!!.time = Date()
            setFromCalendar()
            return db
        }

    private fun setFromCalendar() {
        init()
        // Overwrites the shared db in place; month + 1 reverses the zero-based index used when cl
        // was set.
        db!!.year = cl!![Calendar.YEAR]
        db!!.month = cl!![Calendar.MONTH] + 1
        db!!.day = cl!![Calendar.DATE]
    }

    fun getWeekInt(date: String): Int {
        return getWeekInt(getDateBeanFromString(date))
    }
    /**
     * 获取星期
     * @param date
     * @return 0星期日 1星期一 ...，空或无效的日期为 -1
     */
    fun getWeekInt(date: DateBean?): Int {
        if (date == null) {
            return -1
        }
        init()
        cl!![date!!.year, date.month - 1] = date.day
        // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 for Sunday
        // through 6 for Saturday.
        return cl!![Calendar.DAY_OF_WEEK] - 1
    }

    fun getWeek(date: String): String? {
        return getWeek(getDateBeanFromString(date))
    }
    /**
     * 根据给定的日期，返回对应的星期
     * @param date 日期
     * @return
     */
    fun getWeek(date: DateBean?): String? {
        if (date == null) {
            return null
        }
        init()
        cl!![date!!.year, date.month - 1] = date.day
        // Maps DAY_OF_WEEK 1 to 7 onto Chinese weekday names, starting with Sunday. The else
        // branch keeps null for any other value.
        val week: String?
        week = when (cl!![Calendar.DAY_OF_WEEK].toString()) {
            "1" -> "星期天"
            "2" -> "星期一"
            "3" -> "星期二"
            "4" -> "星期三"
            "5" -> "星期四"
            "6" -> "星期五"
            "7" -> "星期六"
            else -> null
        }
        return week
    }

    // ******************************以下时间相关函数**********************************
    fun getCurHour(): Int {
        init()
        // Resets cl to now first, because arithmetic calls leave it on whatever date they last
        // set.
        cl!!.time = Date()
        return cl!![Calendar.HOUR_OF_DAY]
    }

    fun getCurMinute(): Int {
        init()
        // Same reset as getCurHour; the minute comes from the same shared Calendar.
        cl!!.time = Date()
        return cl!![Calendar.MINUTE]
    }
}
