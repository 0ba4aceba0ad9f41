/*
 * Loads and deletes the user's bound devices over the network for BondedDevicesActivity. Both
 * requests run on an IO thread and deliver on the main thread, each to its own observer. A load
 * publishes the bean in bondedDeviceData, and a successful delete calls getUserDevice again so
 * observers receive the list without the removed device.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.BondedDevicesBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BondedDevicesVM extends BaseViewModel {
    public BondedDevicesVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the latest loaded list. Only bondedDeviceObserver sets it, and that observer runs on
     * the main thread as setValue requires.
     */
    public MutableLiveData<BondedDevicesBean> bondedDeviceData = new MutableLiveData<>();
    private ApiNewDisposableObserver<BondedDevicesBean> bondedDeviceObserver = new ApiNewDisposableObserver<BondedDevicesBean>() {
        @Override
        public void success(BondedDevicesBean o) {
            bondedDeviceData.setValue(o);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
            return false;
        }
    };
    private ApiNewDisposableObserver<ApiNewBaseBean> deleteDeviceObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean o) {
            // Reloading instead of editing the held list keeps bondedDeviceData equal to what the
            // server returns.
            getUserDevice();
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
            return false;
        }
    };

    public void getUserDevice(){
        // observeOn moves results to the main thread so success may call setValue, while
        // subscribeOn runs the request itself on an IO thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getUserDevice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(bondedDeviceObserver);
    }

    public void deleteUserDevice(String id){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .deleteUserDevice(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(deleteDeviceObserver);
    }
}
