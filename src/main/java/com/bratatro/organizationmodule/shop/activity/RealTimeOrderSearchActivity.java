/*
 * Search screen that is opened for a result. Pressing the keyboard's search action sends the
 * trimmed query and the therapist id to viewModel.patient_appointment_list. Each list the view
 * model posts to data replaces the adapter contents. Tapping a row returns that row to the caller
 * under "searchBean" with RESULT_OK and closes the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderSearchBinding;
import com.bratatro.organizationmodule.shop.adapter.OrderPatientAdapter;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderSearchVM;

public class RealTimeOrderSearchActivity extends BaseActivity<ActivityRealtimeOrderSearchBinding, RealTimeOrderSearchVM> {

    private String therapist_id;
    private OrderPatientAdapter adapter = null;

    /**
     * Because this uses startActivityForResult, the caller receives the picked row in
     * onActivityResult with this requestCode. Leaving through ivBack finishes without setting a
     * result.
     */
    public static void start(Activity activity, String therapist_id, int requestCode) {
        Intent intent = new Intent(activity, RealTimeOrderSearchActivity.class);
        intent.putExtra("therapist_id", therapist_id);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        therapist_id = getIntent().getStringExtra("therapist_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realtime_order_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        adapter = new OrderPatientAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(adapter);

        binding.ivBack.setOnClickListener(v -> finish());

        // Pull-to-refresh and load-more are both off, so the list changes only through a search.
        // The empty view shows while the list has no rows.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(false);
        adapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);

        adapter.setOnItemClickListener((adapter, view, position) -> {

            AppointmentFuKeClientResponse.DataBean dataBean = this.adapter.getItem(position);
            Intent intent = new Intent();
            // The caller must read the bean back with the same "searchBean" key.
            intent.putExtra("searchBean", dataBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the search action is handled and consumed; other actions return false and
                // keep their default handling. A blank query shows a toast and sends no request.
                if (i == EditorInfo.IME_ACTION_SEARCH) {

                    String content = binding.etSearch.getText().toString().trim();
                    if(!TextUtils.isEmpty(content)){
                        viewModel.patient_appointment_list(therapist_id, content);
                    }else{
                        ToastUtils.showShort("请输入手机号");
                    }
                    return true;

                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Each emission replaces the whole list rather than appending to it.
        viewModel.data.observe(this, dataBeans -> {
            adapter.setNewData(dataBeans);
        });
    }
}
