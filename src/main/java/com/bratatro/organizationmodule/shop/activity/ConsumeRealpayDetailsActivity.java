/*
 * Shows the paid-in breakdown of one category for a patient, with a horizontal row of sub-category
 * chips above a list of orders. The category DataBean arrives in the launch Intent. initView picks
 * the starting tag and requests orders for it. It also keeps tagId current, so pull-to-refresh and
 * chip taps reload the selected tag. Tapping an order whose amount is not "0.00" opens
 * ConsumeAllActivity for that order, forwarding the patient and institution values.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityConsumeRealpayDetailsBinding;
import com.bratatro.organizationmodule.shop.adapter.ConsumeRealpayDetailsBottomAdapter;
import com.bratatro.organizationmodule.shop.adapter.ConsumeRealpayDetailsTopAdapter;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInXiaoLeiListBean;
import com.bratatro.organizationmodule.shop.vm.ConsumeRealpayDetailsVM;

import java.util.ArrayList;
import java.util.List;

public class ConsumeRealpayDetailsActivity extends BaseActivity<ActivityConsumeRealpayDetailsBinding, ConsumeRealpayDetailsVM> {

    /**
     * tagId holds the tag currently shown; every requestData call reads it.
     */
    private String patient_id, tagId, gender, mobile;
    private ConsumeRealpayDetailsTopAdapter topAdapter;
    private ConsumeRealpayDetailsBottomAdapter bottomAdapter;
    /**
     * Category from the Intent; its childList backs the chip row and may gain an extra leading
     * entry in initView.
     */
    private OrderCustomerPaidInListBean.DataBean data;
    private String patientName;
    private long institutionId;
    private int login_flag;
    /**
     * The category bean is stored under the dataBeans key, and initParam reads it back with
     * getSerializableExtra and casts it.
     */
    public static void start(Activity context, String patient_id, OrderCustomerPaidInListBean.DataBean data, String patientName, String gender, String mobile, long institutionId,int login_flag) {
        Intent intent = new Intent(context, ConsumeRealpayDetailsActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("dataBeans", data);
        intent.putExtra("patientName", patientName);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mobile);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("login_flag", login_flag);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consume_realpay_details;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.organizationmodule.BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        data = (OrderCustomerPaidInListBean.DataBean) getIntent().getSerializableExtra("dataBeans");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        institutionId = getIntent().getLongExtra("institutionId", 0);
        // Missing extras fall back to institution 0 and login_flag 1.
        login_flag = getIntent().getIntExtra("login_flag", 1);

    }
    @Override
    protected void onResume() {
        super.onResume();

    }
    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.title.setText(data.tagName);

        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);

        // When flag is 1, a chip for the parent tag itself is inserted at index 0 and
        // pre-selected, so the whole category comes first. hasChild must be non-null here because
        // equals is called on it.
        if (data.flag == 1&& ObjectUtils.isNotEmpty(data.hasChild.equals("Y"))){

            OrderCustomerPaidInListBean.DataBean.ChildListBean childListBean = new OrderCustomerPaidInListBean.DataBean.ChildListBean();
            childListBean.isTure=true;
            childListBean.tagId=data.tagId;
            childListBean.tagName=data.tagName;
            data.childList.add(0,childListBean);
        }
        // With children, the first chip (the inserted parent chip when flag is 1) is selected and
        // its tagId loaded; without children the chip row is hidden and the category's own tagId
        // is loaded.
        if (data.hasChild.equals("Y")) {
            tagId = data.childList.get(0).tagId;
            binding.rvTopRecyclerView.setVisibility(View.VISIBLE);
            data.childList.get(0).isTure = true;
            viewModel.requestData(patient_id, data.hasChild, tagId,institutionId);
        } else {
            tagId = data.tagId;
            binding.rvTopRecyclerView.setVisibility(View.GONE);
            viewModel.requestData(patient_id, data.hasChild, tagId,institutionId);
        }
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses the current tagId, which chip taps update, so refresh reloads the selected
                // chip rather than the initial one.
                viewModel.requestData(patient_id, data.hasChild, tagId,institutionId);
            }
        });

        topAdapter = new ConsumeRealpayDetailsTopAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ConsumeRealpayDetailsActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTopRecyclerView.setLayoutManager(linearLayoutManager);
        binding.rvTopRecyclerView.setAdapter(topAdapter);
        // A null childList leaves the chip row with its empty starting list.
        if (data.childList!= null) {
            topAdapter.setNewData(data.childList);

        }
        bottomAdapter = new ConsumeRealpayDetailsBottomAdapter(new ArrayList<>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(ConsumeRealpayDetailsActivity.this));
        binding.rvDetail.setAdapter(bottomAdapter);

        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local list shadows the data field, which is why the request below reaches
                // the field through ConsumeRealpayDetailsActivity.this.
                List<OrderCustomerPaidInListBean.DataBean.ChildListBean> data = topAdapter.getData();
                for (int i = 0; i < data.size(); i++) {

                    // Each entry is replaced by a fresh bean that copies only tagId, pid and
                    // tagName with isTure false, clearing any earlier selection; other fields are
                    // not carried over.
                    OrderCustomerPaidInListBean.DataBean.ChildListBean childListBean = new OrderCustomerPaidInListBean.DataBean.ChildListBean();
                    childListBean.isTure = false;
                    childListBean.tagId = data.get(i).tagId;
                    childListBean.pid = data.get(i).pid;
                    childListBean.tagName = data.get(i).tagName;
                    data.set(i, childListBean);

                }

                // Mark the tapped chip, then rebind so the highlight moves; for example, tapping
                // position 2 of 4 leaves only index 2 with isTure true.
                data.get(position).isTure = true;
                topAdapter.setNewData(data);
                // Storing tagId before the request makes a later pull-to-refresh keep the new tag.
                tagId = data.get(position).tagId;
                viewModel.requestData(patient_id, ConsumeRealpayDetailsActivity.this.data.hasChild, tagId,institutionId);

            }
        });

        bottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Amount is compared as text: exactly "0.00" shows a no-consumption toast, while
                // "0" or "0.0" would still open ConsumeAllActivity.
                if (bottomAdapter.getItem(position).amount.equals("0.00")) {
                    ToastUtils.showShort("暂无消费");
                }else {
                // goodsName becomes the next screen's title, and orderId and amount identify the
                // order listed there.
                ConsumeAllActivity.start(ConsumeRealpayDetailsActivity.this, patient_id,
                        bottomAdapter.getItem(position).goodsName, bottomAdapter.getItem(position).orderId, bottomAdapter.getItem(position).amount,
                        patientName, gender, mobile,institutionId,login_flag);
                }

            }
        });
    }


    @Override
    public void initViewObservable() {
        viewModel.data.observe(ConsumeRealpayDetailsActivity.this, new Observer<List<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean>>() {
            @Override
            public void onChanged(List<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean> dataBeans) {
                // Stop the refresh indicator first so it also ends on empty results.
                binding.mRefreshView.finishRefresh();
                bottomAdapter.setNewData(dataBeans);
                // Null or zero orders swap in the empty layout inside the refresh view.
                if (dataBeans == null || dataBeans.size() == 0) {
                    bottomAdapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);
                }

            }
        });

    }

    @Override
    public void initData() {

    }
}
