/*
 * The step of the phone number change that follows ChangeMobileCodeActivity. It receives the code
 * typed there as the mobileCode extra and hands it to ChangePhoneVM as oldCode.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityChangephoneBinding;

/**
 * 更换手机号页面
 */
public class ChangePhoneActivity extends BaseActivity<ActivityChangephoneBinding, ChangePhoneVM> {

    private String mobileCode;

    public static void start(Activity activity, String mobileCode){
        Intent intent = new Intent(activity, ChangePhoneActivity.class);
        intent.putExtra("mobileCode", mobileCode);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        super.initParam();
        // Read here so initData can copy it. A launch without the extra leaves it null, and
        // oldCode is then set to null.
        mobileCode = getIntent().getStringExtra("mobileCode");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_changephone;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        setBarHide(false);
        viewModel.oldCode.setValue(mobileCode);
    }
}
