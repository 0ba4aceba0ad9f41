/*
 * A RadioGroup that wraps its children onto new rows when a row runs out of width, instead of
 * stacking them in a single line. onMeasure sums each row's width and tallest child, margins
 * included, to find the group's size. onLayout repeats the same row-break rule to place each
 * child. Both casts to MarginLayoutParams hold because RadioGroup's own LayoutParams extend that
 * class.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

/**
 * 弹性布局 RadioGroup
 */
public class FlowRadioGroup extends RadioGroup {

    private static final String TAG = "FlowRadioGroup";

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 父容器宽度尺寸
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // 父容器宽宽度尺寸模式
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        // 父容器高度尺寸
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 父容器高度尺寸模式
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        // 测量孩子的宽高
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // 每一行的宽度之和
        int retLineWidth = 0;
        // 每行最高高度一行尺寸相加即为总高
        int retLineHeight = 0;
        // 当前行的最高高度
        int lineHeight = 0;
        // 横向孩子所有宽度之和的最大值
        int maxWidth = 0;
        // 设置wrap_content的值为所有宽度的总和
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            // 单个孩子所占用的宽高
            int codeWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int codeHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // A child that would push the row past widthSize, padding included, starts a new row.
            // For example, with width 300, padding 10 + 10, a current row of 200 and a child of
            // 90, 310 > 300 triggers a wrap. A first child wider than the space also takes this
            // branch and adds a zero height.
            if (retLineWidth + codeWidth + getPaddingLeft() + getPaddingRight() > widthSize) {
                maxWidth = Math.max(retLineWidth, maxWidth);
                retLineHeight += lineHeight;
                lineHeight = codeHeight;
                retLineWidth = codeWidth;
            } else {
                lineHeight = Math.max(lineHeight, codeHeight);
                retLineWidth += codeWidth;
            }
            // 最后一行的高度累计
            if (i == childCount - 1) {
                retLineHeight += lineHeight;
                // 最后一行的宽度参与最大宽度比较
                maxWidth = Math.max(retLineWidth, maxWidth);
            }
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        retLineHeight += getPaddingTop() + getPaddingBottom();
        //如果宽度模式为EXACTLY，直接用父容器给的宽度，否则就用计算出来的宽度
        int realWidth = widthModel == MeasureSpec.EXACTLY ? widthSize : maxWidth;
        //如果高度模式为EXACTLY，直接用父容器给的高度，否则就用计算出来的高度
        int realHeight = heightModel == MeasureSpec.EXACTLY ? heightSize : retLineHeight;
        //调用View的测量方法，设置最终宽高
        setMeasuredDimension(realWidth, realHeight);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();

        int left = getPaddingLeft();
        int top = getPaddingTop();
        // 表示记录每一行的子View高度
        int lineRelHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            // 如果超出布局宽度，则开启下一行
            if (left + params.leftMargin + child.getMeasuredWidth() + params.rightMargin + getPaddingRight() > r - l) {
                left = getPaddingLeft();
                // The row below starts at the top of the previous row plus that row's tallest
                // child, margins included.
                top += lineRelHeight;
                lineRelHeight = params.topMargin + getChildAt(i).getMeasuredHeight() + params.bottomMargin;
            } else {
                lineRelHeight = Math.max(lineRelHeight, params.topMargin + child.getMeasuredHeight() + params.bottomMargin);
            }
            // The child is offset by its own margins within the slot it takes in the row.
            int cl = left + params.leftMargin;
            int ct = top + params.topMargin;
            int cr = cl + child.getMeasuredWidth();
            int cb = ct + child.getMeasuredHeight();
            // 为子View布局
            child.layout(cl, ct, cr, cb);
            // The next child starts after this child's full width, including both margins.
            left += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
        }
    }
}
