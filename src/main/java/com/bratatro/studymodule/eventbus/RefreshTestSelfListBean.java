package com.bratatro.studymodule.eventbus;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 刷新自测信息
 */
public class RefreshTestSelfListBean implements LiveEvent {
}
