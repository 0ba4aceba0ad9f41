/*
 * Screen for setting or changing a password. start packs intoFlag, mobile and smsCode into the
 * intent, and initParam reads them back. With intoFlag 1 the screen is titled for setting a
 * password after a verified code, hides tvShow, and hands mobile and smsCode to the view model's
 * commit. Any other flag sends nulls. Observers on both password fields turn isCommit on only when
 * both are non-empty. A true submitData opens the study center, directly or after
 * CommonEquipmentPop, then finishes and posts LoginSuccessEventBean.
 */
package com.bratatro.loginmodule.ui.changepassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.LoginSuccessEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.databinding.ActivityLoginChangepasswordBinding;
import com.bratatro.loginmodule.ui.CommonEquipmentPop;

/**
 * info:修改密码
 * intoFlag 为 1 时，验证码校验通过后设置密码
 */
public class LoginChangePasswordActivity extends BaseActivity<ActivityLoginChangepasswordBinding, LoginChangePasswordVM> {

    /**
     * Defaults to 0 (change mode) when the extra is missing.
     */
    private int intoFlag = 0;
    private String mobile;
    private String smsCode;

    public static void start(Activity activity, int intoFlag, String mobile, String smsCode) {
        Intent intent = new Intent(activity, LoginChangePasswordActivity.class);
        intent.putExtra("intoFlag", intoFlag);
        intent.putExtra("mobile", mobile);
        intent.putExtra("smsCode", smsCode);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Must run before initView, which reads intoFlag, mobile and smsCode.
        intoFlag = getIntent().getIntExtra("intoFlag", 0);
        mobile = getIntent().getStringExtra("mobile");
        smsCode = getIntent().getStringExtra("smsCode");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_changepassword;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText(intoFlag == 1 ? "设置密码" : "修改密码");
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvShow.setVisibility(intoFlag == 1 ? View.GONE : View.VISIBLE);
        binding.ivHidePassword.setOnClickListener(v -> {
            // Each eye icon flips its own flag: visible switches the field to plain text with the
            // display icon, hidden masks it again with the hide icon.
            isPswVisible = !isPswVisible;
            if (isPswVisible) {
                binding.ivHidePassword.setImageResource(R.mipmap.logon_icon_display);
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivHidePassword.setImageResource(R.mipmap.logon_icon_hide);
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the display mode changes.
            binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
        });
        // Same toggle for the confirmation field, tracked by its own flag so the two fields switch
        // independently.
        binding.ivHidePassword1.setOnClickListener(v -> {
            isPswVisible1 = !isPswVisible1;
            if (isPswVisible1) {
                binding.ivHidePassword1.setImageResource(R.mipmap.logon_icon_display);
                binding.etPassword1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivHidePassword1.setImageResource(R.mipmap.logon_icon_hide);
                binding.etPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.etPassword1.setSelection(binding.etPassword1.getText().toString().length());
        });
        binding.tvCommint.setOnClickListener(v -> {
            // Only set mode forwards the mobile and the code verified on the previous screen;
            // change mode passes nulls for both.
            if (intoFlag == 1) {
                viewModel.commit(intoFlag, mobile, smsCode);
            } else {
                viewModel.commit(intoFlag, null, null);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.submitData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // A false result does nothing here, so the user stays on the screen.
                if (isSuccess) {
                    ToastUtils.showShort("修改成功！");
                    // When getChangYongPhoto() returns 1 the screen navigates at once. Any other
                    // value shows CommonEquipmentPop first and navigates from its callback
                    // whatever success it reports.
                    if (SpUserConstants.getChangYongPhoto() == 1) {
                        ARouter.getInstance().build("/study/StudyCenterActivity")
                                .withInt("intoType", 2)
                                .navigation();
                        finish();
                        // LoginChangePasswordCodeActivity observes this event and finishes, so the
                        // code screen under this one is closed too.
                        LiveEventBus.get(LoginSuccessEventBean.class).post(new LoginSuccessEventBean());
                    } else {
                        CommonEquipmentPop.showPop(LoginChangePasswordActivity.this, new CommonEquipmentPop.OnClickListener() {
                            @Override
                            public void onBindingEquipment(boolean success) {
                                ARouter.getInstance().build("/study/StudyCenterActivity")
                                        .withInt("intoType", 2)
                                        .navigation();
                                finish();
                                LiveEventBus.get(LoginSuccessEventBean.class).post(new LoginSuccessEventBean());
                            }
                        });
                    }
                }
            }
        });
        viewModel.newPassword.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Enabling needs both fields non-empty. For example, "abc" with an empty
                // confirmation gives false, and filling the confirmation re-runs the other
                // observer, which gives true.
                if (s.length() > 0 && viewModel.anginNewPassword.getValue().length() > 0) {
                    viewModel.isCommit.setValue(true);
                } else {
                    viewModel.isCommit.setValue(false);
                }

            }
        });
        viewModel.anginNewPassword.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.length() > 0 && viewModel.newPassword.getValue().length() > 0) {
                    viewModel.isCommit.setValue(true);
                } else {
                    viewModel.isCommit.setValue(false);
                }
            }
        });

    }

    /**
     * Both start false, matching the masked fields and the hide icons.
     */
    private boolean isPswVisible = false;
    private boolean isPswVisible1 = false;
}
