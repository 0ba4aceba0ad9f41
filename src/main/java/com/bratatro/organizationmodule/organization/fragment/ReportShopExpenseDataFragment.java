/*
 * Shows one institution's expense report in a scrollable panel. Its row labels, column headers and
 * cell rows all come from the view model (leftData, topData, valueData) for the range DateUtil
 * derives from a date string. newInstance stores the institution id and date as arguments,
 * initData reads them and makes the first request, and updateDate empties every list before
 * requesting another date. Each observer appends to its list, and the panel redraws only once all
 * three lists hold data.
 */
package com.bratatro.organizationmodule.organization.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentReportShopXiaofeiBinding;
import com.bratatro.organizationmodule.organization.adapter.ReportShopExpenseDataAdapter;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;
import com.bratatro.organizationmodule.organization.bean.AreaFormTopBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionBean;
import com.bratatro.organizationmodule.organization.vm.ReportShopExpenseDataVM;

import java.util.ArrayList;
import java.util.List;

public class ReportShopExpenseDataFragment extends BaseFragment<FragmentReportShopXiaofeiBinding, ReportShopExpenseDataVM> {
    private String institution_id;
    private String dateStr;
    private ReportShopExpenseDataAdapter expenseDataAdapter;

    /**
     * Row labels, column headers and cell rows. All three fill from view model emissions and
     * accumulate until updateDate clears them.
     */
    private List<AreaFormBean> leftList = new ArrayList<>();
    private List<AreaFormTopBean> topList = new ArrayList<>();
    private List<List<ReportInstitutionBean.DataBean.ArrBean>> valueList = new ArrayList<>();

    public static ReportShopExpenseDataFragment newInstance(String institution_id, String dateStr) {
        ReportShopExpenseDataFragment fragment = new ReportShopExpenseDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Column headers are cleared too, because they arrive with each request rather than from
     * resources. It needs institution_id from initData, and the new date is not saved in dateStr.
     */
    public void updateDate(String dateStr) {
        leftList.clear();
        valueList.clear();
        topList.clear();
        viewModel.requestData(institution_id, DateUtil.getStartDate(dateStr), DateUtil.getEndDate(dateStr));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_shop_xiaofei;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        expenseDataAdapter = new ReportShopExpenseDataAdapter();
        binding.scrollablePanel.setPanelAdapter(expenseDataAdapter);
    }

    @Override
    public void initData() {
        // Missing arguments leave both fields null, and they are still passed to DateUtil and
        // requestData.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }
        viewModel.requestData(institution_id, DateUtil.getStartDate(dateStr), DateUtil.getEndDate(dateStr));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.leftData.observe(this, new Observer<List<AreaFormBean>>() {
            @Override
            public void onChanged(List<AreaFormBean> areaFormBeans) {
                leftList.addAll(areaFormBeans);
                updateScrollablePanel();
            }
        });
        viewModel.valueData.observe(this, new Observer<List<List<ReportInstitutionBean.DataBean.ArrBean>>>() {
            @Override
            public void onChanged(List<List<ReportInstitutionBean.DataBean.ArrBean>> arrBeansList) {
                // Each observer appends, so without the clearing in updateDate a second load would
                // add duplicate rows.
                valueList.addAll(arrBeansList);
                updateScrollablePanel();
            }
        });
        viewModel.topData.observe(this, new Observer<List<AreaFormTopBean>>() {
            @Override
            public void onChanged(List<AreaFormTopBean> areaFormTopBeans) {
                topList.addAll(areaFormTopBeans);
                updateScrollablePanel();
            }
        });
    }

    /**
     * Waits for all three lists, so this method redraws only when headers, rows and cells are all
     * present; after updateDate nothing is handed to the adapter until every list has refilled.
     */
    private void updateScrollablePanel() {
        if (leftList.size() > 0 && valueList.size() > 0 && topList.size() > 0) {
            expenseDataAdapter.setValueList(valueList);
            expenseDataAdapter.setLeftList(leftList);
            expenseDataAdapter.setTopList(topList);
            binding.scrollablePanel.notifyDataSetChanged();
        }
    }
}
