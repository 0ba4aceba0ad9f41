/*
 * Contact screen of the induction flow, opened from the hub and from the residence screen through
 * start(Activity). It shows its layout with the bar kept visible, binds InductionVM and only wires
 * the back icon to finish, so no contact data is passed back.
 */
package com.bratatro.personnelrecruitmodule.Induction.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.Induction.vm.InductionVM;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionLianXiRenBindingImpl;

/**
 * 新增联系人
 */
public class InductionLianXiRenActivity extends BaseActivity<ActivityInductionLianXiRenBindingImpl, InductionVM> {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, InductionLianXiRenActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_induction_lian_xi_ren;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public int initVariableId() {
        // 0 equals BR._all rather than a named variable id such as BR.vm.
        return 0;
    }
}
