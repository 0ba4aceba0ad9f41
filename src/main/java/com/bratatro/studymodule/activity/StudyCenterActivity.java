/*
 * Hosts StudyCenterFragment and forwards intoType to it. When intoType is 2 and the device passes
 * the fingerprint checks, a first visit with no saved fingerprint status shows a key dialog;
 * otherwise the unlock screen opens. In that mode back presses need a second press within two
 * seconds to close every activity and end the process.
 */
package com.bratatro.studymodule.activity;

import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpFingerConstants;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.databinding.ActivityStudyCenterBinding;
import com.bratatro.studymodule.fragment.StudyCenterFragment;
import com.bratatro.studymodule.widget.StudyKeyPopWindow;

@Route(path = "/study/StudyCenterActivity")
public class StudyCenterActivity extends BaseActivity<ActivityStudyCenterBinding, BaseViewModel> {
    private int intoType;
    private long mPressedTime=0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_center;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
    @Override
    public void initParam() {
        // The default is 1, so the fingerprint flow and the exit-on-back behaviour stay off unless
        // the caller passes 2.
        intoType = getIntent().getIntExtra("intoType", 1);
    }
    @Override
    public void initView() {
        setBarHide(false);
        StudyCenterFragment studyCenterFragment = new StudyCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intoType", intoType);
        studyCenterFragment.setArguments(bundle);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.main_fragments, studyCenterFragment);
        ft.commit();
        // Because of short-circuit evaluation, supportFingerprint and its toasts only run in mode
        // 2.
        if (intoType == 2 && supportFingerprint()) {
            if (!SpFingerConstants.getFingerStatus()) {//没有保存指纹状态 点击的按钮
                //弹框
                showKeyDialog();
            } else {//保存了指纹状态 点击的按钮 都是前往解锁指纹页面
                startActivity(StudyUnLockActivity.class);
            }
        }
    }

    /**
     * 本地指纹是否支持
     */
    private boolean supportFingerprint() {
        // FingerprintManager exists from API 23. The checks then go in order: hardware, a secure
        // lock screen, enrolled fingerprints. The first failure shows its toast and returns false.
        if (Build.VERSION.SDK_INT < 23) {
            ToastUtils.showShort("您的系统版本过低，不支持指纹功能");
            return false;
        } else {
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
            if (keyguardManager != null && fingerprintManager != null) {
                if (!fingerprintManager.isHardwareDetected()) {
                    ToastUtils.showShort("您的手机不支持指纹功能");
                    return false;
                } else if (!keyguardManager.isDeviceSecure()) {
                    ToastUtils.showShort("您还未设置锁屏，请先设置锁屏并添加一个指纹");
                    return false;
                } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    ToastUtils.showShort("您至少需要在系统设置中添加一个指纹");
                    return false;
                } else {
                    return true;
                }
            } else {
                ToastUtils.showShort("您的手机不支持指纹功能");
                return false;
            }
        }
    }

    /**
     * The dialog's result is saved. Success also opens the unlock screen, while failure stores
     * false so the dialog appears again on the next mode-2 entry.
     */
    private void showKeyDialog() {
        new XPopup.Builder(this)
                .asCustom(new StudyKeyPopWindow(this,new StudyKeyPopWindow.OnSureClickListener(){
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        if (isSuccess) {
                            SpFingerConstants.saveFingerStatus(true);
                            startActivity(StudyUnLockActivity.class);
                        }
                        else {
                            SpFingerConstants.saveFingerStatus(false);
                        }
                    }
                }))
                .show();
    }
    @Override
    public void onBackPressed(){
        // With any other intoType the back press is handed to super and behaves as usual.
        if (intoType == 2) {
            long time = System.currentTimeMillis();

            // mPressedTime starts at 0, so the first press always shows the toast. For example, a
            // press at t and another at t+1500 exits, while a second press at t+2500 toasts again
            // and restarts the window.
            if ((time - mPressedTime) > 2000){
                Toast.makeText(this,"再按一次退出程序",Toast.LENGTH_SHORT).show();
                mPressedTime=time;
            }else{
                // Activities are finished first, and the process is killed 1000 ms later.
                AppManager.getAppManager().finishAllActivity();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, 1000);
            }
        } else {
            super.onBackPressed();
        }
    }
}
