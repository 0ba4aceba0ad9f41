/*
 * Replaces RadioGroup's single-line arrangement with a wrapping flow: children go left to right
 * and start a new row when the next one, with its margins and the horizontal padding, would pass
 * the available width. onMeasure and onLayout apply the same wrap test, so the rows sized during
 * measuring match where children are placed. Exclusive checking still comes from RadioGroup.
 */
package com.bratatro.personnelmodule.regular_apply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * 流式排列的单选按钮组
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
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = 0;// 用于计算高度,控件的宽高
        int childWidth = 0;// 子控件的宽
        int lineWidth = 0;// 用于计算每一行的宽度
        int lineHeight = 0;// 每一行的高度
        int maxLineWidth = 0;// 控件的最大宽度
        // Children are measured with the group's own specs; their margins are added afterwards and
        // any layout weight is not used.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // 计算控件的高度,宽度,只关心换行的情况
        // 获取子View的个数
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // The cast needs margin-capable params, such as the LinearLayout.LayoutParams that
            // EvaluationAdapter sets.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // With widthSize 400, no padding and children 80 wide including margins, five fit (400
            // is not over 400) and the sixth starts a row. A first child too wide on its own also
            // lands here, but lineHeight is still 0, so no empty row is added.
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > widthSize) {
                // 更新最大宽度
                maxLineWidth = Math.max(lineWidth, maxLineWidth);
                // 重新赋值lineWidth
                lineWidth = childWidth;
                height += lineHeight;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last row never reaches the wrap branch, so its height and width are added here;
            // with no children the content size stays 0 and only padding remains.
            if (i == cCount - 1) {
                height += lineHeight;
                maxLineWidth = Math.max(lineWidth, maxLineWidth);
            }
        }
        // 计算出的测量宽度
        int measureWidth = maxLineWidth + getPaddingLeft() + getPaddingRight();
        int measureHeight = height + getPaddingTop() + getPaddingBottom();
        // An EXACTLY spec wins; otherwise the computed content size plus padding is used.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : measureWidth;
        int height0 = heightMode == MeasureSpec.EXACTLY ? heightSize : measureHeight;
        setMeasuredDimension(width, height0);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 获取子View的个数
        int cCount = getChildCount();
        int lineHeight = 0;// 获取行高
        int layoutLeft = getPaddingLeft();// 开始摆放的左边
        int layoutTop = getPaddingTop();// 开始摆放的上边
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            // 获取当前子View的margin属性
            MarginLayoutParams mlp = (MarginLayoutParams) childView.getLayoutParams();
            // r - l is the group's own width and layoutLeft already includes the left padding, so
            // this matches the test used while measuring.
            if (layoutLeft + mlp.leftMargin + childView.getMeasuredWidth() + mlp.rightMargin + getPaddingRight() > r - l) {
                // 如果宽度大于父View宽度,就需要换行
                layoutLeft = getPaddingLeft();
                layoutTop += lineHeight;
                // 换行需要重新计算高度
                lineHeight = getChildAt(i).getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin;
            } else {
                // 不用换行,计算行高,取最大值
                lineHeight = Math.max(lineHeight, childView.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin);
            }
            int left = layoutLeft + mlp.leftMargin;
            int top = layoutTop + mlp.topMargin;
            int right = left + childView.getMeasuredWidth();
            int bottom = top + childView.getMeasuredHeight();
            childView.layout(left, top, right, bottom);
            layoutLeft += mlp.leftMargin + childView.getMeasuredWidth() + mlp.rightMargin;
        }
    }
}
