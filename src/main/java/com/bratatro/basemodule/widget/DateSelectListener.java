/*
 * Callback with three click events for a date control: left, the date itself, and right.
 */
package com.bratatro.basemodule.widget;

public interface DateSelectListener {
    void clickDateLeft();
    void clickDate();
    void clickDateRight();
}
