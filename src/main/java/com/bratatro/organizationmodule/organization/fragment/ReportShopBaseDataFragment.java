/*
 * Shows one institution's base report in a scrollable panel. Column titles come from the
 * report_shop_base string array, row labels from leftData and cells from valueData; the view model
 * loads both for the range DateUtil derives from a date string. newInstance packs the institution
 * id and date into arguments, initData unpacks them and makes the first request, and updateDate
 * clears the data and requests another date.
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
import com.bratatro.organizationmodule.databinding.FragmentReportShopBaseBinding;
import com.bratatro.organizationmodule.organization.adapter.ReportShopBaseAdapter;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;
import com.bratatro.organizationmodule.organization.vm.ReportShopBaseDataVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportShopBaseDataFragment extends BaseFragment<FragmentReportShopBaseBinding, ReportShopBaseDataVM> {
    private String institution_id;
    private String dateStr;
    private ReportShopBaseAdapter shopBaseAdapter;
    /**
     * Panel data: row labels, fixed column titles and one cell list per row. The rows and cells
     * grow with each emission and are emptied only by updateDate.
     */
    private List<AreaFormBean> leftList = new ArrayList<>();
    private List<String> topList = new ArrayList<>();
    private List<List<AreaFormBean>> valueList = new ArrayList<>();

    public static ReportShopBaseDataFragment newInstance(String institution_id, String dateStr) {
        ReportShopBaseDataFragment fragment = new ReportShopBaseDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clears rows and cells but keeps topList, whose titles are fixed. It relies on the
     * institution_id read in initData, so it works only after initData has run, and it does not
     * store the new date in dateStr.
     */
    public void updateDate(String dateStr) {
        leftList.clear();
        valueList.clear();
        viewModel.requestData(institution_id, DateUtil.getStartDate(dateStr), DateUtil.getEndDate(dateStr));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_shop_base;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        shopBaseAdapter = new ReportShopBaseAdapter();
        binding.scrollablePanel.setPanelAdapter(shopBaseAdapter);
    }

    @Override
    public void initData() {
        topList.addAll(Arrays.asList(getResources().getStringArray(R.array.report_shop_base)));
        // Without arguments, institution_id and dateStr stay null and are still passed on to
        // DateUtil and requestData.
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
                // Appends rather than replaces; the only reset is the clear in updateDate.
                leftList.addAll(areaFormBeans);
                updateScrollablePanel();
            }
        });
        viewModel.valueData.observe(this, new Observer<List<List<AreaFormBean>>>() {
            @Override
            public void onChanged(List<List<AreaFormBean>> areaFormBeans) {
                valueList.addAll(areaFormBeans);
                updateScrollablePanel();
            }
        });
    }

    /**
     * Redraws only when rows and cells are both present, so whichever observer fires first waits
     * for the other. The adapter receives the same list objects each time.
     */
    private void updateScrollablePanel() {
        if (leftList.size() > 0 && valueList.size() > 0) {
            shopBaseAdapter.setValueList(valueList);
            shopBaseAdapter.setLeftList(leftList);
            shopBaseAdapter.setTopList(topList);
            binding.scrollablePanel.notifyDataSetChanged();
        }
    }
}
