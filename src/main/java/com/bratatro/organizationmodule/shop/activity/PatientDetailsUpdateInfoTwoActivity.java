/*
 * Collects one line of text and returns it to the calling activity. start opens this screen for a
 * result and passes a title, which becomes the header, the input hint and the empty-input toast.
 * Save trims the input and rejects an empty value. Otherwise it returns the text under the "data"
 * extra with RESULT_OK. The back button finishes without setting a result.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsUpdateTwoBinding;

/**
 * 会员详情页-更新姓名，手机号等基本信息
 */

public class PatientDetailsUpdateInfoTwoActivity extends BaseActivity<ActivityPatientdetailsUpdateTwoBinding, BaseViewModel> {


    private String title;

    @Override
    public void initParam() {
        // Used for the header, the hint and the validation toast, so a null title shows as "null"
        // in the last two.
        title = getIntent().getStringExtra("title");
    }

    public static void start(Activity context, String title, int requestCode) {
        Intent intent = new Intent(context, PatientDetailsUpdateInfoTwoActivity.class);
        intent.putExtra("title", title);
        // The caller's onActivityResult gets this request code back and uses it to decide which
        // field the text belongs to.
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patientdetails_update_two;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.title.setText(title);
        binding.etInput.setHint("请输入" + title);

        binding.tvSave.setOnClickListener(view -> {
            // Trimming makes whitespace-only input count as empty, and surrounding spaces never
            // reach the caller.
            String s = binding.etInput.getText().toString().trim();
            if (ObjectUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入" + title);
                return;
            }
            Intent intent = new Intent();
            // The caller reads the result with getStringExtra("data"), so this key must stay in
            // step with it.
            intent.putExtra("data", s);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

}
