/*
 * Shows a bottom sheet offering three kinds of account: WeChat, Alipay and bank card. Each row
 * dismisses the sheet and then opens an add screen. WeChat and Alipay share
 * AddWechatAndAlipayActivity and are told apart by the int passed to its startActivity, 1 or 2.
 * The bank row starts AddBankActivity with a plain explicit Intent.
 */
package com.bratatro.financialapprovalmodule.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.activity.AddBankActivity;
import com.bratatro.financialapprovalmodule.activity.AddWechatAndAlipayActivity;

public class AccountTypePopupWindow extends BottomPopupView {

    /**
     * No animation is set here, so XPopup's default animation for bottom popups applies.
     */
    public static void showPop(Context context) {
        new XPopup.Builder(context)
                .asCustom(new AccountTypePopupWindow(context))
                .show();
    }

    private AccountTypePopupWindow(Context context) {
        super(context);
    }

    private LinearLayout llWeChat;
    private LinearLayout llALiPay;
    private LinearLayout llUnionPay;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_account_type_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        llWeChat = findViewById(R.id.ll_wechat);
        llALiPay = findViewById(R.id.ll_alipay);
        llUnionPay = findViewById(R.id.ll_unionpay);

        llWeChat.setOnClickListener(v -> {
            dismiss();
            // The value 1 is what this code passes for the WeChat row; the Alipay row below passes
            // 2 to the same screen.
            AddWechatAndAlipayActivity.startActivity(getContext(), 1);
        });
        llALiPay.setOnClickListener(v -> {
            dismiss();
            AddWechatAndAlipayActivity.startActivity(getContext(), 2);
        });
        llUnionPay.setOnClickListener(v -> {
            dismiss();

            // Uses the popup's own context to start the screen, with no extras.
            getContext().startActivity(new Intent(getContext(), AddBankActivity.class));
        });
    }
}
