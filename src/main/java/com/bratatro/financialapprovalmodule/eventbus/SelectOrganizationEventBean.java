/*
 * Event carrying an organization's id and name plus an int type.
 */
package com.bratatro.financialapprovalmodule.eventbus;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 选择组织事件总线
 */
public class SelectOrganizationEventBean implements LiveEvent {
    public int type;
    public String name;
    public String id;
}
