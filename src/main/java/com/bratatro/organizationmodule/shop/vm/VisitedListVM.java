/*
 * Loads the history of patients already visited for an institution over a date range derived from
 * topDate. The constructor seeds topDate with DateUtil.getDates() and builds the observer, so a
 * request can be made right after construction. requestVisitRequiredHistoryData turns topDate into
 * start and end times and sends the visit_required_history action. The observer then publishes the
 * whole response bean into data on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class VisitedListVM extends BaseViewModel {
    /**
     * Read on every request, so changing it before the next call shifts the range that start_time
     * and end_time cover.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public MutableLiveData<NeedVisitListBean> data = new MutableLiveData<>();

    public ApiDisposableObserver<NeedVisitListBean> observer;

    public VisitedListVM(Application application) {
        super(application);
        topDate.setValue(DateUtil.getDates());
        observer = new ApiDisposableObserver<NeedVisitListBean>() {
            @Override
            public void success(NeedVisitListBean bean) {
                data.setValue(bean);
            }

            @Override
            public boolean failed(int code, ApiBaseBean bean) {
                return false;
            }
        };
    }

    /**
     * 请求患者已回访列表数据
     */
    public void requestVisitRequiredHistoryData(String institutionId, String e_id, String type) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "visit_required_history");
        map.put("institution_id", institutionId);
        map.put("e_id", e_id);
        map.put("type", type);
        // Both bounds come from the same topDate value through DateUtil.getStartDate and
        // getEndDate, so the range follows whatever date is currently selected.
        String startDate = DateUtil.getStartDate(topDate.getValue());
        String endDate = DateUtil.getEndDate(topDate.getValue());
        map.put("start_time", startDate);
        map.put("end_time", endDate);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiShopPage.class)
                .visit_required_history(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
