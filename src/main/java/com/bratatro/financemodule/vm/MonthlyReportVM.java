/*
 * Loads the monthly report detail for the range in topDate and publishes it to topDetail with an
 * average row added at the end. requestAllData sets the refresh flag and calls
 * requestHomepageDetailData. That method takes start and end from topDate, runs the request on an
 * IO thread and delivers it on the main thread to observerDetail. On success the bean is stamped
 * with the user id and range, and refreshDetailData appends the total row and has
 * MonthlyDataCalUtil compute heights before publishing. Both success and failure reset
 * refreshXiFen.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.MonthlyDataCalUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.UserPermissionUtils;
import com.bratatro.financemodule.api.ApiFinance;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MonthlyReportVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<HomePageYYJGTopDetailBean> topDetail = new MutableLiveData<>();
    /**
     * Starts false, is set from requestAllData's argument and goes back to false when the call
     * ends, whether it succeeds or fails.
     */
    public MutableLiveData<Boolean> refreshXiFen = new MutableLiveData<>(false);
    public MutableLiveData<String> areaIdMap = new MutableLiveData<>();

    public ApiDisposableObserver<HomePageYYJGTopDetailBean> observerDetail;

    public MonthlyReportVM(@NonNull Application application) {
        super(application);
        topDate.setValue("2020.09.01-2020.10.01");
        observerDetail = new ApiDisposableObserver<HomePageYYJGTopDetailBean>() {
            @Override
            public void success(@NotNull HomePageYYJGTopDetailBean resp) {
                refreshXiFen.setValue(false);
                resp.eid = SpUserConstants.getUserId();
                 // The range is read from topDate again when the response arrives, so it reflects
                 // topDate at that moment.
                 resp.startTime = DateUtil.getStartDate(topDate.getValue());
                 resp.endTime = DateUtil.getEndDate(topDate.getValue());
                 refreshDetailData(resp);

            }

            @Override
            public boolean failed(int code, @Nullable ApiBaseBean bean) {
                refreshXiFen.setValue(false);
               return false;
            }
        };
    }

    private void refreshDetailData(HomePageYYJGTopDetailBean resp){
        if (resp == null){
            return;
        }
        // Builds one extra row from the response's total_* fields; income and expense are shown as
        // "-" and time_interval gets a fixed label, so it displays as the average row.
        HomePageYYJGTopDetailBeanData total = new HomePageYYJGTopDetailBeanData();
        total.income_sum = "-";
        total.expend_sum = "-";
        // Several names differ between source and target, e.g. total_yx_cz_sum_capita goes to
        // yx_cz_sum and total_lz_ratio goes to lz_capita.
        total.yx_cz_sum = resp.total_yx_cz_sum_capita;
        total.time_interval = "平均";
        total.capita = resp.total_average_capita;
        total.fz_sum = resp.total_fz_sum;
        total.lz_capita = resp.total_lz_ratio;
        total.signing_capita = resp.total_signing_ratio;
        total.quit_num = resp.total_quit_num;
        total.entry_num = resp.total_entry_num;
        total.refund_sum = resp.total_refund_sum;
        total.complain_num = resp.total_complain_num;
        // The row is appended to resp.data itself before calHeight, so the height calculation
        // includes it; running this twice on the same bean would add a second one.
        resp.data.add(total);
        MonthlyDataCalUtil.INSTANCE.calHeight(resp.data);
        topDetail.setValue(resp);
    }

    /**
     * Writes isRefresh to refreshXiFen before the request starts, so a bound indicator follows the
     * argument until the observer clears it.
     */
    public void requestAllData(boolean isRefresh) {

        refreshXiFen.setValue(isRefresh);
        requestHomepageDetailData();
    }

    public void requestHomepageDetailData() {
        String areaIds;
        if (StringUtils.isEmpty("")) {
            areaIds = "0";
        } else {
            areaIds = "1";
        }
        // Passes the topDate range, areaIds, an empty string, "2", the user id, the fixed
        // "xc_homepage_detail" name and the superOrManager result. Results are observed on the
        // main thread so the observer can call setValue.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiFinance.class)
                .homepageTopYYJGDetail(DateUtil.getStartDate(topDate.getValue()), DateUtil.getEndDate(topDate.getValue()),
                            areaIds, "", "2", SpUserConstants.getUserId(), "xc_homepage_detail",
                            UserPermissionUtils.superOrManager())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDetail);
    }

}
