/*
 * Turns an institution report into the three lists a scrolling table needs: row headers in
 * leftData, column headers in topData and cell rows in valueData. requestData fetches the report
 * on an IO thread and delivers it on the main thread to observerReport, which sorts the rows and
 * calls initData. initData walks the rows once. Each row yields one header and one value row,
 * whose first cell holds the row's own totals and whose other cells are its arr entries. Column
 * headers are a fixed totals group plus one group per arr entry of the first row only.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.AreaFormBean;
import com.bratatro.financemodule.bean.AreaFormTopBean;
import com.bratatro.financemodule.bean.ReportInstitutionBean;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MonthlyDataDetailsVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<AreaFormBean>> leftData = new MutableLiveData<>();
    public MutableLiveData<List<AreaFormTopBean>> topData = new MutableLiveData<>();
    /**
     * Each inner list is one table row: index 0 is the totals cell built from the row bean's
     * fields, and index i+1 is the row's i-th arr entry, matching topData's groups in the same
     * order.
     */
    public MutableLiveData<List<List<ReportInstitutionBean.DataBean.ArrBean>>> valueData = new MutableLiveData<>();

    public ApiDisposableObserver<ReportInstitutionBean> observerReport;

    public MonthlyDataDetailsVM(@NonNull Application application) {
        super(application);

        topDate.setValue("2020.09.01-2020.10.01");
        observerReport = new ApiDisposableObserver<ReportInstitutionBean>() {
            @Override
            public void success(@NotNull ReportInstitutionBean resp) {
              // Sorting first means the headers, the value rows and the parent check in initData
              // all follow the DataBean compareTo order.
              Collections.sort(resp.data);
              initData(resp.data);
            }

            @Override
            public boolean failed(int code, @Nullable ApiBaseBean bean) {
                return false;
            }
        };
    }

    private void initData(List<ReportInstitutionBean.DataBean> data){
        if (data==null){
            return;
        }
        List<AreaFormBean> left=new ArrayList<>();
        List<List<ReportInstitutionBean.DataBean.ArrBean>> value=new ArrayList<>();
        List<AreaFormTopBean> top=new ArrayList<>();

        // The totals group is always the first column group, with three sub-labels, matching index
        // 0 of every value row.
        top.add(new AreaFormTopBean("汇总",getSecondList(0)));
        // Only the first row's arr creates column headers, so later rows are expected to have the
        // same arr length and order; extra entries in a later row get no header.
        boolean isFirst=true;
        // Holds the previous row's role; starting at "0" means the first row can never be marked
        // as a parent.
        String recordLevel="0";
        for (ReportInstitutionBean.DataBean bean:data){

            List<ReportInstitutionBean.DataBean.ArrBean> mValue=new ArrayList<>();

            // Role "0" rows get a fixed comparison label in place of a hire date, level 0 and no
            // parent flag.
            if ("0".equals(bean.role)){
                left.add(new AreaFormBean(bean.name,"环比",0,false));
            }else {
                // A row is flagged when the previous role is non-zero and differs from its own:
                // for roles "2" then "1", the "1" row sees recordLevel "2" and is flagged; for "0"
                // then "1" it is not. Integer.valueOf needs a numeric role or throws
                // NumberFormatException.
                boolean isParent=!"0".equals(recordLevel) && !recordLevel.equals(bean.role);
                left.add(new AreaFormBean(bean.name,bean.hiredate,Integer.valueOf(bean.role),isParent));
            }

            // Copies the row's totals into an ArrBean so the totals cell shares one type with the
            // arr cells, e.g. turnover goes to patient_num and qd_population to
            // percentage_population.
            ReportInstitutionBean.DataBean.ArrBean value1=new ReportInstitutionBean.DataBean.ArrBean();
            value1.patient_num=bean.turnover;
            value1.patient_num_chain_ratio=bean.turnover_chain_ratio;
            value1.percentage_population=bean.qd_population;
            value1.percentage_population_ratio=bean.qd_population_chain_ratio;
            value1.consumption_ratio=bean.value_add_proportion;
            value1.consumption_ratio_ratio=bean.value_add_proportion_chain_ratio;
            mValue.add(value1);

            for (ReportInstitutionBean.DataBean.ArrBean arrBean:bean.arr){
                if (isFirst){
                    top.add(new AreaFormTopBean(arrBean.name,getSecondList(1)));
                }
                mValue.add(arrBean);
            }
            value.add(mValue);
            recordLevel=bean.role;
            isFirst=false;
        }

        leftData.setValue(left);
        topData.setValue(top);
        valueData.setValue(value);
    }

    /**
     * A flag of 0 returns the three totals sub-labels; any other value returns the four per-item
     * sub-labels. Each call builds a new list.
     */
    private List<String> getSecondList(int flag){
        List<String> items=new ArrayList<>();
        if (flag==0){
            items.add("总业绩");
            items.add("祛痘占比");
            items.add("增值占比");
        }else {
            items.add("人数");
            items.add("人数占比");
            items.add("金额");
            items.add("消费占比");
        }
        return items;
    }

    /**
     * Fetches one institution's report for a time range, passing the fixed "home_report_form" name
     * with it; results are observed on the main thread because the observer's setValue calls need
     * it.
     */
    public void requestData(String institutionId,String startTime,String endTime){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiFinance.class)
                .home_report_form(institutionId,startTime,endTime,"home_report_form")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerReport);
    }
}
