/*
 * Draws three coloured vertical bars side by side from the bottom centre of the view, with a boxed
 * text label above each bar. changeData swaps in new bar heights and label strings and triggers a
 * redraw. onDraw draws the bars scaled by the animation fraction `current`. Once that fraction is
 * 1, it places labels from the shortest bar to the tallest. Each label is pushed above any earlier
 * label whose box it would collide with. The lastDraw* fields hold the boxes already placed during
 * one draw pass, and they are cleared at the end of that pass.
 */
package com.bratatro.basemodule.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class HistogramView : View {
    var itemWidth = 0
    var padding = 0
    var itemHeight0 = 0
    var itemHeight1 = 0
    var itemHeight2 = 0
    /**
     * Label strings; value1, value2 and value3 belong to bars 0, 1 and 2.
     */
    var value1 = "3"
    var value2 = "2"
    var value3 = "1"
    /**
     * Labels take their colour from this list, filled once from color0 to color2 in the
     * constructor, while bars read color0 to color2 directly.
     */
    var colors: MutableList<Int> = ArrayList()

    //高度
    var heights: MutableList<Int> = ArrayList()

    //颜色
    var color0 = Color.parseColor("#FF3A39")
    var color1 = Color.parseColor("#20BC9E")
    var color2 = Color.parseColor("#9C75EF")

    //设置是否需要动画,默认没有动画
    var canAnimator = false


    /**
     * Property initializers, including paint and textPaint declared further down, run before this
     * body, so both paints already exist when they are configured here.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        itemWidth = SizeUtils.dp2px(4f)
        padding = SizeUtils.dp2px(4f)
        itemHeight0 = SizeUtils.dp2px(45f)
        itemHeight1 = SizeUtils.dp2px(55f)
        itemHeight2 = SizeUtils.dp2px(20f)
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = itemWidth.toFloat()
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = SizeUtils.dp2px(9f).toFloat()
        colors.add(color0)
        colors.add(color1)
        colors.add(color2)
        heights.add(itemHeight0)
        heights.add(itemHeight1)
        heights.add(itemHeight2)
    }

    /**
     * 更新数据
     */
    fun changeData(
        itemHeight0: Int,
        itemHeight1: Int,
        itemHeight2: Int,
        value1: String,
        value2: String,
        value3: String
    ) {
        // Labels are positioned from `heights`, while bars are drawn from the itemHeight fields,
        // so both are updated together here.
        heights.clear()
        heights.add(itemHeight0)
        heights.add(itemHeight1)
        heights.add(itemHeight2)

        this.itemHeight0 = itemHeight0
        this.itemHeight1 = itemHeight1
        this.itemHeight2 = itemHeight2

        this.value1 = value1
        this.value2 = value2
        this.value3 = value3

        invalidate()
    }

    var paint = Paint()
    var textPaint = TextPaint()
    /**
     * canAnimator is still false when this initializer runs, so this starts at 1f and bars appear
     * at full height until doAnimator restarts the value from 0.
     */
    var current: Float = if (canAnimator) 0f else 1f
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.strokeWidth = itemWidth.toFloat()
        paint.color = color0
        canvas?.drawLine(
            (width / 2 - padding - itemWidth).toFloat(),
            height.toFloat(),
            (width / 2 - padding - itemWidth).toFloat(),
            height - itemHeight0 * current,
            paint
        )
        paint.color = color1
        canvas?.drawLine(
            (width / 2).toFloat(),
            height.toFloat(),
            (width / 2).toFloat(),
            height - itemHeight1 * current,
            paint
        )
        paint.color = color2
        canvas?.drawLine(
            (width / 2 + padding + itemWidth).toFloat(),
            height.toFloat(),
            (width / 2 + padding + itemWidth).toFloat(),
            height - itemHeight2 * current,
            paint
        )
        // Labels are only placed once bars reach full height, so they never appear mid-animation.
        // With the default heights 45, 55 and 20, the last branch runs and the order is value3,
        // value1, value2.
        if (current == 1f) {
            //按柱子从矮到高的顺序绘制标签,重叠时依次上移
            if (itemHeight0 <= itemHeight1 && itemHeight0 <= itemHeight2) {
                drawText(canvas, value1, 0)
                if (itemHeight1 <= itemHeight2) {
                    drawText(canvas, value2, 1)
                    drawText(canvas, value3, 2)
                } else {
                    drawText(canvas, value3, 2)
                    drawText(canvas, value2, 1)
                }
            } else if (itemHeight1 <= itemHeight0 && itemHeight1 <= itemHeight2) {
                drawText(canvas, value2, 1)
                if (itemHeight0 <= itemHeight2) {
                    drawText(canvas, value1, 0)
                    drawText(canvas, value3, 2)
                } else {
                    drawText(canvas, value3, 2)
                    drawText(canvas, value1, 0)
                }
            } else {
                drawText(canvas, value3, 2)
                if (itemHeight1 <= itemHeight0) {
                    drawText(canvas, value2, 1)
                    drawText(canvas, value1, 0)
                } else {
                    drawText(canvas, value1, 0)
                    drawText(canvas, value2, 1)
                }
            }
            // Clears both placement slots so the next draw pass starts with no placed labels.
            lastDrawX0 = -1f
            lastDrawY0 = -1f
            lastText0 = ""

            lastDrawX1 = -1f
            lastDrawY1 = -1f
            lastText1 = ""
        }
    }

    /**
     * A y of -1 marks a slot as empty. Slot 0 holds the first label drawn in a pass; slot 1 holds
     * the most recent later one.
     */
    var lastDrawX0 = -1f
    var lastDrawY0 = -1f
    var lastText0 = ""
    var lastDrawX1 = -1f
    var lastDrawY1 = -1f
    var lastText1 = ""
    private fun drawText(canvas: Canvas?, text: String, location: Int) {
        textPaint.color = colors[location]
        var x = getTextX(location)
        var y = getTextY(location)
        // A label first tries to sit 2 * padding above its bar. If its box hits the first placed
        // label, it moves to padding above that label's box top and is then checked against slot
        // 1. Otherwise only slot 1 is checked.
        if (lastDrawY0 >= 0) {
            if (hasOverlap(x, y, text, lastDrawX0, lastDrawY0, lastText0)) {
                y = getTextRoundTop(lastDrawY0) - padding
                if (lastDrawY1 >= 0 && hasOverlap(x, y, text, lastDrawX1, lastDrawY1, lastText1)) {
                    y = getTextRoundTop(lastDrawY1) - padding
                }
            } else if (lastDrawY1 >= 0 && hasOverlap(x, y, text, lastDrawX1, lastDrawY1, lastText1)) {
                y = getTextRoundTop(lastDrawY1) - padding
            }
        }
        // The label's y is the bottom of its text area, and the text baseline is drawn a quarter
        // of the font height above it.
        canvas?.drawText(text, x, y - getFontHeight(textPaint) / 4, textPaint)
        paint.color = colors[location]
        paint.style = Paint.Style.STROKE
        // This leaves paint as a thin stroke for the box outline. onDraw restores the bar width at
        // the start of the next pass.
        paint.strokeWidth = SizeUtils.dp2px(.5f).toFloat()
        var rectF = RectF(
            getTextRoundLeft(x, text),
            getTextRoundTop(y),
            getTextRoundRight(x, text),
            getTextRoundBottom(y)
        )
        canvas?.drawRoundRect(
            rectF,
            SizeUtils.dp2px(3f).toFloat(),
            SizeUtils.dp2px(3f).toFloat(),
            paint
        )
        // The first label of a pass fills slot 0. The second and third both go to slot 1, and the
        // third overwrites the second.
        if (-1f == lastDrawY0) {
            lastDrawX0 = x
            lastDrawY0 = y
            lastText0 = text
        } else {
            lastDrawX1 = x
            lastDrawY1 = y
            lastText1 = text
        }
    }

    /**
     * 判断边界是否相逢
     */
    private fun hasOverlap(
        x1: Float,
        y1: Float,
        t1: String,
        x2: Float,
        y2: Float,
        t2: String
    ): Boolean {
        val roundLeft1 = getTextRoundLeft(x1, t1)
        val roundTop1 = getTextRoundTop(y1)
        val roundRight1 = getTextRoundRight(x1, t1)
        val roundBottom1 = getTextRoundBottom(y1)
        val roundLeft2 = getTextRoundLeft(x2, t2)
        val roundTop2 = getTextRoundTop(y2)
        val roundRight2 = getTextRoundRight(x2, t2)
        val roundBottom2 = getTextRoundBottom(y2)
        // Strict comparisons, so boxes that only share an edge do not count as overlapping.
        val horizontal = roundRight1 > roundLeft2 && roundRight2 > roundLeft1
        val vertical = roundBottom1 > roundTop2 && roundBottom2 > roundTop1
        return horizontal && vertical
    }

    private fun getTextRoundTop(y: Float): Float {
        // padding is an Int, so padding / 5 is integer division. For example, padding of 8px gives
        // a 1px margin above the text and below y.
        return y - getFontHeight(textPaint) - padding / 5
    }

    private fun getTextRoundBottom(y: Float): Float {
        return y + padding / 5
    }

    private fun getTextRoundLeft(x: Float, value: String): Float {
        // The label box is centred on x, with padding / 2 of horizontal margin on each side of the
        // measured text width.
        return x - getTextWidth(textPaint, value) / 2 - padding / 2
    }

    private fun getTextRoundRight(x: Float, value: String): Float {
        return x + getTextWidth(textPaint, value) / 2 + padding / 2
    }

    private fun getTextY(location: Int): Float {
        // The result is 2 * padding above the top of the bar at this index. The bar top is height
        // minus its full height, not the animated one.
        return (height - heights[location] - padding * 2).toFloat()
    }

    private fun getTextX(location: Int): Float {
        return when (location) {
            0 -> {
                (width / 2 - itemWidth - padding).toFloat()
            }
            1 -> {
                (width / 2).toFloat()
            }
            2 -> {
                (width / 2 + itemWidth + padding).toFloat()
            }
            else -> {
                // Only indices 0 to 2 map to a bar position.
                throw Exception("HistogramView index out of size")
            }
        }
    }

    /**
     * Each frame sets `current` and redraws, so bars grow from zero to full height over 600 ms.
     */
    fun doAnimator() {
        var valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator?) {
                var obj = animation?.animatedValue
                // The animator was built with ofFloat, so animatedValue is a Float here.
                current = obj as Float
                invalidate()
            }
        })
        valueAnimator.duration = 600
        valueAnimator.start()
    }

    fun getTextWidth(paint: Paint, value: String): Float {
        return paint.measureText(value)
    }

    fun getFontHeight(paint: Paint): Float {
        val fontMetrics: Paint.FontMetrics = paint.getFontMetrics()
        // ascent is negative, so this difference is the full height from the top of the tallest
        // glyph to the bottom of the lowest.
        return fontMetrics.descent - fontMetrics.ascent
    }
}
