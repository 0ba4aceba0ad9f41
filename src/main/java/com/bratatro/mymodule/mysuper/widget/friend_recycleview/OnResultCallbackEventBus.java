/*
 * Event that carries a chosen FriendBean list over LiveEventBus. FriendSelectRecycleView observes
 * this class and reads the package-private field directly.
 */
package com.bratatro.mymodule.mysuper.widget.friend_recycleview;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import java.util.List;

public class OnResultCallbackEventBus implements LiveEvent {
    List<FriendBean> friendBeanList;

    public OnResultCallbackEventBus(List<FriendBean> data) {
        friendBeanList = data;
    }
}
