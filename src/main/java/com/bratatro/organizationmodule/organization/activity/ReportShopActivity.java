/*
 * Shows a report screen for one institution, with two tabbed fragments ("基础数据" base data and
 * "消费类型" expense types) that share one date held in the view model. initParam reads the
 * institution id and display name from the intent extras. initView shows the name as the title,
 * seeds the date state and builds the tabs. Each later date change writes viewModel.topDate and
 * then passes the same value to both fragments through updateDate. A date change comes either from
 * the month/day toggle or from confirming the picker dialog.
 */
package com.bratatro.organizationmodule.organization.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityReportShopBinding;
import com.bratatro.organizationmodule.organization.fragment.ReportShopBaseDataFragment;
import com.bratatro.organizationmodule.organization.fragment.ReportShopExpenseDataFragment;
import com.bratatro.organizationmodule.organization.vm.ReportShopVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;

public class ReportShopActivity extends BaseActivity<ActivityReportShopBinding, ReportShopVM> {

    String institution_id;
    String name;
    private String[] tabTitles = {"基础数据", "消费类型"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    ReportShopBaseDataFragment baseDataFragment;
    ReportShopExpenseDataFragment expenseDataFragment;

    Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_shop;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Both values come from the launching intent's extras bundle. institution_id goes into
        // each fragment's newInstance and name becomes the title.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    @Override
    public void initView() {

        setBarHide(false);
        binding.tvTitle.setText("" + name);


        // The initial state pairs topDate from DateUtil.getDates() with the label "当月". The toggle
        // below relies on this pairing to pick the other mode.
        viewModel.topDate.setValue(DateUtil.getDates());
        viewModel.topDateRight.setValue("当月");

        // This must run after topDate is seeded, because both fragments are created with topDate's
        // current value.
        initTabViewPager();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvDateright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label flips the mode. "当月" becomes "当天" with DateUtil.getNowDates(). Any
                // other label returns to "当月" with DateUtil.getDates().
                if ("当月".equals(viewModel.topDateRight.getValue())) {

                    viewModel.topDateRight.setValue("当天");
                    viewModel.topDate.setValue(DateUtil.getNowDates());
                } else {
                    viewModel.topDateRight.setValue("当月");
                    viewModel.topDate.setValue(DateUtil.getDates());
                }
                // Both fragments receive the same value, so the two tabs always show the same
                // date.
                baseDataFragment.updateDate(viewModel.topDate.getValue());
                expenseDataFragment.updateDate(viewModel.topDate.getValue());
            }
        });
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
    }


    private void initTabViewPager() {
        // The fragments are kept in fields as well as in the list, so the date listeners can call
        // updateDate on them directly.
        baseDataFragment = ReportShopBaseDataFragment.newInstance(institution_id, viewModel.topDate.getValue());
        expenseDataFragment = ReportShopExpenseDataFragment.newInstance(institution_id, viewModel.topDate.getValue());
        fragments.add(baseDataFragment);
        fragments.add(expenseDataFragment);

        // Titles and fragments pair by index: "基础数据" labels baseDataFragment and "消费类型" labels
        // expenseDataFragment.
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);

    }

    private void showDateDialog() {
        // The dialog is created once and reused. Its confirm listener is set again on each open.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startTime, String endTime) {
                datePickerDialogs.dismiss();
                // Confirming the date already shown only closes the dialog and leaves the
                // fragments unrefreshed.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
                baseDataFragment.updateDate(viewModel.topDate.getValue());
                expenseDataFragment.updateDate(viewModel.topDate.getValue());
            }
        });
        // The dialog is shown first and then preset from the current topDate, so each reopening
        // starts from the displayed date.
        datePickerDialogs.show();
        //默认选择的时间 最小时间 最大时间
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

}
