/*
 * Shows a paged customer list for one institution that can be refreshed and filtered by date
 * range, role and screen options. Every request goes through updateData. It fills the shared
 * paramBean from the view model's topDate and pageNum plus the role's person id, then calls
 * requestCustomerManagementData. Refresh, the date dialog and the screen result reset pageNum to
 * 1, while load-more adds one. The data observer appends rows when pageNum is above 1 and replaces
 * them otherwise.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityShopPatientBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientManageNewAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientParamBean;
import com.bratatro.organizationmodule.shop.vm.ShopPatientVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 店铺客户管理（顾客列表）
 */

@Route(path = "/shop/ShopPatientActivity")
public class ShopPatientActivity extends BaseActivity<ActivityShopPatientBinding, ShopPatientVM> {

    private Base_DatePickerDialogs datePickerDialogs;
    private PatientManageNewAdapter adapter;
    private PatientParamBean paramBean = new PatientParamBean();
    /**
     * Defaults to 1 when the extra is missing. Role 2 filters by doctorId and role 3 by
     * therapistId, both set to userId.
     */
    private int roleFlag;
    private String institutionId;
    private String userId;


    public static void start(Activity activity, String institutionId, String userId, int roleFlag) {
        Intent intent = new Intent(activity, ShopPatientActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("roleFlag", roleFlag);
        intent.putExtra("institutionId", institutionId);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        roleFlag = getIntent().getIntExtra("roleFlag", 1);
        institutionId = getIntent().getStringExtra("institutionId");
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_patient;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        adapter = new PatientManageNewAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        binding.ivScreen.setOnClickListener(v -> PatientManageScreenActivity.start(this, institutionId, roleFlag));
        binding.tvSearch.setOnClickListener(v -> PatientManageSearchActivity.start(this, institutionId, userId, roleFlag));


        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Adds one to the page, so the observer appends the reply to the rows already
                // shown.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                updateData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.pageNum.setValue(1);
                updateData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转至客户详情
                PatientDetailsActivity.start(ShopPatientActivity.this, ShopPatientActivity.this.adapter.getItem(position).patientId, institutionId, roleFlag);

            }
        });
    }

    @Override
    public void initData() {
        // patientType is set only here. When a screen result replaces paramBean, the value in the
        // returned bean is used from then on.
        paramBean.patientType = "0";
        updateData();
    }

    private void updateData() {
        //基础参数
        paramBean.institutionId = institutionId;
        // The start and end dates are worked out from topDate on every call, so a changed date
        // applies to the next request.
        paramBean.beginDate = DateUtil.getStartDate(viewModel.topDate.getValue());
        paramBean.endDate = DateUtil.getEndDate(viewModel.topDate.getValue());
        // from receives the page number itself (1, 2, 3 and so on).
        paramBean.from = viewModel.pageNum.getValue();
        //根据角色进行查询不同的患者list
        switch (roleFlag) {
            // Role 1 adds no person filter and lists all customers of the institution.
            case 1:
                break;
            case 2:
                paramBean.doctorId = userId;

                break;
            case 3:
                paramBean.therapistId = userId;
                break;
        }
        viewModel.requestCustomerManagementData(paramBean);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, bean -> {
            // Both the refresh and load-more spinners are stopped on every reply, whichever one
            // started the request.
            binding.mRefreshView.finishRefresh();
            binding.mRefreshView.finishLoadMore();
            if (viewModel.pageNum.getValue() > 1) {
                adapter.addData(bean.resultList);
            } else {
                adapter.setNewData(bean.resultList);
            }
            // Load-more is turned off once the shown rows reach total. Example: with total "25",
            // page 1 brings 20 rows and load-more stays on. Page 2 brings the last 5, and 25 >= 25
            // turns it off.
            if (adapter.getItemCount() >= Integer.valueOf(bean.total)) {
                binding.mRefreshView.setEnableLoadMore(false);
            } else {
                binding.mRefreshView.setEnableLoadMore(true);
            }

            // total is compared as the string "0". Any other value shows the count label and
            // clears the empty state.
            if (!"0".equals(bean.total)) {
                viewModel.isEmpty.setValue(false);
                binding.tvPersonNumber.setText("共" + bean.total + "人");
                binding.tvPersonNumber.setVisibility(View.VISIBLE);
            } else {
                viewModel.isEmpty.setValue(true);
                binding.tvPersonNumber.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The whole paramBean is replaced with the one the screen returned. Its selectedDate
            // is moved into topDate and then set to null, so the range is rebuilt from topDate in
            // updateData and the query starts again at page 1.
            paramBean = (PatientParamBean) data.getSerializableExtra("data");
            viewModel.topDate.setValue(paramBean.selectedDate);
            viewModel.pageNum.setValue(1);
            paramBean.selectedDate = null;
            updateData();
        }

    }

    /**
     * 显示日期筛选弹窗
     */
    private void showDateDialog() {
        // The dialog is built once and reused. Its confirm listener is set again before each show.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            // Choosing the date already shown closes the dialog without reloading.
            if (viewModel.topDate.getValue().equals(selectedDate)) {
                return;
            }
            viewModel.topDate.setValue(selectedDate);
            viewModel.pageNum.setValue(1);
            updateData();
        });
        datePickerDialogs.show();
        // Marks the current topDate range in the dialog after it opens, using the start and end
        // dates derived from topDate.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));

    }
}
