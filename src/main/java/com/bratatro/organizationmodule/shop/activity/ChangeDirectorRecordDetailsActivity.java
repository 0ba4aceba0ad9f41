/*
 * Shows one change request and its approval steps. start passes detail_id and initData requests it
 * from the view model. The topData observer fills applicant, old and new names and remark, toggles
 * chexiao, and feeds the steps to ChangeRecordDetailsAdapter. The isEmpty flag follows whether any
 * steps came back.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorRecordDetailsBinding;
import com.bratatro.organizationmodule.shop.adapter.ChangeRecordDetailsAdapter;
import com.bratatro.organizationmodule.shop.bean.ChangeRecordDetailsBean;
import com.bratatro.organizationmodule.shop.vm.ChangeDirectorRecordDetailsVM;

import java.util.ArrayList;

public class ChangeDirectorRecordDetailsActivity extends BaseActivity<ActivityChangeDirectorRecordDetailsBinding, ChangeDirectorRecordDetailsVM> {

    private ChangeRecordDetailsAdapter adapter;
    /**
     * Read from the extra written by start; a missing extra leaves it null and the request is made
     * with null.
     */
    private String detail_id;

    public static void start(Activity context, String detail_id) {
        Intent intent = new Intent(context, ChangeDirectorRecordDetailsActivity.class);
        intent.putExtra("detail_id", detail_id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        detail_id = getIntent().getStringExtra("detail_id");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_director_record_details;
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

        adapter = new ChangeRecordDetailsAdapter(new ArrayList<>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(ChangeDirectorRecordDetailsActivity.this));
        binding.rvDetail.setAdapter(adapter);
    }

    @Override
    public void initData() {
        //加载网络数据  审核
        viewModel.requestList(detail_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<ChangeRecordDetailsBean>() {
            @Override
            public void onChanged(ChangeRecordDetailsBean dataBeans) {

                // A null bean changes nothing, leaving earlier values on screen.
                if (dataBeans == null) return;

                // The header fields and the step list are checked separately, so either can be
                // shown without the other.
                if (dataBeans.data != null) {
                    binding.itvShenqingren.setTextValue(dataBeans.data.operator_name);
                    binding.itvOldName.setTextValue(dataBeans.data.old_e_name);
                    binding.itvNewName.setTextValue(dataBeans.data.e_name);
                    binding.itvBeizhu.setTextValue(dataBeans.data.remark);

                    // chexiao is visible only when status equals "0"; any other value, or null,
                    // hides it.
                    binding.chexiao.setVisibility("0".equals(dataBeans.data.status) ? View.VISIBLE : View.GONE);
                }
                // A non-empty step list clears isEmpty before the list is padded and shown.
                if (dataBeans.procedure_data != null && dataBeans.procedure_data.size() > 0) {
                    viewModel.isEmpty.setValue(false);
                    //只有一条流程数据时  手动添加一个数据   列表为2条数据
                    if(dataBeans.procedure_data.size() == 1){
                        // The added step has an empty name and img, copies the first step's
                        // timestamp, and sets approval to "4".
                        ChangeRecordDetailsBean.ProcedureDataBean procedureDataBean = new ChangeRecordDetailsBean.ProcedureDataBean();
                        procedureDataBean.name = "";
                        procedureDataBean.img = "";
                        procedureDataBean.timestamp = dataBeans.procedure_data.get(0).timestamp;
                        procedureDataBean.approval = "4";
                        // The step is added to the bean's own list, so if the same bean is
                        // delivered again it already holds two steps and gets no further entry.
                        dataBeans.procedure_data.add(procedureDataBean);
                    }

                    adapter.setNewData(dataBeans.procedure_data);

                } else {
                    // A null or empty step list sets isEmpty to true but leaves the adapter's
                    // earlier rows unchanged.
                    viewModel.isEmpty.setValue(true);
                }
            }
        });

    }



}
