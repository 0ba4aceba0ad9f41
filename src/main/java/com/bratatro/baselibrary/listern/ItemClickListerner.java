package com.bratatro.baselibrary.listern;

/**
 * The interface Item click listerner.
 *
 * @param <T> 条目数据类型
 */
public interface ItemClickListerner<T> {

    /**
     * 此处定义函数，点击某条成功，外部做相关处理，回调出去
     * @param beanT
     * @param pos
     */
    void onClickItem(T beanT, int pos);
}
