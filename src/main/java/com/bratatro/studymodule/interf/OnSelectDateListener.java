package com.bratatro.studymodule.interf;

import com.bratatro.studymodule.bean.CalendarDate;

/**
 * <pre>
 *     desc   : 选中某天监听
 * </pre>
 */
public interface OnSelectDateListener {

    /**
     * 选日期(1号-30号)
     */
    void onSelectDate(CalendarDate date);

    /**
     * 如果是月视图，需要加上点击上月或下月不可用日期，因为月视图点击上月或下月不可用日期是有日期的
     *
     * @param offset 1是:往后翻一页,-1是:往前翻一页
     */
    void onSelectOtherMonth(int offset);
}
