/*
 * Holds a fund-use form's fields and sends an add or a modify request for one use record. Both
 * methods turn FundUseActivity.SubmitData into a request body with RetrofitClient.buildRequestBody
 * and post it to base_url_login. They share the one observer field, so data turns true after
 * either succeeds, without reading the reply body. Because that observer is a field initializer,
 * the activity it shows progress on is the one current when the view model was built.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.activity.FundUseActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FundUseVM extends BaseViewModel {
    //金额
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> mModality = new MutableLiveData<>();
    //备注
    public MutableLiveData<String> remark = new MutableLiveData<>();
    // 图片
    public MutableLiveData<ArrayList<FriendBean>> imgList = new MutableLiveData<>();
    // 数据
    public MutableLiveData<Boolean> data = new MutableLiveData<>();

    public FundUseVM(Application application) {
        super(application);
    }

    /**
     * 添加使用记录
     */
    public void add(FundUseActivity.SubmitData bean) {
        // The whole bean becomes the body; nothing is checked or defaulted here, so empty fields
        // are sent as the bean holds them.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .addUse(RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 修改使用记录
     */
    public void modifyUse(FundUseActivity.SubmitData bean) {
        // Same path as add but to the modifyUse endpoint, ending in the same observer and the same
        // data flag.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .modifyUse(RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Created once with the view model, so it keeps the activity that was current at that time for
     * all later add and modify calls.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(ApiNewBaseBean data) {
            FundUseVM.this.data.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
}
