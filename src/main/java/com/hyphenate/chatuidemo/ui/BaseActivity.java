package com.hyphenate.chatuidemo.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the chat screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * true: content under a transparent status bar; false: white status bar above the content.
     * Both use dark status bar text.
     */
    public void setBarHide(boolean isHide) {
        // Content draws beneath the transparent bar, so the layout itself must leave room at the
        // top.
        if (isHide) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .init();
        } else {
            // fitsSystemWindows(true) pads the content so it starts below the white bar.
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(android.R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        }
    }
}
