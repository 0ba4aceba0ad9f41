/*
 * Entry screen that first obtains privacy consent and then routes by login state. initView shows
 * PromptPrivacyDialog until consent is stored, and goNext picks the route from the saved user
 * token and then closes this screen.
 */
package com.bratatro.splashmodule;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.splashmodule.databinding.ActivitySplashBinding;
import com.bratatro.splashmodule.dialog.PromptPrivacyDialog;
import com.bratatro.splashmodule.preference.PrivacyPreference;

/**
 * info:启动页
 * 首次启动先同意《用户协议》《隐私政策》；未登录进登录页，已登录进首页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(true);
        if (!PrivacyPreference.getInstance().getPopupPrivacyFlag()) {
            // Accepting stores the flag and continues; declining finishes the activity.
            PromptPrivacyDialog.alert(getSupportFragmentManager(), () -> {
                PrivacyPreference.getInstance().setPrivacyFlag(true);
                goNext();
            }, this::finish);
        } else {
            goNext();
        }
    }

    private void goNext() {
        // An empty token routes to login, any other to the main screen.
        if (StringUtils.isEmpty(SpUserConstants.getUserToken())) {
            ARouter.getInstance().build("/login/LoginActivity").navigation();
        } else {
            ARouter.getInstance().build("/main/MainActivity").navigation();
        }
        // Finishing here keeps the splash screen out of the back stack.
        finish();
    }
}
