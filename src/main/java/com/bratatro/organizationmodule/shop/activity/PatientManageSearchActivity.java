/*
 * Searches the patients of one institution, scoped by the caller's role. The user id, role flag
 * and institution id come from the launching intent. Pressing the keyboard's search action with
 * non-blank text fills the shared `paramBean` in `updateData` and sends it to
 * `requestCustomerManagementData`. The `data` observer then replaces the list with `resultList`.
 * Tapping a row opens `PatientDetailsActivity` for that patient with the same institution and
 * role.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientManageSearchBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientManageNewAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientParamBean;
import com.bratatro.organizationmodule.shop.vm.ShopPatientVM;

public class PatientManageSearchActivity extends BaseActivity<ActivityPatientManageSearchBinding, ShopPatientVM> {

    private int roleFlag;
    private PatientManageNewAdapter adapter;
    /**
     * One bean is reused across searches, so each search overwrites the fields `updateData` sets
     * and keeps any others from the previous search.
     */
    private PatientParamBean paramBean = new PatientParamBean();
    private String institutionId;
    private String userId;

    /**
     * 进入页面
     */
    public static void start(Activity mContext, String organId, String userId, int roleFlag) {
        Intent starter = new Intent(mContext, PatientManageSearchActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("roleFlag", roleFlag);
        starter.putExtra("institutionId", organId);
        mContext.startActivity(starter);
    }

    @Override
    public void initParam() {
        // Defaults to 1 when the extra is missing; any role other than 2 or 3 adds no doctor or
        // therapist filter in `updateData`.
        roleFlag = getIntent().getIntExtra("roleFlag", 1);
        institutionId = getIntent().getStringExtra("institutionId");
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_manage_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        adapter = new PatientManageNewAdapter();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(mLinearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty, binding.recyclerview);

        binding.ivBack.setOnClickListener(v -> finish());

        // Only the IME search action is handled. Returning false leaves the event unconsumed, so
        // the default editor handling still runs.
        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Blank or whitespace-only input shows a toast and sends no request; otherwise
                    // the trimmed text becomes the search term.
                    if (StringUtils.isTrimEmpty(v.getText().toString())) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        paramBean.inputText = v.getText().toString().trim();
                        updateData();
                    }
                }
                return false;
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The qualified `PatientManageSearchActivity.this.adapter` is needed because the
                // callback parameter, also named `adapter`, shadows the field. The field's
                // `getItem` exposes `patientId`.
                PatientDetailsActivity.start(PatientManageSearchActivity.this, PatientManageSearchActivity.this.adapter.getItem(position).patientId,
                        institutionId, roleFlag);
            }
        });
    }

    /**
     * Fills the fixed filters into `paramBean` and sends it; `inputText` has already been set by
     * the editor listener.
     */
    private void updateData() {
        paramBean.patientType = "0";
        paramBean.institutionId = institutionId;
        // The page offset is taken as-is from the view model's `pageNum`, which this screen never
        // changes.
        paramBean.from = viewModel.pageNum.getValue();
        // The very large page size, together with the observer's replace-only handling, treats
        // each search result as a single page.
        paramBean.size = "1000000";
        // Role 3 filters by therapist and role 2 by doctor. Because the role never changes for
        // this screen, the same filter field is set on every search.
        switch (roleFlag) {
            case 3:
                paramBean.therapistId = userId;
                break;
            case 2:
                paramBean.doctorId = userId;
                break;
        }

        viewModel.requestCustomerManagementData(paramBean);
    }


    @Override
    public void initViewObservable() {

        viewModel.data.observe(this, data -> {
            // Each response replaces the list outright; nothing is appended.
            adapter.setNewData(data.resultList);
        });
    }
}
