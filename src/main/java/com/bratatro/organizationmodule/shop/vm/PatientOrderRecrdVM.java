/*
 * Fetches a patient's appointment records and asks the server for them newest first by creation
 * date. The request runs on the io scheduler. On the main thread the observer publishes only the
 * list nested in the response data to mOrderModels and drops the other fields of that data. A
 * failure returns false without changing the LiveData.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientOrderRecordListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PatientOrderRecrdVM extends BaseViewModel {
    public MutableLiveData<List<PatientOrderRecordListBean.DataBean.ListBean>> mOrderModels = new MutableLiveData<>();

    public PatientOrderRecrdVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Built with the view model, so it takes the activity that AppManager reports as current at
     * that time.
     */
    private final ApiNewDisposableObserver<PatientOrderRecordListBean> mOrderDisposableObserver = new ApiNewDisposableObserver<PatientOrderRecordListBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(PatientOrderRecordListBean baseBean) {
            mOrderModels.setValue(baseBean.data.list);
        }

        @Override
        public boolean failed(int status, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public void requestAppointmentList(String patientId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patientId);
        // order and orderField together ask for descending order by create_date.
        map.put("order", "desc");
        map.put("orderField", "create_date");
        // The map is passed to patientRecord as-is rather than as a request body.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .patientRecord(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mOrderDisposableObserver);
    }
}
