/*
 * Formatting helpers that turn raw date, duration, amount and ID strings into display text, mostly
 * by regex separator swaps, fixed substring cuts and threshold checks. Date helpers rely on
 * DateUtils, blankj TimeUtils and SimpleDateFormat. Several methods chain: getDateStart and
 * getDateEnd pick from formatDateFromRange, and formatDateStrRemoveCurDate2 calls
 * formatDateStrRemoveCurDate, which calls formatDateStrRemoveCurYear, which calls
 * formatDateStrReplaceToPoint. The colour and height lookups scan ConstantForPage tables in order.
 * The only state held on the object is the SD formatter, which convertToLongSecond uses.
 */
package com.bratatro.basemodule.utils

import android.annotation.SuppressLint
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bratatro.basemodule.bean.DateBean
import com.bratatro.basemodule.constants.ConstantForPage
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

object SStringUtil {
    /**
     * Shared parser for "yyyy-MM-dd HH:mm:ss" in the default time zone; in this object only
     * convertToLongSecond uses it.
     */
    private val SD = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Builds the yen currency sign from its HTML entity, for use in spannable text.
     */
    fun yen(): Spanned {
        return Html.fromHtml("&yen");
    }


    @SuppressLint("SimpleDateFormat")
    fun formatTime1(string: String): String {
        if (StringUtils.isEmpty(string)) {
            return ""
        } else {
            // Drops the last three characters, for example "2023-03-03 10:20:30" becomes
            // "2023-03-03 10:20"; a non-empty string shorter than three characters makes substring
            // throw.
            return string.substring(0, string.length - 3)
        }
    }
    fun checkHour(examineTime : String?,leadToTime : String?,nowHour : Int,startEnd : Int,endStart : Int):Boolean {
        // Picks the timestamp to test: the only non-empty one, or the later of the two when both
        // are present.
        val noWorkTime: String? = if (StringUtils.isEmpty(examineTime) && StringUtils.isEmpty(leadToTime)) {
            ""
        } else if (StringUtils.isEmpty(examineTime) && !StringUtils.isEmpty(leadToTime)) {
            leadToTime
        } else if (!StringUtils.isEmpty(examineTime) && StringUtils.isEmpty(leadToTime)) {
            examineTime
        } else {
            // On equal times examineTime is kept.
            if (TimeUtils.string2Millis(leadToTime) <= TimeUtils.string2Millis(examineTime)) {
                examineTime
            } else {
                leadToTime
            }
        }

        // With neither timestamp present there is no hour to compare, so the check fails.
        if (StringUtils.isEmpty(noWorkTime)) return false

        // The hour is the text between the first space and the first colon, so "2023-03-03
        // 14:05:00" gives 14; a value with no space makes the index throw.
        val noWorkHour = noWorkTime!!.split(" ")[1].split(":")[0].toInt()
        // At the startEnd boundary any hour up to nowHour matches, and at endStart any hour from
        // nowHour on; otherwise the hours must be equal. Example: nowHour 9, startEnd 9,
        // noWorkHour 7 gives true.
        return if (startEnd == nowHour) {
            noWorkHour <= nowHour
        } else if (endStart == nowHour) {
            noWorkHour >= nowHour
        } else {
            noWorkHour == nowHour
        }
    }

    /**
     * 日期差
     */
    fun dateDistance(d1: String, d2: String): Int {
        // Dots are turned into dashes so "2023.03.01" and "2023-03-01" both parse with the pattern
        // below.
        val date1 = d1.replace(".", "-")
        val date2 = d2.replace(".", "-")
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date_1 = sdf.parse(date1).time
        val date_2 = sdf.parse(date2).time
        // Whole days from d1 to d2, truncated toward zero and negative when d2 is earlier;
        // "2023-03-01" to "2023-03-04" gives 3.
        return ((date_2 - date_1) / TimeConstants.DAY).toInt()
    }

    fun dateAdd(date: String, add: Int): DateBean {
        // Expects a compact "yyyyMMdd" string and rebuilds it as "yyyy.MM.dd" (for example
        // "20230303" becomes "2023.03.03") before adding days; a null result from nextDay throws
        // at the !!.
        return DateUtils.nextDay(
            date.substring(0, 4) + "." + date.substring(4, 6) + "." + date.substring(
                6,
                8
            ), add
        )!!
    }
    fun dateAdd2(date: String, add: Int): DateBean {
        // Passes the date to nextDay unchanged, so it must already be in the format nextDay
        // parses.
        return DateUtils.nextDay(
            date, add
        )!!
    }

    /**
     * 天数 -> 年月 || 月 || 天
     */
    fun roundMonth(day: String): String {
        // Anything that is not all digits, including empty or negative text, is returned as given.
        if (!"\\d+".toRegex().matches(day)) return day

        return day.toInt().run {
            when {
                // Uses 365-day years and 30-day months: 400 gives 1 year with 35 days left, so 1
                // month, and the result is "1年1月"; 730 gives "2年".
                this > 365 -> {
                    val y = this.div(365)
                    // Months are appended only when there are fewer than 10 years and at least one
                    // month.
                    val m = this.rem(365).div(30)
                    "${y}年${if (y < 10 && m > 0) "${m}月" else ""}"
                }

                // 31 to 365 days become whole 30-day months, truncated, so 365 gives "12月".
                // Smaller counts keep the original text, so "07" gives "07天".
                this > 30 -> {
                    "${this.div(30)}月"
                }

                else -> {
                    "$day" + "天"
                }
            }
        }
    }

    /**
     * Turns milliseconds into a short label. For example 5,430,000 ms is 5430 s, which gives
     * "1h30m". Non-positive input gives an empty string.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertTimeLongToMS(time: Long): String? {
        var min: String = ""
        if (time > 0) {
            val s = (time / 1000).toInt()
            if (s >= 3600) {//超过一个小时
                min = (s / 3600).toString() + "h" +
                        (s % 3600 / 60).toString() + "m"
            } else {
                if (s >= 60 * 2) {//大于两分钟显示具体分钟数
                    min = (s / 60).toString() + "m"
                } else {//小于两分钟显示一分钟
                    min = "1m"
                }
            }
        } else {
            min = ""
        }
        return min
    }

    /**
     * Returns epoch milliseconds parsed by SD, or -1 for null or empty input; text that does not
     * match the pattern throws ParseException.
     */
    fun convertToLongSecond(time: String?): Long {
        if (TextUtils.isEmpty(time)) {
            return -1
        }
        return SD.parse(time).time
    }

    /**
     * Formats to minute precision in the default time zone; null gives an empty string.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatTime3(date: Date?): String {
        return if (date == null || TextUtils.isEmpty(date.toString())) {
            ""
        } else SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
    }

    /**
     * Same as formatTime3 but truncated to the hour.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatTime4(date: Date?): String {
        return if (date == null || TextUtils.isEmpty(date.toString())) {
            ""
        } else SimpleDateFormat("yyyy-MM-dd HH").format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTime2(string: String?): String {
        if (StringUtils.isEmpty(string)) {
            return ""
        } else {
            // Cuts the first five and last three characters, so "2023-03-03 10:20:30" becomes
            // "03-03 10:20"; shorter strings make substring throw.
            return string!!.substring(5, string.length - 3)
        }
    }


    /**
     * 把 - 替换为 .
     */
    fun formatDateStrReplaceToPoint(date: String?): String {
        // Null or empty gives an empty string, so callers can chain without null checks.
        return when {
            date.isNullOrEmpty() -> ""
            else -> {
                date!!.replace("-", ".")
            }
        }
    }

    /**
     * 去除年份, 当天只显示时间
     */
    fun formatDateStrRemoveCurDate(date: String?): String {
        // After year removal, a current-year value looks like "MM.dd HH:mm", so its first space is
        // at index 5; other years keep a "yy." prefix and fail this test.
        var s = formatDateStrRemoveCurYear(date)
        if (s.indexOf(" ") == 5) {
            // Today's month and day come from DateUtils.today_2; the !! throws if it is null.
            val today = DateUtils.today_2!!
            // Both the month and the day are zero-padded to match the "MM.dd" prefix.
            val shouldRemoveStrPrefix =
                (if (today.month < 10) "0" else "") + today.month.toString() + "." +
                        (if (today.day < 10) "0" else "") + today.day.toString()
            // A match means the value is from today, so only the time is kept: "03.03 10:20"
            // becomes "10:20".
            if (shouldRemoveStrPrefix == s.split(" ")[0]) {
                return s.split(" ")[1]
            }
        }
        return s
    }

    /**
     * 去除年份, 当天只显示时间, 其他只显示日期
     */
    fun formatDateStrRemoveCurDate2(date: String?): String {
        // Keeps the date part of "MM.dd HH:mm"; values from today have already been reduced to a
        // bare time and pass through unchanged.
        val s = formatDateStrRemoveCurDate(date)
        return if (s.contains(" ")) {
            s.split(" ")[0]
        } else s
    }

    /**
     * 去除秒数和年份
     *  当年 yyyy-MM-dd HH:mm -> MM.dd HH:mm
     *  其他年份 yyyy-MM-dd HH:mm -> yy.MM.dd HH:mm
     */
    fun formatDateStrRemoveCurYear(date: String?): String {
        if (date.isNullOrEmpty()) return ""

        var s: String = date
        // Seconds are removed only when there are exactly two colons: "2023-03-03 10:20:30"
        // becomes "2023-03-03 10:20".
        s.split(":").let {
            if(it.size == 3) s = s.removeSuffix(":${it.last()}")
        }
        try {
            // A current-year prefix drops "yyyy-"; otherwise only the century digits are cut, so
            // "2022-03-03 10:20" becomes "22.03.03 10:20".
            return if (s.startsWith(DateUtils.year)) {
                formatDateStrReplaceToPoint(s.substring(5))//如果是当年时间,去除年和-
            } else {
                formatDateStrReplaceToPoint(s.substring(2))//如果是不是当年时间,去除年份的前两位
            }
        } catch (e: Exception) {
            // Strings too short for the cut fall back to a plain dash-to-dot swap.
            return formatDateStrReplaceToPoint(s)
        }
    }

    /**
     * 获取日期范围式子里的开始时间
     */
    fun getDateStart(date: String): String {
        // Index 0 of formatDateFromRange, which falls back to today for an unsplittable range.
        return formatDateFromRange(date).run {
            this[0]
        }
    }

    /**
     * 获取日期范围式子里的结束时间
     */
    fun getDateEnd(date: String): String {
        // For input with no dash, formatDateFromRange puts an empty string here.
        return formatDateFromRange(date).run {
            this[1]
        }
    }

    /**
     * 按 countOfOneGroup 个字符一组切割字符串, 组之间插入分隔符
     */
    fun splitString(str: String?, countOfOneGroup: Int, separator: String = "#"): String {
        // Recursively peels off countOfOneGroup characters: "abcdefg" with 3 gives "abc#def#g".
        // Null gives an empty string, and countOfOneGroup must be positive for the recursion to
        // end.
        return when {
            str?.length ?: 0 > countOfOneGroup -> {
                str!!.substring(0, countOfOneGroup) + separator + splitString(
                    str.substring(
                        countOfOneGroup
                    ), countOfOneGroup,separator
                )
            }

            else -> str ?: ""
        }
    }
    fun formatDateRangeTo00_6(start: String?, end: String?,format2: Boolean = true): String {
        // A blank start or end gives "-" as the placeholder for the whole range.
        if (StringUtils.isTrimEmpty(start) || StringUtils.isTrimEmpty(end)) {
            return "-"
        }
        // When the first four characters are digits they are taken as a full year and the century
        // is dropped; input shorter than four characters makes subSequence throw.
        val s = if ("\\d{4}".toRegex().matches(start!!.subSequence(0,4))) {
            start.subSequence(2,start.length).toString()
        } else {
            start
        }
        val e = if ("\\d{4}".toRegex().matches(end!!.subSequence(0,4))) {
            end.subSequence(2,end.length).toString()
        } else {
            end
        }
        // With format2, month and day are zero-padded: "2023-3-5" and "2023-3-15" give
        // "23.03.05-23.03.15". Otherwise each non-digit is only replaced by a dot.
        if(format2) {
            return formatMonthDay2Two(s) + "-" +
                    formatMonthDay2Two(e)
        }else {
            return "\\D".toRegex().replace(s,".") + "-" +
                    "\\D".toRegex().replace(e,".")
        }
    }

    private fun formatMonthDay2Two(str: String): String {
        // Splits on single non-digits; anything other than exactly three parts is returned
        // unchanged, and the first part (the year) is never padded.
        val split = "\\D".toRegex().split(str)

        if (split.size != 3) {
            return str
        }
        var ret = split[0] + "."
        ret += if (split[1].length == 1) {
             "0" + split[1] + "."
        } else {
            split[1] + "."
        }
        ret += if (split[2].length == 1) {
             "0" + split[2]
        } else {
            split[2]
        }
        return ret
    }
    fun formatDateRangeTo20_6(start: String, end: String,format2: Boolean = false): String {
        // A separator at index 2 marks a two-digit year, which gets a "20" prefix: "23.03.03" and
        // "23.03.13" give "2023.03.03-2023.03.13".
        return (if (start.indexOf(".") == 2 || start.indexOf("-") == 2) {
            "20"+start
        } else {
            start
        }).replace("\\D".toRegex(),".") + "-" + (if (end.indexOf(".") == 2 || end.indexOf("-") == 2){
            "20"+end
        } else {
            end
        }).replace("\\D".toRegex(),".")
    }


    /**
     * 拆分日期范围为 [开始, 结束], 非数字字符替换为 -, 无法拆分时返回今天
     * ```
     * 23.03.03-23.03.13 -> [2023-03-03,2023-03-13]
     * 20230303-20230313 -> [20230303,20230313]
     * ```
     */
    fun formatDateFromRange(range: String, format2: Boolean = false): Array<String> {
        // Fallback start and end: today's date text with each non-digit turned into a dash.
        val s = DateUtils.today_2.toString().replace("\\D".toRegex(), "-")
        val e = DateUtils.today_2.toString().replace("\\D".toRegex(), "-")
        // With no dash, blank input gives today for both ends, and any other input gives that one
        // date with dashed separators and an empty end.
        if (!range.contains("-")) {
            return if (StringUtils.isTrimEmpty(range)) {
                arrayOf(s, e)
            } else {
                arrayOf("\\D".toRegex().replace(range,"-"),"")
            }
        }
        // The dash also separates the range, so only ranges whose dates use other separators split
        // into exactly two parts; "2023-03-03-2023-03-13" has six parts and falls back to today.
        var split = range.split("-")
        if (split.size != 2) {
            return arrayOf(s, e)
        }
        val start = split[0]
        val end = split[1]

        if (TextUtils.isEmpty(start)) {
            return arrayOf(s, e)
        }
        if (TextUtils.isEmpty(end)) {
            return arrayOf(s, e)
        }
        // A separator at index 2 marks a two-digit year, which is widened with "20" before
        // separators become dashes.
        val s2 = if (start.indexOf(".") == 2 || start.indexOf("-") == 2) {
            "20" + start
        } else {
            start
        }
        val e2 = if (end.indexOf(".") == 2 || end.indexOf("-") == 2) {
            "20" + end
        } else {
            end
        }
        return arrayOf(
            "\\D".toRegex().replace(s2, "-"),
            "\\D".toRegex().replace(e2, "-")
        )
    }

    /**
     * 取日期范围中开始日期的年月
     * ```
     * 2023.03.03-2023.03.13 -> 2023.03
     * ```
     */
    fun cutYearMonthFromDateRange(date: String?): String {
        if (StringUtils.isTrimEmpty(date)) return ""
        // Input without a dash is not treated as a range and gives an empty string; otherwise the
        // text before the first dash is the start date.
        return if (date!!.contains("-")) {
            date.split("-").let {
                if (it.size > 0) {
                    cutYearMonthFromDate(it[0])
                } else {
                    ""
                }
            }
        } else {
            ""
        }
    }

    /**
     * 取日期的年月, 两位年份补全为 20xx
     * ```
     * 2023.03.03 -> 2023.03
     * 23.03.03 -> 2023.03
     * ```
     */
    fun cutYearMonthFromDate(date: String?):String {
        if (StringUtils.isTrimEmpty(date)) return ""
        val item = date!!
        // The word for today is replaced by the current date from TimeUtils, with its dashes
        // turned into dots.
        val date2 = if ("今天" == item) {
            TimeUtils.getNowString().split(" ")[0].replace("-", ".")
        } else {
            item
        }
        // The two-digit-year test looks at the raw item; the word for today has no separator, so
        // date2 is used for it.
        val s = if (item.indexOf(".") == 2 || item.indexOf("-") == 2) {
            "20$item"
        }else {
            date2
        }
        // Everything from the last dot on (the day) is dropped, so the input must contain a dot or
        // substring throws; runs of non-digits then become single dots.
        return "\\D+".toRegex().replace(s.substring(0, s.lastIndexOf(".")), ".")
    }


    @SuppressLint("SimpleDateFormat")
    fun formatForLastTime(lastTime: String?): String {

        if (StringUtils.isEmpty(lastTime)) {
            return ""
        } else {
            // Relative-time label. Thresholds are the midnight starting yesterday, the midnight
            // starting today, and one hour and one minute before now; lastTime is parsed by
            // TimeUtils with its default pattern.
            val dateFormat = SimpleDateFormat("yyyy.MM.dd")
            val nowDate = TimeUtils.getNowDate()
            val lastTimeDate = TimeUtils.string2Millis(lastTime)
            val yesterday =
                TimeUtils.getMillis(
                    TimeUtils.date2String(nowDate, dateFormat),
                    SimpleDateFormat("yyyy.MM.dd"),
                    -1,
                    TimeConstants.DAY
                )
            val today = TimeUtils.getMillis(
                TimeUtils.date2String(nowDate, dateFormat),
                SimpleDateFormat("yyyy.MM.dd"),
                0,
                TimeConstants.DAY
            )
            val oneHourAgo = TimeUtils.getMillis(nowDate, -60, TimeConstants.MIN)
            val oneMinuteAgo = TimeUtils.getMillis(nowDate, -1, TimeConstants.MIN)
            val nowTime = TimeUtils.getMillis(nowDate, 0, TimeConstants.MIN)

            return when {
                // Branches are checked from oldest to newest, so each one only sees times later
                // than the previous threshold. Before yesterday gives the date part alone.
                yesterday > lastTimeDate -> {
                    return lastTime!!.split(" ")[0]
                }

                today > lastTimeDate -> {
                    // Any time yesterday gives "昨天" plus the time of day; "HH:mm:ss" is cut to
                    // five characters, and other shapes keep the first two colon-separated fields.
                    val s = lastTime!!.split(" ")[1].run {
                        if (length == 8) {
                            subSequence(0, 5)
                        } else {
                            val item = split(":")
                            if (item.size > 1) {
                                item[0] + ":" + item[1]
                            } else {
                                this
                            }
                        }
                    }
                    "昨天" + " " + s
                }

                // Earlier today, more than an hour ago: "今天" plus the time of day.
                oneHourAgo > lastTimeDate -> {
                    val s = lastTime!!.split(" ")[1].run {
                        if (length == 8) {
                            subSequence(0, 5)
                        } else {
                            val item = split(":")
                            if (item.size > 1) {
                                item[0] + ":" + item[1]
                            } else {
                                this
                            }
                        }
                    }
                    "今天" + " " + s
                }

                // Whole minutes since lastTime, truncated: 09:30 with now 10:00 gives "30分钟前".
                oneMinuteAgo > lastTimeDate -> {
                    return ((nowTime - lastTimeDate) / TimeConstants.MIN).toString() + "分钟前"
                }

                else -> "刚刚"
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun formatForLastTime2(lastTime: String?): String {

        if (StringUtils.isEmpty(lastTime)) {
            return ""
        } else {
            // Same thresholds and branch order as formatForLastTime; only the oldest branch
            // differs.
            val dateFormat = SimpleDateFormat("yyyy.MM.dd")
            val nowDate = TimeUtils.getNowDate()
            val lastTimeDate = TimeUtils.string2Millis(lastTime)
            val yesterday =
                TimeUtils.getMillis(
                    TimeUtils.date2String(nowDate, dateFormat),
                    SimpleDateFormat("yyyy.MM.dd"),
                    -1,
                    TimeConstants.DAY
                )
            val today = TimeUtils.getMillis(
                TimeUtils.date2String(nowDate, dateFormat),
                SimpleDateFormat("yyyy.MM.dd"),
                0,
                TimeConstants.DAY
            )
            val oneHourAgo = TimeUtils.getMillis(nowDate, -60, TimeConstants.MIN)

            val oneMinuteAgo = TimeUtils.getMillis(nowDate, -1, TimeConstants.MIN)
            val nowTime = TimeUtils.getMillis(nowDate, 0, TimeConstants.MIN)

            return when {
                yesterday > lastTimeDate -> {
                    var time =  lastTime!!.split(" ")[0]
                    // Dates before yesterday lose their first five characters, so "2023-03-03"
                    // becomes "03-03".
                    if (time.length > 5) {
                        time.substring(5)
                    } else {
                        time
                    }
                }

                today > lastTimeDate -> {
                    val s = lastTime!!.split(" ")[1].run {
                        if (length == 8) {
                            subSequence(0, 5)
                        } else {
                            val item = split(":")
                            if (item.size > 1) {
                                item[0] + ":" + item[1]
                            } else {
                                this
                            }
                        }
                    }
                    "昨天" + " " + s
                }

                oneHourAgo > lastTimeDate -> {
                    val s = lastTime!!.split(" ")[1].run {
                        if (length == 8) {
                            subSequence(0, 5)
                        } else {
                            val item = split(":")
                            if (item.size > 1) {
                                item[0] + ":" + item[1]
                            } else {
                                this
                            }
                        }
                    }
                    "今天" + " " + s
                }

                oneMinuteAgo > lastTimeDate -> {
                    return ((nowTime - lastTimeDate) / TimeConstants.MIN).toString() + "分钟前"
                }

                else -> "刚刚"
            }
        }
    }

    fun formatForTurnoverReduceW(str: String?): String {
        if (StringUtils.isEmpty(str)) {
            return ""
        }
        var d = str!!.toDouble()
        // Values of magnitude 10000 or more are scaled down by 10000 and get a "w" suffix: 123456
        // becomes 12.3456 plus "w" before digit trimming.
        val convertUnit = if (d < 10000 && d > -10000) {
            ""
        } else {
            d /= 10000.0
            "w"
        }
        val returnValue: String = StrUtil.subZeroAndDot(StrUtil.doubleCutDigits(d, 1).toString())
        return returnValue + convertUnit
    }

    fun formatForTurnoverReduce(str: String?): String {
        if (StringUtils.isEmpty(str)) {
            return ""
        }
        val d1 = str!!.toDouble()
        // Scales to units of 10000 unless the result is under 0.1 in magnitude (raw under 1000),
        // in which case the raw value is kept: 5000 gives 0.5, 500 stays 500. No unit suffix is
        // added.
        var d = d1 / 10000
        if (d < 0.1 && d > -0.1) d = d1
        return StrUtil.subZeroAndDot(StrUtil.doubleCutDigits(d, 1).toString())
    }
    fun formatForTurnoverReduce2(str: String?): String {
        if (StringUtils.isEmpty(str)) {
            return ""
        }
        val d1 = str!!.toDouble()
        var d = d1 / 10000
        // Unlike formatForTurnoverReduce, small values become 0 instead of staying raw: 500 gives
        // 0.
        if (d < 0.1 && d > -0.1) d = 0.0
        return StrUtil.subZeroAndDot(StrUtil.doubleCutDigits(d, 1).toString())
    }
    fun formatFor4digit(str: String?): String {
        if (StringUtils.isEmpty(str)) {
            return ""
        }
        val d1 = str!!.toDouble()
        var d = d1 / 10000
        // Keeps the raw value below 10000 in magnitude: 9999 stays 9999, 25000 gives 2.5.
        if (d < 1 && d > -1) d = d1
        return StrUtil.subZeroAndDot(StrUtil.doubleCutDigits(d, 1).toString())
    }

    fun cutToInt(str: String?):String? {
        // Cuts at the first dot: "12.5" gives "12", ".5" gives an empty string, and null stays
        // null.
        return if (str?.contains(".") == true) {
            str.substring(0, str.indexOf("."))
        } else {
            str
        }
    }

    /**
     * 02 -> 2月
     */
    fun formatCompanyMonth(v: String?): String {
        // Removes one leading zero only: "02" gives "2月" and "12" gives "12月".
        return when {
            StringUtils.isTrimEmpty(v) -> ""
            else -> "${v!!.removePrefix("0")}月"
        }
    }

    //  机构头部详情item数据的颜色 start value<maxValue color1
    fun getInstitutionItemColor(value: String?): String {
        // Null counts as 0; a value that is not an integer makes toInt throw.
        val intValue = value?.toInt() ?: 0
        // The first entry in table order whose maxValue exceeds the value wins; values beyond
        // every bound take the last entry's colour.
        for (color in ConstantForPage.INSTITUTION_ITEM_COLOR) {
            if (intValue < color.maxValue) {
                return color.color
            }
        }
        return ConstantForPage.INSTITUTION_ITEM_COLOR.last().color
    }

    // 机构数据柱子高度
    fun getInstitutionItemHeight(value: String?): Float {
        val intValue = value?.toInt() ?: 0
        // Same band lookup as getInstitutionItemColor, but it returns the entry's height.
        for (color in ConstantForPage.INSTITUTION_ITEM_COLOR) {
            if (intValue < color.maxValue) {
                return color.height
            }
        }
        return ConstantForPage.INSTITUTION_ITEM_COLOR.last().height
    }

    //  药械机构头部详情item数据的颜色 start value<maxValue color1
    fun getYYJGDetailItemColor(value: String?): String {
        val intValue = value?.toInt() ?: 0
        // Same first-match band scan, over the YYJG header table.
        for (color in ConstantForPage.YYJG_HEADER_DETAIL_ITEM_COLOR) {
            if (intValue < color.maxValue) {
                return color.color
            }
        }
        return ConstantForPage.YYJG_HEADER_DETAIL_ITEM_COLOR.last().color
    }

    // 按颜色规则取柱子高度, maxValue 未使用
    fun getYYJGDetailItemHeight(maxValue: String?, value: String?): Float {
        // Null counts as 0; lookup follows getYYJGDetailItemColor.
        val intValue = value?.toInt() ?: 0
        for (color in ConstantForPage.YYJG_HEADER_DETAIL_ITEM_COLOR) {
            if (intValue < color.maxValue) {
                return color.height
            }
        }
        return ConstantForPage.YYJG_HEADER_DETAIL_ITEM_COLOR.last().height
    }

    // 机构item中的日期的颜色
    fun getYYJGDetailItemDateColor(date: String?): String {
        if (StringUtils.isTrimEmpty(date)) {
            // The table is keyed by Calendar.DAY_OF_WEEK (1 is Sunday through 7 is Saturday); key
            // 2, Monday, is the fallback for blank input.
            return ConstantForPage.YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[2]!!
        }
        val item = date!!
        // Only digits, dots and dashes are accepted; non-digit runs become dashes and the result
        // is parsed as yyyy-MM-dd.
        if ("(\\d|\\.|-)+".toRegex().matches(item)) {
            val s = "\\D+".toRegex().replace(item, "-")
            val reformed = TimeUtils.string2Date(s, SimpleDateFormat("yyyy-MM-dd"))
                ?: return ConstantForPage.YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[2]!!
            val cal = Calendar.getInstance()
            cal.time = reformed
            // For example "2023.03.03" is a Friday, giving key 6; a missing key falls back to key
            // 2.
            val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
            return ConstantForPage.YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[dayOfWeek] ?: ConstantForPage.YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[2]!!
        }else {
            return ConstantForPage.YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[2]!!
        }
    }

    // 机构item 头部的文字
    fun formatYYJGDetailItemDate(date: String?): String {
        return when {
            // Blank dates show "x" as the header text.
            StringUtils.isTrimEmpty(date) -> {
                "x"
            }
            else -> {
                val currentDate = TimeUtils.getNowString().split(" ")[0]
                val currentDate2 = "\\D+".toRegex().replace(currentDate, ".")
                val date2 = "\\D+".toRegex().replace(date!!, ".")
                // Text with no separator or ending in one is shown as given.
                if (!date2.contains(".") || date2.endsWith(".")) {
                    date
                }else {
                    when {
                        // A date that starts with today's date shows the word for today; otherwise
                        // only the last segment (the day) is shown, so "2023-03-05" gives "05".
                        date2.startsWith(currentDate2) -> {
                            "今天"
                        }
                        else -> {
                            val indexOf = date2.lastIndexOf(".")
                            date2.substring(indexOf + 1)
                        }
                    }
                }

            }
        }
    }

    fun formatForInt(str: String?): Int {
        if (StringUtils.isEmpty(str)) {
            return 0
        }
        // Digit-only text is parsed directly; text of digits and dots keeps what comes before the
        // first dot, so "3.7" gives 3, ".5" gives 0 and "1.2.3" gives 1. Negative or other text
        // gives 0, and digit runs beyond Int range make toInt throw.
        return if ("\\d+".toRegex().matches(str!!)) {
            str.toInt()
        } else if ("(\\d|\\.)+".toRegex().matches(str)) {
            val str1 = str.substring(0, str.indexOf("."))
            if (StringUtils.isTrimEmpty(str1)) {
                0
            } else str1.toInt()
        } else {
            0
        }
    }

    fun formatForWan(str: String?): String {
        if (StringUtils.isEmpty(str)) {
            return "0"
        }
        var str2 = str!!
        // The fractional part is dropped first; the last four integer digits are then cut off to
        // count ten-thousands, truncated: "123456.7" gives "12". Four digits or fewer give "0".
        val indexOf = str2.indexOf(".")
        if (indexOf >= 0) {
            str2 = str2.substring(0, indexOf)
        }
        return if (str2.length <= 4) {
            "0"
        } else str2.substring(0, str2.length - 4)
    }

    fun thousandSplit(str: String?): String {
        if (StringUtils.isTrimEmpty(str)) {
            return "0"
        }
        // The sign is handled separately because formatForInt returns 0 for negative text.
        // DecimalFormat ",##0" groups by thousands with the default locale's separator:
        // "-1234567.8" gives "-1,234,567".
        val minusPrefix = if (str!!.startsWith("-")) "-" else ""
        val df = DecimalFormat(",##0")
        return minusPrefix + df.format(formatForInt(str.removePrefix("-")))
    }

    //获取时间差
    fun getTimeInterval(date: String?): Long {
        // Absolute difference in seconds between the given time, read as Asia/Shanghai wall-clock
        // time, and now; a ParseException leaves 0.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        var timeInterval: Long = 0
        try {
            val currentDate = Date()

            val creatDate = simpleDateFormat.parse(date)
            timeInterval = (creatDate.time - currentDate.time)/1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return abs(timeInterval)
    }
    // 是否大于 24 小时前
    fun exceed24Hour(commentTime: String): Boolean {
        // The interval is absolute, so times more than 86400 seconds in the future also count.
        return getTimeInterval(commentTime) > 24 * 60 * 60
    }

    fun splitHXIMID(id:String,s:String):String{
        // Puts s in front as the prefix: ("u1", "p") gives "p*u1", and an empty s gives the id
        // alone.
        return splitStarString(id,s)
    }
    fun splitStarString(s1:String,s2:String):String{
        return if (s2 != ""){
            s2+"*"+s1
        }else{
            s1
        }
    }
    fun splitMechAndUserID(mid:String,uid:String,s:String):String{
        // Builds an "&"-separated list of "mid*uid" pairs: "" gives "m1*u1", then "m1*u1&m2*u2".
        return if (s == ""){
            mid+"*"+uid
        }else{
            s+"&"+mid+"*"+uid
        }
    }

    fun splitUserIDPlatformIDAndAndNum(uid:String,pid:String,num:String,s:String):String{
        // Same accumulation as splitMechAndUserID, with "uid*pid*num" triples as the entries.
        return if (s == ""){
            uid+"*"+pid+"*"+num
        }else{
            s+"&"+uid+"*"+pid+"*"+num
        }
    }
    //比较时间范围
    fun compareShiftTiemValidity(t:String):Boolean{
        // True only for a month strictly before the current one: in March 2023 the current value
        // is 202303, so "202302" gives true and "202303" gives false.
        val ca = Calendar.getInstance()
        val year = ca.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, hence the +1 before zero-padding.
        val month = String.format("%02d", ca.get(Calendar.MONTH) + 1)
        // t is yyyyMM, the current month padded the same way. A non-numeric t throws.
        return t.toInt() < "$year$month".toInt()

    }
}
