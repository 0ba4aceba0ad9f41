/*
 * Event carrying a chosen id and name together with a list position.
 */
package com.bratatro.financialapprovalmodule.eventbus;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class SearchZhaiYaoEventBean implements LiveEvent {
    public String id;
    public String name;
    public int position;
}
