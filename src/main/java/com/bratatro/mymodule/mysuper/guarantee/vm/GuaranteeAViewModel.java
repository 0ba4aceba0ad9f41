/*
 * Loads one page of the signed-in user's guarantee installments with type "1" and publishes the
 * returned list into data. guarantee_installment reads topDate and pageNum at call time, so a
 * screen sets those first and then calls it. Each response goes through the shared observer field,
 * which runs on the main thread and replaces data.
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
 * 担保审核 VM
 */
public class GuaranteeAViewModel extends BaseViewModel {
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

    public GuaranteeAViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 医生分期列表
     */
    public void guarantee_installment() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "guarantee_installment");
        map.put("e_id", SpUserConstants.getUserId());
        map.put("type", "1");
        // Both bounds come from the same topDate string, so one chosen date gives both the start
        // and the end of the range.
        map.put("start_time", DateUtil.getStartDate(topDate.getValue()));
        map.put("end_time", DateUtil.getEndDate(topDate.getValue()));
        // pageNum starts at 0, so a call made before any paging asks for page 0.
        map.put("pgnum", pageNum.getValue());
        // The request runs on an io thread and its result arrives on the main thread, which
        // setValue in the observer requires.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .guarantee_installment(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public ApiDisposableObserver<GuaranteeListBean> observer = new ApiDisposableObserver<GuaranteeListBean>() {
        @Override
        public void success(GuaranteeListBean bean) {
            // The new list replaces the old one rather than adding to it, so loading page 1 after
            // page 0 shows only page 1's items.
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // On failure data keeps its previous list.
            return false;
        }
    };
}
