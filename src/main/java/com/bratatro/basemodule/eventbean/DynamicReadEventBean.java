package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 动态已读，监听方刷新红点
 */
public class DynamicReadEventBean implements LiveEvent {
    public int number;

    public DynamicReadEventBean(int number) {
        this.number = number;
    }
}
