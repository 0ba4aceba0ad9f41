/*
 * Hosts the forgot-password screen. It binds the layout to ForgetPasswordVM through the vm
 * variable and seeds the view model's mobile and title from the launching intent's extras. Each of
 * the two password fields gets an eye icon. Tapping it flips a private flag, swaps the icon and
 * switches that field between plain and masked text.
 */
package com.bratatro.loginmodule.ui.forgerpassword;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.databinding.ActivityForgetpasswordBinding;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetpasswordBinding, ForgetPasswordVM> {

    //密码是否显示
    private boolean isPswVisible = false;
    //密码是否显示
    private boolean isPswVisible1 = false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forgetpassword;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named vm, or the view model is not bound to it.
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with a bundle holding "mobile" and "title". Otherwise initView throws.
        viewModel.uiVerificationMobile.setValue(getIntent().getExtras().getString("mobile"));
        viewModel.uiTitle.setValue(getIntent().getExtras().getString("title"));
        // The flag starts false, so the first tap makes it true and shows plain text. A second tap
        // masks the text again.
        binding.ivHidePassword.setOnClickListener(v -> {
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
        // Same toggle for the confirmation field. It has its own flag, so the two fields switch
        // independently.
        binding.ivHidePassword1.setOnClickListener(v -> {
            isPswVisible1 = !isPswVisible1;
            if (isPswVisible1) {//设置EditText文本为可见的
                binding.ivHidePassword1.setImageResource(R.mipmap.logon_icon_display);
                binding.etPassword1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {//设置文本为隐藏的
                binding.ivHidePassword1.setImageResource(R.mipmap.logon_icon_hide);
                binding.etPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            //切换后将EditText光标置于末尾
            binding.etPassword1.setSelection(binding.etPassword1.getText().toString().length());
        });


    }
}
