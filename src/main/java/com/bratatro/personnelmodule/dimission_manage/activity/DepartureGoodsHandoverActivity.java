/*
 * Shows the goods handover step. The launching intent's "status" extra is copied into the view
 * model's status LiveData, and tapping confirm sets it to "2". The title bar's left button goes
 * back.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.os.Bundle;
import android.view.View;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityDepartureGoodsHandoverBinding;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureGoodsHandoverVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 物品交接类型界面
 */
public class DepartureGoodsHandoverActivity extends BaseActivity<ActivityDepartureGoodsHandoverBinding, DepartureGoodsHandoverVM>
        implements View.OnClickListener {

    private String mStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_departure_goods_handover;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read once from the intent; null if the extra is absent.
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
                }
        );
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.status.setValue(mStatus);
    }

    @Override
    public void onClick(View v) {
        if (R.id.tv_confirm == v.getId()) {
            // Replaces whatever status came in with the fixed "2"; no other field changes.
            viewModel.status.setValue("2");
        }
    }

}
