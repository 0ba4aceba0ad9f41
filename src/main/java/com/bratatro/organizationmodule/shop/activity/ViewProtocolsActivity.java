/*
 * Shows the image of a signed agreement for one patient and goods id. The two ids arrive as launch
 * extras, initData asks ViewProtocolsVM for the agreement info, and the mInfoBean observer loads
 * the bean's signUrl into ivXieyi through ImageApi. The only other control is the back button,
 * which closes the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.donkingliang.groupedadapter.BR;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityViewProtocolsBinding;
import com.bratatro.organizationmodule.shop.bean.AgreementInfoBean;
import com.bratatro.organizationmodule.shop.vm.ViewProtocolsVM;

public class ViewProtocolsActivity extends BaseActivity<ActivityViewProtocolsBinding, ViewProtocolsVM> {
    private String patientId;
    private String goodsId;

    /**
     * Takes any Context; initParam reads the ids back under the keys patientId and goodsId.
     */
    public static void startActivity(Context context, String patientId,String id){
        Intent intent = new Intent(context, ViewProtocolsActivity.class);
        intent.putExtra("patientId", patientId);
        intent.putExtra("goodsId", id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        patientId=getIntent().getStringExtra("patientId");
        goodsId=getIntent().getStringExtra("goodsId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_view_protocols;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // Requests once per creation and there is no refresh path, so a new image appears only if
        // the ViewModel posts mInfoBean again.
        viewModel.requestAgreementInfo(patientId,goodsId);
    }

    @Override
    public void initViewObservable() {
        viewModel.mInfoBean.observe(this, new Observer<AgreementInfoBean.DataBean>() {
            @Override
            public void onChanged(AgreementInfoBean.DataBean dataBean) {
                // Only signUrl is shown; other fields of the bean are not used here.
                ImageApi.displayImage(ViewProtocolsActivity.this, binding.ivXieyi, dataBean.signUrl);
            }
        });
    }
}
