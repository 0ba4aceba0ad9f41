/*
 * Builds the settings screen in one of two layouts chosen by the launching intent, and wires each
 * row to an account action: changing mobile or password, login code, bound devices, the
 * fingerprint switch, agreements, cache clearing, logout and account deletion. initParam copies
 * the intent extras into fields that initView then reads to pick the layout and which rows are
 * visible. Logout and account deletion both end in loginout, which signs out of the chat client,
 * ends any active call, clears stored user data, opens the login route and finishes all tracked
 * activities. Account deletion runs a confirm dialog, then a server request, then loginout on
 * success.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GlideCacheUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpFingerConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.webview.WebViewOpenUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.SwitchButton;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySystemSettingBinding;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/me/SystemSettingActivity")
public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, SystemSettingVM> {

    /**
     * Layout selector: 1 shows the settings header, any other value shows the study header with
     * the user's profile, and only 2 also shows the agreement and account-deletion rows.
     */
    private int intoType;
    /**
     * Only the value 3 reveals the login-code row, and only in the intoType 1 layout.
     */
    private int roleFlag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_system_setting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Missing extras default to 1, which gives the plain settings layout without the
        // login-code row.
        intoType = getIntent().getIntExtra("intoType", 1);
        roleFlag = getIntent().getIntExtra("roleFlag", 1);
    }

    @Override
    public void initView() {

        // For example, intoType 1 with roleFlag 3 shows the settings header plus the login-code
        // row, while intoType 2 shows the profile header plus the agreement rows whatever roleFlag
        // is.
        if (intoType == 1) {
            setBarHide(false);
            binding.rlSet.setVisibility(View.VISIBLE);
            binding.llStudy.setVisibility(View.GONE);
            //初指站角色显示登录码
            if (roleFlag == 3) {
                binding.itvChuzhizhanDengluma.setVisibility(View.VISIBLE);
            }
        } else {
            // The status bar is made transparent with light text, and content is not fitted to
            // system windows, so view v is passed to setStatusBarHeight to account for the status
            // bar area.
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .init();
            setStatusBarHeight(binding.v);
            binding.rlSet.setVisibility(View.GONE);
            binding.llStudy.setVisibility(View.VISIBLE);
            // The profile header is filled from stored user data, with the same placeholder image
            // used while loading and on error.
            ImageApi.displayImage(this, binding.ivPhoto, SpUserConstants.getImg(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            binding.tvName.setText(SpUserConstants.getUserName());
            binding.tvInstitution.setText(SpUserConstants.getJobName());
        }
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivBackStudy.setOnClickListener(v -> {
            finish();
        });
        binding.tvLoginOut.setOnClickListener(v -> {
            showLoginOutPop();
        });
        binding.itvUpdatemobile.setOnClickListener(v -> {
            ChangeMobileCodeActivity.start(SystemSettingActivity.this, SpUserConstants.getMobile());
        });
        binding.itvUpdatepassword.setOnClickListener(v -> {
            startActivity(ChangePasswordActivity.class);
        });
        binding.itvChuzhizhanDengluma.setOnClickListener(v -> {
            startActivity(ChuZhiZhanLoginCodeActivity.class);
        });
        //绑定设备
        binding.itvBangdingshebei.setOnClickListener(v -> {
            startActivity(BondedDevicesActivity.class);
        });

        // The switch starts from the saved fingerprint status, and the listener only acts when it
        // is turned off; turning it on does not save anything here.
        binding.switchFinger.setChecked(SpFingerConstants.getFingerStatus());
        binding.switchFinger.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (!isChecked) {

                    CommonTipsDialog.showDialog(SystemSettingActivity.this, "关闭将无法使用面容ID/指纹解锁此应\n用，确定关闭吗？", new CommonTipsDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                            // Cancel puts the switch back on; if that re-fires the listener, the
                            // isChecked true case is ignored, so no dialog loops.
                            binding.switchFinger.setChecked(true);
                        }

                        @Override
                        public void onRightClick() {
                            // Only the confirm button persists the disabled state, so the saved
                            // status changes only after explicit confirmation.
                            binding.switchFinger.setChecked(false);
                            SpFingerConstants.saveFingerStatus(false);
                        }
                    });
                }
            }
        });

        // Agreement and account-deletion rows are shown only when intoType is 2 and hidden for
        // every other value.
        if (intoType == 2) {
            binding.itvProfileAgreement.setVisibility(View.VISIBLE);
            binding.itvPrivacyAgreement.setVisibility(View.VISIBLE);
            binding.itvAccountDestroy.setVisibility(View.VISIBLE);
        } else {
            binding.itvProfileAgreement.setVisibility(View.GONE);
            binding.itvPrivacyAgreement.setVisibility(View.GONE);
            binding.itvAccountDestroy.setVisibility(View.GONE);
        }
        binding.itvProfileAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewOpenUtils.openProfileAgreement(mContext);
            }
        });
        binding.itvPrivacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewOpenUtils.openPrivacyAgreement(mContext);
            }
        });
        binding.itvAccountDestroy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                destroyUserAccount();
            }
        });
        // The cache size is measured once when the screen is built, from the app cache directory;
        // if measuring throws, the size stays null and the row shows no text.
        String totalCacheSize = null;
        try {
            totalCacheSize = GlideCacheUtil.getFormatSize(GlideCacheUtil.getInstance().getFolderSize(Utils.getContext().getCacheDir()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A size text of "0.0Byte" is treated like no cache, so the row shows nothing and a click
        // only shows the already-cleared toast.
        if ("0.0Byte".equals(totalCacheSize)) {
            totalCacheSize = null;
        }
        binding.tvClear.setText(totalCacheSize);
        // Copied into an effectively final local so the click lambda can capture it.
        String finalTotalCacheSize = totalCacheSize;
        binding.rlClear.setOnClickListener(v -> {
            // Both the captured size and the current row text are checked: after clearing, the
            // text is set to "", so later clicks show the toast even though the captured size is
            // still non-null.
            if (finalTotalCacheSize == null || StringUtils.isEmpty(binding.tvClear.getText())) {
                ToastUtils.showShort("缓存已清空！");
            } else {
                showClearPop();
            }
        });
    }

    /**
     * Asks for confirmation before logging out; only the confirm button reaches loginout.
     */
    private void showLoginOutPop() {
        new XPopup.Builder(this)
                .asConfirm(null, "确定退出登录？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                loginout();
                            }
                        })
                .show();
    }

    private void showClearPop() {
        new XPopup.Builder(this)
                .asConfirm("清除缓存", "您确定要清除缓存吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Deletes the cache directory's contents with the false flag, then
                                // empties the row text so the click handler treats the cache as
                                // cleared.
                                GlideCacheUtil.getInstance().deleteFolderFile(Utils.getContext().getCacheDir().getPath(), false);
                                binding.tvClear.setText("");
                            }
                        })
                .show();
    }

    /**
     * Shared end step for manual logout and successful account deletion.
     */
    private void loginout() {

        EMClient.getInstance().logout(true);
        try {
            // endCall throws EMNoActiveCallException when no call is running; catching it lets
            // logout carry on in that common case.
            EMClient.getInstance().callManager().endCall();
        } catch (EMNoActiveCallException e) {
            e.printStackTrace();
        }
        // Stored user data is removed before the login route opens and all tracked activities are
        // finished.
        SpUserConstants.removeAll();
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        AppManager.getAppManager().finishAllActivity();
    }


    private void destroyUserAccount() {
        // The dialog can only be closed with its buttons, since touching outside and pressing back
        // are both disabled.
        new XPopup.Builder(this).hasNavigationBar(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示", "注销账户后您账号相关信息将会永久删除,无法使用我们的服务,确定此次操作账号注销吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                asyncPostAccountUser();
                            }
                        })
                .show();

    }

    private void asyncPostAccountUser() {
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the toast and loginout in success run on the UI thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .destroyUserAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<ApiNewBaseBean>() {
                    @Override
                    public boolean failed(int errorCode, ApiNewBaseBean t) {
                        return false;
                    }

                    @Override
                    public void success(ApiNewBaseBean t) {
                        // Only a successful response signs the user out; the failed override does
                        // nothing of its own.
                        ToastUtils.showShort("账号注销成功");
                        loginout();
                    }
                });
    }


    /**
     * Shows a fixed build label in a toast and returns false, which for a long-click handler means
     * the event is not consumed.
     */
    private static boolean onVersionLongClick(View view) {
        ToastUtils.showShort("2021-12-21 6:00" + " 2.1.11");
        return false;
    }
}
