/*
 * Shows one person's customer-service details: a title bar with back and profile actions, a date
 * field tied to the view model's topDate, and a statistics panel filled with sample rows. initView
 * wires up the title bar and the date dialog, then calls initResults. initResults resets the panel
 * lists, loads the column headings and calls testData. testData passes the filled lists to
 * updateScrollablePanel.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity;

import android.os.Bundle;
import android.view.View;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityCustomerServicePersonalDetailsBinding;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.PersonalInfoActivity;
import com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServicePersonalDetailsVM;
import com.bratatro.pooled_module.fragment.business.scheme.adapter.CreativeAdapter;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * @describe 客服 个人详情
 */
public class CustomerServicePersonalDetailsActivity extends BaseActivity<ActivityCustomerServicePersonalDetailsBinding, CustomerServicePersonalDetailsVM> {
    private String institution_id;
    private String name;
    private Base_DatePickerDialogs datePickerDialogs;

    private CreativeAdapter creativeAdapter;
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    private List<String> topList = new ArrayList<>();
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service_personal_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getExtras is called without a null check, so whatever starts this screen must pass a
        // bundle.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    @Override
    public void initView() {
        // Type 2 goes back, and type 4 opens PersonalInfoActivity with an empty institution id.
        // Other types are ignored.
        binding.titleBar.setListener((view, type, string) -> {
            if (type == 2) {
                onBackPressed();
            } else if (type == 4) {
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                startActivity(PersonalInfoActivity.class, bundle);
            }
        });

        // Seeds topDate so that the confirm handler's getValue().equals never runs on null.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        initResults();
    }


    private void showDateDialog() {
        // The dialog is created once and reused, but each opening installs a new confirm listener.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(CustomerServicePersonalDetailsActivity.this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // A date equal to the current one is dropped, which avoids notifying topDate
                // observers with the same value.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                } else {
                    viewModel.topDate.setValue(date);
                }
            }
        });
        datePickerDialogs.show();
        // Called after show, this preselects the range derived from the current topDate.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    private void initResults() {
        // The panel is made visible here, since this screen has no list to switch to.
        binding.spStatistical.setVisibility(View.VISIBLE);
        creativeAdapter = new CreativeAdapter();
        binding.spStatistical.setPanelAdapter(creativeAdapter);

        // Clearing all three lists first means a repeated call replaces the data instead of
        // appending to it.
        topList.clear();
        leftList.clear();
        valueList.clear();
        topList.addAll(Arrays.asList(getResources().getStringArray(R.array.personal_details_base)));

        testData();

    }

    /**
     * Builds ten rows. Each left entry uses the two-label constructor, and each row holds eight
     * identical cells. Row i of valueList matches entry i of leftList.
     */
    private void testData() {
        List<ComprehensiveBean> left = new ArrayList<>();
        List<List<ComprehensiveBean>> value = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            left.add(new ComprehensiveBean("合计", "环比", 2, false));
            List<ComprehensiveBean> c = new ArrayList<>();
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            value.add(c);
        }
        leftList.addAll(left);
        valueList.addAll(value);
        updateScrollablePanel();
    }

    private void updateScrollablePanel() {
        // Data is pushed only when both leftList and valueList have rows. topList is not checked.
        if (leftList.size() > 0 && valueList.size() > 0) {
            creativeAdapter.setValueList(valueList);
            creativeAdapter.setLeftList(leftList);
            creativeAdapter.setTopList(topList);
            // Unlike the fragment, this screen also sets the panel's title before redrawing.
            creativeAdapter.setTitle("2020");
            binding.spStatistical.notifyDataSetChanged();
        }
    }
}
