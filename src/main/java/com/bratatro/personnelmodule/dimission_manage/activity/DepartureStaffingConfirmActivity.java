/*
 * Shows a staffing confirmation screen whose state is the status string in
 * DepartureStaffingConfirmVM. initParam reads "status" from the launching intent into mStatus, and
 * initData copies it into the view model that the layout reads through BR.vm. Tapping tv_confirm
 * replaces it with "2".
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.os.Bundle;
import android.view.View;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityDepartureStaffingConfirmBinding;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureStaffingConfirmVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

// 员工离职核编确认
public class DepartureStaffingConfirmActivity
        extends BaseActivity<ActivityDepartureStaffingConfirmBinding, DepartureStaffingConfirmVM> implements View.OnClickListener {


    private String mStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_departure_staffing_confirm;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra gives null when the caller sent no "status", and that null is then passed
        // into the view model.
        mStatus = getIntent().getStringExtra("status");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the value initParam stored, so it relies on initParam having run first.
        viewModel.status.setValue(mStatus);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // Only the view model status changes here; the screen stays open and no result is sent
            // back.
            viewModel.status.setValue("2");//2-核编确认

        }
    }

}
