/*
 * Fetches one page of the visit-required list for an institution and publishes the parsed response
 * through data. requestVisitRequiredData builds the form parameters, taking the page number from
 * pageNum at call time, and sends them on an IO thread. The shared observer receives the result on
 * the main thread and stores it.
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
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class NeedVisitVM extends BaseViewModel {
    /**
     * Sent as pgnum. It starts at 0 and is never changed here, so callers set it before each
     * request to move between pages.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);
    public MutableLiveData<NeedVisitListBean> data = new MutableLiveData<>();

    public ApiDisposableObserver<NeedVisitListBean> observer = new ApiDisposableObserver<NeedVisitListBean>() {
        @Override
        public void success(NeedVisitListBean model) {
            // Stores the whole response bean, not just its list, so the view gets every field the
            // server returned.
            data.setValue(model);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }
    };

    public NeedVisitVM(@NonNull Application application) {
        super(application);
    }

    public void requestVisitRequiredData(String institution_id, String e_id,String type) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("action", "visit_required");
        param.put("institution_id", institution_id);
        param.put("e_id", e_id);
        param.put("type", type);
        // Read with getValue when the request is built, so a value set just before the call is the
        // one sent.
        param.put("pgnum", pageNum.getValue());
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .visit_required(param)                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(observer);
    }

}
