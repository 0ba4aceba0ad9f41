/*
 * Reads institution_id and name from the launching intent, then builds a table whose header labels
 * come from a string array resource and whose 30 rows each have one label cell and five value
 * cells. The table goes to DistrictDetailAdapter through the scrollable panel. The field lists are
 * passed to the adapter by reference, so the panel shows their current contents after
 * notifyDataSetChanged. Tapping the date text opens a picker created on first use and preset to
 * the range in viewModel.topDate; confirming a different range writes it back to topDate.
 */
package com.bratatro.pooled_module.fragment.proportion.apportion_detail.activity;

import android.os.Bundle;
import android.view.View;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityDistrictDetailBinding;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;
import com.bratatro.pooled_module.fragment.proportion.apportion_detail.adapter.DistrictDetailAdapter;
import com.bratatro.pooled_module.fragment.proportion.apportion_detail.vm.DistrictDetailVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen showing a table for one institution: a fixed header row from resources, one label cell
 * per row and a grid of value cells, with a date picker above it.
 */
public class DistrictDetailActivity extends BaseActivity<ActivityDistrictDetailBinding, DistrictDetailVM> {
    /**
     * Created on the first tap in showDateDialog and reused for later taps.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    private String name;
    private String institution_id;

    /**
     * These three lists are cleared and refilled in place; the adapter stores these same list
     * objects, so in-place changes appear at the next notify.
     */
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    private List<String> topList = new ArrayList<>();
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();
    private DistrictDetailAdapter mCreativeAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_district_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getExtras() must not be null here, so the activity has to be started with extras; a
        // missing key leaves the field null.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    private void initSeriesList() {
        // Clearing first keeps repeated calls from appending a second copy of the header and rows.
        topList.clear();
        leftList.clear();
        valueList.clear();
        // The number of labels in this array fixes the column count, since the adapter reports
        // topList.size() + 1 columns.
        topList.addAll(Arrays.asList(getResources().getStringArray(R.array.district_detail_base)));
        testData();
    }

    private void testData() {
        // Rows are built in local lists that shadow the fields and are appended to the fields only
        // after the loop; type 2 gives labels the adapter's non-red colour, e.g. i = 0 yields
        // label 合计0 with five cells of 123.
        List<ComprehensiveBean> leftList = new ArrayList<>();
        List<List<ComprehensiveBean>> valueList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            leftList.add(new ComprehensiveBean("合计" + i, 2, false));

            List<ComprehensiveBean> valueChild = new ArrayList<>();
            valueChild.add(new ComprehensiveBean("123", 1, false));
            valueChild.add(new ComprehensiveBean("123", 1, false));
            valueChild.add(new ComprehensiveBean("123", 1, false));
            valueChild.add(new ComprehensiveBean("123", 1, false));
            valueChild.add(new ComprehensiveBean("123", 1, false));
            valueList.add(valueChild);
        }
        this.leftList.addAll(leftList);
        this.valueList.addAll(valueList);
        updateScrollablePanel();
    }

    private void updateScrollablePanel() {
        // With either list empty nothing is passed on, so the adapter keeps whatever lists it had.
        if (leftList.size() > 0 && valueList.size() > 0) {
            mCreativeAdapter.setValueList(valueList);
            mCreativeAdapter.setLeftList(leftList);
            mCreativeAdapter.setTopList(topList);
            // The setters only swap references, so the panel has to be told to redraw.
            binding.scrollablePanel.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((v, action, data) -> {
            // Only action 2 from the title bar is handled, and it acts as a back press.
            if (action == 2) {
                onBackPressed();
            }
        });
        // Seeds the range before any dialog opens, because showDateDialog reads topDate and
        // compares it.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        // The adapter must exist before initSeriesList runs, because updateScrollablePanel calls
        // its setters.
        mCreativeAdapter = new DistrictDetailAdapter();
        binding.scrollablePanel.setPanelAdapter(mCreativeAdapter);
        initSeriesList();

    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // Picking the range already shown only closes the dialog and leaves topDate
                // unchanged, so observers are not triggered.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        datePickerDialogs.show();
        // Splits the current topDate into start and end with SStringUtil so the picker opens on
        // the range already shown.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
