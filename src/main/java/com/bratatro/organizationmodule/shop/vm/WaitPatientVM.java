/*
 * Fetches the patients waiting at an institution and groups them into hourly buckets.
 * requestWaitPatientDetail sends the wait_patient_detail action on the IO scheduler. On success,
 * waitObserver hands the response to packageData, which buckets the patients by the hour of
 * to_examine_time, sorts the buckets and publishes them to allData.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsBean;
import com.bratatro.organizationmodule.shop.bean.WaitPatientListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaitPatientVM extends BaseViewModel {

    public MutableLiveData<List<WaitPatientListBean>> allData = new MutableLiveData<>();

    public WaitPatientVM(Application application) {
        super(application);
    }

    public ApiDisposableObserver<WaitPatientListBean> waitObserver = new ApiDisposableObserver<WaitPatientListBean>() {

        @Override
        public void success(WaitPatientListBean bean) {
            packageData(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // Publishing null lets observers clear their list on failure; an empty success
            // response instead leaves allData unchanged, because packageData returns early.
            allData.setValue(null);
            return true;
        }
    };

    // Groups patients by the hour of their examine time ("00" when missing)
    private void packageData(WaitPatientListBean bean) {
        if (ObjectUtils.isEmpty(bean)||ObjectUtils.isEmpty(bean.data)){
            return;
        }
        Map<String, List<PatientDetailsBean>> map = new HashMap<>();

        for (PatientDetailsBean detailsBean : bean.data) {
            String hour = "00";
            if(ObjectUtils.isNotEmpty(detailsBean.to_examine_time)){
                // Takes characters 11 and 12, the hour position in a yyyy-MM-dd HH:mm:ss string,
                // so a non-empty time must be at least 13 characters long. For example, a time
                // shaped like "xxxx-xx-xx 09:30:00" yields bucket "09".
                hour = detailsBean.to_examine_time.substring(11, 13);
            }
            List<PatientDetailsBean> value = map.get(hour);
            if (value == null) {
                List<PatientDetailsBean> list = new ArrayList<>();
                list.add(detailsBean);
                map.put(hour, list);
            } else {
                value.add(detailsBean);
            }
        }
        // Each map entry becomes one bucket labelled with its hour plus ":00". For example, two
        // patients at 09 and one without a time give "09:00" holding two entries and "00:00"
        // holding one.
        List<WaitPatientListBean> list = new ArrayList<>();
        for (Map.Entry<String, List<PatientDetailsBean>> entry : map.entrySet()) {
            WaitPatientListBean listBean = new WaitPatientListBean();
            listBean.time = entry.getKey() + ":00";
            listBean.data = entry.getValue();
            list.add(listBean);
        }
        // HashMap iteration order is unspecified, so this sort, which uses WaitPatientListBean's
        // own ordering, is what fixes the order of the buckets.
        Collections.sort(list);
        allData.setValue(list);

    }

    public void requestWaitPatientDetail(String institution_id, String e_id, String type) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiShopPage.class)
                .wait_patient_detail("wait_patient_detail", type, e_id, institution_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(waitObserver);
    }
}
