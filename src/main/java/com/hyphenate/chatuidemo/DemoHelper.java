package com.hyphenate.chatuidemo;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.EMLog;
import com.bratatro.baselibrary.utils.ToastUtils;

/**
 * Chat helper of the app. Conferences run on the chat cloud's call service, which this build does
 * not have, so joining one only tells the user so.
 */
public class DemoHelper {
    private static final String TAG = "DemoHelper";
    private static DemoHelper instance;

    /**
     * Lazily created; the method lock makes concurrent first calls get one instance.
     */
    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * Join the conference confId with its password.
     */
    public void goConference(String confId, String password, String extension) {
        // Both overloads only log and show the toast. The password and the message go unused, and
        // the password is kept out of the log.
        EMLog.i(TAG, "goConference confId=" + confId + " extension=" + extension);
        ToastUtils.showShort("暂不支持音视频会议");
    }

    /**
     * Open the conference confId of the invitation message in the given mode.
     */
    public void goConference(String confId, EMMessage message, String extension, int type) {
        EMLog.i(TAG, "goConference confId=" + confId + " type=" + type + " extension=" + extension);
        ToastUtils.showShort("暂不支持音视频会议");
    }
}
