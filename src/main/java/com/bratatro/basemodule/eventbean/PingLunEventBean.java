package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 评论成功，监听方刷新
 */
public class PingLunEventBean implements LiveEvent {
}
