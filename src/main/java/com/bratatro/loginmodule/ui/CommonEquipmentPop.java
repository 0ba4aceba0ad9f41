/*
 * Shows a centre popup that asks whether to bind the current device as a common device, and
 * reports the outcome through OnClickListener.onBindingEquipment. Cancel dismisses the popup and
 * reports false at once. Confirm sends the device UUID to the login server's setCommon endpoint
 * and then dismisses; the result arrives later, as true from success or false from failed.
 */
package com.bratatro.loginmodule.ui;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.PhoneUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.api.ApiLogin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class CommonEquipmentPop extends CenterPopupView {
    private OnClickListener onClickListener;

    public static void showPop(Context context, OnClickListener onClickListener) {
        // Back-press and outside-touch dismissal are turned off, so the user has to pick one of
        // the two buttons.
        new XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new CommonEquipmentPop(context, onClickListener)).show();
    }

    public CommonEquipmentPop(Context context, OnClickListener onClickListener) {
        super(context);
        // The listener may be null, and each place that calls it checks for null first.
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_equipment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView sure = findViewById(R.id.tv_sure);
        cancel.setOnClickListener(v -> {
            dismiss();
            // 暂不设置: the login goes on without binding this device
            if (onClickListener != null) {
                onClickListener.onBindingEquipment(false);
            }
        });
        sure.setOnClickListener(v -> {
            // The request starts before dismiss(). The observer keeps a reference to this popup,
            // so the binding result is still delivered after the popup has closed.
            gotoBinding();
            dismiss();
        });
    }

    /**
     * 将此设备绑定为常用设备
     */
    private void gotoBinding() {
        ApiNewDisposableObserver<ApiNewBaseBean> disposableObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
            @Override
            public void success(ApiNewBaseBean baseBean) {
                ToastUtils.showShort("绑定成功");
                if (onClickListener != null) {
                    onClickListener.onBindingEquipment(true);
                }
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                if (onClickListener != null) {
                    onClickListener.onBindingEquipment(false);
                }
                return false;
            }
        };
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // The device is identified by the UUID from PhoneUtils, sent as the deviceId field of the
        // request body.
        String deviceUUID = PhoneUtils.getDeviceUUID();
        params.put("deviceId", deviceUUID);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiLogin.class)
                .setCommon(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(disposableObserver);
    }

    public interface OnClickListener {
        /**
         * 绑定设备
         */
        void onBindingEquipment(boolean success);
    }
}
