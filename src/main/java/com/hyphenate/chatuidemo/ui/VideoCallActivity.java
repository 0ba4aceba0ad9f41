package com.hyphenate.chatuidemo.ui;

/**
 * Video call screen; same extras and behaviour as the voice call screen.
 */
public class VideoCallActivity extends VoiceCallActivity {

    @Override
    protected String getCallTypeText() {
        // Only this label differs from the voice call screen.
        return "视频通话";
    }
}
