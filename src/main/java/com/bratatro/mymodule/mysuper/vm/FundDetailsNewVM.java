/*
 * Loads one fund's detail and its list of detail entries, and sends add and delete requests for
 * it, each result going to its own LiveData. Every request gets a fresh observer from a factory
 * method, which reads the current activity from AppManager at the moment of the call. The detail
 * and the list use BaseUrlConstants.base_url_login, while add and the two deletes use
 * SpRequestConstants.getBaseUrl(). None of the success callbacks check a status field: they either
 * unwrap the reply's data member or set a flag to true.
 */
package com.bratatro.mymodule.mysuper.vm;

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
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FundDetailsNewVM extends BaseViewModel {
    /**
     * Holds the inner data member of the detail reply, not the whole reply, so a reply whose data
     * is null stores null here.
     */
    public MutableLiveData<FundDetailsNewData.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<List<FundDetailsListData.DataBean>> dataList = new MutableLiveData<>();
    /**
     * Set to true after a successful addFundRecycle; data2 is shared by both deletes, so it cannot
     * tell which delete succeeded.
     */
    public MutableLiveData<Boolean> data1 = new MutableLiveData<>();
    public MutableLiveData<Boolean> data2 = new MutableLiveData<>();
    public FundDetailsNewVM(Application application) {
        super(application);
    }

    /**
     * 获取更多详情列表
     */
    public void getFundDetailList(String id) {
        // Each call builds a new list observer that passes a loading text, unlike the detail
        // request below.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .fundDetailList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerList());
    }


    /**
     * 获取更多详情
     */
    public void getFundDetail(String id) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .fundDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    /**
     * 添加资金
     */
    public void addFundRecycle(String id) {
        // Sends only the id; success is signalled on data1 through observer1.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .addFund(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1());
    }

    /**
     * 删除资金
     */
    public void delFund(String id) {
        // Both delete methods end in observer2, so a screen reacting to data2 must know which
        // delete it started.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .deleteFund(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer2());
    }

    /**
     * 删除支出
     */
    public void delFundUse(String id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .deleteFundUse(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer2());
    }

    /**
     * The activity is captured when each request is made.
     * The false flag differs from the list and write observers, which also pass a loading text.
     */
    private ApiNewDisposableObserver<FundDetailsNewData> observer() {
        return new ApiNewDisposableObserver<FundDetailsNewData>(AppManager.getAppManager().currentActivity(), false) {
            @Override
            public void success(FundDetailsNewData data) {
                // Unwraps data.data; the outer reply object is discarded.
                FundDetailsNewVM.this.data.setValue(data.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean response) {
                return false;
            }
        };
    }

    /**
     * Created for every getFundDetailList call; each response replaces the previous list.
     */
    private ApiNewDisposableObserver<FundDetailsListData> observerList() {
        return new ApiNewDisposableObserver<FundDetailsListData>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
            @Override
            public void success(FundDetailsListData data) {
                FundDetailsNewVM.this.dataList.setValue(data.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean response) {
                return false;
            }
        };
    }

    /**
     * Built for every addFundRecycle call; any successful reply sets data1 to true without reading
     * its body.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer1() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
            @Override
            public void success(ApiNewBaseBean data) {
                FundDetailsNewVM.this.data1.setValue(true);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean response) {
                return false;
            }
        };
    }

    /**
     * Built for every delete call; like observer1 it sets its flag on any successful reply.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer2() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
            @Override
            public void success(ApiNewBaseBean data) {
                FundDetailsNewVM.this.data2.setValue(true);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean response) {
                return false;
            }
        };
    }

}
