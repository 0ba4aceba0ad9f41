/*
 * Lists the patient's debt-consumption orders at one institution and opens ConsumeAllActivity for
 * a tapped order. newInstance stores the patient and institution in the argument bundle and
 * initParam reads them back. initView asks ConsumeDebtVM for the list and also requests it again
 * on pull-to-refresh. The data LiveData then fills PatientConsumeDebtAdapter and ends the refresh.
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
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentConsumeDebtBinding;
import com.bratatro.organizationmodule.shop.activity.ConsumeAllActivity;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeDebtAdapter;
import com.bratatro.organizationmodule.shop.bean.OrderDebrListBean;
import com.bratatro.organizationmodule.shop.vm.ConsumeDebtVM;

import java.util.List;

// 欠款消费
public class ConsumeDebtFragment extends BaseFragment<FragmentConsumeDebtBinding, ConsumeDebtVM> {
    private PatientConsumeDebtAdapter adapter;
    private String patientId;
    private String patientName;
    private String gender;
    private String mobile;
    private long institutionId;//当前机构
    private int login_flag;//当前登录方式
    /**
     * Uses the same keys that initParam reads, so renaming one key means renaming both.
     */
    public static ConsumeDebtFragment newInstance(String patientId, String patientName, String gender, String mobile, long institutionId, int login_flag) {
        ConsumeDebtFragment fragment = new ConsumeDebtFragment();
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
            // Missing keys give institution 0 and login flag 1; with no bundle at all the fields
            // keep null and 0.
            institutionId = arguments.getLong("institutionId", 0);
            login_flag = arguments.getInt("login_flag", 1);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_consume_debt;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PatientConsumeDebtAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the whole list; the spinner closes when data emits again.
                viewModel.requestData(patientId,institutionId);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter hides the field, so the field is reached
                // through ConsumeDebtFragment.this. The tapped order's goods name, order id and
                // debt amount go to the next screen along with the patient fields.
                ConsumeAllActivity .start(getActivity(),patientId,ConsumeDebtFragment.this.adapter.getItem(position).goodsName,ConsumeDebtFragment.this.adapter.getItem(position).orderId,ConsumeDebtFragment.this.adapter.getItem(position).debtAmount,
                        patientName,gender,mobile,institutionId,login_flag);
            }
        });
        // The first load is issued here in initView rather than in initData, so initParam must
        // already have set patientId and institutionId.
        viewModel.requestData(patientId,institutionId);

    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<OrderDebrListBean.DataBean>>() {
            @Override
            public void onChanged(List<OrderDebrListBean.DataBean> list) {
                // Ending the refresh on every emission, empty or not, keeps the spinner from
                // hanging after a pull.
                binding.mRefreshView.finishRefresh();
                adapter.setNewData(list);
                // A null or empty list clears the rows and shows view_empty inside the refresh
                // view.
                if (list==null||list.size()==0){
                    adapter.setEmptyView(R.layout.view_empty,binding.mRefreshView);
                }
            }
        });
    }
}
