/*
 * Event posted on LiveEventBus carrying one string result, which OrganizationFragment splits on
 * '#'.
 */
package com.bratatro.organizationmodule.organization.eventbus;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class AreaSettingEvent implements LiveEvent {
    public String result;

    public AreaSettingEvent(String result) {
        this.result = result;
    }
}
