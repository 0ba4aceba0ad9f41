/*
 * Declares a chainable badge API. Each setter returns a BadgeViewUtil, so calls that set the
 * count, colour, paddings and visibility can follow one another.
 */
package com.bratatro.basemodule.widget.badgeview;

public interface IBadgeView {

    /**
     * 设置徽章数字
     *
     * @param num 需要显示的数字
     */
    public BadgeViewUtil setBadgeCount(int num);

    /**
     * 设置徽章背景颜色
     */
    public BadgeViewUtil setBadgeColor(int color);

    /**
     * 设置上边界的padding
     */
    public BadgeViewUtil setmDefaultTopPadding(int padding);

    /**
     * 设置右边界的padding
     */
    public BadgeViewUtil setmDefaultRightPadding(int padding);

    /**
     * 显示或隐藏badgeview
     */
    public BadgeViewUtil setBadgeShown(boolean shown);

}
