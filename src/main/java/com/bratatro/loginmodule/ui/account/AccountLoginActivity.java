/*
 * Runs the account-and-password login screen. initView wires the click presenter, the password
 * visibility toggle, the agreement links and a debug-only server switch, and asks the view model
 * to restore a saved account. Login goes through OnClickPresenter.login, which requires the
 * agreement checkbox before it calls viewModel.login. The result arrives on
 * viewModel.isForceReset, whose observer saves the account and picks the next screen. A
 * LoginSuccessEventBean posted through LiveEventBus, whether by this screen or another, finishes
 * the activity while it is observing.
 */
package com.bratatro.loginmodule.ui.account;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.LoginSuccessEventBean;
import com.bratatro.basemodule.spconstants.DebugUrlConstant;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.webview.WebViewOpenUtils;
import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.bean.MobilePasswordBean;
import com.bratatro.loginmodule.databinding.ActivityAccountLoginBinding;
import com.bratatro.loginmodule.spconstants.SpLoginConstants;
import com.bratatro.loginmodule.ui.bindphone.BindPhoneActivity;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordCodeActivity;
import com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordActivity;
import com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginActivity;
import com.bratatro.loginmodule.utils.LoginHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * info:账号密码登录
 * 登录后：使用初始密码 -> 验证码后设置密码；非常用设备 -> 验证码校验；否则进入学习中心
 */
public class AccountLoginActivity extends BaseActivity<ActivityAccountLoginBinding, AccountLoginVM> {
    //密码是否显示
    private boolean isPswVisible = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_login;
    }

    @Override
    public int initVariableId() {
        return BR.accountVm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.setClick(new OnClickPresenter());
        binding.tvTitle.setText("欢迎登录");
        // Login is made clickable before the saved account is loaded into the view model.
        viewModel.changeLoginClickAbleState(true);
        viewModel.initSavedAccount();
        binding.ivHidePassword.setOnClickListener(v -> {
            // Starts false, matching a masked password; each tap flips it and swaps both the icon
            // and the transformation.
            isPswVisible = !isPswVisible;
            if (isPswVisible) {//设置EditText文本为可见的
                binding.ivHidePassword.setImageResource(R.mipmap.logon_icon_display);
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {//设置文本为隐藏的
                binding.ivHidePassword.setImageResource(R.mipmap.logon_icon_hide);
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            //切换后将EditText光标置于末尾
            binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
        });
        binding.mAgreementText.setOnClickListener(v -> WebViewOpenUtils.openProfileAgreement(this));
        binding.mPrivacyText.setOnClickListener(v -> WebViewOpenUtils.openPrivacyAgreement(this));
        //切换服务器（调试版）
        binding.mBaseUrlChance.setVisibility(BaseApplication.isDebug ? View.VISIBLE : View.GONE);
        // The label shows the current base URL even in release builds, where the view is hidden.
        binding.mBaseUrlChance.setText("服务器：" + DebugUrlConstant.getInstance().getBaseUrl());
        binding.mBaseUrlChance.setOnClickListener(v -> showBaseUrlDialog());
    }

    @Override
    public void initViewObservable() {
        viewModel.isForceReset.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isForceReset) {
                // Runs on every emission: the login button is re-enabled and the account is saved
                // before any navigation.
                viewModel.changeLoginClickAbleState(true);
                viewModel.saveAccount();
                String mobile = viewModel.defaultMobile.getValue();
                // When isForceReset is true, the code screen opens with mode 1. Otherwise, if
                // getChangYongPhoto() equals 1, the study center opens with intoType 2; any other
                // value opens the code screen with mode 0.
                if (isForceReset) {
                    //使用初始密码：验证码校验后设置新密码
                    LoginChangePasswordCodeActivity.start(AccountLoginActivity.this, mobile, 1);
                } else if (SpUserConstants.getChangYongPhoto() == 1) {
                    //登录成功
                    ARouter.getInstance()
                            .build("/study/StudyCenterActivity")
                            .withInt("intoType", 2)
                            .navigation();
                    // Besides finishing here, the post reaches every LoginSuccessEventBean
                    // observer, including the one registered below.
                    finish();
                    LiveEventBus.get(LoginSuccessEventBean.class).post(new LoginSuccessEventBean());
                } else {
                    //非常用设备：验证码校验
                    LoginChangePasswordCodeActivity.start(AccountLoginActivity.this, mobile, 0);
                }
            }
        });
        LiveEventBus.get(LoginSuccessEventBean.class).observe(this, new Observer<LoginSuccessEventBean>() {
            @Override
            public void onChanged(LoginSuccessEventBean loginSuccessEventBean) {
                // Closes this screen whenever the event is posted, whichever screen posts it.
                finish();
            }
        });
    }

    /**
     * 服务器地址输入框，保存后各模块请求改用该地址
     */
    private void showBaseUrlDialog() {
        EditText editText = new EditText(this);
        editText.setHint("http://host:port/");
        // Prefilled with the current base URL; the hint shows only once that text is cleared.
        editText.setText(DebugUrlConstant.getInstance().getBaseUrl());
        new AlertDialog.Builder(this)
                .setTitle("切换服务器")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The input is trimmed and stored as the new base URL, and the label is
                    // refreshed to show it.
                    String url = editText.getText().toString().trim();
                    DebugUrlConstant.getInstance().setBaseUrl(url);
                    binding.mBaseUrlChance.setText("服务器：" + url);
                    ToastUtils.showShort("已切换服务器");
                })
                .show();
    }

    public class OnClickPresenter {
        /**
         * 登录
         */
        public void login() {
            // Both login and WeChat authorisation stop with a toast until the agreement box is
            // checked.
            if (!binding.mAgreeCheck.isChecked()) {
                ToastUtils.showShort("请阅读协议并勾选");
                return;
            }
            viewModel.login();
        }

        /**
         * 忘记密码
         */
        public void forgetPwd() {
            Bundle bundle = new Bundle();
            // Passes the mobile currently shown, which may be null, under the key mobile, together
            // with the page title.
            bundle.putString("mobile", viewModel.defaultMobile.getValue());
            bundle.putString("title", "忘记密码");
            startActivity(ForgetPasswordActivity.class, bundle);
        }

        /**
         * 验证码登录
         */
        public void mobileSmsLogin() {
            startActivity(MobileSmsLoginActivity.class);
            // This screen is finished, so going back from SMS login does not return here.
            finish();
        }

        /**
         * 微信授权
         *
         * @param bindPhone 授权后绑定手机号
         */
        public void wechatLogin(boolean bindPhone) {
            if (!binding.mAgreeCheck.isChecked()) {
                ToastUtils.showShort("请阅读协议并勾选");
                return;
            }
            // The listener's three callbacks cover success, denial and cancellation; the last two
            // only show a toast.
            LoginHelper.wechatLogin(AccountLoginActivity.this, new LoginHelper.WechatLogListener() {
                @Override
                public void success(String union_id, String openid, String accessToken, String imageUrl) {
                    // An empty union id ends the flow with a toast; a non-empty id opens
                    // BindPhoneActivity only when bindPhone is true.
                    if (StringUtils.isEmpty(union_id)) {
                        ToastUtils.showShort("微信id获取失败");
                        return;
                    }
                    if (bindPhone) {
                        Bundle bundle = new Bundle();
                        bundle.putString("wechat_id", union_id);
                        // A missing avatar URL is passed as an empty string, so the receiver
                        // always gets a non-null value.
                        bundle.putString("img", imageUrl == null ? "" : imageUrl);
                        startActivity(BindPhoneActivity.class, bundle);
                    }
                }

                @Override
                public void loginDenied() {
                    ToastUtils.showShort("用户拒绝");
                }

                @Override
                public void loginCancel() {
                    ToastUtils.showShort("用户取消");
                }
            });
        }

        /**
         * 已保存的账号列表
         */
        public void showMobileList(View anchor) {
            List<MobilePasswordBean> list = SpLoginConstants.getInfoList();
            // No popup is shown when no accounts are saved.
            if (list == null || list.isEmpty()) {
                return;
            }
            // Mobiles are copied in list order, so a clicked position indexes the same bean in
            // list.
            List<String> mobiles = new ArrayList<>();
            for (MobilePasswordBean bean : list) {
                mobiles.add(bean.mobile_num);
            }
            ListPopupWindow popup = new ListPopupWindow(AccountLoginActivity.this);
            popup.setAnchorView(anchor);
            popup.setAdapter(new ArrayAdapter<>(AccountLoginActivity.this, android.R.layout.simple_list_item_1, mobiles));
            popup.setOnItemClickListener((parent, view, position, id) -> {
                // Choosing an entry hands the whole saved bean to the view model, then closes the
                // popup.
                viewModel.chooseAccount(list.get(position));
                popup.dismiss();
            });
            // mobilePopShow is true while the popup is open and is reset to false on every
            // dismissal, including after a selection.
            popup.setOnDismissListener(() -> viewModel.mobilePopShow.setValue(false));
            viewModel.mobilePopShow.setValue(true);
            popup.show();
        }
    }
}
