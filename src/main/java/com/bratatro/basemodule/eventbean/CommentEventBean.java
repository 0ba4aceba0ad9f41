package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 评论状态变化，监听方刷新
 */
public class CommentEventBean implements LiveEvent {
}
