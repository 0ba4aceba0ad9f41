package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 未读消息总数
 */
public class UnreadMsgCountTotalEventBean implements LiveEvent {
    public int number;
}
