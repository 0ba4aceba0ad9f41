/*
 * Screen for SMS-code login, bound to MobileSmsLoginVM through the data-binding variable BR.vm.
 * initView hands the agreement checkbox to the view model and wires links to password login and
 * the two agreement pages. initViewObservable reacts to isForceReset from the view model: true
 * opens the password-change screen, and false routes to the study center. That routing happens
 * directly, or after CommonEquipmentPop when getChangYongPhoto is not 1. A LoginSuccessEventBean
 * posted on LiveEventBus also finishes this screen.
 */
package com.bratatro.loginmodule.ui.mobile_sms;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.LoginSuccessEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.webview.WebViewOpenUtils;
import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.databinding.ActivityMobileSmsBinding;
import com.bratatro.loginmodule.ui.CommonEquipmentPop;
import com.bratatro.loginmodule.ui.account.AccountLoginActivity;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordActivity;

public class MobileSmsLoginActivity extends BaseActivity<ActivityMobileSmsBinding, MobileSmsLoginVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_sms;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText("欢迎加入 示例平台");
        // Switching to password login replaces this screen instead of stacking on it.
        binding.tvPasswordLogin.setOnClickListener(v -> {
            startActivity(AccountLoginActivity.class);
            finish();
        });
        // The view model reads this checkbox in both uiVerificationRequestCode and commit, so it
        // has to be handed over here before either can run.
        viewModel.inCheckBox(binding.mAgreeCheck);
        // The login button starts out clickable; commit disables it until a result arrives.
        viewModel.changeLoginClickAbleState(true);
        binding.mAgreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewOpenUtils.openProfileAgreement(mContext);

            }
        });
        binding.mPrivacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewOpenUtils.openPrivacyAgreement(mContext);

            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.isForceReset.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isForceReset) {
                // Re-enables the button that commit disabled, whichever branch follows.
                viewModel.changeLoginClickAbleState(true);
                if (isForceReset) {
                    // Opens the password change with type 0 and no extra data.
                    LoginChangePasswordActivity.start(MobileSmsLoginActivity.this, 0, null,null);
                } else {
                    //登录成功
                    if (SpUserConstants.getChangYongPhoto() == 1) {
                        // A value of 1 goes straight to the study center with intoType 2, while
                        // any other value shows the device pop-up first.
                        ARouter.getInstance()
                                .build("/study/StudyCenterActivity")
                                .withInt("intoType",2)
                                .navigation();
                        finish();
                    } else {
                        // The pop-up callback navigates the same way whatever isSuccess holds, so
                        // a failed binding still leaves this screen.
                        CommonEquipmentPop.showPop(MobileSmsLoginActivity.this, new CommonEquipmentPop.OnClickListener() {
                            @Override
                            public void onBindingEquipment(boolean isSuccess) {
                                ARouter.getInstance()
                                        .build("/study/StudyCenterActivity")
                                        .withInt("intoType",2)
                                        .navigation();
                                finish();
                            }
                        });
                    }
                }
            }
        });
        // Observed with this activity as lifecycle owner, so the subscription ends with the
        // screen; any login success broadcast closes it.
        LiveEventBus.get(LoginSuccessEventBean.class).observe(this, new Observer<LoginSuccessEventBean>() {
            @Override
            public void onChanged(LoginSuccessEventBean loginSuccessEventBean) {
                finish();
            }
        });
    }
}
