/*
 * Immutable LiveEventBus event carrying one message from the speech-recognition socket; binary
 * frames arrive here decoded as UTF-8.
 */
package com.bratatro.studymodule.websocket;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * WebSocket 收到的一条文本消息（JSON），由 WebSocketService 通过 LiveEventBus 发出。
 */
public class WebSocketEvent implements LiveEvent {

    private final String message;

    public WebSocketEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
