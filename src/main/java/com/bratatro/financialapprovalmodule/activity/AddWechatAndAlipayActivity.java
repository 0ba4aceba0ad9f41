/*
 * Screen for adding a WeChat or Alipay receiving account, chosen by the type extra that
 * startActivity puts in the Intent. initParam reads that extra before initView uses it to pick the
 * title, and both the back icon and the confirm button close the screen.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.databinding.ActivityAddWechatAlipayBinding;
import com.bratatro.financialapprovalmodule.vm.AddWechatAndAlipayVM;

public class AddWechatAndAlipayActivity  extends BaseActivity<ActivityAddWechatAlipayBinding, AddWechatAndAlipayVM> {

    private int type;//1微信 2支付宝
    public static void startActivity(Context context,int type) {
        Intent intent = new Intent(context, AddWechatAndAlipayActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // A missing extra falls back to 1, so the WeChat title is shown unless another value is
        // passed. For example, type 2 gives the Alipay title, and so would any value other than 1.
        type = getIntent().getIntExtra("type",1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_wechat_alipay;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvTitle.setText(type == 1?"新增微信收款":"新增支付宝收款");
        binding.tvAgree.setOnClickListener(view -> {
            finish();
        });
    }

}
