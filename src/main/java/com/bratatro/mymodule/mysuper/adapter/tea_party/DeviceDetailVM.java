/*
 * Sends a device-detail request and a freeze request for a single device id through ApiDeviceBind,
 * each built as a small UTF-8 JSON body. Neither method keeps state or writes LiveData. The caller
 * supplies the observer and handles the response itself, and it receives the response on the main
 * thread because of observeOn.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiDeviceBind;
import com.bratatro.mymodule.mysuper.bean.DeviceDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class DeviceDetailVM extends BaseViewModel {
    public DeviceDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 设备详情
     *
     * @param deviceId
     * @param observer
     */
    public void showDeviceSeat(String deviceId, ApiDisposableObserver<DeviceDetailBean> observer) {
        HashMap<String,Object> map = new HashMap();
        map.put("deviceId",deviceId);
        // For deviceId "d1" the body is {"deviceId":"d1"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        // The request runs on an io thread, and the caller's observer gets the DeviceDetailBean on
        // the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiDeviceBind.class)
                .showDeviceSeat(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 冻结
     * @param deviceId
     * @param i
     * @param observer
     */
    public void freeze(String deviceId, int i,ApiDisposableObserver<ApiBaseBean> observer) {
        HashMap<String,Object> map = new HashMap();
        map.put("deviceId",deviceId);
        // The value i is sent unchanged as a JSON number under freezed, so 1 yields "freezed":1;
        // this method does not restrict it.
        map.put("freezed",i);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        // The response arrives as a plain ApiBaseBean for the caller's observer, and nothing here
        // records the frozen state.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiDeviceBind.class)
                .freeze(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
