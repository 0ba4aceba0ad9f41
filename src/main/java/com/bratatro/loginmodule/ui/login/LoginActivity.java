/*
 * Entry screen that offers three ways to log in. Views in the layout call the Presenter. WeChat
 * login goes to the view model, but only when the agreement box is checked, while the other two
 * routes open their own screens. The screen closes whenever a LoginSuccessEventBean is posted on
 * LiveEventBus, so a login finished on another screen also dismisses this one.
 */
package com.bratatro.loginmodule.ui.login;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.LoginSuccessEventBean;
import com.bratatro.basemodule.webview.WebViewOpenUtils;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.databinding.ActivityLoginBinding;
import com.bratatro.loginmodule.ui.account.AccountLoginActivity;
import com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginActivity;

/**
 * info:登录入口（微信登录、账号密码登录、验证码登录）
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        // No variable id is returned here; the layout gets its Presenter through setPresenter in
        // initView instead.
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.setPresenter(new Presenter());
        // The two agreement links open in a web view whether or not the check box is ticked.
        binding.mAgreementText.setOnClickListener(v -> WebViewOpenUtils.openProfileAgreement(this));
        binding.mPrivacyText.setOnClickListener(v -> WebViewOpenUtils.openPrivacyAgreement(this));
    }

    @Override
    public void initViewObservable() {
        //其他登录页登录成功后关闭入口页
        LiveEventBus.get(LoginSuccessEventBean.class).observe(this, new Observer<LoginSuccessEventBean>() {
            @Override
            public void onChanged(LoginSuccessEventBean loginSuccessEventBean) {
                // Any posted success event closes this screen, whichever login screen posted it.
                finish();
            }
        });
    }

    /**
     * Inner class, so its methods can reach the enclosing activity's binding and viewModel.
     */
    public class Presenter {
        /**
         * 微信登录
         */
        public void wechatLogin() {
            // Only WeChat login is gated by the check box; accountLogin and mobileSmsLogin open
            // their screens without checking it.
            if (!binding.mAgreeCheck.isChecked()) {
                ToastUtils.showShort("请阅读协议并勾选");
                return;
            }
            viewModel.wechatLogin();
        }

        /**
         * 账号密码登录
         */
        public void accountLogin() {
            startActivity(AccountLoginActivity.class);
        }

        /**
         * 验证码登录
         */
        public void mobileSmsLogin() {
            startActivity(MobileSmsLoginActivity.class);
        }
    }
}
