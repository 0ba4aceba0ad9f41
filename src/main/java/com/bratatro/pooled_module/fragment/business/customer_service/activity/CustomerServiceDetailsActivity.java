/*
 * Shows one customer-service channel: its name in the title bar, a date field backed by the view
 * model's topDate, and a list of ten sample groups under a header that repeats the channel name.
 * The name arrives in the launching extras; initParam reads it, and initView and initTeam use it.
 * Confirming a date in the dialog writes it back to topDate, and tapping a group opens
 * CustomerServiceTeamDetailsActivity.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityCustomerServiceDetailsBinding;
import com.bratatro.pooled_module.fragment.business.customer_service.adapter.CustomerServiceAdapter;
import com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServiceDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceDetailsActivity extends BaseActivity<ActivityCustomerServiceDetailsBinding, CustomerServiceDetailsVM> {

    private Base_DatePickerDialogs datePickerDialogs;
    private String institution_id;
    private String name;
    private CustomerServiceAdapter customerServiceDetailsAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getExtras is called without a null check, so the launcher must always pass a bundle. The
        // fragment's channel click does pass one.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    @Override
    public void initView() {

        binding.titleBar.getCenterTextView().setText(name);
        // Only type 2 is handled, and it acts as back. Other title-bar events do nothing.
        binding.titleBar.setListener((view, type, string) -> {
            if (type == 2) {
                onBackPressed();
            }
        });

        // Seeds topDate before any dialog can open. The confirm handler calls getValue().equals on
        // it, which needs a non-null value.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });

        initTeam();
    }

    private void showDateDialog() {
        // The dialog is built once and then reused, but its confirm listener is replaced every
        // time it opens.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // An unchanged date is ignored, so observers of topDate are not notified again
                // with the same value.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                } else {
                    viewModel.topDate.setValue(date);
                }
            }
        });
        datePickerDialogs.show();
        // Runs after show and preselects the start and end derived from the current topDate.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    private void initTeam() {
        // Constructed with false, whereas the fragment's channel list uses true.
        customerServiceDetailsAdapter = new CustomerServiceAdapter(false);
        binding.rvTeam.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTeam.setAdapter(customerServiceDetailsAdapter);
        binding.rvTeam.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));
        // The header reuses the row layout with restyling: the title shows the channel name, there
        // is 12dp padding on all sides and a tinted background, the ll_addv section is shown and
        // the iv_jump image is hidden.
        View headerView = LinearLayout.inflate(this, R.layout.item_customer_service, null);
        TextView tv_title = (TextView) headerView.findViewById(R.id.tv_title);
        tv_title.setText(name);
        LinearLayout ll_root = (LinearLayout) headerView.findViewById(R.id.ll_root);
        ll_root.setPadding(ConvertUtils.dp2px(12), ConvertUtils.dp2px(12), ConvertUtils.dp2px(12), ConvertUtils.dp2px(12));
        ll_root.setBackgroundResource(R.color.C_EAF2FF);
        LinearLayout ll_addv = (LinearLayout) headerView.findViewById(R.id.ll_addv);
        ll_addv.setVisibility(View.VISIBLE);
        ImageView iv_jump = (ImageView) headerView.findViewById(R.id.iv_jump);
        iv_jump.setVisibility(View.GONE);

        customerServiceDetailsAdapter.addHeaderView(headerView);

        customerServiceDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every group opens the same team screen with the fixed name 小组 and an empty
                // institution id, whichever row was tapped.
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name", "小组");
                startActivity(CustomerServiceTeamDetailsActivity.class, bundle);
            }
        });

        List<String> list = new ArrayList<>();
        // Sample data of ten groups named 小组0 to 小组9.
        for (int i = 0; i < 10; i++) {
            list.add("小组"+i);
        }
        customerServiceDetailsAdapter.setNewData(list);
    }

}
