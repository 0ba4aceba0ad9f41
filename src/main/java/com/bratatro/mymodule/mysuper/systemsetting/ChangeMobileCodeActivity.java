/*
 * This is the page before ChangePhoneActivity when changing the phone number. It shows the current
 * number masked, sends a verification SMS to it and collects the code the user types. A send
 * starts at once in initData and again on each tap of tvSendSms, and each send restarts a
 * countdown that disables the button and shows the seconds left. 下一步 opens ChangePhoneActivity
 * with the typed code. The number arrives as the mobile extra put by start and is read in
 * initParam; initView and initData both need it set.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityChangemobileCodeBinding;

/**
 * 更换手机号：验证码页面
 */
public class ChangeMobileCodeActivity extends BaseActivity<ActivityChangemobileCodeBinding, ChangeMobileCodeVM> {

    private String mobile;

    private int  MaxTime = 60;

    /**
     * Runs for 60100 ms with one tick per second. A tick with 60100 ms left gives 60100 / 1000 =
     * 60 seconds. The second > 0 check keeps 0 from being shown before onFinish re-enables the
     * button.
     */
    private CountDownTimerUtil timer = new CountDownTimerUtil(MaxTime * 1000 + 100, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvSendSms.setEnabled(false);
            int second = (int) (millisUntilFinished / 1000);
            if (second > 0) {
                binding.tvSendSms.setText(second + "秒");
            }
        }

        @Override
        public void onFinish() {
            binding.tvSendSms.setText("再次发送");
            binding.tvSendSms.setEnabled(true);
        }
    };

    public static void start(Activity activity, String mobile){
        Intent intent = new Intent(activity, ChangeMobileCodeActivity.class);
        intent.putExtra("mobile", mobile);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        mobile = getIntent().getStringExtra("mobile");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_changemobile_code;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        if(mobile != null){
            StringBuilder builder = new StringBuilder();
            // Keeps the first three and last four characters, so 12345678901 becomes 123 ****
            // 8901. The number needs at least 11 characters or substring throws.
            builder.append(mobile.substring(0,3)).append(" **** ").append(mobile.substring(7,11));
            binding.tvMobile.setText(builder);
        }

        binding.tvSendSms.setOnClickListener(view -> {
            timer.start();
            viewModel.getSmsCode(mobile);
        });

        binding.tvNext.setOnClickListener(view -> {
            // Hands on the typed code as codeStr and closes this page so Back skips it.
            viewModel.codeStr.setValue(((EditText) findViewById(R.id.etCode)).getText().toString());
            ChangePhoneActivity.start(this, viewModel.codeStr.getValue());
            finish();
        });

    }

    @Override
    public void initData() {
        timer.start();
        viewModel.getSmsCode(mobile);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops later ticks or onFinish from writing to the views of a destroyed page.
        cancelTimer();
    }


    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }

    }
}
