/*
 * Detail screen for a regular application, routed at /personnel/RegularApplyDetailsActivity and
 * opened from the pending, approve and last-approve screens through their rtv_zzsq button. It
 * supplies its layout, binds RegularApplyDetailsVM under BR.vm and wires only the title bar's left
 * button, which goes back; initViewObservable and initData just defer to BaseActivity.
 */
package com.bratatro.personnelmodule.regular_apply.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyDetailsBinding;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyDetailsVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@Route(path = "/personnel/RegularApplyDetailsActivity")
public class RegularApplyDetailsActivity extends BaseActivity<ActivityRegularApplyDetailsBinding, RegularApplyDetailsVM> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regular_apply_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The left title button is the only tap this screen acts on; other title bar actions are
        // ignored.
        binding.titleBar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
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

        }
    }
}
