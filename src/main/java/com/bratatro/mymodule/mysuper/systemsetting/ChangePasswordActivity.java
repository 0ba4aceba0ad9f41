/*
 * A password change form with three password fields, each paired with an eye icon that toggles
 * between plain and masked text. The three toggles repeat the same logic, each with its own flag,
 * so revealing one field leaves the others masked. The entries are held in ChangePasswordVM
 * through the vm binding variable, and initData loads nothing.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityChangepasswordBinding;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity<ActivityChangepasswordBinding, ChangePasswordVM> {

    /**
     * Visibility flags for etPassword, etPassword1 and etPassword2, in that order. All start false
     * to match a masked field, so the first tap reveals the text.
     */
    private boolean isPswVisible = false;
    private boolean isPswVisible1 = false;
    private boolean isPswVisible2 = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_changepassword;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivHidePassword.setOnClickListener(view -> {
            // The flag is flipped before the branch, so the branch follows the new state and the
            // icon shows the display image exactly when the text is visible.
            isPswVisible = !isPswVisible;
            if (isPswVisible) {
                //字符可见
                binding.ivHidePassword.setImageResource(R.mipmap.logon_icon_display);
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //字符不可见
                binding.ivHidePassword.setImageResource(R.mipmap.logon_icon_hide);
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation method can move the cursor. Setting the selection to the
            // text length keeps typing at the end.
            binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
        });
        binding.ivHidePassword1.setOnClickListener(view -> {
            isPswVisible1 = !isPswVisible1;
            if (isPswVisible1) {
                //字符可见
                binding.ivHidePassword1.setImageResource(R.mipmap.logon_icon_display);
                binding.etPassword1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //字符不可见
                binding.ivHidePassword1.setImageResource(R.mipmap.logon_icon_hide);
                binding.etPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.etPassword1.setSelection(binding.etPassword1.getText().toString().length());
        });
        binding.ivHidePassword2.setOnClickListener(view -> {
            isPswVisible2 = !isPswVisible2;
            if (isPswVisible2) {
                //字符可见
                binding.ivHidePassword2.setImageResource(R.mipmap.logon_icon_display);
                binding.etPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //字符不可见
                binding.ivHidePassword2.setImageResource(R.mipmap.logon_icon_hide);
                binding.etPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.etPassword2.setSelection(binding.etPassword2.getText().toString().length());
        });
    }

    /**
     * There is nothing to fetch, because the form starts empty and only the view model's fields
     * hold input.
     */
    @Override
    public void initData() {

    }
}
