/*
 * Carries the text posted on LiveEventBus when ApiNewDisposableObserver receives response code
 * 401.
 */
package com.bratatro.baselibrary.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class ForceLoginOutEventBean implements LiveEvent {
    public String message;

    public ForceLoginOutEventBean(String message) {
        this.message = message;
    }
}
