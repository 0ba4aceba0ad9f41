/*
 * Screen shell for returning petty cash: it only supplies its layout to BaseActivity and has no
 * fields, observers or handlers.
 */
package com.bratatro.approve_model.activity.approve;

import android.os.Bundle;

import com.bratatro.approve_model.R;
import com.bratatro.approve_model.databinding.ActivityReturnPremiumBinding;
import com.bratatro.approve_model.vm.approve.ReturnPremiumVM;
import com.bratatro.basemodule.base.BaseActivity;

/**
 * 归还备用金
 */
public class ReturnPremiumActivity extends BaseActivity<ActivityReturnPremiumBinding, ReturnPremiumVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_return_premium;
    }

    @Override
    public int initVariableId() {
        // Returns 0 rather than a BR id, unlike the activities that bind BR.vm.
        return 0;
    }
}
