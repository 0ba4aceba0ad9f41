package com.bratatro.financialapprovalmodule.eventbus;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 发起/修改审批成功
 */
public class ApproveSuccessEventBean implements LiveEvent {
}
