/*
 * Event carrying a list position and the MaterialBean chosen for it.
 */
package com.bratatro.financialapprovalmodule.eventbus;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.bratatro.financialapprovalmodule.bean.MaterialBean;

public class SearchWuLiaoEventBean implements LiveEvent {
    public int position;
    public MaterialBean materialBean;
}
