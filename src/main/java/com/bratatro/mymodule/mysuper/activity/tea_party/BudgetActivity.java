/*
 * Shows the budget screen with a working back button and keeps the institution_id passed in the
 * intent in a field. onCreatePaty and the data and observer hooks add nothing beyond their base
 * calls.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityBudgetBinding;
import com.bratatro.mymodule.mysuper.vm.DefaultVM;

public class BudgetActivity extends BaseActivity<ActivityBudgetBinding, DefaultVM> {
    private String institution_id;

    /**
     * Callers pass the institution id as the only extra; initParam reads it back under the same
     * key.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, BudgetActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The key must match the one start uses, or the field stays null.
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_budget;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    public void onCreatePaty(View view) {
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
