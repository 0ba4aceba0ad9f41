/*
 * Fetches one patient's editable profile and three option lists, and submits basic-info edits, all
 * through ApiShopPage on the login base URL. Each public method builds a Retrofit call that runs
 * on the io scheduler and delivers to the main thread. There, one of the observer fields copies
 * the response into its own LiveData. The five requests do not depend on each other, so the screen
 * can issue them in any order and watch each LiveData separately. On failure every observer
 * returns false and leaves its LiveData as it was, so a failed load does not clear earlier values.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.KeyValueBean;
import com.bratatro.organizationmodule.shop.bean.PatientInfoNewBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PatientDetailsUpdateInfoVM extends BaseViewModel {

    /**
     * Holds only the data part of the patient response; it is set on success alone, and a response
     * whose data is null posts null.
     */
    public MutableLiveData<PatientInfoNewBean.DataBean> patientInfoData = new MutableLiveData<>();

    public MutableLiveData<List<KeyValueBean.DataBean>> economicIncomeData = new MutableLiveData<>();

    public MutableLiveData<List<KeyValueBean.DataBean>> marriageData = new MutableLiveData<>();

    public MutableLiveData<List<KeyValueBean.DataBean>> careerTagData = new MutableLiveData<>();

    /**
     * Keeps the whole response bean rather than its data, so the screen can read the result of the
     * update from the bean itself.
     */
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();

    /**
     * Created once with the view model and subscribed by getPatientById; the other four observer
     * fields follow the same pattern, each feeding its own LiveData.
     */
    private ApiNewDisposableObserver<PatientInfoNewBean> patientInfoObserver = new ApiNewDisposableObserver<PatientInfoNewBean>() {

        @Override
        public void success(PatientInfoNewBean baseBean) {
            // setValue is allowed here only because observeOn has moved delivery to the main
            // thread.
            patientInfoData.setValue(baseBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    private ApiNewDisposableObserver<KeyValueBean> economicIncomeObserver = new ApiNewDisposableObserver<KeyValueBean>() {

        @Override
        public void success(KeyValueBean baseBean) {
            economicIncomeData.setValue(baseBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    private ApiNewDisposableObserver<KeyValueBean> marriageObserver = new ApiNewDisposableObserver<KeyValueBean>() {

        @Override
        public void success(KeyValueBean baseBean) {
            marriageData.setValue(baseBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    private ApiNewDisposableObserver<KeyValueBean> careerTagObserver = new ApiNewDisposableObserver<KeyValueBean>() {

        @Override
        public void success(KeyValueBean baseBean) {
            careerTagData.setValue(baseBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    private ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {

        @Override
        public void success(ApiNewBaseBean baseBean) {
            submitData.setValue(baseBean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public PatientDetailsUpdateInfoVM(@NonNull Application application) {
        super(application);
    }

    public void getPatientById(String id) {
        // The id goes into a plain map that is handed to the API as-is, unlike updateBasicInfo,
        // which wraps its map as a request body.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id", id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getPatientById(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(patientInfoObserver);
    }

    public void getEconomicIncome() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getEconomicIncome()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(economicIncomeObserver);
    }

    /**
     * Loads the marriage options with no parameters; getEconomicIncome and searchCareerTagInfo are
     * the same apart from the endpoint and the LiveData they fill.
     */
    public void getMarriagee() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getMarriage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(marriageObserver);
    }

    public void searchCareerTagInfo() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .searchCareerTagInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(careerTagObserver);
    }

    /**
     * The caller owns every key and value in the map; RetrofitClient.buildRequestBody converts it
     * to a request body and the response lands in submitData.
     */
    public void updateBasicInfo(WeakHashMap<String, Object> map) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .updateBasicInfo(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }
}
