/*
 * Sizes views in dp and writes chart fields onto home page data rows. calculateHeights scales each
 * row's income, expense and reduce values against the larger of the peak income and peak expense,
 * and stores pixel bar heights back on the rows. calHeight works on detail rows. It finds the
 * ranges of yx_cz_sum, income and expense over rows whose time_interval is not "平均", then scales
 * each yx_cz_sum against its peak. It also gives each non-average row its neighbours' sums and the
 * shared income and expense bounds. Both methods change the passed rows in place and return
 * nothing.
 */
package com.bratatro.basemodule.utils

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bratatro.basemodule.bean.HomePageTopBeanData
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData
import java.util.Collections
import java.util.Comparator
import kotlin.math.max

object CalUtil {

    /**
     * Scale target for yx_cz_sum_height in calHeight; a row whose yx_cz_sum equals the peak
     * integer gets 35, unless the all-equal bump raised the divisor.
     */
    val YX_CZ_SUM_MAX_HEIGHT = 35

    /**
     * Sets only the width, reading the argument as dp and converting it to px with SizeUtils;
     * assigning layoutParams back is what makes the view apply the change.
     */
    fun setViewSize(view: View, width: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = SizeUtils.dp2px(width.toFloat())
        view.layoutParams = layoutParams
    }

    /**
     * Same as setViewSize, but for height.
     */
    fun setViewHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = SizeUtils.dp2px(height.toFloat())
        view.layoutParams = layoutParams
    }

    /**
     * The list must not be empty, because calculateMaxHeight calls Collections.max, which throws
     * on empty input. All bars share one scale, so with peaks of income 800 and expense 500, an
     * income_sum of 400 gets half of 100dp.
     */
    fun calculateHeights(
        dataList: List<HomePageTopBeanData>
    ) {
        val maxValue = calculateMaxHeight(dataList)
        // Height in px of a bar whose value equals the shared peak.
        val maxViewHeight = SizeUtils.dp2px(100f)
        dataList.forEach {
            val height1 = calculateHeight(maxValue, maxViewHeight, it.income_sum.toFloat())
            val height2 = calculateHeight(maxValue, maxViewHeight, it.expend_sum.toFloat())
            // reduce uses the same scale, and a negative reduce gets height 0 through
            // calculateHeight.
            val height3 = calculateHeight(maxValue, maxViewHeight, it.reduce.toFloat())
            it.height1 = height1
            it.height2 = height2
            it.height3 = height3
        }
    }

    /**
     * Returns the integer part of the largest income_sum or expend_sum, whichever is bigger; for
     * example "1520.75" gives 1520. The comparators compare as floats but never return 0, so on
     * ties either row may be picked, which does not change the value read.
     */
    private fun calculateMaxHeight(
        dataList: List<HomePageTopBeanData>
    ): Int {
        val maxIncomeData = Collections.max(dataList) { o1, o2 ->
            if (o1.income_sum.toFloat() > o2.income_sum.toFloat()) {
                1
            } else {
                -1
            }
        }

        val incomeNum = maxIncomeData?.income_sum?.split(".")?.get(0)?.toInt() ?: 0
        val maxExpendData = Collections.max(dataList) { o1, o2 ->
            if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat()) {
                1
            } else {
                -1
            }
        }
        val expendedNum = maxExpendData?.expend_sum?.split(".")?.get(0)?.toInt() ?: 0
        return max(incomeNum, expendedNum)
    }

    /**
     * Every scan leaves out "平均" rows, but the final loop walks the full list. So average rows
     * still get a yx_cz_sum_height, while the neighbour and bound fields are set only on the other
     * rows.
     */
    fun calHeight(dataList: List<HomePageYYJGTopDetailBeanData>) {
        // Returns early when no row is left once the "平均" rows are left out, as Collections.max
        // throws on an empty list.
        if (dataList.none { it.time_interval != "平均" }) {
            return
        }
        var yxczLeftMaxHeight = 0
        var yxczLeftMinHeight = 0

        var maxIn = 0
        var minIn = 0
        var maxOut = 0
        var minOut = 0

        val maxYxCzData =
            Collections.max(dataList.filter { it.time_interval != "平均" }, object : Comparator<HomePageYYJGTopDetailBeanData> {
                override fun compare(
                    o1: HomePageYYJGTopDetailBeanData,
                    o2: HomePageYYJGTopDetailBeanData
                ): Int {
                    return if (o1.yx_cz_sum.toFloat() > o2.yx_cz_sum.toFloat()) {
                        1
                    } else {
                        -1
                    }
                }
            })

        // Integer part of the peak, used as the divisor in the loop below; for example "70.9"
        // gives 70.
        yxczLeftMaxHeight = maxYxCzData?.yx_cz_sum?.split(".")?.get(0)?.toInt() ?: 0

        val minYxCzData =
            Collections.min(dataList.filter { it.time_interval != "平均" }, object : Comparator<HomePageYYJGTopDetailBeanData> {
                override fun compare(
                    o1: HomePageYYJGTopDetailBeanData,
                    o2: HomePageYYJGTopDetailBeanData
                ): Int {
                    return if (o1.yx_cz_sum.toFloat() > o2.yx_cz_sum.toFloat()) {
                        1
                    } else {
                        -1
                    }
                }
            })
        // The minimum is read only to detect an all-equal range.
        yxczLeftMinHeight = minYxCzData?.yx_cz_sum?.split(".")?.get(0)?.toInt() ?: 0

        // avoid a zero range when all values are equal
        if (yxczLeftMinHeight == yxczLeftMaxHeight) {
            yxczLeftMaxHeight++
        }


        // income and expend max/min, excluding the average row
        val maxInData =
            Collections.max(dataList.filter { it.time_interval != "平均" }, object : Comparator<HomePageYYJGTopDetailBeanData> {
                override fun compare(
                    o1: HomePageYYJGTopDetailBeanData,
                    o2: HomePageYYJGTopDetailBeanData
                ): Int {
                    return if (o1.income_sum.toFloat() > o2.income_sum.toFloat()) {
                        1
                    } else {
                        -1
                    }
                }
            })

        maxIn = maxInData?.income_sum?.split(".")?.get(0)?.toInt() ?: 0

        val minInData =   Collections.min(dataList.filter { it.time_interval != "平均" }, object : Comparator<HomePageYYJGTopDetailBeanData> {
            override fun compare(
                o1: HomePageYYJGTopDetailBeanData,
                o2: HomePageYYJGTopDetailBeanData
            ): Int {
                return if (o1.income_sum.toFloat() > o2.income_sum.toFloat()) {
                    1
                } else {
                    -1
                }
            }
        })

        minIn = minInData?.income_sum?.split(".")?.get(0)?.toInt() ?: 0

        val maxOutData =
            Collections.max(dataList.filter { it.time_interval != "平均" }, object : Comparator<HomePageYYJGTopDetailBeanData> {
                override fun compare(
                    o1: HomePageYYJGTopDetailBeanData,
                    o2: HomePageYYJGTopDetailBeanData
                ): Int {
                    return if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat()) {
                        1
                    } else {
                        -1
                    }
                }
            })

        maxOut = maxOutData?.expend_sum?.split(".")?.get(0)?.toInt() ?: 0

        val minOutData =  Collections.min(dataList.filter { it.time_interval != "平均" }, object : Comparator<HomePageYYJGTopDetailBeanData> {
            override fun compare(
                o1: HomePageYYJGTopDetailBeanData,
                o2: HomePageYYJGTopDetailBeanData
            ): Int {
                return if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat()) {
                    1
                } else {
                    -1
                }
            }
        })

        minOut = minOutData?.expend_sum?.split(".")?.get(0)?.toInt() ?: 0

        // Same one-unit bump as for yx_cz_sum, so the maxIn/minIn and maxOut/minOut pairs written
        // to the rows always differ by at least one.
        if (minIn == maxIn) {
            maxIn ++
        }

        if (minOut == maxOut) {
            maxOut ++
        }
        for ((index, it) in dataList.withIndex()) {
            // Scales against the peak integer only, not the minimum. With a peak of 70, a value of
            // 35.0 gives 35 / 70 * 35 = 17.5, stored as "17.5".
            var height1 = it.yx_cz_sum.toFloat() / yxczLeftMaxHeight * YX_CZ_SUM_MAX_HEIGHT
            it.yx_cz_sum_height = height1.toString()
            if (it.time_interval != "平均") {
                // Neighbours come from the unfiltered list, so a neighbour may be a "平均" row. The
                // first row has no previous row and the last has no next row, and a one-row list
                // takes the index 0 branch with both missing.
                if (index == 0) {
                    checkLastNegative(it, null)
                    if (dataList.size > 1) {
                        checkNextNegative(it, dataList[index + 1])
                    } else {
                        checkNextNegative(it, null)
                    }
                } else if (index == dataList.size - 1) {
                    checkLastNegative(it, dataList[index - 1])
                    checkNextNegative(it, null)
                } else {
                    checkNextNegative(it, dataList[index + 1])
                    checkLastNegative(it, dataList[index - 1])
                }
                it.maxIn = maxIn
                it.minIn = minIn
                it.maxOut = maxOut
                it.minOut = minOut
            }
        }
    }

    /**
     * Copies the previous row's expense and income sums onto t, or "-" for both when there is no
     * previous row.
     */
    fun checkLastNegative(t: HomePageYYJGTopDetailBeanData, source : HomePageYYJGTopDetailBeanData?) {
        if (source == null) {
            t.expend_sum_last = "-"
            t.income_sum_last = "-"
        } else {
            t.expend_sum_last = source.expend_sum
            t.income_sum_last = source.income_sum
        }
    }

    /**
     * Mirror of checkLastNegative for the following row.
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

    /**
     * Maps a value onto pixels in proportion to maxValue, truncating toward zero; negative values
     * give 0. For example, maxValue 200, maxViewHeight 300 and a value of 50 give 75.
     */
    private fun calculateHeight(
        maxValue: Int,
        maxViewHeight: Int,
        currentValue: Float
    ): Int {
        if (currentValue < 0) {
            return 0
        }
        return (currentValue / maxValue * maxViewHeight).toInt()
    }

}
