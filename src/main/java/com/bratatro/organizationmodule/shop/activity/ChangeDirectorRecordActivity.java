/*
 * Lists the servicer change history for one patient. start passes patient_id and type, and
 * initData turns type "1" into "DIRECTOR" and any other value into "THERAPIST" for the view model
 * request. Results on topData feed ChangeRecordAdapter and set the view model's isEmpty flag.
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
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorRecordBinding;
import com.bratatro.organizationmodule.shop.adapter.ChangeRecordAdapter;
import com.bratatro.organizationmodule.shop.bean.ChangeRecordListNewBean;
import com.bratatro.organizationmodule.shop.vm.ChangeDirectorRecordVM;

import java.util.ArrayList;
import java.util.List;

public class ChangeDirectorRecordActivity extends BaseActivity<ActivityChangeDirectorRecordBinding, ChangeDirectorRecordVM> {


    /**
     * Built in initView with an empty list; the observer swaps in data with setNewData.
     */
    private ChangeRecordAdapter adapter;
    private String patient_id;
    private String type;


    public static void start(Activity context, String  patient_id,String type) {
        Intent intent = new Intent(context, ChangeDirectorRecordActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_director_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        adapter = new ChangeRecordAdapter(new ArrayList<>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(ChangeDirectorRecordActivity.this));
        binding.rvDetail.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public void initData() {
        //加载网络数据  更换记录
        viewModel.requestList(patient_id,"1".equals(type)?"DIRECTOR":"THERAPIST");
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<List<ChangeRecordListNewBean.DataBean>>() {
            @Override
            public void onChanged(List<ChangeRecordListNewBean.DataBean> dataBeans) {
                // Only a non-null, non-empty list reaches the adapter and sets isEmpty to false. A
                // null or empty emission leaves both the rows and isEmpty as they were.
                if (dataBeans != null && dataBeans.size() > 0) {
                    if (dataBeans.size() > 0) {
                        viewModel.isEmpty.setValue(false);
                    } else {
                        viewModel.isEmpty.setValue(true);
                    }
                    adapter.setNewData(dataBeans);
                }
            }
        });
    }



}
