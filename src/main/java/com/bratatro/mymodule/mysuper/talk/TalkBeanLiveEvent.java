/*
 * Event wrapper that carries a TalkBean through LiveEventBus to observers of upload progress.
 */
package com.bratatro.mymodule.mysuper.talk;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.bratatro.basemodule.bean.TalkBean;

public class TalkBeanLiveEvent implements LiveEvent {

    public TalkBean talkBean;

    public TalkBeanLiveEvent(TalkBean talkBean) {
        this.talkBean = talkBean;
    }

}
