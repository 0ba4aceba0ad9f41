/*
 * Shows a therapist's returning customers in a list and hands the chosen one back to the screen
 * that started it. The caller starts it for a result with a therapist id. initData asks
 * RealTimeOrderSelectVM to load that therapist's customers, and the observer in initViewObservable
 * pushes each loaded list into OrderPatientAdapter. Tapping a row, or getting a customer back from
 * the search screen, ends the activity with RESULT_OK and the customer under the "oldClientBean"
 * extra. The back arrow ends it with RESULT_CANCELED.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderSelectBinding;
import com.bratatro.organizationmodule.shop.adapter.OrderPatientAdapter;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderSelectVM;

import java.util.List;

/**
 * 预约单 选择顾客  （复客）
 */
public class RealTimeOrderSelectActivity extends BaseActivity<ActivityRealtimeOrderSelectBinding, RealTimeOrderSelectVM> {
    /**
     * Set in initView; the row click listener and the data observer both read it.
     */
    private OrderPatientAdapter     adapter      = null;
    /**
     * Request code for the search screen. onActivityResult does not compare it, so any RESULT_OK
     * result carrying "searchBean" is treated as a pick.
     */
    public static final  int REQ_SEARCH    = 0x1112;

    //--------------------------------------------------------------------------------------------------
    private boolean isOnLoadMore = false;//是否是加载更多

    /**
     * Read from the launching intent. It filters the list request and is also passed on to the
     * search screen.
     */
    private String therapist_id;


    //--------------------------------------------------------------------------------------------------

    /**
     * 启动
     */
    public static void start(Activity context, String therapist_id, int requestCode) {
        // The caller chooses the request code, and its onActivityResult receives either the chosen
        // customer under "oldClientBean" or RESULT_CANCELED.
        Intent intent = new Intent(context, RealTimeOrderSelectActivity.class);
        intent.putExtra("therapist_id", therapist_id);
        context.startActivityForResult(intent,requestCode);
    }
    @Override
    public void initParam() {
        Intent intent = getIntent();
        therapist_id = intent.getStringExtra("therapist_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realtime_order_select;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
    public void initView() {
        setBarHide(false);

        adapter = new OrderPatientAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);

        binding.ivBack.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        //搜索
        binding.tvSearch.setOnClickListener(v -> {
            RealTimeOrderSearchActivity.start(this,therapist_id,REQ_SEARCH);
        });
        //刷新控件
        binding.mRefreshView.setEnableRefresh(false);//禁用刷新
        binding.mRefreshView.setEnableLoadMore(false);//禁用加载
        //点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter field, not from the callback parameter of the same name.
                // The bean goes into the intent as a Serializable, the form in which
                // RealTimeOrderTwoActivity reads it back.
                AppointmentFuKeClientResponse.DataBean infoBean = RealTimeOrderSelectActivity.this.adapter.getItem(position);
                //老顾客信息
                Intent intent = new Intent();
                intent.putExtra("oldClientBean",infoBean);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        //空布局
        adapter.setEmptyView(R.layout.view_empty,binding.mRefreshView);
    }

    public void initData() {
        viewModel.patient_appointment_list(therapist_id);
    }

    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<AppointmentFuKeClientResponse.DataBean>>() {
            @Override
            public void onChanged(List<AppointmentFuKeClientResponse.DataBean> listData) {
                    // Replaces the whole list each time the view model posts, rather than
                    // appending to it.
                    adapter.setNewData(listData);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK ){
            // The search screen returns its pick under "searchBean". It is re-sent under
            // "oldClientBean" so the caller reads one key, whichever path chose the customer. A
            // RESULT_OK without that extra leaves this screen open.
            AppointmentFuKeClientResponse.DataBean searchBean = (AppointmentFuKeClientResponse.DataBean) data.getSerializableExtra("searchBean");
            if(searchBean !=null ){
                //老顾客信息
                Intent intent = new Intent();
                intent.putExtra("oldClientBean",searchBean);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }
}
