/*
 * Event object for LiveEventBus carrying a QR scan's state code and result text; both can be
 * changed after the event is created.
 */
package com.bratatro.basemodule.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 二维码
 */
public class QREventBusResult implements LiveEvent {
    /**
     * 扫描状态 1扫描成功 其它扫描失败
     */
    private int state;
    /**
     * 扫描的结果
     */
    private String result;

    public QREventBusResult(int state, String result) {
        this.state = state;
        this.result = result;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
