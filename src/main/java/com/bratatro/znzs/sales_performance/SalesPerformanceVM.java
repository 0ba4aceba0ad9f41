/*
 * Loads sales performance for one institution and day, then reshapes the response for the screen.
 * morning_data sends the action, the institution id and topDate as form fields. On success,
 * zhuZhuangData fills in missing hours in the hourly list, publishes the whole bean, and splits
 * the per-person rows into two lists by type. All LiveData values are set from the observer, which
 * runs on the main thread.
 */
package com.bratatro.znzs.sales_performance;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.znzs.ApiZnzsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * <pre>
 *
 *     desc   : The view model sales performance
 * </pre>
 */

public class SalesPerformanceVM extends BaseViewModel {


    public SalesPerformanceVM(Application application) {
        super(application);
    }

    /**
     * Holds the day in yyyy-MM-dd form. It must be set before morning_data, which sends it as
     * day_time.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public MutableLiveData<SalesPerformanceBean> topData = new MutableLiveData<>();

    public MutableLiveData<List<SalesPerformanceBean.DataDetailBean>> zhurenData = new MutableLiveData<>();
    public MutableLiveData<List<SalesPerformanceBean.DataDetailBean>> qudoushiData = new MutableLiveData<>();

    /**
     * One observer instance is shared by every request, so each success reshapes and republishes
     * that response in the same way.
     */
    private ApiDisposableObserver<SalesPerformanceBean> dataObserver = new ApiDisposableObserver<SalesPerformanceBean>() {
        @Override
        public void success(SalesPerformanceBean bean) {
            zhuZhuangData(bean);

        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * Rebuilds bean.data so it holds exactly one row per hour from start to end, inclusive. For
     * example, with start "9", end "11" and only hour 10 returned, the rows become a filler "09",
     * the server's 10 row, and a filler "11". Returned rows outside the range are dropped. For a
     * duplicate hour, only the first row is kept.
     */
    private void zhuZhuangData(SalesPerformanceBean bean) {
        List<SalesPerformanceHeadBean> list = new ArrayList<>();
        int startTime;
        int endTime;
        try {
            startTime = Integer.valueOf(bean.start_time_all);
            endTime = Integer.valueOf(bean.end_time_all);
        } catch (Exception e) {
            // If either time is missing or not an integer, the range falls back to 8 through 22.
            startTime = 8;
            endTime = 22;
            e.printStackTrace();
        }

        // 补齐起止时间内缺少的整点数据
        for (int i = startTime; i <= endTime; i++) {
            boolean isAdd = false;
            for (SalesPerformanceHeadBean headBean : bean.data) {
                // bean.data must be non-null, and each time must parse as an integer. This parse
                // is outside the try, so a bad value throws here.
                if (Integer.valueOf(headBean.time) == i) {
                    list.add(headBean);
                    isAdd = true;
                    break;
                }
            }
            if (!isAdd) {
                // Filler hours are zero-padded to two digits, so that "9" becomes "09" before the
                // header appends ":00".
                String s = i < 10 ? "0" + i : i + "";
                list.add(new SalesPerformanceHeadBean(s));
            }
        }
        // The list is replaced in place, so the published bean carries the filled list in the same
        // data field the header reads.
        bean.data.clear();
        bean.data.addAll(list);
        topData.setValue(bean);

        if (bean.data_detail != null && bean.data_detail.size() > 0) {
            List<SalesPerformanceBean.DataDetailBean> zhurenList = new ArrayList<>();
            List<SalesPerformanceBean.DataDetailBean> qudoushiList = new ArrayList<>();

            for (SalesPerformanceBean.DataDetailBean dataDetailBean : bean.data_detail) {
                // Only type "1" goes to the zhuren list. Every other value, including null, goes
                // to the qudoushi list.
                if ("1".equals(dataDetailBean.type)) {
                    zhurenList.add(dataDetailBean);
                } else {
                    qudoushiList.add(dataDetailBean);

                }
            }
            zhurenData.setValue(zhurenList);
            qudoushiData.setValue(qudoushiList);
        } else {
            // Empty lists are still published, so the previous day's people are cleared when the
            // new response has none.
            zhurenData.setValue(new ArrayList<>());
            qudoushiData.setValue(new ArrayList<>());
        }

    }


    /**
     * 获取销售业绩数据
     */
    public void morning_data(String institution_id) {
        // The form fields are the action name, the institution id and the selected date. A null
        // institution id or date is put into the map as it is.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "morning_data");
        map.put("institution_id", institution_id);
        map.put("day_time", topDate.getValue());
        RetrofitClient
                .getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiZnzsPage.class)
                .morning_data(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(dataObserver);
    }


}
