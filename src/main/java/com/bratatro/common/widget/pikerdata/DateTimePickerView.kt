/*
 * A LinearLayout picker that inflates five LoopView wheels for year, month, day, hour and minute,
 * and keeps each wheel's items inside a configurable minimum and maximum date-time. Bounds arrive
 * as "yyyy-MM-dd HH:mm" strings through setMinDate and setMaxDate, which hand the time part to
 * setMinTime and setMaxTime; those end in setData, which resets the year and cascades through
 * modifyStartDayList. That cascade recomputes the begin/end range of every lower wheel, clamps its
 * current value, refills it and repositions it. Wheel listeners run the same cascade from the
 * column that changed, and the selected* getters format the current fields. In showType 1 the date
 * fields are zeroed and only the hour and minute wheels stay visible.
 */
package com.bratatro.common.widget.pikerdata

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.weigan.loopview.LoopView
import com.weigan.loopview.OnItemSelectedListener
import com.bratatro.basemodule.R
import java.util.ArrayList
import java.util.Calendar

class DateTimePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 选择的开始结束日期在一天 year，month，day都是0
     */
    private var showType = 0 //0 包含年月日 1 只用小时分钟

    /**
     * Only used to find how many days the currently selected month has; created in init().
     */
    private var calendar: Calendar? = null

    var lvYear: LoopView? = null
    var lvMonth: LoopView? = null
    var lvDate: LoopView? = null
    var lvHour: LoopView? = null
    var lvMinute: LoopView? = null

     /**
      * Filled in setData(view) in the order year, month, day, hour, minute; every index-based
      * access (loopViewList[0] to [4]) relies on that order.
      */
     var loopViewList : MutableList<LoopView?> = ArrayList<LoopView?>(5)


    /**
     * Separators and labels that are hidden together with the date wheels when showType is 1.
     */
    var v1: View? = null
    var v2: View? = null
    var vYear: View? = null
    var vMonth: View? = null
    var vDate: View? = null

    /*
    当前可以设置的最大日期小时分钟
     */
    private var maxYear = 2050
    private var maxMonth = 12
    private var maxDate = 31
    private var maxHour = 23
    private var maxMinute = 59
    /*
    当前可以设置的最小日期小时分钟
     */
    private var minYear = 1970
    private var minMonth = 1
    private var minDate = 1
    private var minHour = 0
    private var minMinute = 0
    /*
    LoopView 显示的开始结束 年月日小时分钟
     */
    private var beginYear = 1970
    /**
     * A wheel shows begin..end inclusive, so item position i holds the value begin + i, and
     * positions are set as current - begin.
     */
    private var endYear = 2050
    private var beginMonth = 1
    private var endMonth = 12
    private var beginDay = 1
    private var endDay = 31
    private var beginHour = minHour
    private var endHour = 23
    private var beginMinute = minMinute
    private var endMinute = 59
    /*
    LoopView 当前选择的年月日小时分钟
     */
    private var currentYear = 1970
    private var currentMonth = 1
    private var currentDay = 1
    /**
     * modifyStartDayList clamps the current month, day, hour and minute into their begin/end
     * ranges whenever a column above them changes.
     */
    private var currentHour = beginHour
    private var currentMinute = beginMinute


    /**
     * Mirror the strings last given to each wheel, so a listener can map a selected index back to
     * its value; getData replaces them on every refill.
     */
    private val lvYearList: MutableList<String> = ArrayList()
    private val lvMonthList: MutableList<String> = ArrayList()
    private val lvDateList: MutableList<String> = ArrayList()
    private val lvHourList: MutableList<String> = ArrayList()
    private val lvMinuteList: MutableList<String> = ArrayList()

    init {
        // Inflated without a parent, so the layout params are supplied explicitly in addView
        // below.
        val view = LayoutInflater.from(context).inflate(R.layout.d_date_time, null)
        // Views must be bound and loopViewList filled before init(), because setDayType
        // dereferences the wheels with !!.
        setData(view)
        this.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        init()
    }


    private fun init() {
        calendar = Calendar.getInstance()
        // Type 0 shows the full date and time, and also resets both bounds to their defaults.
        setDayType(0)
    }

    //设置可选的最小日期时间
    //yyyy-MM-dd HH:mm
    fun setMinDate(dateAndTime1: String): DateTimePickerView {
        // An empty argument becomes a placeholder whose parts don't parse as numbers, so every
        // field falls back to its default: 1970-1-1, and then 0:00 from setMinTime. Input without
        // both '-' and ' ' leaves the bounds unchanged.
        var dateAndTime = dateAndTime1
        if (TextUtils.isEmpty(dateAndTime1))
            dateAndTime = "a-a-a a:a"
        if (dateAndTime.contains("-") && dateAndTime.contains(" ")) {
            val strings = dateAndTime.split(" ")
            val ds = strings[0].split("-").toTypedArray()
            // The date must have exactly three parts; for example "2024-05 08:00" returns without
            // touching any bound.
            if (ds.size != 3) return this
            minYear = ds[0].toIntOrNull() ?: 1970
            // The maximum is pushed up wherever it would fall below the new minimum. Month and day
            // are only compared when the higher fields are equal. Example: max 2050-12-31 and min
            // "2060-03-10" gives maxYear 2060 and endYear 2060; maxMonth 12 ≥ 3 is kept.
            if (maxYear < minYear) maxYear = minYear
            beginYear = minYear
            if (endYear < beginYear) endYear = beginYear
            minMonth = ds[1].toIntOrNull() ?: 1
            if (maxYear == minYear) {
                if (maxMonth < minMonth) maxMonth = minMonth
            }
            minDate = ds[2].toIntOrNull() ?: 1
            if (maxYear == minYear && minMonth == maxMonth) {
                if (maxDate < minDate) maxDate = minDate
            }
            // Only the text after the first space is passed on; setMinTime then rebuilds every
            // wheel through setData().
            return setMinTime(strings[1]);
        }
        return this
    }

    //HH:mm
    fun setMinTime(time: String): DateTimePickerView {
        // In time-only mode the date fields are zeroed again here, so the same-day checks below
        // always hold and only the time bounds matter.
        checkShowType()
        // A time without ':' returns early, so the wheels are not refreshed.
        if (!time.contains(":")) {
            return this
        }
        val strings = time.split(":").toTypedArray()
        minHour = strings[0].toIntOrNull() ?: 0
        // The hour bound is reconciled only when min and max fall on the same day, and the minute
        // bound only when they also share the hour.
        if (maxYear == minYear && maxMonth == minMonth && maxDate == minDate) {
            if (maxHour < minHour) maxHour = minHour
        }
        minMinute = strings[1].toIntOrNull() ?: 0
        if (maxYear == minYear && maxMonth == minMonth && maxDate == minDate && minHour == maxHour) {
            if (maxMinute < minMinute) maxMinute = minMinute
        }
        // setData() resets the year to minYear, so a selection made before this call is replaced.
        setData()
        return this
    }

    fun setMaxTime(time: String): DateTimePickerView {
        checkShowType()
        if (!time.contains(":")) {
            return this
        }
        val strings = time.split(":").toTypedArray()
        maxHour = strings[0].toIntOrNull() ?: 23
        if (maxYear == minYear && maxMonth == minMonth && maxDate == minDate) {
            // Mirrors setMinTime, but here the minimum is pulled down to meet the new maximum.
            // Example: on the same day with min 10:00, setMaxTime("09:30") sets minHour to 9; the
            // hours are then equal, and minMinute 0 ≤ 30 stays.
            if (maxHour < minHour) minHour = maxHour
        }
        maxMinute = strings[1].toIntOrNull() ?: 59
        if (maxYear == minYear && maxMonth == minMonth && maxDate == minDate && minHour == maxHour) {
            if (minMinute > maxMinute) minMinute = maxMinute
        }
        setData()
        return this
    }

    /**
     * Zeroing both bounds and the current date makes every date comparison in the cascade equal,
     * which confines showType 1 to a single day.
     */
    private fun checkShowType() {
        if (showType == 1) {
            maxYear = 0
            maxMonth = 0
            maxDate = 0

            minYear = 0
            minMonth = 0
            minDate = 0

            currentYear = 0
            currentMonth = 0
            currentDay = 0
        }
    }

    fun setMaxDate(dateAndTime1: String): DateTimePickerView {
        var dateAndTime = dateAndTime1
        if (TextUtils.isEmpty(dateAndTime1))
            dateAndTime = "a-a-a a:a"
        if (dateAndTime.contains("-") && dateAndTime.contains(" ")) {
            val strings = dateAndTime.split(" ")
            val ds = strings[0].split("-").toTypedArray()
            if (ds.size != 3) return this
            maxYear = ds[0].toIntOrNull() ?: 2050
            // Mirrors setMinDate, but the minimum is lowered to meet the maximum. An empty
            // argument falls back to 2050-12-31 and then 23:59 through setMaxTime.
            if (minYear > maxYear) minYear = maxYear
            endYear = maxYear
            if (beginYear > endYear) beginYear = endYear
            maxMonth = ds[1].toIntOrNull() ?: 12
            if (maxYear == minYear) {
                if (minMonth > maxMonth) minMonth = maxMonth
            }

            maxDate = ds[2].toIntOrNull() ?: 31
            if (maxYear == minYear && minMonth == maxMonth) {
                if (minDate > maxDate) minDate = maxDate
            }
            return setMaxTime(strings[1]);
        }
        return this
    }

    /**
     * Besides toggling visibility, this discards any earlier bounds through setMinDate("") and
     * setMaxDate(""). Call it before setting bounds or a selection.
     */
    fun setDayType(type: Int): DateTimePickerView {
        showType = type
        checkShowType()
        if (showType != 1) {
            lvYear!!.visibility = View.VISIBLE
            lvMonth!!.visibility = View.VISIBLE
            lvDate!!.visibility = View.VISIBLE
            vYear!!.visibility = View.VISIBLE
            vMonth!!.visibility = View.VISIBLE
            vDate!!.visibility = View.VISIBLE
            v1!!.visibility = View.VISIBLE
            v2!!.visibility = View.VISIBLE
        } else {
            lvYear!!.visibility = View.GONE
            lvMonth!!.visibility = View.GONE
            lvDate!!.visibility = View.GONE
            vYear!!.visibility = View.GONE
            vMonth!!.visibility = View.GONE
            vDate!!.visibility = View.GONE
            v1!!.visibility = View.GONE
            v2!!.visibility = View.GONE
        }
        // Min is reset before max, so the default maximum is applied last and wins any min/max
        // adjustment.
        setMinDate("")
        setMaxDate("")
        return this
    }


    /**
     * Binds the child views, fills loopViewList and installs one listener per wheel. Each listener
     * records the chosen value and cascades downward from its column.
     */
    private fun setData(view: View) {
        vYear = view.findViewById(R.id.tv_year)
        vMonth = view.findViewById(R.id.tv_month)
        vDate = view.findViewById(R.id.tv_date)
        v1 = view.findViewById(R.id.v111)
        v2 = view.findViewById(R.id.v222)


        lvYear = view.findViewById(R.id.lv_year)
        lvMonth = view.findViewById(R.id.lv_month)
        lvDate = view.findViewById(R.id.lv_date)
        lvHour = view.findViewById(R.id.lv_hour)
        lvMinute = view.findViewById(R.id.lv_minute)
        loopViewList.add(lvYear)
        loopViewList.add(lvMonth)
        loopViewList.add(lvDate)
        loopViewList.add(lvHour)
        loopViewList.add(lvMinute)

        // Both calls loop over loopViewList, so they only affect the wheels because the list was
        // filled just above.
        setTextSize(15f)
        setNotLoop()


        lvYear?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // The index maps into lvYearList, which getData keeps identical to the wheel's
                // items.
                val selected = lvYearList[index]
                if (!TextUtils.isEmpty(selected)) currentYear = selected.toInt()
                // A new year can change the month, day, hour and minute ranges, so the cascade
                // starts at the top.
                modifyStartDayList("年")
            }
        })
        lvMonth?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                val selected = lvMonthList[index]
                if (!TextUtils.isEmpty(selected)) currentMonth = selected.toInt()
                modifyStartDayList("月")
            }
        })
        lvDate?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                val selected = lvDateList[index]
                if (!TextUtils.isEmpty(selected)) currentDay = selected.toInt()
                modifyStartDayList("日")
            }
        })
        lvHour?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                val selected = lvHourList[index]
                if (!TextUtils.isEmpty(selected)) currentHour = selected.toInt()
                modifyStartDayList("时")
            }
        })
        lvMinute?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                val selected = lvMinuteList[index]
                // Minute is the lowest column, so nothing below it needs recomputing.
                if (!TextUtils.isEmpty(selected)) currentMinute = selected.toInt()
            }
        })
    }

    /**
     * str names the column that changed (年 year, 月 month, 日 day, 时 hour). Each block recomputes
     * the columns below it: the date blocks only in showType 0, the hour block for year, month or
     * day, and the minute block for any of the four.
     */
    private fun modifyStartDayList(str: String) {
        if (showType == 0) {
            //更改 月的起始结束值
            if ("年" == str) {
                // 根据新的年，改变月的选择范围
                if (minYear == maxYear) { // 最小最大年份相同时，月份范围取最小最大月份
                    beginMonth = minMonth
                    endMonth = maxMonth
                    if (currentMonth < beginMonth) currentMonth = beginMonth
                    if (currentMonth > endMonth) currentMonth = endMonth
                } else if (currentYear == minYear) {
                    beginMonth = minMonth
                    endMonth = 12
                    if (currentMonth < beginMonth) {
                        currentMonth = beginMonth
                    }
                } else if (currentYear == maxYear) {
                    beginMonth = 1
                    endMonth = maxMonth
                    if (currentMonth > endMonth) {
                        currentMonth = endMonth
                    }
                } else {
                    // Middle years offer all twelve months, so the current month needs no
                    // clamping.
                    beginMonth = 1
                    endMonth = 12
                }
                loopViewList[1]!!.setItems(getData("月"))
                // Example: month 7 with beginMonth 5 gives position 2.
                loopViewList[1]!!.setCurrentPosition(currentMonth - beginMonth)
            }
            if (listOf("年", "月").contains(str)) {
                // The day is set to 1 before the month, so that a previous day such as 31 cannot
                // roll a lenient Calendar into the next month.
                calendar!![Calendar.YEAR] = currentYear
                calendar!![Calendar.DAY_OF_MONTH] = 1
                calendar!![Calendar.MONTH] = currentMonth - 1
                // Example: year 2024 with currentMonth 2 gives 29.
                val currentPossibleMaxDayOfMonth = calendar!!.getActualMaximum(Calendar.DAY_OF_MONTH)
                //同理，根据新的月份，改变日的选择范围
                if (currentMonth == minMonth && currentYear == minYear) {
                    if (currentDay < minDate) currentDay = minDate
                    beginDay = minDate
                } else {
                    beginDay = 1
                }
                // The upper day bound applies only when both year and month equal the maximum.
                if (currentMonth == maxMonth && currentYear == maxYear) {
                    if (currentDay > maxDate) currentDay = maxDate
                    endDay = maxDate
                } else {
                    // Otherwise the end is the real month length, so switching from January 31 to
                    // April clamps the day to 30.
                    endDay = currentPossibleMaxDayOfMonth
                    if (currentDay > endDay) currentDay = endDay
                }
                loopViewList[2]!!.setItems(getData("日"))
                loopViewList[2]!!.setCurrentPosition(currentDay - beginDay)
            }
        }
        if (listOf("年", "月", "日").contains(str)) {

            // The hour range narrows only on the exact minimum or maximum day. In showType 1 all
            // date fields are 0, so these checks always pass.
            if (currentMonth == minMonth && currentYear == minYear && currentDay == minDate) {
                if (currentHour < minHour) currentHour = minHour
                beginHour = minHour
            } else {
                beginHour = 0
            }
            if (currentMonth == maxMonth && currentYear == maxYear && currentDay == maxDate) {
                if (currentHour > maxHour) currentHour = maxHour
                endHour = maxHour
            } else {
                endHour = 23
            }
            loopViewList[3]!!.setItems(getData("时"))
            loopViewList[3]!!.setCurrentPosition(currentHour - beginHour)
        }
        if (listOf("年", "月", "日", "时").contains(str)) {

            // The minute range narrows only on the exact minimum or maximum hour of the boundary
            // day.
            if (currentMonth == minMonth && currentYear == minYear && currentDay == minDate && currentHour == minHour) {
                if (currentMinute < minMinute) currentMinute = minMinute
                beginMinute = minMinute
            } else {
                beginMinute = 0
            }
            if (currentMonth == maxMonth && currentYear == maxYear && currentDay == maxDate && currentHour == maxHour) {
                if (currentMinute > maxMinute) currentMinute = maxMinute
                endMinute = maxMinute
            } else {
                endMinute = 59
            }
            loopViewList[4]!!.setItems(getData("分"))
            loopViewList[4]!!.setCurrentPosition(currentMinute - beginMinute)
        }
    }

    /**
     * Builds the item strings for begin..end of the named column and refreshes that column's
     * mirror list. Years are plain and the other columns are zero-padded. The list is empty when
     * begin > end or the key is unknown.
     */
    private fun getData(str: String): List<String> {
        val mlist: MutableList<String> = ArrayList()
        if ("年" == str) {
            var i = beginYear
            while (i <= endYear) {
                mlist.add("" + i)
                i += 1
            }
            lvYearList.clear()
            lvYearList.addAll(mlist)
        } else if ("月" == str) {
            var i = beginMonth
            while (i <= endMonth) {
                mlist.add(formatDate(i))
                i += 1
            }
            lvMonthList.clear()
            lvMonthList.addAll(mlist)
        } else if ("日" == str) {
            var i = beginDay
            while (i <= endDay) {
                mlist.add(formatDate(i))
                i += 1
            }
            lvDateList.clear()
            lvDateList.addAll(mlist)
        } else if ("时" == str) {
            var i = beginHour
            while (i <= endHour) {
                mlist.add(formatDate(i))
                i += 1
            }
            lvHourList.clear()
            lvHourList.addAll(mlist)
        } else if ("分" == str) {
            var i = beginMinute
            while (i <= endMinute) {
                mlist.add(formatDate(i))
                i += 1
            }
            lvMinuteList.clear()
            lvMinuteList.addAll(mlist)
        }

        return mlist
    }


    /**
     * Each loop here dereferences all five entries with !!.
     */
    fun setCenterTextColor(color: Int) {
        for (lv in loopViewList) {
            lv!!.setCenterTextColor(color)
        }
    }

    fun setOuterTextColor(color: Int){
        for (lv in loopViewList) {
            lv!!.setOuterTextColor(color)
        }
    }
    fun setTextSize(size: Float) {
        for (lv in loopViewList) {
            lv!!.setTextSize(size)
        }
    }

    fun setNotLoop() {
        for (lv in loopViewList) {
            lv!!.setNotLoop()
        }
    }

    //按当前范围刷新各列数据
    fun setData() {
        //年
        currentYear = minYear
        // currentYear restarts at minYear and the cascade from the year refills every lower wheel
        // from the current bounds.
        loopViewList[0]!!.setItems(getData("年"))
        modifyStartDayList("年")
    }

    //设置初始时间 yyyy-MM-dd
    private fun setSelectedBeginDate(startDate: String?) {
        // Expects exactly "y-M-d" digits; a missing part or non-number throws. The year wheel is
        // positioned first, then the cascade rebuilds the month and day lists, and only then are
        // those positions set from the already-clamped values.
        val dates = startDate!!.split("-").toTypedArray()
        currentYear = dates[0].toInt()
        currentMonth = dates[1].toInt()
        currentDay = dates[2].toInt()
        loopViewList[0]!!.setCurrentPosition(currentYear - beginYear)
        modifyStartDayList("年")
        loopViewList[1]!!.setCurrentPosition(currentMonth - beginMonth)
        loopViewList[2]!!.setCurrentPosition(currentDay - beginDay)
    }

    //设置初始化选中日期 yyyy-MM-dd HH:m
    @Throws(IllegalArgumentException::class)
    fun setSelectedDate(dateAndTime: String) {
        // The date and time are split on the first space; input without a space has no second
        // part, and that access throws.
        setSelectedDate(dateAndTime.split(" ")[0], dateAndTime.split(" ")[1])
    }

    /**
     * 设置初始化选中日期
     *
     * @param date yyyy-MM-dd
     * @param time HH:m
     */
    @Throws(IllegalArgumentException::class)
    fun setSelectedDate(date: String, time: String) {
        // 若选定时间大于最大时间，则选定时间调整为最大时间
        // 若选定时间小于最小时间，则选定时间调整为最小时间
        var selectedDate = if (showType == 0) date else "0-0-0"
        // Example: max 2050-12-31 23:59 and "2051-01-01" "08:00": compare is true, so the
        // selection becomes the maximum date and "23:59". Otherwise the given time is kept.
        val maxDateStr = "$maxYear-$maxMonth-$maxDate"
        var selectedTime = "$maxHour:$maxMinute"
        if (compare("$date $time", "$maxDateStr $selectedTime")) {
            selectedDate = maxDateStr
        } else {
            selectedTime = time
        }
        val minDateStr = "$minYear-$minMonth-$minDate"
        val minTimeStr = "$minHour:$minMinute"
        // Anything not strictly later than the minimum, including an exact tie, is replaced by the
        // minimum date and time.
        if (!compare("$date $time", "$minDateStr $minTimeStr")) {
            selectedDate = minDateStr
            selectedTime = minTimeStr
        }

        // The date cascade also sets the hour range; the "时" cascade then only recomputes the
        // minute range from the new hour.
        if (showType == 0) setSelectedBeginDate(selectedDate)
        val times = selectedTime.split(":").toTypedArray()
        currentHour = times[0].toInt()
        currentMinute = times[1].toInt()
        modifyStartDayList("时")
        loopViewList[3]!!.setCurrentPosition(currentHour - beginHour)
        loopViewList[4]!!.setCurrentPosition(currentMinute - beginMinute)
    }

    /**
     * 比较时间大小，startTime 大于 endTime 时返回 true
     */
    fun compare(startTime: String, endTime: String): Boolean {
        val strs = ArrayList<String>()
        val endStrs = ArrayList<String>()

        if (startTime.contains(" ") && startTime.contains("-") && startTime.contains(":")) {
            val start = startTime.split(" ")
            val startList: MutableList<String> = ArrayList()
            startList.addAll(start[0].split("-"))
            startList.addAll(start[1].split(":"))
            strs.addAll(startList)
        } else if (startTime.contains("-")) {
            strs.addAll(startTime.split("-"))
        } else if (startTime.contains(":")) {
            strs.addAll(startTime.split(":"))
        }

        if (endTime.contains(" ") && endTime.contains("-") && endTime.contains(":")) {
            val end = endTime.split(" ")
            val endList: MutableList<String> = ArrayList()
            endList.addAll(end[0].split("-"))
            endList.addAll(end[1].split(":"))
            endStrs.addAll(endList)
        } else if (endTime.contains("-")) {
            endStrs.addAll(endTime.split("-"))
        } else if (endTime.contains(":")) {
            endStrs.addAll(endTime.split(":"))
        }

        if (strs.size != endStrs.size) {
            IllegalAccessException("参数格式异常")
        }

        for (i in strs.indices) {
            if (strs[i].toInt() > endStrs[i].toInt()) {
                return true
            } else if (strs[i].toInt() < endStrs[i].toInt()) {
                return false
            }
        }
        return false
    }


    /**
     * Pads single digits to two characters: 7 gives "07" and 12 stays "12".
     */
    private fun formatDate(i: Int): String {
        return if (i < 10) "0$i" else "" + i
    }

    /**
     * 获取选中时间
     */
    val selectedDateAndTime: String
        get() {
            // Type 0 gives "yyyy.MM.dd HH:mm" with dots; type 1 gives only "HH:mm".
            val time =
                if (showType == 0) currentYear.toString() + "." + formatDate(currentMonth) + "." + formatDate(
                    currentDay
                ) + " " + formatDate(
                    currentHour
                ) + ":" + formatDate(
                    currentMinute
                ) else formatDate(
                    currentHour
                ) + ":" + formatDate(
                    currentMinute
                )

            return time
        }
    val selectedDateTime: String
        get() {
            // Always includes the date with dashes, whatever showType is; in type 1 the zeroed
            // date prints as "0-00-00".
            val time =
                 currentYear.toString() + "-" + formatDate(currentMonth) + "-" + formatDate(
                    currentDay
                ) + " " + formatDate(
                    currentHour
                ) + ":" + formatDate(
                    currentMinute
                )
            return time
        }
    val selectedMonthAndDay: String
        get() {

            // Zero-padded "MM.dd", for example "05.01".
            return formatDate(currentMonth) + "." + formatDate(currentDay)
        }

    /**
     * 获取选中日期
     */
    val selectedDate: String
        get() {
            // The month and day are not padded here, for example "2024.5.1", and the result is
            // empty in showType 1.
            var time = ""
            if (showType == 0) time =
                currentYear.toString() + "." + currentMonth + "." + currentDay
            return time
        }

    /**
     * 获取选中时间
     */
    val selectedTime: String
        get() {
            // Zero-padded "HH:mm" in either type.
            return formatDate(currentHour) + ":" + formatDate(currentMinute)
        }
}
