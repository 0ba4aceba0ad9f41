/*
 * Centred popup that shows a given message and signs the user out when its confirm button is
 * tapped. The sign-out logs out of the EMClient chat client, ends any active call, calls
 * SpUserConstants.removeAll, opens the login route through ARouter and then calls AppManager's
 * finishAllActivity.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.spconstants.SpUserConstants;

public class ForceLoginOutDialog extends CenterPopupView {

    private String messageStr;

    public ForceLoginOutDialog(Context context, String str) {
        super(context);
        messageStr = str;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_force_loginout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_message)).setText("" + messageStr);
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            forceloginout();
        });
    }

    private void forceloginout(){
        //退出登录 开始
        //退出环信登录
        EMClient.getInstance().logout(true);

        try {
            // endCall throws EMNoActiveCallException when no call is active; it is caught so the
            // sign-out still continues.
            EMClient.getInstance().callManager().endCall();
        } catch (EMNoActiveCallException e) {
            e.printStackTrace();
        }

        SpUserConstants.removeAll();

        // The login screen is started before the existing activities are finished.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        AppManager.getAppManager().finishAllActivity();
    }



}
