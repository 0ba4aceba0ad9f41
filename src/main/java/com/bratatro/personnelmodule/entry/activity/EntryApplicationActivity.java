/*
 * Entry application hub, registered with ARouter by path so it can be opened without a class
 * reference. It binds the vm variable, then wires three taps: ivBack closes the screen, and two
 * rows open the candidate details and certification score screens by class.
 */
package com.bratatro.personnelmodule.entry.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityEntryApplicationBinding;
import com.bratatro.personnelmodule.entry.vm.EntryApplicationVM;

/**
 * 描述 入职申请主页面
 */
@Route(path = "/personnel/EntryApplicationActivity")
public class EntryApplicationActivity extends BaseActivity<ActivityEntryApplicationBinding, EntryApplicationVM> {
    public EntryApplicationActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_entry_application;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // False here, while the forms in other_apply pass true and navigate with a CommonTitleBar
        // instead of an ivBack view.
        setBarHide(false);
        //返回
        binding.ivBack.setOnClickListener(v -> finish());
        //候选人资料
        binding.rlLzzm.setOnClickListener(v -> startActivity(EntryDetailsActivity.class));
        //认证评分
        binding.rlRzpf.setOnClickListener(v -> startActivity(EntryScoreActivity.class));
    }
}
