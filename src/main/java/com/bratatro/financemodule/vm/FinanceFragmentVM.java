/*
 * Loads two header data sets for the finance page, the synthesis request and the detail request,
 * for the range held in topDate. requestAllData raises both refresh flags and starts one request.
 * Each request builds its call through RetrofitClient with start and end dates taken from topDate,
 * subscribes on the io scheduler and delivers to a shared observer field on the main thread. The
 * observers clear their own refresh flag on success or failure and tag the bean with the user id.
 * They then hand the bean to refreshTopZh or refreshDetailData, which prepare the rows and publish
 * them through topZonghe or topDetail.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.MonthlyDataCalUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.UserPermissionUtils;
import com.bratatro.financemodule.api.ApiFinance;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

public class FinanceFragmentVM extends BaseViewModel {
    //头部时间选择
    public MutableLiveData<String> topDate =new MutableLiveData<>();
    //头部综合数据
    public MutableLiveData<HomePageTopBean> topZonghe =new MutableLiveData<>();
    //头部院服机构数据
    public MutableLiveData<HomePageYYJGTopDetailBean> topDetail =new MutableLiveData<>();

    /**
     * Both flags start false. requestAllData sets them together, but each observer clears only its
     * own flag, so after a type 0 call refreshXiFen keeps the isRefresh value until a detail
     * request finishes.
     */
    public MutableLiveData<Boolean> refreshZongHe = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> refreshXiFen = new MutableLiveData<>(false);


    public FinanceFragmentVM(Application application) {
        super(application);
    }

    /**
     * type 0 requests the synthesis data and any other value requests the detail data; for
     * example, 1 and -1 both go to requestHomepageDetailData. The method calls setValue, so it
     * must run on the main thread.
     */
    public void requestAllData(boolean isRefresh, int type){
        refreshXiFen.setValue(isRefresh);
        refreshZongHe.setValue(isRefresh);
        if (type == 0){
            requestHomepageZongheData();
        }else {
            requestHomepageDetailData();
        }
    }


    /*****************综合*****************/
    private void refreshTopZh(HomePageTopBean value) {
        // A null bean leaves topZonghe unchanged.
        if (value == null) return;
        // Sorts data in place by natural order before the heights are calculated, so the heights
        // follow the order that is published.
        Collections.sort(value.data);
        CalUtil.INSTANCE.calculateHeights(value.data);
        // setValue is allowed here because observeOn delivers the response on the main thread.
        topZonghe.setValue(value);
    }
    public ApiDisposableObserver<HomePageTopBean> observerZongHe =new ApiDisposableObserver<HomePageTopBean>() {
        @Override
        public void success(HomePageTopBean homePageTopBean) {
            refreshZongHe.setValue(false);
            // eid is set from SpUserConstants.getUserId() before the bean is processed and
            // published.
            homePageTopBean.eid = SpUserConstants.getUserId();
            refreshTopZh(homePageTopBean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            // Clearing the flag here keeps refreshZongHe from staying true after a failed request.
            refreshZongHe.setValue(false);
            return false;
        }
    };

    //财务页面  头部综合数据
    public void requestHomepageZongheData(){
        String pfield="";
        String role = !StringUtils.isEmpty(pfield) ? "1" : "0";
        // The start and end dates come from topDate when the call is built, so a later topDate
        // change does not affect this request; observeOn makes success and failed run on the main
        // thread.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiFinance.class)
                .homepageTop(DateUtil.getStartDate(topDate.getValue()), DateUtil.getEndDate(topDate.getValue()),"2",role,"", UserPermissionUtils.superOrManager(), SpUserConstants.getUserId(),"xc_homepage_synthesis")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerZongHe);

    }


    /*****************详情*****************/
    private void refreshDetailData(HomePageYYJGTopDetailBean value) {
        if (value == null) return;
        // Builds one extra row from the total_* fields and appends it after the period rows;
        // income_sum and expend_sum get "-", and time_interval gets the label "平均" (average).
        HomePageYYJGTopDetailBeanData data = new HomePageYYJGTopDetailBeanData();
        data.income_sum = "-";
        data.expend_sum = "-";
        data.yx_cz_sum = value.total_yx_cz_sum_capita;
        data.time_interval = "平均";
        data.capita = value.total_average_capita;
        data.fz_sum = value.total_fz_sum;
        // The ratio totals go into the capita fields; for example, total_lz_ratio fills lz_capita.
        data.lz_capita = value.total_lz_ratio;
        data.signing_capita = value.total_signing_ratio;
        data.quit_num = value.total_quit_num;
        data.entry_num = value.total_entry_num;
        data.refund_sum = value.total_refund_sum;
        data.complain_num = value.total_complain_num;
        value.data.add(data);
        // Heights are computed after the append, so the extra row is included in the calculation.
        MonthlyDataCalUtil.INSTANCE.calHeight(value.data);
        topDetail.setValue(value);
    }

    public ApiDisposableObserver<HomePageYYJGTopDetailBean> observerDetail =new ApiDisposableObserver<HomePageYYJGTopDetailBean>() {
        @Override
        public void success(HomePageYYJGTopDetailBean homePageTopDetailBean) {
            refreshXiFen.setValue(false);
            homePageTopDetailBean.eid = SpUserConstants.getUserId();
            // startTime and endTime are read from topDate when the response arrives, not when the
            // request was sent, so they differ from the requested range if topDate changed in
            // between.
            homePageTopDetailBean.startTime = DateUtil.getStartDate(topDate.getValue());
            homePageTopDetailBean.endTime = DateUtil.getEndDate(topDate.getValue());
            refreshDetailData(homePageTopDetailBean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            // Clearing the flag here keeps refreshXiFen from staying true after a failed request.
            refreshXiFen.setValue(false);
            return false;
        }
    };

    //头部详情数据
    public void requestHomepageDetailData(){
        String pfield="";
        String role = !StringUtils.isEmpty(pfield) ? "1" : "0";
        // The argument order differs from homepageTop, so keep each call matched to its own
        // ApiFinance signature.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiFinance.class)
                .homepageTopYYJGDetail(DateUtil.getStartDate(topDate.getValue()), DateUtil.getEndDate(topDate.getValue()),role,"","2", SpUserConstants.getUserId(), "xc_homepage_detail",UserPermissionUtils.superOrManager())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDetail);
    }



}
