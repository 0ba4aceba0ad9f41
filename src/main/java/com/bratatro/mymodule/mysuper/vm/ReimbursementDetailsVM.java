/*
 * Loads a reimbursement note and records an approval decision on it, using the base URL from
 * SpRequestConstants. getNoteDetail splits the detail reply into separate string LiveData fields
 * for binding, and also publishes the whole reply. A reply without a type sets data1 to true
 * instead. noteReimbursement sends the current user's id with the note id and a status. It sets
 * data1 to true when the reply status is "1"; any other status shows the reply message as a toast.
 * Both requests run on the io scheduler and deliver on the main thread.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDetailsData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReimbursementDetailsVM extends BaseViewModel {
    /**
     * Each of these string fields receives one value from the detail reply in the success callback
     * of observer.
     */
    public MutableLiveData<String> institutionName = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();
    public MutableLiveData<String> mName = new MutableLiveData<>();
    public MutableLiveData<String> sName = new MutableLiveData<>();
    public MutableLiveData<String> sum = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> reason = new MutableLiveData<>();
    public MutableLiveData<String> bill_url = new MutableLiveData<>();
    /**
     * Holds the whole detail reply, set after the separate fields so a watcher sees them already
     * filled.
     */
    public MutableLiveData<ReimbursementDetailsData> data = new MutableLiveData<>();
    /**
     * Set to true in two cases: a detail reply without a type, and a reimbursement reply whose
     * status is "1".
     */
    public MutableLiveData<Boolean> data1 = new MutableLiveData<>();

    public ReimbursementDetailsVM(@NonNull Application application) {
        super(application);
    }

    public void getNoteDetail(String note_id) {
        // Sends the fixed string "note_detail" along with the note id to the note_detail API
        // method.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_detail("note_detail", note_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Created when the view model is constructed, so its "详情加载中..." dialog uses the activity that
     * was current at that time, not at each getNoteDetail call.
     */
    private ApiDisposableObserver<ReimbursementDetailsData> observer = new ApiDisposableObserver<ReimbursementDetailsData>(AppManager.getAppManager().currentActivity(), true, "详情加载中...") {
        @Override
        public void success(ReimbursementDetailsData reimbursementDetailsData) {
            // A non-null type marks a filled detail; any other reply only raises data1 and leaves
            // the fields as they were.
            if (reimbursementDetailsData.data.type != null) {
                institutionName.setValue(reimbursementDetailsData.data.institution_name);
                type.setValue(reimbursementDetailsData.data.type);
                mName.setValue(reimbursementDetailsData.data.m_name);
                sName.setValue(reimbursementDetailsData.data.s_name);
                // Prefixes the amount with the currency sign, so "12.5" becomes "￥12.5"; sum must
                // be non-null here, since concat throws on null.
                sum.setValue("￥".concat(reimbursementDetailsData.data.sum));
                remark.setValue(reimbursementDetailsData.data.remark);
                bill_url.setValue(reimbursementDetailsData.data.bill_url);
                data.setValue(reimbursementDetailsData);
            } else data1.setValue(true);

        }

        @Override
        public boolean failed(int status, ApiBaseBean bean) {
            // Returns false and sets no field.
            return false;
        }


    };

    public void noteReimbursement(String note_id, String status) {

        // Sends the fixed string "note_reimbursement", the stored user id, the note id and the
        // chosen status.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_reimbursement("note_reimbursement", SpUserConstants.getUserId(), note_id, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    /**
     * Built without an activity or dialog text, unlike the detail observer.
     */
    private ApiDisposableObserver<ApiBaseBean> observer1 = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean data) {

            // Only the exact string "1" counts as success; status must be non-null, because equals
            // is called on it.
            if (data.status.equals("1")) {
                data1.setValue(true);
            } else ToastUtils.showShort(data.msg);
        }

        @Override
        public boolean failed(int status, ApiBaseBean bean) {
            // Returns false and changes no field.
            return false;
        }


    };
}
