/*
 * Drives the direction setup screen: loading device labels, submitting or updating a direction,
 * and fetching data for a patient in an institution. Each request method posts to the login base
 * URL on an IO thread and hands the reply on the main thread to its own observer. That observer
 * copies the payload into lableData, submitData or mMidData. submitDirection picks the submit or
 * update endpoint from its type argument, and both routes share submitObserver, so the screen sees
 * one result stream either way.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.DeviceLableBean;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class SetDirectionVM extends BaseViewModel {

    /**
     * Holds the data part of the device label reply and is replaced on each successful
     * queryDeviceLable call.
     */
    public MutableLiveData<DeviceLableBean.DataBean> lableData = new MutableLiveData<>();
    /**
     * Holds the whole response bean rather than its data part, so observers can read its status
     * fields too.
     */
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();
    public MutableLiveData<GuKeMidBean.DataBean> mMidData = new MutableLiveData<>();

    public SetDirectionVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no parameters and sends no request body.
     */
    public void queryDeviceLable() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .queryDeviceLable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(lableObserver);
    }

    /**
     * type 1 and 2 go to submitDirection; every other value, including 0 and negatives, goes to
     * updateDirection. Example: type 3 sends the bean to updateDirection. The bean is serialised
     * to JSON and logged before either call.
     */
    public void submitDirection(int type, DirectionBean bean) {
        Log.e("----------",GsonConvertUtil.toJson(bean));
        if (type == 1 || type == 2) {
            Log.e("----------","新增  type="+type);
            //新增
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                    .create(ApiShopPage.class)
                    .submitDirection(RetrofitClient.buildRequestBody(bean))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(submitObserver);
        } else {
            //修改
            Log.e("----------","修改 type="+type);

            // Uses the same observer as the submit branch, so submitData cannot tell an update
            // result from a new submission.
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                    .create(ApiShopPage.class)
                    .updateDirection(RetrofitClient.buildRequestBody(bean))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(submitObserver);
        }
    }

    /**
     * Both ids are put into the body without any check.
     */
    public void getNewDirection(String patientId, String institutionId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patientId);
        map.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getNewDirection(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mMidObserver);
    }

    private ApiNewDisposableObserver<DeviceLableBean> lableObserver = new ApiNewDisposableObserver<DeviceLableBean>() {
        @Override
        public void success(DeviceLableBean bean) {
            lableData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean entity) {
            // The failure handlers of all three observers return false and leave their LiveData
            // unchanged.
            return false;
        }
    };

    private ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean bean) {
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean entity) {
            return false;
        }
    };

    /**
     * Public, unlike the other two observers. Success copies the data part into mMidData.
     */
    public ApiNewDisposableObserver<GuKeMidBean> mMidObserver = new ApiNewDisposableObserver<GuKeMidBean>() {
        @Override
        public void success(GuKeMidBean bean) {
            mMidData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean entity) {
            return false;
        }
    };
}
