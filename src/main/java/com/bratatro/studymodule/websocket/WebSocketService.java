/*
 * Service holding one OkHttp WebSocket for speech recognition. Both onStartCommand and onBind call
 * connect, which keeps the userId extra and opens a socket only when none is open. Each received
 * text or binary message is posted on LiveEventBus as a WebSocketEvent. Clients reach the service
 * through the binder and send text or audio with sendMsg. Unbinding or destroying closes the
 * socket. mWebSocket is the shared state, changed under the instance lock.
 */
package com.bratatro.studymodule.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * 陪练实时语音识别的 WebSocket 连接服务。
 * 启动时按 intent 中的 userId 建立连接；收到的文本消息以 WebSocketEvent 经 LiveEventBus 发出；
 * 页面通过 JWebSocketClientBinder 拿到服务后用 sendMsg 发送初始化消息和录音数据。
 */
public class WebSocketService extends Service {

    private static final String TAG = "WebSocketService";
    /**
     * 语音识别服务路径（与陪练接口同一主机：服务器设置的地址），后面拼 userId
     */
    private static final String WEB_SOCKET_PATH = "coach/ws/asr/";
    private static final int NORMAL_CLOSURE = 1000;

    private final JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    private OkHttpClient mClient;
    private WebSocket mWebSocket;
    private String userId;

    /**
     * 绑定服务后页面通过它拿到服务本身
     */
    public class JWebSocketClientBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        connect(intent);
        // After killing the service the system does not recreate it, so a new start or bind is
        // needed to reconnect.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        connect(intent);
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        closeConnect();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        closeConnect();
        super.onDestroy();
    }

    private synchronized void connect(Intent intent) {
        // A later intent without the extra keeps the earlier userId. If none was ever given, the
        // URL ends in the text null.
        if (intent != null && intent.getStringExtra("userId") != null) {
            userId = intent.getStringExtra("userId");
        }
        // An open socket is kept, so a new userId only takes effect after the old socket closes.
        if (mWebSocket != null) {
            return;
        }
        if (mClient == null) {
            // A ping every 10 seconds keeps the link alive, and OkHttp fails the socket when a
            // pong does not return.
            mClient = new OkHttpClient.Builder()
                    .pingInterval(10, TimeUnit.SECONDS)
                    .build();
        }
        Request request = new Request.Builder().url(BaseUrlConstants.base_url_universityapp + WEB_SOCKET_PATH + userId).build();
        mWebSocket = mClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Log.e(TAG, "WebSocket 连接成功");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                LiveEventBus.get(WebSocketEvent.class).post(new WebSocketEvent(text));
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                LiveEventBus.get(WebSocketEvent.class).post(new WebSocketEvent(bytes.utf8()));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the server's close frame so the closing handshake can finish.
                webSocket.close(NORMAL_CLOSURE, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                Log.e(TAG, "WebSocket 已关闭 " + code + " " + reason);
                clearSocket(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Log.e(TAG, "WebSocket 连接失败", t);
                clearSocket(webSocket);
            }
        });
    }

    private synchronized void clearSocket(WebSocket webSocket) {
        // The field is cleared only if it still holds this socket, so a late callback from an old
        // socket cannot drop a newer one.
        if (mWebSocket == webSocket) {
            mWebSocket = null;
        }
    }

    /**
     * 发送文本消息
     */
    public void sendMsg(String msg) {
        // The field is read once, so a concurrent close cannot null it between the check and the
        // send.
        WebSocket socket = mWebSocket;
        if (socket != null) {
            socket.send(msg);
        } else {
            Log.e(TAG, "WebSocket 未连接，消息未发送");
        }
    }

    /**
     * 发送录音数据
     */
    public void sendMsg(byte[] msg) {
        WebSocket socket = mWebSocket;
        // Audio sent while disconnected, or a null array, is dropped without a log.
        if (socket != null && msg != null) {
            socket.send(ByteString.of(msg));
        }
    }

    private synchronized void closeConnect() {
        if (mWebSocket != null) {
            mWebSocket.close(NORMAL_CLOSURE, null);
            // The field is cleared at once, not in onClosed, so the next connect opens a fresh
            // socket while the old one finishes closing.
            mWebSocket = null;
        }
    }
}
