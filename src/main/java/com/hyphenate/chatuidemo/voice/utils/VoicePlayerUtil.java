/*
 * Plays the voice clip of a chat message when its row is tapped, finding the icon, unread marker
 * and progress bar inside the given row view. voicePlay picks a path by message direction and
 * status: it plays a local file at once, or it starts a background attachment download that only
 * toggles the progress bar, so playback needs a later tap. Playback goes through one
 * EaseChatRowVoicePlayer. The voiceAnimation field links startVoicePlayAnimation to
 * stopVoicePlayAnimation, which the completion listener calls when a clip ends.
 */
package com.hyphenate.chatuidemo.voice.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.newsmodule.R;

import java.io.File;

public class VoicePlayerUtil {
	protected static final String TAG = "VoicePlayerUtil";
	/**
	 * Last animation started by startVoicePlayAnimation; stopVoicePlayAnimation halts it,
	 * whichever row it belongs to.
	 */
	private AnimationDrawable voiceAnimation = null;
	private Context context;
	private EaseChatRowVoicePlayer voicePlayer;

	public VoicePlayerUtil(Context context) {
		this.context = context;
		voicePlayer = EaseChatRowVoicePlayer.getInstance(context);
	}
	/**
	 * Halts playback if any is running; does nothing when the player is idle.
	 */
	public void stopPlayer(){
		if (voicePlayer.isPlaying()) {
			voicePlayer.stop();
		}
	}

	public void voicePlay(final EMMessage message, View v) {
		String msgId = message.getMsgId();
		// The row view must contain these three ids, otherwise findViewById returns null for them.
		final ImageView iv_voice = ((ImageView) v.findViewById(R.id.iv_voice));
		final ImageView iv_read_status = (ImageView) v.findViewById(R.id.iv_unread_voice);
		final ProgressBar loadingPB = (ProgressBar) v.findViewById(R.id.progress_bar);
		// play voice, will download voice automatically
		if (voicePlayer.isPlaying()) {
			// A tap always interrupts current playback first; the icon reset below uses the tapped
			// message's direction and view, not those of the clip that was playing.
			voicePlayer.stop();
			stopVoicePlayAnimation(message, iv_voice);
		}
		if (message.direct() == EMMessage.Direct.SEND) {
			// for sent msg, we will try to play the voice file directly
			String localUrl = ((EMVoiceMessageBody) message.getBody()).getLocalUrl();
			// Sent messages normally have their recorded file on disk; a download is attempted
			// only when it is gone.
			File file = new File(localUrl);
			if (file.exists() && file.isFile()) {
				playVoice(message, iv_voice);
				startVoicePlayAnimation(message, iv_voice, iv_read_status);
			} else {
				// Downloading does not start playback, and for sent messages onPostExecute returns
				// early, so the progress bar is not touched either.
				asyncDownloadVoice(message, loadingPB);
			}

		} else {
			String hintText = context.getResources().getString(R.string.Is_download_voice_click_later);
			if (message.status() == EMMessage.Status.SUCCESS) {
				// With automatic download on, the file is expected locally; play checks for it and
				// only logs an error if it is absent.
				if(EMClient.getInstance().getOptions().getAutodownloadThumbnail()){
					play(message, iv_voice, iv_read_status);
				}else{
					// check the message status
					EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
					EMLog.i(TAG, "Voice body download status: " + voiceBody.downloadStatus());
					// PENDING or FAILED start a download, DOWNLOADING only shows the hint,
					// SUCCESSED plays the file.
					switch(voiceBody.downloadStatus()){
						case PENDING:
						case FAILED:
							asyncDownloadVoice(message, loadingPB);
							break;
						case DOWNLOADING:
							ToastUtils.showShort(hintText);
							break;
						case SUCCESSED:
							play(message, iv_voice, iv_read_status);
							break;
					}
				}
			}else if (message.status() == EMMessage.Status.INPROGRESS) {
				ToastUtils.showShort(hintText);
			} else if(message.status() == EMMessage.Status.FAIL){
				// A failed receive shows the hint and retries the download, whereas INPROGRESS
				// above only shows the hint.
				ToastUtils.showShort(hintText);
				asyncDownloadVoice(message, loadingPB);
			}
		}
	}

	/**
	 * Acks and marks the message only once the file is found, so a missing file leaves it
	 * unacknowledged and unplayed.
	 */
	private void play(EMMessage message, ImageView iv_voice, ImageView iv_read_status) {
		String localUrl = ((EMVoiceMessageBody)message.getBody()).getLocalUrl();
		File exitFile = new File(localUrl);
		if (exitFile.exists() && exitFile.isFile()) {
			ackMessage(message);
			playVoice(message, iv_voice);
			startVoicePlayAnimation(message, iv_voice, iv_read_status);
		} else {
			EMLog.e(TAG, "file not exist");
		}
	}

	/**
	 * Read acks go out only for one-to-one chats not yet acked; a HyphenateException is printed
	 * and swallowed, and the listened flag is still set afterwards.
	 */
	private void ackMessage(EMMessage message) {
		EMMessage.ChatType chatType = message.getChatType();
		if (!message.isAcked() && chatType == EMMessage.ChatType.Chat) {
			try {
				EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
			} catch (HyphenateException e) {
				e.printStackTrace();
			}
		}
		if(!message.isListened()){
			EMClient.getInstance().chatManager().setVoiceMessageListened(message);
		}
	}

	/**
	 * When the clip finishes, the listener resets the icon using the message and view captured at
	 * this call.
	 */
	private void playVoice(final EMMessage msg, final ImageView iv_voice){
		voicePlayer.play(msg, new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				stopVoicePlayAnimation(msg, iv_voice);
			}
		});
	}

	// show the voice playing animation
	public void startVoicePlayAnimation(EMMessage message, ImageView iv_voice, ImageView iv_read_status) {
		if (message.direct() == EMMessage.Direct.RECEIVE) {
			iv_voice.setImageResource(R.drawable.voice_from_icon);
		} else {
			iv_voice.setImageResource(R.drawable.voice_to_icon);
		}
		// The cast needs voice_from_icon and voice_to_icon to be animation drawables; any other
		// drawable type throws ClassCastException here.
		voiceAnimation = (AnimationDrawable)iv_voice.getDrawable();
		voiceAnimation.start();
		// Playing a received clip hides its unread marker; sent messages have none to hide.
		if (message.direct() == EMMessage.Direct.RECEIVE) {
			iv_read_status.setVisibility(View.INVISIBLE);
		} 
	}

	// stop the voice playing animation
	public void stopVoicePlayAnimation(EMMessage message, ImageView iv_voice) {
		// Received rows go back to sound_sender_image03 and sent rows to sound_receiver_image03,
		// replacing the animated drawable.
		if (message.direct() == EMMessage.Direct.RECEIVE) {
			iv_voice.setImageResource(R.mipmap.sound_sender_image03);
		} else {
			iv_voice.setImageResource(R.mipmap.sound_receiver_image03);
		}
		if (voiceAnimation != null) {
			voiceAnimation.stop();
		}
	}

	/**
	 * 异步下载语音文件
	 * @param  message
	 * @param  progressBar
	 */
	private void asyncDownloadVoice(final EMMessage message, final ProgressBar progressBar) {
		// doInBackground blocks on downloadAttachment off the UI thread; onPostExecute then runs
		// on the UI thread, where the progress bar may be touched.
		new AsyncTask<Void, Void, Void>(){

			@Override
			protected Void doInBackground(Void... params) {
				EMClient.getInstance().chatManager().downloadAttachment(message);
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				if (message.direct() == EMMessage.Direct.SEND) {
					return;
				}
				EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
				// The bar stays visible only if the download is still pending or running when the
				// call returns, and any other status hides it; it is set once, not updated during
				// the download.
				if (voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING
						|| voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
					progressBar.setVisibility(View.VISIBLE);
				} else {
					progressBar.setVisibility(View.INVISIBLE);
				}
			}
		}.execute();
	}
}
