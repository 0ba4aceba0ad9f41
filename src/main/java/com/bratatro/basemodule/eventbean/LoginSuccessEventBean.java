package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 登录成功，关闭其它登录页面
 */
public class LoginSuccessEventBean implements LiveEvent {
}
