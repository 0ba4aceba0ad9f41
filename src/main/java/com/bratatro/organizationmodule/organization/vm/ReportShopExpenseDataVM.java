/*
 * Requests the same institution report form as the base-data screen, but builds a two-level header
 * and per-row lists of expense entries. Each row of valueData starts with a summary entry made
 * from the row's own fields, followed by the row's arr entries. The headers are a fixed summary
 * column plus one column per arr entry, taken from the first row only. Every row's arr must
 * therefore list the same entries in the same order. The sort in the observer sets the order of
 * both leftData and valueData.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;
import com.bratatro.organizationmodule.organization.bean.AreaFormTopBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportShopExpenseDataVM extends BaseViewModel {
    public ReportShopExpenseDataVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AreaFormBean>> leftData = new MutableLiveData<>();
    public MutableLiveData<List<AreaFormTopBean>> topData = new MutableLiveData<>();
    public MutableLiveData<List<List<ReportInstitutionBean.DataBean.ArrBean>>> valueData = new MutableLiveData<>();

    public void requestData(String shopid, String cycle, String date) {
        String url = SpRequestConstants.getBaseUrl();
        RetrofitClient.getInstance(url).create(ApiHomePage.class)
                .home_report_form(shopid, cycle, date, "home_report_form")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerReport);
    }

    /**
     * Unlike the base-data screen, this observer is built without an activity argument and is
     * reused for every request.
     */
    public ApiDisposableObserver<ReportInstitutionBean> observerReport = new ApiDisposableObserver<ReportInstitutionBean>() {
        @Override
        public void success(ReportInstitutionBean bean) {
            if (bean.data != null) Collections.sort(bean.data);
            initData(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean body) {
            return false;
        }
    };


    /**
     * A null list publishes nothing. An empty list publishes only the summary header, with no
     * labels and no values.
     */
    private void initData(List<ReportInstitutionBean.DataBean> data) {
        if (data == null) return;
        List<AreaFormBean> listLeft = new ArrayList<>();
        List<List<ReportInstitutionBean.DataBean.ArrBean>> listValue = new ArrayList<>();

        List<AreaFormTopBean> listTop = new ArrayList<>();
        listTop.add(new AreaFormTopBean("汇总", getSecondList(0)));
        String preRole = "0";
        boolean first = true;
        for (ReportInstitutionBean.DataBean row : data) {
            List<ReportInstitutionBean.DataBean.ArrBean> list = new ArrayList<>();
            // Role "0" rows never get a border. Any other role is bordered only when it differs
            // from a non-zero previous role.
            if ("0".equals(row.role)) {
                listLeft.add(new AreaFormBean(row.name, "环比", 0, false));
            } else {
                boolean isBorder = ("0".equals(preRole) ? false : !preRole.equals(row.role));
                listLeft.add(new AreaFormBean(row.name, row.hiredate, Integer.valueOf(row.role), isBorder));
            }

            // The summary entry reuses ArrBean fields to carry turnover, qd_population and
            // value_add_proportion with their ratios, matching the three labels from
            // getSecondList(0).
            ReportInstitutionBean.DataBean.ArrBean hz = new ReportInstitutionBean.DataBean.ArrBean();
            hz.patient_num = row.turnover;
            hz.patient_num_chain_ratio = row.turnover_chain_ratio;
            hz.percentage_population = row.qd_population;
            hz.percentage_population_ratio = row.qd_population_chain_ratio;
            hz.consumption_ratio = row.value_add_proportion;
            hz.consumption_ratio_ratio = row.value_add_proportion_chain_ratio;
            list.add(hz);

            // the column headers are taken from the first row only
            for (ReportInstitutionBean.DataBean.ArrBean arr : row.arr) {
                if (first) {
                    listTop.add(new AreaFormTopBean(arr.name, getSecondList(1)));
                }
                list.add(arr);
            }
            listValue.add(list);
            preRole = row.role;
            first = false;
        }
        leftData.setValue(listLeft);
        topData.setValue(listTop);
        valueData.setValue(listValue);
    }

    /**
     * Type 0 gives the summary column's three sub-labels; any other value gives the four
     * sub-labels used for each arr column.
     */
    private List<String> getSecondList(int type) {
        List<String> list = new ArrayList<>();
        if (type == 0) {
            list.add("总业绩");
            list.add("祛痘占比");
            list.add("增值占比");
        } else {
            list.add("人数");
            list.add("人数占比");
            list.add("金额");
            list.add("消费占比");
        }
        return list;
    }


}
