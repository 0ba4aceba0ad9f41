/*
 * Reminder screen for an approval item. The caller passes an id and a title, and the title is
 * built into the reminder message. Two toggles flip their selected state on each tap, and the
 * confirm button opens ApprovalTopPopupWindow over this activity.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.databinding.ActivityCuibanBinding;
import com.bratatro.financialapprovalmodule.vm.CuiBanVM;
import com.bratatro.financialapprovalmodule.widget.ApprovalTopPopupWindow;

/**
 * 系统催办页面
 */
public class CuiBanActivity extends BaseActivity<ActivityCuibanBinding, CuiBanVM> {

    private String id,titleTip;
    public static void startActivity(Context context, String id, String titleTip) {
        Intent intent = new Intent(context, CuiBanActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("titleTip",titleTip);
        context.startActivity(intent);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cuiban;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        id = getIntent().getStringExtra("id");
        titleTip = getIntent().getStringExtra("titleTip");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        // A null titleTip extra would appear as the text "null", because string concatenation
        // converts it.
        binding.tvTipTitle.setText(titleTip+"需要您审批，请点击进行审批");
        // Each tap inverts the current selected state. The two options toggle independently, so
        // both may be on or both off at once.
        binding.tvYingyongnei.setOnClickListener(view -> binding.tvYingyongnei.setSelected(!binding.tvYingyongnei.isSelected()));
        binding.tvXitong.setOnClickListener(view -> binding.tvXitong.setSelected(!binding.tvXitong.isSelected()));
        binding.tvAgree.setOnClickListener(view -> {
            ApprovalTopPopupWindow.showPop(this);
        });
    }
}
