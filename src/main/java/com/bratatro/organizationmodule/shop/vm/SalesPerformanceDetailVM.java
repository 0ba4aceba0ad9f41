/*
 * Loads a day's customer figures for one institution and a chosen type. The day is read from
 * topDate, which must be set before requestData is called. The reply's data part is published to
 * data on the main thread. requestDoctorTherapistList collects an action-style parameter map for a
 * doctor and therapist list.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class SalesPerformanceDetailVM extends BaseViewModel {
    /**
     * Date for the request, read with getValue() at call time. Until something sets it, the value
     * is null.
     */
    public MutableLiveData<String> topDate = new MutableLiveData();
    public MutableLiveData<TodayPatientBean.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<List<TodayPatientListBean>> allData = new MutableLiveData<List<TodayPatientListBean>>();
    public MutableLiveData<List<DoctorTherapistListBean.DataBean>> qudoushiData = new MutableLiveData<List<DoctorTherapistListBean.DataBean>>();

    public SalesPerformanceDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Publishes the day's figures (header) to data; the patient rows (allData) are not filled.
     */
    private ApiDisposableObserver<TodayPatientBean> todayObserver = new ApiDisposableObserver<TodayPatientBean>() {
        @Override
        public void success(TodayPatientBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }


    };

    /**
     * topDate.getValue() is passed for both of the last two arguments, so the query covers a
     * single day. For example, a topDate of a given day sends that day as both values. If topDate
     * is unset, null is sent twice.
     */
    public void requestData(String institution_id, String e_id ,String type) {
        // This uses the base URL from SpRequestConstants and passes "customers_day" as the action,
        // followed by type, e_id and institution_id in that order.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiShopPage.class)
                .customers_day("customers_day",  type, e_id, institution_id, topDate.getValue(), topDate.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(todayObserver);
    }

    public void requestDoctorTherapistList(String institution_id ,String role) {
        WeakHashMap map = new WeakHashMap();
        // The action key names the server operation, in the same form that thawData in
        // RealTimeOrderVM uses with "thaw".
        map.put("action", "doctor_therapist_list");
        map.put("institution_id",  institution_id);
        map.put("role",role);
    }
}
