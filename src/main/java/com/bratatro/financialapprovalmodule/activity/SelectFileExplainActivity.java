/*
 * Static help page for the file picker, opened from SelectFileActivity's title action. It only
 * shows its layout with the title bar visible, and the back arrow closes it. It reuses CuiBanVM as
 * its view model type and reads no launch parameters.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.databinding.ActivitySelectFileExplainBinding;
import com.bratatro.financialapprovalmodule.vm.CuiBanVM;

public class SelectFileExplainActivity extends BaseActivity<ActivitySelectFileExplainBinding, CuiBanVM> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SelectFileExplainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_file_explain;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initView() {
        // Same title-bar setting as the picker screen.
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());
    }
}
