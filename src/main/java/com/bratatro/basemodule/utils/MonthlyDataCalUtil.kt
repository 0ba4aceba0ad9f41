/*
 * Scales monthly income, expense and related sums into bar sizes for chart rows, and resizes views
 * in dp. calculateHeights finds the largest integer part of income and expense across the rows,
 * then writes three pixel heights per row through calculateHeight. calHeight gathers max and min
 * integer parts over every row except the one excluded by time_interval. It writes a yx_cz_sum
 * height string to every row, and gives each included row its neighbours' income and expense plus
 * the shared max and min. Both methods change the passed rows in place.
 */
package com.bratatro.basemodule.utils

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bratatro.basemodule.bean.HomePageTopBeanData
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData
import java.util.Collections

/**
 * @Description: Monthlydata Util
 */
object MonthlyDataCalUtil {

    /**
     * Multiplier for yx_cz_sum_height in calHeight; it is not converted to px there. Because the
     * divisor is only an integer part, a row can go past it: 100.9 against a max of 100 gives
     * about 62.56.
     */
    val YX_CZ_SUM_MAX_HEIGHT = 62
    /**
     * 动态设置View的大小
     *
     * @param view  要设置的View
     * @param width 宽度
     */
    fun setViewSize(view: View, width: Int) {
        val layoutParams = view.layoutParams
        // The width argument is treated as dp and converted to px before it is applied;
        // setViewHeight does the same for height.
        layoutParams.width = SizeUtils.dp2px(width.toFloat())
        view.layoutParams = layoutParams
    }

    /**
     * 动态设置View的高度
     *
     * @param view  要设置的View
     * @param height 高度
     */
    fun setViewHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = SizeUtils.dp2px(height.toFloat())
        view.layoutParams = layoutParams
    }

    /**
     * 按集合中的最大值计算每一项的柱状高度，Monthlydata的布局最长是100dp
     */
    fun calculateHeights(dataList: List<HomePageTopBeanData>) {
        //Monthly最大值
        val maxValue = calculateMaxHeight(dataList)
        //Monthly的最大距离
        val maxHeight = SizeUtils.dp2px(50f*2f)
        // Each row's income, expense and reduce values are scaled by the same maxValue. With a 300
        // px ceiling and a maxValue of 500, an income of 250.7 gives 150.
        for (data in dataList) {
            data.height1 = calculateHeight(maxValue, maxHeight, data.income_sum.toFloat())
            data.height2 = calculateHeight(maxValue, maxHeight, data.expend_sum.toFloat())
            data.height3 = calculateHeight(maxValue, maxHeight, data.reduce.toFloat())
        }
    }

    /**
     * 返回收入和支出中最大值的整数部分
     */
    private fun calculateMaxHeight(dataList: List<HomePageTopBeanData>): Int {
        // dataList must be non-empty, since Collections.max throws on an empty collection. The
        // comparator never returns 0, so when values tie, either tied row may be returned.
        val maxIncomeData = Collections.max(dataList) { o1, o2 -> if (o1.income_sum.toFloat() > o2.income_sum.toFloat()) 1 else -1 }
        // Keeps only the text before the first dot, so "123.45" gives 123 and "-3.2" gives -3.
        val maxIncome = maxIncomeData?.income_sum?.split(".")?.get(0)?.toInt() ?: 0

        val maxExpendData = Collections.max(dataList) { o1, o2 -> if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat()) 1 else -1 }
        val maxExpend = maxExpendData?.expend_sum?.split(".")?.get(0)?.toInt() ?: 0

        // reduce is not part of the maximum, so a reduce larger than both sums produces a height
        // taller than the ceiling.
        return maxOf(maxIncome, maxExpend)
    }

    /**
     * 计算各项高度，负值高度为0
     */
    private fun calculateHeight(maxValue: Int, maxViewHeight: Int, currentValue: Float): Int {
        if (currentValue < 0) {
            return 0
        }
        // The result is truncated toward zero. For example, 75 against a max of 100 with a 200 px
        // ceiling gives 150.
        return (currentValue / maxValue * maxViewHeight).toInt()
    }


    fun calHeight(dataList: List<HomePageYYJGTopDetailBeanData>) {
        // This returns early when no row is left after excluding the time_interval row, because
        // Collections.max throws on an empty list.
        if (dataList.none { it.time_interval != "\u5e73\u5747" })
            return
        //最大的yx_cz_sum的值（不含平均）
        val maxYxCzData =
            Collections.max(dataList.filter { it.time_interval != "\u5e73\u5747" }) { o1, o2 ->
                if (o1.yx_cz_sum.toFloat() > o2.yx_cz_sum.toFloat()) {
                    1
                } else {
                    -1
                }
            }
        // All max and min values below come from the filtered rows and use the same integer-part
        // parsing as calculateMaxHeight.
        var maxYXCZSum = maxYxCzData?.yx_cz_sum?.split(".")?.get(0)?.toInt() ?: 0
        //最小的yx_cz_sum的值
        var minYxCzData =
            Collections.min(dataList.filter { it.time_interval != "\u5e73\u5747" }) { o1, o2 ->
                if (o1.yx_cz_sum.toFloat() > o2.yx_cz_sum.toFloat())
                    1
                else
                    -1
            }
        var minYXCZSum = minYxCzData?.yx_cz_sum?.split(".")?.get(0)?.toInt() ?: 0
        //最大值与最小值相等时最大值加1
        if (minYXCZSum == maxYXCZSum) {
            // Because the integer part of the max is never below that of the min, each max/min
            // pair ends at least one apart. For example, rows that all equal 40 get a max of 41,
            // so each row's yx_cz_sum_height is about 60.48.
            maxYXCZSum += 1
        }
        //最大的收入的值
        var maxInData =
            Collections.max(dataList.filter { it.time_interval != "\u5e73\u5747" }) { o1, o2 ->
                if (o1.income_sum.toFloat() > o2.income_sum.toFloat()) 1 else -1 }
        var maxIn = maxInData?.income_sum?.split(".")?.get(0)?.toInt() ?: 0
        var minInData =
            Collections.min(dataList.filter { it.time_interval != "\u5e73\u5747" }) { o1, o2 ->
                if (o1.income_sum.toFloat() > o2.income_sum.toFloat())
                    1
                else
                    -1
            }
        //yysrMin
        var minIn = minInData?.income_sum?.split(".")?.get(0)?.toInt() ?: 0

        //最大的支出项
        var maxOutData =
            Collections.max(dataList.filter { it.time_interval != "\u5e73\u5747" }) { o1, o2 ->
                if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat())
                    1
                else
                    -1
            }
        var maxOut = maxOutData?.expend_sum?.split(".")?.get(0)?.toInt() ?: 0
        var minOutData =
            Collections.min(dataList.filter { it.time_interval != "\u5e73\u5747" }) { o1, o2 ->
                if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat())
                    1
                else
                    -1
            }
        //yyzcMin
        var minOut = minOutData?.expend_sum?.split(".")?.get(0)?.toInt() ?: 0

        if (minIn == maxIn) {
            maxIn += 1
        }
        if (minOut == maxOut) {
            maxOut += 1
        }

        //对每一个项进行配置
        for (i in 0 until dataList.size) {
            var data = dataList[i]
            // Every row gets a height, including the excluded time_interval row, scaled by the
            // maximum of the other rows. yx_cz_sum may carry a fractional part, such as "12.5".
            // Example: 50 against a max of 100 gives "31.0".
            data.yx_cz_sum_height =
                (data.yx_cz_sum.toString().toFloat() / maxYXCZSum * YX_CZ_SUM_MAX_HEIGHT).toString()
            // Neighbour and range fields are set only on included rows; the excluded row keeps
            // only its height.
            if (data.time_interval != "\u5e73\u5747") {
                //排除是平均，
                if (i == 0) {
                    //将最前一个置为-
                    checkLastNegative(data, null)
                    // Neighbours come from the unfiltered list, so the excluded row can serve as a
                    // neighbour. A single-row list gets "-" on both sides.
                    if (dataList.size > 1) {
                        checkNextNegative(data, dataList[i + 1])
                    } else {
                        checkNextNegative(data, null)
                    }
                } else if (i == dataList.size - 1) {
                    // The last row takes the previous row's values, and its next side is "-".
                    checkLastNegative(data, dataList[i - 1])
                    checkNextNegative(data, null)
                } else {
                    checkNextNegative(data, dataList[i + 1])
                    checkLastNegative(data, dataList[i - 1])
                }
                // Every included row gets the same shared ranges, so the values are not per-row.
                data.maxIn = maxIn
                data.minIn = minIn
                data.maxOut = maxOut
                data.minOut = minOut
            }
        }
    }

    /**
     * 没有前一项时置为"-"，否则取前一项的支出和收入
     */
    fun checkLastNegative(t: HomePageYYJGTopDetailBeanData, source: HomePageYYJGTopDetailBeanData?) {
        if (source == null) {
            t.expend_sum_last = "-"
            t.income_sum_last = "-"
        } else {
            t.expend_sum_last = source.expend_sum
            t.income_sum_last = source.income_sum
        }
    }

    /**
     * Mirror of checkLastNegative for the following row: it writes "-" when there is none, and
     * otherwise copies that row's expense and income.
     */
    fun checkNextNegative(t: HomePageYYJGTopDetailBeanData, source: HomePageYYJGTopDetailBeanData?) {
        if (source == null) {
            t.expend_sum_next = "-"
            t.income_sum_next = "-"
        } else {
            t.expend_sum_next = source.expend_sum
            t.income_sum_next = source.income_sum
        }
    }
}
