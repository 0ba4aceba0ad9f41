/*
 * Loads the store's seat and area layout and submits new or changed seat data. querySeatDetail
 * posts the stored department id as institutionId and publishes the reply data. saveSeat and
 * modifySeat post caller-built JSON unchanged to two endpoints, and both report success through
 * isFinish. Requests run on an IO thread and deliver on the main thread.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiDeviceBind;
import com.bratatro.mymodule.mysuper.bean.SeatDetailBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SetStoreAreaVM extends BaseViewModel {
    public SetStoreAreaVM(Application application) {
        super(application);
    }

    /**
     * Holds the StoreAreaBean taken from the data of a SeatDetailBean reply.
     */
    public MutableLiveData<StoreAreaBean> seatDetailBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true, by either submit call; a failure leaves it unchanged.
     */
    public MutableLiveData<Boolean> isFinish = new MutableLiveData<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Takes no arguments; the organisation comes only from SpUserConstants.getDepartId().
     */
    public void querySeatDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("institutionId", SpUserConstants.getDepartId());

        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiDeviceBind.class)
                .querySeatDetail(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createObserver());
    }

    /**
     * Shows a loading message while fetching. Built for each request, with the activity current
     * then, so a recreated screen gets the loading dialog and no finished screen is kept.
     */
    private ApiDisposableObserver<SeatDetailBean> createObserver() {
        return new ApiDisposableObserver<SeatDetailBean>(AppManager.getAppManager().currentActivity(), true, "门店区域获取中...") {

            @Override
            public void success(SeatDetailBean model) {
                // Reads the payload through getData(), not a public field as the scheduling view
                // models do.
                seatDetailBeanMutableLiveData.setValue(model.getData());
            }

            @Override
            public boolean failed(int errorCode, ApiBaseBean model) {
                return false;
            }
        };
    }

    /**
     * 保存座位
     */
    public void saveSeat(String str) {
        // str must be the complete JSON body; it is sent unchanged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiDeviceBind.class)
                .saveSeat(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createSubmitObserver());
    }

    /**
     * Built for each saveSeat and modifySeat like createObserver; both set isFinish to true on
     * success, so observers cannot tell which call finished.
     */
    private ApiDisposableObserver<ApiBaseBean> createSubmitObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true, "提交中...") {

            @Override
            public void success(ApiBaseBean model) {
                isFinish.setValue(true);
            }

            @Override
            public boolean failed(int errorCode, ApiBaseBean model) {
                return false;
            }
        };
    }


    /**
     * 修改座位
     */
    public void modifySeat(String str) {
        // Differs from saveSeat only in the endpoint; str is passed through untouched.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiDeviceBind.class)
                .modifySeat(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createSubmitObserver());
    }

}
