// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): the client entry point with the managers the app calls. The chat cloud is not here; local work is done for real.
package com.hyphenate.chat;

public class EMClient {
    private static EMClient instance;

    private final EMChatManager chatManager = new EMChatManager();
    private final EMCallManager callManager = new EMCallManager();
    private final EMOptions options = new EMOptions();
    private String hmsPushToken;

    public static synchronized EMClient getInstance() {
        if (instance == null) {
            instance = new EMClient();
        }
        return instance;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }

    public EMOptions getOptions() {
        return options;
    }

    /**
     * Logs out at once; the signed-in user's conversations are no longer loaded.
     */
    public void logout(boolean unbindToken) {
        if (unbindToken) {
            hmsPushToken = null;
        }
        chatManager.clear();
    }

    /**
     * Keeps the Huawei push token the client would hand to the chat server.
     */
    public void sendHMSPushTokenToServer(String token) {
        hmsPushToken = token;
    }
}
