/*
 * Requests the institution report form and turns each person row into a row label plus 27 value
 * cells for a scrollable table. requestData fetches on the io scheduler and delivers the response
 * on the main thread to observerReport. The observer sorts the rows and passes them to
 * initLeftData, which publishes leftData and valueData together so their rows line up. Each row
 * also carries its parsed role and a border flag, both computed while walking the sorted rows in
 * order.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportShopBaseDataVM extends BaseViewModel {
    public ReportShopBaseDataVM(@NonNull Application application) {
        super(application);
    }

    /**
     * leftData and valueData are filled together, one label per value row.
     */
    public MutableLiveData<List<AreaFormBean>> leftData = new MutableLiveData<>();
    public MutableLiveData<List<AreaFormBean>> topData = new MutableLiveData<>();
    public MutableLiveData<List<List<AreaFormBean>>> valueData = new MutableLiveData<>();

    /**
     * The request runs on the io scheduler, and results are observed on the main thread, where
     * initLeftData's setValue calls are allowed.
     */
    public void requestData(String shopid, String cycle, String date) {
        String url = SpRequestConstants.getBaseUrl();
        RetrofitClient.getInstance(url).create(ApiHomePage.class)
                .home_report_form(shopid, cycle, date, "home_report_form")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerReport);
    }

    /**
     * The activity is read once, when the ViewModel is built, and this same observer instance is
     * subscribed again on every requestData call.
     */
    public ApiDisposableObserver<ReportInstitutionBean> observerReport = new ApiDisposableObserver<ReportInstitutionBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ReportInstitutionBean bean) {
            // Sorting is skipped for a null data list so initLeftData can return early.
            if (bean.data != null) Collections.sort(bean.data);
            initLeftData(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean body) {
            return false;
        }
    };

    /**
     * A null list publishes nothing and leaves the previous tables as they were; an empty list
     * publishes two empty tables.
     */
    private void initLeftData(List<ReportInstitutionBean.DataBean> data) {
        if (data == null) return;
        List<AreaFormBean> listLeft = new ArrayList<>();
        List<List<AreaFormBean>> listValue = new ArrayList<>();
        // Starts at "0" so the first non-zero role never gets a border. For example, roles 0, 2,
        // 2, 3, 0, 3 give borders false, false, false, true, false, false, because a "0" row
        // resets the comparison.
        String preRole = "0";
        for (ReportInstitutionBean.DataBean row : data) {
            List<AreaFormBean> list = new ArrayList<>();
            // a border marks a non-zero role that differs from the previous non-zero role
            boolean isBorder = !"0".equals(row.role) && ("0".equals(preRole) ? false : !preRole.equals(row.role));
            // Role "0" rows show the fixed ratio label instead of a hire date. Even so, every
            // value cell below parses row.role, so each role must be a decimal integer string; a
            // null or non-numeric role makes Integer.valueOf throw NumberFormatException.
            if ("0".equals(row.role)) {
                listLeft.add(new AreaFormBean(row.name, "环比", 0,isBorder));
            } else {
                listLeft.add(new AreaFormBean(row.name, row.hiredate, Integer.valueOf(row.role), isBorder));
            }

            // The cells come in four groups of 12, 4, 5 and 6. The first cell of the second and
            // third groups repeats a field already shown in the first group: gr_yx_cz_sum and
            // fz_sum.
            list.add(new AreaFormBean(row.per_capita_consumption, row.per_capita_consumption_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.turnover, row.turnover_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.gr_yx_cz_sum, row.gr_yx_cz_sum_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.fz_sum, row.fz_sum_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.total_qy_num, row.total_qy_num_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.assist_qy_num, row.assist_qy_num_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.qy_population, row.qy_population_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.increment_num, row.increment_num_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.increment_population, row.increment_population_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.assist_turnover, row.assist_turnover_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.refund_fee_sum, row.refund_fee_sum_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.complain_num, row.complain_num_chain_ratio, Integer.valueOf(row.role), isBorder));

            list.add(new AreaFormBean(row.gr_yx_cz_sum, row.gr_yx_cz_sum_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.cz_qy_num, row.cz_qy_num_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.cz_capita, row.cz_capita_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.cz_receipts, row.cz_receipts_chain_ratio, Integer.valueOf(row.role), isBorder));

            list.add(new AreaFormBean(row.fz_sum, row.fz_sum_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.fz_qy_num, row.fz_qy_num_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.fz_sum_capita, row.fz_sum_capita_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.fz_receipts_capita, row.fz_receipts_capita_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.fz_receipts, row.fz_receipts_chain_ratio, Integer.valueOf(row.role), isBorder));

            list.add(new AreaFormBean(row.yhdh_sum, row.yhdh_sum_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.yhdh_qy_population, row.yhdh_qy_population_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.per_yhdh_fee_sum, row.per_yhdh_fee_sum_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.pt_sum, row.pt_sum_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.pt_qy_population, row.pt_qy_population_chain_ratio, Integer.valueOf(row.role), isBorder));
            list.add(new AreaFormBean(row.per_pt_fee_sum, row.per_pt_fee_sum_chain_ratio, Integer.valueOf(row.role), isBorder));


            listValue.add(list);
            // Updated for role "0" rows as well, which is what lets a zero row reset the border
            // check for the next row.
            preRole = row.role;
        }
        leftData.setValue(listLeft);
        valueData.setValue(listValue);
    }

}
