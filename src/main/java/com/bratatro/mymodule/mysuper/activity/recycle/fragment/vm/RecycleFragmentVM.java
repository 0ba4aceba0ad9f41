/*
 * Sends the loan recycle-bin requests on an IO thread and delivers the replies on the main thread
 * as LiveData. List replies go into data unchanged, and the fragment checks their status. Restore
 * and clear share a second observer that sets data1 to true when the status is "1" and shows the
 * server message otherwise. Each request builds its Retrofit service from the stored base URL.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.RecycleData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecycleFragmentVM extends BaseViewModel {

    public RecycleFragmentVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Set with the whole list reply, whatever its status.
     */
    public MutableLiveData<RecycleData> data = new MutableLiveData<>();
    /**
     * Only ever set to true, as a signal to reload the list.
     */
    public MutableLiveData<Boolean> data1 = new MutableLiveData<>();

    /**
     * One observer instance receives every list request.
     */
    private ApiDisposableObserver<RecycleData> observer = new ApiDisposableObserver<RecycleData>() {

        @Override
        public void success(RecycleData data) {
            RecycleFragmentVM.this.data.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            return false;
        }
    };

    private ApiDisposableObserver<ApiBaseBean> observer1 = new ApiDisposableObserver<ApiBaseBean>() {

        @Override
        public void success(ApiBaseBean baseBean) {
            // The status is checked here, unlike the list reply, whose status the fragment checks.
            if (baseBean.status.equals("1")) {
                data1.setValue(true);
            } else {
                ToastUtils.showShort(baseBean.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            return false;
        }
    };

    /**
     * observeOn the main thread is needed because LiveData.setValue must be called on the main
     * thread.
     */
    public void getRecycleList(String codeId) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .recycle_list("recycle_list", SpUserConstants.getUserId(), codeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Unlike the list and clear requests, no user id is sent here.
     */
    public void recycleRecovery(String sum, String surplus, String parent_id, String lend_loan_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .recycle_recovery("recycle_recovery", sum, surplus, parent_id, lend_loan_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }


    /**
     * parent_ids is a comma-joined id string; this request shares the restore observer, so both
     * trigger the same reload.
     */
    public void recycleEliminate(String institution_id, String parent_ids) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .recycle_eliminate("recycle_eliminate", SpUserConstants.getUserId(), institution_id, parent_ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }
}
