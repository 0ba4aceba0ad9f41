/*
 * Screen registered with ARouter at /personnel/RegularApplyActivity. It supplies its layout and
 * binds RegularApplyVM under the BR.vm variable. It wires the title bar's left button to the back
 * action and the confirm button to this class's onClick. Pressing confirm opens the pending screen
 * by route path, so that path string must match the @Route on RegularApplyPendingActivity.
 */
package com.bratatro.personnelmodule.regular_apply.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyBinding;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@Route(path = "/personnel/RegularApplyActivity")
public class RegularApplyActivity extends BaseActivity<ActivityRegularApplyBinding, RegularApplyVM> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regular_apply;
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
        // Only tv_confirm is routed to onClick here, so it is the one id the handler checks.
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.tv_confirm == id) {
            ARouter.getInstance().build("/personnel/RegularApplyPendingActivity").navigation();
        }
    }
}
