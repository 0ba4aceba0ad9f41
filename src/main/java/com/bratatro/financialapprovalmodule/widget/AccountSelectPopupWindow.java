/*
 * Shows a bottom sheet that lists four payment accounts, built on XPopup's BottomPopupView. The
 * constructor is private, so showPop is the only way to open it. onCreate connects a RecyclerView
 * to a BaseQuickAdapter that is fed four null strings, so each row's icon and text come from its
 * layout position rather than from its item. Tapping a row only closes the sheet. Tapping the add
 * view closes it and opens AccountTypePopupWindow, which leads on to the add-account screens.
 */
package com.bratatro.financialapprovalmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.financialapprovalmodule.R;

import java.util.ArrayList;
import java.util.Arrays;

public class AccountSelectPopupWindow extends BottomPopupView {
    /**
     * Builds the popup with a slide-up-from-bottom animation and shows it at once; the caller gets
     * no handle to the instance.
     */
    public static void showPop(Context context) {
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(new AccountSelectPopupWindow(context))
                .show();
    }

    private AccountSelectPopupWindow(Context context) {
        super(context);
    }

    private RecyclerView recyclerView;
    private TextView tvAddView;
    private MyAdapter myAdapter;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_account_select_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.rv_account);
        tvAddView = findViewById(R.id.tv_add);

        myAdapter = new MyAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);

        // Dismisses this sheet before opening the type chooser, so the two bottom sheets are never
        // stacked.
        tvAddView.setOnClickListener(v -> {
            dismiss();
            AccountTypePopupWindow.showPop(getContext());
        });

        // A row tap only dismisses; no position or account is passed back to the caller.
        myAdapter.setOnItemClickListener((adapter, view, position) -> dismiss());
        // Arrays.asList over a new String[4] gives a fixed-size list of four nulls: the list sets
        // the row count at four, and convert never reads the item.
        myAdapter.setNewData(Arrays.asList(new String[4]));

    }

    public class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.pop_account_select_item, new ArrayList());
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The position modulo 4 picks one of four row styles. With four rows, positions 0 to 3
            // map to themselves, and a fifth row at position 4 would repeat style 0.
            int position = helper.getLayoutPosition() % 4;

            if (position == 0) {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_unionpay);
                // The name and bank label are built as one spannable, with a foreground colour
                // parsed from a hex string, and set as the name text.
                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("张伟明 ").append("农商银行（个人银行）").setForegroundColor(Color.parseColor("#919398"));
                helper.setText(R.id.tv_name, builder.create());
                helper.setText(R.id.tv_account, "622************9384");
            } else if (position == 1) {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_unionpay);
                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("李秀英 ").append("招商银行（对公银行）").setForegroundColor(Color.parseColor("#919398"));
                helper.setText(R.id.tv_name, builder.create());
                helper.setText(R.id.tv_account, "622************9384");
            } else if (position == 2) {
                // The third style swaps in the WeChat icon and uses plain text instead of a
                // spannable.
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_wechat);
                helper.setText(R.id.tv_name, "陈建国");
                helper.setText(R.id.tv_account, "微信手机号 134****9384");
            } else if (position == 3) {
                // The fourth style uses the Alipay icon and the same plain-text layout as the
                // WeChat row.
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_alipay);
                helper.setText(R.id.tv_name, "陈建国");
                helper.setText(R.id.tv_account, "支付宝账号 134****9384");
            }


        }
    }
}
