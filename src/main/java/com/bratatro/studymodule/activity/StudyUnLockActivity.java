/*
 * The activity creates an AES key in the Android keystore that requires user authentication, opens
 * an AES/CBC/PKCS7 cipher on it in encrypt mode, and passes that cipher to
 * FingerprintManager.authenticate so that a fingerprint match authorizes the key. initView must
 * run first, because it fills keyStore, cipher and fingerprintManager; onResume then uses them to
 * start listening, and onDestroy cancels the listening. Each callback writes its status text to
 * the errorMsg view. A match stores a true finger status and closes the screen; a lockout stores
 * false, clears the user preferences, opens the login route and finishes every activity.
 */
package com.bratatro.studymodule.activity;

import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.KeyEvent;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpFingerConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.databinding.ActivityUnlockStudyBinding;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Full-screen fingerprint gate: the back key is swallowed, so the screen closes only on a
 * successful match or, after a lockout, by clearing the session and routing to login. On a
 * device that fails the fingerprint checks it closes at once, as the study centre opens no gate
 * there.
 */
public class StudyUnLockActivity extends BaseActivity<ActivityUnlockStudyBinding, BaseViewModel> {

    /**
     * The same alias is used both to generate the key in initKey and to load it back in
     * initCipher, so the two must stay equal.
     */
    private static final String DEFAULT_KEY_NAME = "default_key";
    /**
     * Filled by initKey and read by initCipher; it stays null when the fingerprint checks fail.
     */
    KeyStore keyStore;

    private FingerprintManager fingerprintManager;
    private CancellationSignal mCancellationSignal;
    /**
     * Reset to false on each start and set to true by stopListening, so an error callback caused
     * by our own cancel is not shown or acted on.
     */
    private boolean isSelfCancelled;
    /**
     * This cipher is wrapped in the CryptoObject; it stays null when the fingerprint checks fail.
     */
    private Cipher cipher;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unlock_study;
    }

    @Override
    public void initView() {
        setBarHide(true);
        // Key and cipher are built only when the device passes every fingerprint check; otherwise
        // no fingerprint can unlock, and the screen closes after the check's toast.
        if (supportFingerprint()) {
            initKey();
            initCipher();
        } else {
            finish();
        }
        // Runs on both branches, because finish() only schedules the close; onResume needs this
        // manager either way.
        fingerprintManager = getSystemService(FingerprintManager.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new CancellationSignal and callback are registered on every resume.
        startListening(cipher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopListening();
    }

    /**
     * 是否支持指纹
     *
     * @return false不支持，true支持
     */
    private boolean supportFingerprint() {
        // API 23 is where FingerprintManager and KeyguardManager.isDeviceSecure first exist. After
        // that, the hardware, the secure lock screen and an enrolled fingerprint are checked in
        // that order; the first one that fails shows its own toast and returns false.
        if (Build.VERSION.SDK_INT < 23) {
            ToastUtils.showShort("您的系统版本过低，不支持指纹功能");
            return false;
        } else {
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
            if (!fingerprintManager.isHardwareDetected()) {
                ToastUtils.showShort("您的手机不支持指纹功能");
                return false;
            } else if (!keyguardManager.isDeviceSecure()) {
                ToastUtils.showShort("您还未设置锁屏，请先设置锁屏并添加一个指纹");
                return false;
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                ToastUtils.showShort("您至少需要在系统设置中添加一个指纹");
                return false;
            }
        }
        return true;
    }

    private void initKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore needs no stream or password, so it is loaded with null.
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            KeyGenParameterSpec keyGenSpec =
                    new KeyGenParameterSpec.Builder(DEFAULT_KEY_NAME,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            // Require the user to authenticate with a fingerprint to authorize every use
                            // of the key
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build();
            keyGenerator.init(keyGenSpec);
            keyGenerator.generateKey();

        } catch (Exception e) {

            // Any keystore or generator failure is turned into an unchecked exception, which
            // aborts initView.
            throw new RuntimeException(e);
        }
    }

    private void initCipher() {
        try {

            // Android keystore entries have no password, hence the null; the alias must hold the
            // AES key made in initKey.
            SecretKey key = (SecretKey) keyStore.getKey(DEFAULT_KEY_NAME, null);
            // The transformation must use the same block mode and padding the key was generated
            // with, or init rejects the key.
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            // 用 KeyStore.SecretKey 初始化 Cipher
            cipher.init(Cipher.ENCRYPT_MODE, key);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void startListening(Cipher cipher) {
        isSelfCancelled = false;
        mCancellationSignal = new CancellationSignal();
        // Flags are 0, and the Handler is null, so the callbacks come through the manager's
        // default looper.
        fingerprintManager.authenticate(new FingerprintManager.CryptoObject(cipher), mCancellationSignal, 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // Errors raised by our own cancel in stopListening are skipped. Any other
                        // error is shown, and only a lockout ends the session.
                        if (!isSelfCancelled) {
                            binding.errorMsg.setText(errString);
                            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT){
                                Toast.makeText(StudyUnLockActivity.this, "指纹多次验证失败，请重新登录", Toast.LENGTH_SHORT).show();
                                SpFingerConstants.saveFingerStatus(false);
                                SpUserConstants.removeAll();
                                ARouter.getInstance().build("/login/LoginActivity")
                                        .navigation();
                                // The login route is started before the stack is cleared, so the
                                // app is left with login as its screen.
                                AppManager.getAppManager().finishAllActivity();
                            }
                        }
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        binding.errorMsg.setText(helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        binding.errorMsg.setText("指纹认证成功");
                        onAuthenticated();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A finger that does not match only updates the text; authentication keeps
                        // listening, so the user can try again.
                        binding.errorMsg.setText("指纹认证失败，请再试一次");
                    }
                }, null);
    }

    /**
     * The null check makes a second call do nothing, and the signal is dropped so that the next
     * start creates a fresh one.
     */
    private void stopListening() {
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
            isSelfCancelled = true;
        }
    }

    public void onAuthenticated() {
        // The true status is stored before the gate closes.
        SpFingerConstants.saveFingerStatus(true);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        } else {

            return super.onKeyDown(keyCode, event);
        }
    }
}
