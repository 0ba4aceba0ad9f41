/*
 * Builds the call screen in code: the callee's name, a state line and a hang-up button. No call is
 * placed.
 */
package com.hyphenate.chatuidemo.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.EMNoActiveCallException;

/**
 * Voice call screen. Extras: "username" (the callee's chat id), "isComingCall", "to_username".
 * Calls run on the chat cloud's call service, which this build does not have, so the call cannot
 * be put through; hanging up closes the screen.
 */
public class VoiceCallActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String username = getIntent().getStringExtra("username");
        String name = getIntent().getStringExtra("to_username");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.parseColor("#2B2B2B"));

        TextView nameView = new TextView(this);
        nameView.setTextColor(Color.WHITE);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        // The display name falls back to the chat id when "to_username" is missing or empty.
        nameView.setText(TextUtils.isEmpty(name) ? username : name);
        root.addView(nameView);

        TextView stateView = new TextView(this);
        stateView.setTextColor(Color.LTGRAY);
        // getCallTypeText is the only difference between call types; VideoCallActivity overrides
        // it.
        stateView.setText(getCallTypeText() + "：对方暂时无法接通");
        root.addView(stateView);

        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hangUp();
            }
        });
        root.addView(hangUp);
        setContentView(root);
        // Called after setContentView, so the dark layout runs under a transparent status bar.
        setBarHide(true);
    }

    protected String getCallTypeText() {
        return "语音通话";
    }

    private void hangUp() {
        try {
            // With no active call, endCall throws EMNoActiveCallException. It is only logged, and
            // finish() runs in either case.
            EMClient.getInstance().callManager().endCall();
        } catch (EMNoActiveCallException e) {
            e.printStackTrace();
        }
        finish();
    }
}
