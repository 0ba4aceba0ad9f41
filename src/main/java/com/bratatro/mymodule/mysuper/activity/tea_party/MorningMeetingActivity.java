/*
 * Shows the morning meeting layout with a back arrow that closes it, and reads the institution id
 * passed to start into a field during initParam.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityMorningMeetingBinding;
import com.bratatro.mymodule.mysuper.vm.DefaultVM;

/**
 * 晨会
 */
@Route(path = "/me/MorningMeetingActivity")
public class MorningMeetingActivity extends BaseActivity<ActivityMorningMeetingBinding, DefaultVM> {

    private String institution_id;//机构id
    /**
     * Opens this screen with the institution id carried as the "institution_id" intent extra, the
     * key initParam reads back.
     */
    public static void start(Activity context, String institution_id) {
        Intent intent = new Intent(context, MorningMeetingActivity.class);
        intent.putExtra("institution_id",institution_id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Null when the activity was opened without that extra.
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_morning_meeting;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);

        // The back arrow only finishes the activity; nothing is returned to the caller.
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
