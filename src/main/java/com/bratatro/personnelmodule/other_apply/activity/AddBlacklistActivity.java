/*
 * Add-to-blacklist application form, opened through its ARouter path. It hands its layout and the
 * vm binding id to the base activity and uses DefaultVM. Its one listener handles the title bar's
 * left button.
 */
package com.bratatro.personnelmodule.other_apply.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityAddBlacklistBinding;
import com.bratatro.personnelmodule.other_apply.vm.DefaultVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 描述 增加黑名单申请单
 */
@Route(path = "/personnel/AddBlacklistActivity")
public class AddBlacklistActivity extends BaseActivity<ActivityAddBlacklistBinding, DefaultVM> {

    public AddBlacklistActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_blacklist;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(true);
        // 标题栏事件 2 时返回
        binding.titleBar.setListener((view, action, extra) -> {
            // Other title bar actions are ignored. Going through onBackPressed lets any back
            // handling in the class chain run before the screen closes.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                onBackPressed();
        });
    }
}
