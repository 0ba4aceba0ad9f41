/*
 * Lists the patient's paid-in consumption entries at one institution and opens
 * ConsumeRealpayDetailsActivity for entries that have a nonzero amount. newInstance stores the
 * patient and institution in the argument bundle and initParam reads them back. initView asks
 * ConsumeRealPayVM for the list and requests it again on pull-to-refresh. The data LiveData fills
 * PatientConsumePaidInAdapter and ends the refresh.
 */
package com.bratatro.organizationmodule.shop.fragment.consume;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.groupedadapter.BR;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentConsumeRealPayBinding;
import com.bratatro.organizationmodule.shop.activity.ConsumeRealpayDetailsActivity;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumePaidInAdapter;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;
import com.bratatro.organizationmodule.shop.vm.ConsumeRealPayVM;

import java.util.List;

//实收消费
public class ConsumeRealPayFragment extends BaseFragment<FragmentConsumeRealPayBinding, ConsumeRealPayVM> {

    private PatientConsumePaidInAdapter adapter;
    private String patientId;
    private String patientName;
    private String gender;
    private String mobile;
    private long institutionId;//当前机构
    private int login_flag;//当前登录方式
    /**
     * Uses the same keys that initParam reads, so renaming one key means renaming both.
     */
    public static ConsumeRealPayFragment newInstance(String patientId, String patientName, String gender, String mobile, long institutionId, int login_flag) {
        ConsumeRealPayFragment fragment = new ConsumeRealPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        bundle.putString("patientName", patientName);
        bundle.putString("gender", gender);
        bundle.putString("mobile", mobile);
        bundle.putLong("institutionId", institutionId);
        bundle.putInt("login_flag", login_flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            patientId = arguments.getString("patientId");
            patientName = arguments.getString("patientName");
            gender = arguments.getString("gender");
            mobile = arguments.getString("mobile");
            institutionId = arguments.getLong("institutionId", 0);
            // Missing keys give institution 0 and login flag 1; with no bundle at all the fields
            // keep null and 0.
            login_flag = arguments.getInt("login_flag", 1);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_consume_real_pay;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.mRecyclerViewConsume.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PatientConsumePaidInAdapter();
        binding.mRecyclerViewConsume.setAdapter(adapter);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               // Reloads the full list; the spinner closes when data emits again.
               viewModel.requestData(patientId,institutionId);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The field is reached through ConsumeRealPayFragment.this because the listener
                // parameter hides it. The test compares text, so only an amount of exactly "0.00"
                // shows the toast, and any other text, such as "0", opens the details.
                if(ConsumeRealPayFragment.this.adapter.getItem(position).amount.equals("0.00")){
                    ToastUtils.showShort("暂无消费");
                }else {
                    // The whole row bean is passed on, along with the patient fields and
                    // institution.
                    ConsumeRealpayDetailsActivity.start(getActivity(),patientId,ConsumeRealPayFragment.this.adapter.getItem(position),patientName,gender,mobile,institutionId,login_flag);
                }
            }
        });
        // The first load happens here, so initParam must already have set patientId and
        // institutionId.
        viewModel.requestData(patientId,institutionId);

    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<OrderCustomerPaidInListBean.DataBean>>() {
            @Override
            public void onChanged(List<OrderCustomerPaidInListBean.DataBean> dataBeanList) {
                // Ending the refresh on every emission keeps the spinner from hanging after a
                // pull.
                binding.mRefreshView.finishRefresh();
                adapter.setNewData(dataBeanList);
                // A null or empty list clears the rows and shows view_empty inside the refresh
                // view.
                if (dataBeanList==null||dataBeanList.size()==0){
                    adapter.setEmptyView(R.layout.view_empty,binding.mRefreshView);
                }
            }
        });
    }
}
