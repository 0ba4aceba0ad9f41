/*
 * Screen for linking a phone number to a WeChat account. It shows a tip with two words highlighted
 * in blue and copies the wechat_id and img extras into BindPhoneVM, which is bound to the layout
 * as vm and does all the network work.
 */
package com.bratatro.loginmodule.ui.bindphone;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.databinding.ActivityBindphoneBinding;

/**
 * info:绑定手机号
 *
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindphoneBinding, BindPhoneVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bindphone;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        setBarHide(false);
        Spanned span = Html.fromHtml("绑定后，您可用<font color=\"#2e7fff\" >微信</font>或<font color=\"#2e7fff\" >手机号</font>登录蓝鲸办公");
        binding.tvTip.setText(span);
        // The launching intent must carry extras, since getExtras() returns null without them and
        // this line would then throw; both values must be set before the view model's commit sends
        // them.
        viewModel.wechat_id = getIntent().getExtras().getString("wechat_id");
        viewModel.img = getIntent().getExtras().getString("img");
    }
}
