/*
 * Lets the user move a patient from their current institution to a newly chosen one and submit
 * that transfer. start puts the patient and current-institution extras on the intent, and
 * initParam reads them back. The select screen is started with request code 200 and returns the
 * target id and name through onActivityResult. submitData then sends everything to ChangeShopVM.
 * When the view model posts a submit result, this screen opens the transfer record list for the
 * same patient and closes itself.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopBinding;
import com.bratatro.organizationmodule.shop.vm.ChangeShopVM;

import java.util.WeakHashMap;

public class ChangeShopActivity extends BaseActivity<ActivityChangeShopBinding, ChangeShopVM> {
    private String curInstitutionId;
    private String curInstitutionName;
    /**
     * Target fields stay null until the selection screen returns with result code 200, and
     * submitData refuses to send while either of them is empty.
     */
    private String tarInstitutionId;
    private String tarInstitutionName;
    private String patientId;
    private String patientName;
    private String remark;

    /**
     * These extra keys must match the ones initParam reads; a mismatched key leaves the field
     * null.
     */
    public static void start(Activity activity, String patientId, String patientName, String curInstitutionId, String curInstitutionName) {
        Intent intent = new Intent(activity, ChangeShopActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("patient_name", patientName);
        intent.putExtra("old_institution_id", curInstitutionId);
        intent.putExtra("old_institution_name", curInstitutionName);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        patientId = getIntent().getStringExtra("patient_id");
        patientName = getIntent().getStringExtra("patient_name");
        curInstitutionId = getIntent().getStringExtra("old_institution_id");
        curInstitutionName = getIntent().getStringExtra("old_institution_name");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(android.os.Bundle savedInstanceState) {
        return R.layout.activity_change_shop;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setTextValue.
        binding.itvOldName.setTextValue(curInstitutionName + "");
        binding.itvChangeName.setOnClickListener(v -> {
            // ChangeShopSelectActivity starts itself for result with request code 200, which
            // onActivityResult below matches.
            ChangeShopSelectActivity.start(this);
        });
        binding.tvSubmit.setOnClickListener(v -> {
            submitData();
        });
        binding.ivRecord.setOnClickListener(v -> {
            // "1" is passed as the record screen's type extra.
            ChangeShopRecordActivity.start(this, patientId, "1");
        });


    }

    private void submitData() {
        // Shows a short toast and sends nothing when no target has been picked yet.
        if (ObjectUtils.isEmpty(tarInstitutionName) || ObjectUtils.isEmpty(tarInstitutionId)) {
            ToastUtils.showShort("请选择新门店");
        } else {
            // Remark is read from the input at submit time and trimmed, so whitespace-only input
            // is sent as an empty string; source 3 and the flag text are fixed values on every
            // request.
            WeakHashMap<String, Object> map = new WeakHashMap<String, Object>();
            map.put("patientId", patientId);
            map.put("patientName", patientName);
            map.put("curInstitutionId", curInstitutionId);
            map.put("curInstitutionName", curInstitutionName);
            map.put("tarInstitutionId", tarInstitutionId);
            map.put("tarInstitutionName", tarInstitutionName);
            map.put("remark", binding.etBeizhu.getText().toString().trim());
            map.put("source", 3);
            map.put("flag", "移动端转店");
            viewModel.submitTranseInstitution(map);

        }
    }

    @Override
    public void initViewObservable() {
        // Any emitted value triggers navigation to the record list and finishes this screen,
        // whatever its contents.
        viewModel.submitData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean data) {
                ChangeShopRecordActivity.start(ChangeShopActivity.this, patientId, "1");
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 200; a back press returns RESULT_CANCELED, which leaves any earlier
        // target and its label unchanged.
        if (requestCode == 200 && resultCode == 200) {
            tarInstitutionId = data.getStringExtra("tarInstitutionId");
            tarInstitutionName = data.getStringExtra("tarInstitutionName");
            binding.itvChangeName.setTextValue(tarInstitutionName);
        }
    }
}
