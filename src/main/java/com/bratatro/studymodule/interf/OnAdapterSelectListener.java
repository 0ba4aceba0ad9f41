/*
 * Callbacks to update or clear selection across week and month views.
 */
package com.bratatro.studymodule.interf;

public interface OnAdapterSelectListener {

    /**
     * 更新周视图和月视图的选中状态
     */
    void updateSelectState();

    /**
     * 取消选中日期
     */
    void cancelSelectState();
}
