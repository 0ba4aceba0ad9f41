/*
 * Loads, restores and clears fund recycle-bin entries, passing the results to the UI through
 * LiveData. The list is fetched from the login base URL. Restore and clear use the stored base URL
 * and share one observer, which sets data1 to true on success. Replies are observed on the main
 * thread so the LiveData values can be set directly.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.FundBinData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecycleFundFragmentVM extends BaseViewModel {

    public RecycleFundFragmentVM(Application application) {
        super(application);
    }

    /**
     * Only ever set to true, after a restore or a clear succeeds.
     */
    public MutableLiveData<Boolean> data1 = new MutableLiveData<>();
    /**
     * Holds just the inner list of the fund reply, not its status or message.
     */
    public MutableLiveData<List<FundBinData.DataBean>> data = new MutableLiveData<>();

    /**
     * The current activity is read once, when this view model is constructed, not at each request.
     */
    private ApiNewDisposableObserver<FundBinData> observer = new ApiNewDisposableObserver<FundBinData>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(FundBinData fundBinData) {

            RecycleFundFragmentVM.this.data.setValue(fundBinData.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }

    };

    private ApiNewDisposableObserver<ApiNewBaseBean> observer1 = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean resp) {
            // Success sets the flag without checking a status field, unlike the loan view model.
            data1.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * Uses the fixed login base URL instead of the stored base URL that the other two requests
     * use.
     */
    public void getFundBinList() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .fundBin()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Only the fund id is sent; the reply is reported through data1.
     */
    public void recycleFundRecovery(String fundId) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class).fundRecycle(fundId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    /**
     * Sends no ids, so what is cleared is left to the server.
     */
    public void eliminateFundRecycle() {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .eliminateFund()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }
}
