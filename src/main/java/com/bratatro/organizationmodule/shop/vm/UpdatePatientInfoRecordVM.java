/*
 * Holds paging state and the top-level data for a patient's info-update record list. requestList
 * assembles the patient id, the current page from mPageNum and a fixed page size into a parameter
 * map. The observer writes a successful response's data into topData.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.organizationmodule.shop.bean.PatientInfoUpdateRecordListBean;

import java.util.WeakHashMap;

public class UpdatePatientInfoRecordVM extends BaseViewModel {

    /**
     * Starts at page 1; requestList reads its current value, so changing it before a call selects
     * which page goes into the parameters.
     */
    public MutableLiveData<Integer> mPageNum = new MutableLiveData<>(1);

    public MutableLiveData<PatientInfoUpdateRecordListBean.DataBean> topData = new MutableLiveData<>();

    public UpdatePatientInfoRecordVM(Application application) {
        super(application);
    }

    private ApiNewDisposableObserver<PatientInfoUpdateRecordListBean> observer = new ApiNewDisposableObserver<PatientInfoUpdateRecordListBean>() {
        @Override
        public void success(PatientInfoUpdateRecordListBean bean) {
            topData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    public void requestList(String patientId) {
        WeakHashMap map = new WeakHashMap<>();
        map.put("patientId", patientId);
        map.put("page", mPageNum.getValue());
        // Page size is fixed at 20 entries per page.
        map.put("limit", 20);
    }

}
