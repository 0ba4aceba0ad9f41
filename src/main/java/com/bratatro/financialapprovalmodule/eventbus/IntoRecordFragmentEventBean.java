package com.bratatro.financialapprovalmodule.eventbus;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 进入申请记录界面
 */
public class IntoRecordFragmentEventBean implements LiveEvent {
}
