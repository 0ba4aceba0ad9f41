/*
 * Hosts a fragment, fetched by route through ARouter, for creating or editing a reimbursement. The
 * launcher passes institution_id, isUpdateData and approval_id, and initParam reads them. initView
 * forwards isUpdateData and approval_id, with intoFrom set to 1, as fragment arguments and places
 * the fragment in main_fragments. The activity does no data work itself; its back button only
 * finishes it.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityReimbursementUpdateAndAddBinding;
import com.bratatro.mymodule.mysuper.vm.ReimbursementUpdateAndAddVM;

public class ReimbursementUpdateAndAddActivity extends BaseActivity<ActivityReimbursementUpdateAndAddBinding, ReimbursementUpdateAndAddVM> {
    /**
     * Defaults to false when the extra is absent, which the fragment receives unchanged.
     */
    private boolean isUpdateData;
    private String institutionId;
    private String approval_id;

    public static void start(Activity activity, String institution_id,boolean isUpdateData,String approval_id) {
        Intent intent = new Intent(activity, ReimbursementUpdateAndAddActivity.class);
        intent.putExtra("institution_id",institution_id);
        intent.putExtra("isUpdateData",isUpdateData);
        intent.putExtra("approval_id",approval_id);
        // Uses request code 201, which the caller checks in onActivityResult; this activity sets
        // no result of its own.
        activity.startActivityForResult(intent, 201);
    }
    @Override
    public void initParam() {
        super.initParam();
        institutionId=getIntent().getStringExtra("institution_id");
        isUpdateData=getIntent().getBooleanExtra("isUpdateData",false);
        approval_id=getIntent().getStringExtra("approval_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reimbursement_update_and_add;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // setBarHide(false) gives a white status bar with the content below it; the layout
        // supplies its own ivBack button.
        setBarHide(false);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setting a result.
                finish();
            }
        });
        // navigation() returns an Object, so the cast relies on the route resolving to a Fragment.
        Fragment approvalFragment = (Fragment) ARouter.getInstance().build("/financeApproval/InitiateApprovalFragment").withInt("intoFrom", 1).withBoolean("isUpdateData",isUpdateData).withString("approval_id",approval_id).navigation();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_fragments, approvalFragment);
        // commit schedules the transaction, which runs after initView returns.
        transaction.commit();
    }
}
