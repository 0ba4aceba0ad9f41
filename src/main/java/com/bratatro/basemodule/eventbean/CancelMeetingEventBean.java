package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 会议已取消：intoPosition 为该会议在列表中的位置
 */
public class CancelMeetingEventBean implements LiveEvent {
    public int intoPosition;

    public CancelMeetingEventBean(int intoPosition) {
        this.intoPosition = intoPosition;
    }
}
