/*
 * Keeps one MediaPlayer, reached through a lazily created single instance, so only one voice
 * message plays at a time. play releases any current player before building a new one from the
 * message's local file; stop ends playback and drops the player, and play calls it on completion
 * and on failure.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

import java.io.IOException;

/**
 * The one player for voice messages: starting a message stops the one playing before.
 */
public class EaseChatRowVoicePlayer {
    private static final String TAG = "EaseChatRowVoicePlayer";
    private static EaseChatRowVoicePlayer instance;

    private MediaPlayer mediaPlayer;

    private EaseChatRowVoicePlayer() {
    }

    /**
     * Synchronized so concurrent first calls still create one instance.
     */
    public static synchronized EaseChatRowVoicePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new EaseChatRowVoicePlayer();
        }
        return instance;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Plays the message's local voice file; the listener is called when it has played to the end.
     */
    public void play(EMMessage msg, final MediaPlayer.OnCompletionListener listener) {
        if (!(msg.getBody() instanceof EMVoiceMessageBody)) {
            return;
        }
        // Stopping first releases the earlier message's player, and clears its completion
        // listener, before the new file is loaded.
        stop();
        String path = ((EMVoiceMessageBody) msg.getBody()).getLocalUrl();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Releasing the player here makes isPlaying false before the caller's listener
                    // runs.
                    stop();
                    if (listener != null) {
                        listener.onCompletion(mp);
                    }
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | IllegalStateException e) {
            // On a bad file or player state the half-set-up player is released, and the caller's
            // listener is not called.
            Log.e(TAG, "cannot play " + path, e);
            stop();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
