/*
 * Loads area report data for one institution, cycle and date, and turns it into three LiveData
 * tables for the screen: row labels, one header per institution, and one value column per
 * institution. requestData fetches on the io scheduler and hands the response on the main thread
 * to a new observer. That observer's success callback sorts the entries, then builds the labels,
 * headers and values in that order. home_pagetime sends a separate request whose time range is
 * derived from the current topDate value, so topDate must be set before it is called.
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
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;
import com.bratatro.organizationmodule.organization.bean.FootMarkBean;
import com.bratatro.organizationmodule.organization.bean.HomeReportAreaBean1;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public class ReportAreaVM extends BaseViewModel {
    public ReportAreaVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Neither date holder is written in this class, so the screen must fill them; topDate is read
     * by home_pagetime to derive start_time and end_time.
     */
    public MutableLiveData<String> topDateRight = new MutableLiveData<>();
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    /**
     * valueData is a list of columns in the same order as topData, and each column holds one cell
     * per row of leftData, so all three must be built from the same sorted list.
     */
    public MutableLiveData<List<AreaFormBean>> leftData = new MutableLiveData<>();
    public MutableLiveData<List<AreaFormBean>> topData = new MutableLiveData<>();
    public MutableLiveData<List<List<AreaFormBean>>> valueData = new MutableLiveData<>();


    /**
     * cycle and date are passed through unchanged with a fixed action name. Because results are
     * observed on the main thread, the setValue calls made in success run there, as LiveData
     * requires.
     */
    public void requestData(String shopid, String cycle, String date) {
        String url = SpRequestConstants.getBaseUrl();
        RetrofitClient.getInstance(url).create(ApiHomePage.class)
                .homepage_area_data(shopid, cycle, date, "homepage_area_data")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createReportAreaObserver());
    }

    /**
     * home_pagetime subscribes this one shared instance on every call rather than building a new
     * observer for each request.
     */
    public ApiDisposableObserver<FootMarkBean> footMarkObserver = new ApiDisposableObserver<FootMarkBean>() {
        @Override
        public void success(FootMarkBean bean) {
        }

        @Override
        public boolean failed(int code, ApiBaseBean body) {
            return false;
        }
    };


    /**
     * If topDate has not been set, getValue returns null, and that null is what DateUtil receives
     * for both start_time and end_time.
     */
    public void home_pagetime(String shopid, String area_id, String page) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "home_pagetime");
        map.put("institution_id", shopid);
        map.put("area_id", area_id);
        map.put("page", page);
        map.put("start_time", DateUtil.getStartDate(topDate.getValue()));
        map.put("end_time", DateUtil.getEndDate(topDate.getValue()));
        String url = SpRequestConstants.getBaseUrl();
        RetrofitClient.getInstance(url).create(ApiHomePage.class)
                .home_pagetime(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(footMarkObserver);
    }

    /**
     * Built for each request with the activity current then, so a recreated screen gets the
     * loading popup and no finished screen is kept.
     */
    private ApiDisposableObserver<HomeReportAreaBean1> createReportAreaObserver() {
        return new ApiDisposableObserver<HomeReportAreaBean1>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(HomeReportAreaBean1 bean) {
                //得到一个升序的列表
                Collections.sort(bean.data);
                // A period without data leaves the cleared table empty.
                if (bean.data.isEmpty()) {
                    return;
                }
                // The left labels use the branch list of the first entry after sorting, so every
                // institution is assumed to report the same branches in the same order.
                HomeReportAreaBean1.DataBean dataBean = bean.data.get(0);

                // The labels are built first from the first entry's branches, and their count must
                // match the cells that initValueData adds for every column.
                initLeft(dataBean.branch_num_arr);

                // Headers come from the same sorted list, so header i names the institution whose
                // values form column i.
                initTopData(bean.data);
                initValueData(bean.data);
            }

            @Override
            public boolean failed(int code, ApiBaseBean body) {
                return false;
            }
        };
    }

    /**
     * Builds 16 fixed rows, then one row per branch name, then 4 fixed rows. For example, 3
     * branches give 16 + 3 + 4 = 23 rows, and a null branch list gives 20. The third argument true
     * marks the same four positions here and in initValueData: the 8th, 11th and 14th rows, and
     * the first row after the branches.
     */
    private void initLeft(List<HomeReportAreaBean1.DataBean.BranchNumArrBean> branch_num_arr) {
        List<AreaFormBean> list = new ArrayList<>();
        list.add(new AreaFormBean("新客人数", "环比"));
        list.add(new AreaFormBean("人均消费", "环比"));
        list.add(new AreaFormBean("签  约  率", "环比"));
        list.add(new AreaFormBean("复客人次", "环比"));
        list.add(new AreaFormBean("主  任  单", "环比"));
        list.add(new AreaFormBean("祛痘师单", "环比"));
        list.add(new AreaFormBean("营业总额", "环比"));

        list.add(new AreaFormBean("拓客人数", "环比", true));
        list.add(new AreaFormBean("陪同人数", "环比"));
        list.add(new AreaFormBean("不分配数", "环比"));
        list.add(new AreaFormBean("投诉次数", "环比", true));
        list.add(new AreaFormBean("处理时长", "环比"));
        list.add(new AreaFormBean("投  诉  中", "环比"));
        list.add(new AreaFormBean("在职人数", "环比", true));
        list.add(new AreaFormBean("入职员工", "环比"));
        list.add(new AreaFormBean("离职员工", "环比"));
        if (branch_num_arr != null) {
            for (int i = 0; i < branch_num_arr.size(); i++) {
                list.add(new AreaFormBean(branch_num_arr.get(i).branch_name, "环比"));
            }
        }
        list.add(new AreaFormBean("工资总额", "环比", true));
        list.add(new AreaFormBean("人均工资", "环比"));
        list.add(new AreaFormBean("奖金金额", "环比"));
        list.add(new AreaFormBean("罚款金额", "环比"));
        leftData.setValue(list);
    }

    /**
     * Each institution name is passed through SStringUtil.splitString with a width of 4 and a
     * newline separator before it is used as a header.
     */
    private void initTopData(List<HomeReportAreaBean1.DataBean> data) {
        List<AreaFormBean> list = new ArrayList<>();
        for (HomeReportAreaBean1.DataBean item : data) {
            list.add(new AreaFormBean(SStringUtil.INSTANCE.splitString(item.institution_name, 4, "\n")));
        }
        topData.setValue(list);
    }

    /**
     * Builds each column in the same row order as initLeft: 16 cells, then one cell per branch,
     * then 4 cells. The branch cells come from each entry's own branch list, so an entry with a
     * different branch count than the first would move its last four cells off their labels.
     */
    private void initValueData(List<HomeReportAreaBean1.DataBean> data) {
        List<List<AreaFormBean>> list = new ArrayList<>();

        for (HomeReportAreaBean1.DataBean item : data) {
            List<AreaFormBean> area = new ArrayList<>();

            area.add(new AreaFormBean(item.yx_cz_sum, item.yx_cz_sum_chain_ratio));
            area.add(new AreaFormBean(item.capita, item.capita_chain_ratio));
            area.add(new AreaFormBean(item.qy_lv, item.qy_lv_chain_ratio));
            area.add(new AreaFormBean(item.fz_sum, item.fz_sum_chain_ratio));
            area.add(new AreaFormBean(item.doctor_lv, item.doctor_lv_chain_ratio));
            area.add(new AreaFormBean(item.therapist_lv, item.therapist_lv_chain_ratio));
            // Only turnover is reformatted, through SStringUtil; every other value is passed as
            // received.
            area.add(new AreaFormBean(SStringUtil.INSTANCE.formatForTurnoverReduceW(item.turnover), item.turnover_chain_ratio));

            area.add(new AreaFormBean(item.yhdh_sum, item.yhdh_sum_chain_ratio, true));

            area.add(new AreaFormBean(item.pt_sum, item.pt_sum_chain_ratio));
            area.add(new AreaFormBean(item.undistributed_num, item.undistributed_num_chain_ratio));
            // The complaint and staffing rows have no ratio field in the response, so a fixed "-"
            // is shown in its place.
            area.add(new AreaFormBean(item.complain_num, "-", true));
            area.add(new AreaFormBean(item.handle_time, "-"));
            area.add(new AreaFormBean(item.in_complain_num, "-"));

            area.add(new AreaFormBean(item.incumbency_num, "-", true));
            area.add(new AreaFormBean(item.entry_num, "-"));
            area.add(new AreaFormBean(item.quit_num, "-"));
            if (item.branch_num_arr != null) {
                for (int i = 0; i < item.branch_num_arr.size(); i++) {
                    area.add(new AreaFormBean(item.branch_num_arr.get(i).branch_num, "-"));
                }
            }

            area.add(new AreaFormBean(item.salary_sum, item.salary_sum_chain_ratio, true));
            area.add(new AreaFormBean(item.capita_salary_sum, item.capita_salary_sum_chain_ratio));

            // Bonus and fine likewise get a fixed "0%" rather than a value from the response.
            area.add(new AreaFormBean(item.bonus, "0%"));
            area.add(new AreaFormBean(item.fine, "0%"));

            list.add(area);
        }
        valueData.setValue(list);
    }
}
