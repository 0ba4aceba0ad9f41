/*
 * Screen that sends an SMS code to the given mobile and checks the code the user enters. intoFlag
 * selects the case: 1, the default, is a forced change of an initial password; any other value is
 * verification of an unfamiliar device. initData starts the 60-second resend lock and requests a
 * code at once; tvNext asks the view model to verify. A true codeStatus opens
 * LoginChangePasswordActivity with the entered code, or for device checks shows CommonEquipmentPop
 * and then the study center. A false codeStatus, or a LoginSuccessEventBean posted elsewhere,
 * finishes this screen.
 */
package com.bratatro.loginmodule.ui.changepassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.LoginSuccessEventBean;
import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.databinding.ActivityLoginChangepasswordCodeBinding;
import com.bratatro.loginmodule.ui.CommonEquipmentPop;

/**
 * info:验证码界面
 * 1,使用初始密码时修改密码
 * 其他,非常用设备登录验证
 */
public class LoginChangePasswordCodeActivity extends BaseActivity<ActivityLoginChangepasswordCodeBinding, LoginChangePasswordCodeVM> {
    private String mobile;
    private int intoFlag;

    public static void start(Activity activity, String mobile, int intoFlag) {
        Intent intent = new Intent(activity, LoginChangePasswordCodeActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("intoFlag", intoFlag);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        mobile = getIntent().getStringExtra("mobile");
        // Defaults to 1 here, unlike LoginChangePasswordActivity, which defaults to 0.
        intoFlag = getIntent().getIntExtra("intoFlag", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_changepassword_code;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        if (intoFlag == 1) {
            binding.tvTitle.setText("修改密码");
            binding.tvTips.setText("系统检测到您当前账户使用的是初始密码，确保账户\n安全，我们将向此手机号发送一条验证码，请确认");
        } else {
            binding.tvTitle.setText("登录验证");
            binding.tvTips.setText("检测到不是您的常用设备，为确保账户安全，我们将\n向此手机号发送一条验证码，请确认");
        }
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Masks the middle digits, so "12345678901" shows as "123 **** 8901". The substring bounds
        // require at least 11 characters, or substring throws.
        if (mobile != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(mobile.substring(0, 3))
                    .append(" **** ").append(mobile.substring(7, 11));
            binding.tvMobile.setText(stringBuilder);
        }
        binding.tvSendSms.setOnClickListener(v -> {
            // The lock starts before the request is made, so the button stays disabled for the
            // full countdown even if sending fails.
            timer.start();
            viewModel.getSmsCode(mobile);
        });
        binding.tvNext.setOnClickListener(v -> {
            viewModel.checkSmsCode();
        });
    }

    @Override
    public void initData() {
        timer.start();
        viewModel.getSmsCode(mobile);
    }

    @Override
    public void initViewObservable() {
        viewModel.codeStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    if (intoFlag == 1) {
                        // Forwards the code the user typed so the next screen can send it with the
                        // new password.
                        LoginChangePasswordActivity.start(LoginChangePasswordCodeActivity.this, 1, mobile, viewModel.codeStr.getValue());
                    } else {
                        CommonEquipmentPop.showPop(LoginChangePasswordCodeActivity.this, new CommonEquipmentPop.OnClickListener() {
                            @Override
                            public void onBindingEquipment(boolean success) {
                                ARouter.getInstance().build("/study/StudyCenterActivity")
                                        .withInt("intoType", 2)
                                        .navigation();
                                finish();
                            }
                        });
                    }
                } else {
                    // A failed check closes the screen instead of letting the user retry here.
                    finish();
                }
            }
        });
        // Closes this screen when a later screen reports a completed login.
        LiveEventBus.get(LoginSuccessEventBean.class).observe(this, new Observer<LoginSuccessEventBean>() {
            @Override
            public void onChanged(LoginSuccessEventBean loginSuccessEventBean) {
                finish();
            }
        });
    }

    private int MaxTime = 60;
    /**
     * Runs for 60 * 1000 + 100 = 60100 ms, ticking every second. A tick at 59100 ms left shows
     * "59秒".
     */
    private CountDownTimerUtil timer = new CountDownTimerUtil(1 * MaxTime * 1000 + 100,
            1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps resend blocked for the whole countdown; onFinish is
            // the only place that re-enables it.
            binding.tvSendSms.setEnabled(false);
            int time = (int) (millisUntilFinished / 1000);
            if (time > 0) {
                binding.tvSendSms.setText((time) + "秒");
            }
        }

        @Override
        public void onFinish() {
            binding.tvSendSms.setText("再次发送");
            binding.tvSendSms.setEnabled(true);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer touch the views after the screen is gone.
        cancelTimer();
    }

    /**
     * 取消定时器
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

}
