/*
 * Shows a team's details in one of two modes: a RecyclerView list of rows (rvPersonal) or a
 * scrollable statistics panel (spStatistical). The title bar's action 4 switches modes, using
 * rvPersonal's visibility as the shared flag that says which mode is current. Each switch rebuilds
 * that mode's adapter and data. The date label opens a reusable picker whose confirmed date is
 * written into viewModel.topDate, which initView seeds before any dialog can read it.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityCustomerServiceTeamDetailsBinding;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;
import com.bratatro.pooled_module.fragment.business.customer_service.adapter.CustomerServiceTeamDetailsAdapter;
import com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServiceTeamDetailsVM;
import com.bratatro.pooled_module.fragment.business.scheme.adapter.CreativeAdapter;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomerServiceTeamDetailsActivity extends BaseActivity<ActivityCustomerServiceTeamDetailsBinding, CustomerServiceTeamDetailsVM> {

    private String institution_id;
    private String name;

    private CustomerServiceTeamDetailsAdapter customerServiceTeamDetailsAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service_team_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // The launching intent must carry an extras bundle, because getExtras() returns null
        // without one and this line would then throw.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    @Override
    public void initView() {
        // action 2: back, action 4: toggle between personal list and statistics panel
        binding.titleBar.setListener((view, action, content) -> {
            if (action == 2) {
                onBackPressed();
            } else if (action == 4) {
                // A GONE list means the panel is showing, so this switches back to the list;
                // otherwise it switches to the panel.
                if (View.GONE == binding.rvPersonal.getVisibility()) {
                    initPersonal();
                } else {
                    initStatistical();
                }
            }
        });
        // Seeding topDate here lets showDateDialog call getValue() and compare against it without
        // a null check.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        initPersonal();
    }

    private Base_DatePickerDialogs datePickerDialogs;

    private void showDateDialog() {
        // The dialog is built once and reused, but its confirm listener is replaced on every call.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // Picking the date already shown returns early, so topDate is written only when
                // the date really changes.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        datePickerDialogs.show();
        // The range is preselected after show(), derived from the current topDate through
        // getDateStart and getDateEnd.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    private void initPersonal() {
        binding.rvPersonal.setVisibility(View.VISIBLE);
        binding.spStatistical.setVisibility(View.GONE);
        // The panel's tag is null while the list shows and "sticky" while the panel shows.
        binding.spStatistical.setTag(null);

        // Each switch to this mode builds a fresh adapter, so rows are reloaded rather than kept
        // from an earlier visit.
        customerServiceTeamDetailsAdapter = new CustomerServiceTeamDetailsAdapter();
        binding.rvPersonal.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPersonal.setAdapter(customerServiceTeamDetailsAdapter);
        // This method runs on every switch, so the count check stops a second 8dp divider from
        // stacking on the first.
        if (binding.rvPersonal.getItemDecorationCount() == 0) {
            binding.rvPersonal.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));
        }

        customerServiceTeamDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on any row's child open the same details screen with the same extras;
                // position is not read.
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name", "王小明");
                startActivity(CustomerServicePersonalDetailsActivity.class, bundle);
            }
        });

        // Five rows are loaded, carrying the strings "0" to "4".
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(i + "");
        }
        customerServiceTeamDetailsAdapter.setNewData(list);
    }

    private CreativeAdapter creativeAdapter;
    /**
     * Row headers for the panel; leftList.get(i) labels the cells in valueList.get(i).
     */
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    /**
     * Column headers, loaded from a string array resource.
     */
    private List<String> topList = new ArrayList<>();
    /**
     * One inner list of cells per row, in the same order as leftList.
     */
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();

    private void initStatistical() {
        binding.spStatistical.setVisibility(View.VISIBLE);
        binding.rvPersonal.setVisibility(View.GONE);
        binding.spStatistical.setTag("sticky");

        creativeAdapter = new CreativeAdapter();
        binding.spStatistical.setPanelAdapter(creativeAdapter);

        // The three shared lists are cleared first, so toggling repeatedly does not append
        // duplicate rows or columns.
        topList.clear();
        leftList.clear();
        valueList.clear();

        String[] base = getResources().getStringArray(R.array.promotion_base);
        topList.addAll(Arrays.asList(base));

        testData();
    }

    private void testData() {
        List<ComprehensiveBean> leftBeans = new ArrayList<>();
        List<List<ComprehensiveBean>> valueBeans = new ArrayList<>();

        // Builds ten rows, each with one left header and thirteen value cells, so valueList ends
        // up holding 10 lists of 13.
        for (int i = 0; i < 10; i++) {
            leftBeans.add(new ComprehensiveBean("合计", "环比", "同比", 2, false));
            List<ComprehensiveBean> valueBeanList = new ArrayList<>();
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeanList.add(new ComprehensiveBean("123", 1, false));
            valueBeans.add(valueBeanList);
        }

        leftList.addAll(leftBeans);
        valueList.addAll(valueBeans);

        updateScrollablePanel();
    }

    private void updateScrollablePanel() {
        // The adapter is fed only when both row lists are non-empty; topList is not checked.
        if (leftList.size() > 0 && valueList.size() > 0) {
            creativeAdapter.setValueList(valueList);
            creativeAdapter.setLeftList(leftList);
            creativeAdapter.setTopList(topList);
            // The panel must be told explicitly to redraw once all three lists are set on its
            // adapter.
            binding.spStatistical.notifyDataSetChanged();
        }
    }

}
