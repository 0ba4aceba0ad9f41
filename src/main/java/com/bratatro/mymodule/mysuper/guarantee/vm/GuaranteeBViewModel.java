/*
 * Loads one page of the signed-in user's guarantee installments with type "2", built the same way
 * as in GuaranteeAViewModel, and publishes the returned list into data. topDate and pageNum are
 * read when guarantee_installment runs, so they must already hold the wanted date and page. The
 * single observer field handles every response on the main thread.
 */
package com.bratatro.mymodule.mysuper.guarantee.vm;

import com.bratatro.basemodule.spconstants.SpUserConstants;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.GuaranteeListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 已审核 VM
 */
public class GuaranteeBViewModel extends BaseViewModel {
    /**
     * 顶部日期
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * 是否展示空页面
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * 那一页
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);
    /**
     * 数据
     */
    public MutableLiveData<List<GuaranteeListBean.DataBean>> data = new MutableLiveData<>();

    public GuaranteeBViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 医生分期列表
     */
    public void guarantee_installment() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "guarantee_installment");
        map.put("e_id", SpUserConstants.getUserId());
        map.put("type", "2");
        // start_time and end_time are both derived by DateUtil from the one topDate value.
        map.put("start_time", DateUtil.getStartDate(topDate.getValue()));
        map.put("end_time", DateUtil.getEndDate(topDate.getValue()));
        // With no paging set, pgnum is the initial 0.
        map.put("pgnum", pageNum.getValue());
        // subscribeOn moves the call to an io thread, and observeOn brings the result back to the
        // main thread, where LiveData.setValue must run.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .guarantee_installment(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public ApiDisposableObserver<GuaranteeListBean> observer = new ApiDisposableObserver<GuaranteeListBean>() {
        @Override
        public void success(GuaranteeListBean bean) {
            // Each response overwrites data with its list, so earlier pages are not kept.
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // A failed call leaves data as it was.
            return false;
        }
    };
}
