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

/**
 * Builds the shop base-data grid: one left row and one value row per sorted entry, each row tagged
 * with its role and border flag.
 */
public class ReportShopBaseDataVM extends BaseViewModel {
    public ReportShopBaseDataVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AreaFormBean>> leftData = new MutableLiveData<>();
    public MutableLiveData<List<AreaFormBean>> topData = new MutableLiveData<>();
    public MutableLiveData<List<List<AreaFormBean>>> valueData = new MutableLiveData<>();

    public void requestData(String shopid, String cycle, String date) {
        String url = SpRequestConstants.getBaseUrl();
        RetrofitClient.getInstance(url).create(ApiHomePage.class)
                .home_report_form(shopid, cycle, date, "home_report_form")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerReport);
    }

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

    private void initLeftData(List<ReportInstitutionBean.DataBean> data) {
        // On a null list the LiveData keep their previous values.
        if (data == null) return;
        List<AreaFormBean> listLeft = new ArrayList<>();
        List<List<AreaFormBean>> listValue = new ArrayList<>();
        // Starting at "0" means the first non-zero role never gets a border.
        String preRole = "0";
        for (ReportInstitutionBean.DataBean area : data) {
            List<AreaFormBean> list = new ArrayList<>();
            // a border marks a non-zero role that differs from the previous non-zero role
            boolean isBorder = !"0".equals(area.role) && ("0".equals(preRole) ? false : !preRole.equals(area.role));
            // Role "0" rows show the ratio label instead of a hire date; all other roles show the
            // hire date.
            if ("0".equals(area.role)) {
                listLeft.add(new AreaFormBean(area.name, "环比", 0,isBorder));
            } else {
                // Integer.valueOf throws on a role that is not a number, as do the value cells
                // below.
                listLeft.add(new AreaFormBean(area.name, area.hiredate, Integer.valueOf(area.role), isBorder));
            }

            // The order of these cells defines the column order and must match the headers shown
            // by the view.
            list.add(new AreaFormBean(area.per_capita_consumption, area.per_capita_consumption_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.turnover, area.turnover_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.gr_yx_cz_sum, area.gr_yx_cz_sum_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.fz_sum, area.fz_sum_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.total_qy_num, area.total_qy_num_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.assist_qy_num, area.assist_qy_num_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.qy_population, area.qy_population_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.increment_num, area.increment_num_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.increment_population, area.increment_population_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.assist_turnover, area.assist_turnover_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.refund_fee_sum, area.refund_fee_sum_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.complain_num, area.complain_num_chain_ratio, Integer.valueOf(area.role), isBorder));

            // Recharge and revisit totals appear twice, once in the summary group and again at the
            // head of their own group.
            list.add(new AreaFormBean(area.gr_yx_cz_sum, area.gr_yx_cz_sum_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.cz_qy_num, area.cz_qy_num_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.cz_capita, area.cz_capita_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.cz_receipts, area.cz_receipts_chain_ratio, Integer.valueOf(area.role), isBorder));

            list.add(new AreaFormBean(area.fz_sum, area.fz_sum_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.fz_qy_num, area.fz_qy_num_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.fz_sum_capita, area.fz_sum_capita_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.fz_receipts_capita, area.fz_receipts_capita_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.fz_receipts, area.fz_receipts_chain_ratio, Integer.valueOf(area.role), isBorder));

            list.add(new AreaFormBean(area.yhdh_sum, area.yhdh_sum_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.yhdh_qy_population, area.yhdh_qy_population_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.per_yhdh_fee_sum, area.per_yhdh_fee_sum_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.pt_sum, area.pt_sum_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.pt_qy_population, area.pt_qy_population_chain_ratio, Integer.valueOf(area.role), isBorder));
            list.add(new AreaFormBean(area.per_pt_fee_sum, area.per_pt_fee_sum_chain_ratio, Integer.valueOf(area.role), isBorder));


            listValue.add(list);
            // Updated after every row, including role "0" rows, so a role "0" row resets the
            // border tracking.
            preRole = area.role;
        }
        leftData.setValue(listLeft);
        valueData.setValue(listValue);
    }

}
