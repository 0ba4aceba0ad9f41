/*
 * Shows the signed-agreement image for the id passed in the launch Intent. initData requests the
 * agreement info by that id. The mInfoBean observer loads signUrl into the image view only when
 * both the bean and its signUrl are non-empty. Otherwise the image is left as it was and no
 * message is shown.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.donkingliang.groupedadapter.BR;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityViewProtocolsBinding;
import com.bratatro.organizationmodule.shop.bean.ShopAgreementInfoBean;
import com.bratatro.organizationmodule.shop.vm.ShopViewProtocolsVM;

public class ShopViewProtocolsActivity extends BaseActivity<ActivityViewProtocolsBinding,ShopViewProtocolsVM> {
    private String id;

    /**
     * Starts the screen with a plain startActivity, so no result comes back to the caller.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, ShopViewProtocolsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        id = getIntent().getStringExtra("id");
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
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        viewModel.requestAgreementInfo(id);
    }

    /**
     * 订阅
     */
    @Override
    public void initViewObservable() {
        viewModel.mInfoBean.observe(this, new Observer<ShopAgreementInfoBean.DataBean>() {
            @Override
            public void onChanged(ShopAgreementInfoBean.DataBean dataBean) {
                // An empty bean or an empty signUrl skips loading, so the image view keeps
                // whatever the layout shows.
                if (ObjectUtils.isNotEmpty(dataBean)&&ObjectUtils.isNotEmpty(dataBean.signUrl))
                    ImageApi.displayImage(ShopViewProtocolsActivity.this, binding.ivXieyi, dataBean.signUrl);
            }
        });
    }
}
