/*
 * Candidate details screen with a back button and one image, which is loaded through ImageApi from
 * a fixed remote address into ivDetails. It reads nothing from its caller and keeps no state.
 */
package com.bratatro.personnelmodule.entry.activity;

import android.os.Bundle;

import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityEntryDetailsBinding;

/**
 * 描述 候选人资料
 */
public class EntryDetailsActivity extends BaseActivity<ActivityEntryDetailsBinding, BaseViewModel> {

    public EntryDetailsActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_entry_details;
    }

    @Override
    public void initView() {
        setBarHide(false);
        //返回
        binding.ivBack.setOnClickListener(v -> finish());
        ImageApi.displayImage(this,binding.ivDetails,"https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1528609439,3090428451&fm=15&gp=0.jpg");
    }

    @Override
    public int initVariableId() {
        // Returns 0 where screens with a typed view model return BR.vm; this one uses the plain
        // BaseViewModel.
        return 0;
    }
}
