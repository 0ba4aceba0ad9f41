package com.bratatro.basemodule.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 二维码
 */
public class QREventBusResult implements LiveEvent {
    /**
     * 扫描状态 1扫描成功 其它扫描失败
     */
    private int stade;
    /**
     * 扫描的结果
     */
    private String result;

    /**
     * Event object posted through LiveEventBus to carry a QR scan result.
     */
    public QREventBusResult(int stade, String result) {
        this.stade = stade;
        this.result = result;
    }

    public int getStade() {
        return stade;
    }

    public void setStade(int stade) {
        this.stade = stade;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
