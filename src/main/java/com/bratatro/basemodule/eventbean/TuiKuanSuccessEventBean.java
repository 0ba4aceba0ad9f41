package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 退款提交或取消，监听方刷新
 */
public class TuiKuanSuccessEventBean implements LiveEvent {
}
