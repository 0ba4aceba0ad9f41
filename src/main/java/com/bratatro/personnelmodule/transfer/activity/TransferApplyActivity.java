/*
 * Screen registered with ARouter under a route path, so callers open it by that path rather than
 * by class; it hands BaseActivity its layout and the vm binding variable id, and only wires the
 * back icon to finish.
 */
package com.bratatro.personnelmodule.transfer.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityTransferApplyBinding;
import com.bratatro.personnelmodule.transfer.vm.TransferApplyVM;

@Route(path = "/personnel/TransferApplyActivity")
public class TransferApplyActivity extends BaseActivity<ActivityTransferApplyBinding, TransferApplyVM> {

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_transfer_apply;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
    }
}
