/*
 * Lists one patient's consumption orders at one institution and follows repayments started from
 * that list. newInstance packs the patient and institution into the argument bundle and initParam
 * reads them back. initData and pull-to-refresh ask ConsumeAllVM for the order list, and its
 * mCustomerData LiveData fills PatientConsumeAllAdapter. A repayment event from LiveEventBus
 * starts a countdown timer that polls the view model for the bill's transaction status. The
 * fukuanResult LiveData then stops the timer, closes the adapter's payment popup and, on success,
 * reloads the list.
 */
package com.bratatro.organizationmodule.shop.fragment.consume;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.eventbean.TuiKuanSuccessEventBean;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentConsumeAllBinding;
import com.bratatro.organizationmodule.shop.activity.PatientConsumeOrderDetailActivity;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeAllAdapter;
import com.bratatro.organizationmodule.shop.bean.HuanKuanEventBusBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.vm.ConsumeAllVM;

import java.util.List;

public class ConsumeAllFragment extends BaseFragment<FragmentConsumeAllBinding, ConsumeAllVM> {

    private PatientConsumeAllAdapter patientConsumeAllAdapter;
    private String patientId;
    private String patientName;
    private String gender;
    private String mobile;
    private long institutionId;//当前机构
    private int login_flag;//当前登录方式

    /**
     * Packs the six values under fixed keys that initParam reads back, so a key renamed in one
     * place must be renamed in the other.
     */
    public static ConsumeAllFragment newInstance(String patientId, String patientName, String gender, String mobile, long institutionId, int login_flag) {
        ConsumeAllFragment fragment = new ConsumeAllFragment();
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
            // Missing keys fall back to institution 0 and login flag 1; with no arguments at all
            // every field keeps its Java default, so login_flag is then 0, not 1.
            institutionId = arguments.getLong("institutionId", 0);
            login_flag = arguments.getInt("login_flag", 1);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_consume_all;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.mRecyclerViewConsume.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The second argument is the same constant later compared with
        // HuanKuanEventBusBean.intoType, which ties repayment events to this screen.
        patientConsumeAllAdapter=new PatientConsumeAllAdapter(false,PatientConsumeAllAdapter.ConsumeAllFragment);
        binding.mRecyclerViewConsume.setAdapter(patientConsumeAllAdapter);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);

        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh spinner closes only when mCustomerData emits again.
                viewModel.requestOrderCustomerListData(patientId,institutionId);
            }
        });

        patientConsumeAllAdapter.setItemListener(new PatientConsumeAllAdapter.ItemClickListener() {
            @Override
            public void onConvertClick(int position) {
                PatientConsumeOrderDetailActivity.startActivity(getContext(),patientConsumeAllAdapter.getItem(position),patientName,gender,mobile,login_flag);
            }
        });

    }

    @Override
    public void initData() {
        // Needs initParam to have filled patientId and institutionId first, otherwise the request
        // goes out with null and 0.
        viewModel.requestOrderCustomerListData(patientId,institutionId);

    }

    @Override
    public void initViewObservable() {
        viewModel.mCustomerData.observe(this, new Observer<List<OrderCustomerListBean.DataBean>>() {
            @Override
            public void onChanged(List<OrderCustomerListBean.DataBean> dataBeanList) {
                binding.mRefreshView.finishRefresh();
                patientConsumeAllAdapter.setNewData(dataBeanList);
                // A null or empty list still replaces the adapter data, then the view_empty layout
                // is shown inside the refresh view.
                if (dataBeanList==null||dataBeanList.size()==0){
                    patientConsumeAllAdapter.setEmptyView(R.layout.view_empty,binding.mRefreshView);
                }
            }
        });
        // Every refund success posted on the bus reloads this patient's list, since the event is
        // not filtered.
        LiveEventBus.get(TuiKuanSuccessEventBean.class).observe(this, new Observer<TuiKuanSuccessEventBean>() {
            @Override
            public void onChanged(TuiKuanSuccessEventBean bean) {
                viewModel.requestOrderCustomerListData(patientId,institutionId);
            }
        });
        LiveEventBus.get(HuanKuanEventBusBean.class).observe(this, new Observer<HuanKuanEventBusBean>() {
            @Override
            public void onChanged(HuanKuanEventBusBean bean) {
                // Repayment events tagged for other screens are ignored. billNo is stored before
                // polling starts because each timed query reads the field.
                if (bean.intoType == PatientConsumeAllAdapter.ConsumeAllFragment) {
                    billNo = bean.billNo;
                    getFuKuanJieGuo();
                }
            }
        });
        viewModel.fukuanResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "0" leaves the timer running, so polling goes on. "1" means success, and any
                // other value, null included, is handled as failure.
                if ("0".equals(s)){

                }else if ("1".equals(s)){
                    // Clearing the field lets a later repayment event start a fresh timer, since
                    // getFuKuanJieGuo returns early while timer is non-null.
                    if (timer!=null){
                        timer.cancel();
                        timer=null;
                    }
                    if(patientConsumeAllAdapter.fukuanPopupView!=null&&patientConsumeAllAdapter.fukuanPopupView.isShow()){
                        patientConsumeAllAdapter.fukuanPopupView.dismiss();
                    }

                    ToastUtils.showShort("还款成功！");
                    viewModel.requestOrderCustomerListData(patientId,institutionId);
                }else {
                    if (timer!=null){
                        timer.cancel();
                        timer=null;
                    }
                    if(patientConsumeAllAdapter.fukuanPopupView!=null&&patientConsumeAllAdapter.fukuanPopupView.isShow()){
                        patientConsumeAllAdapter.fukuanPopupView.dismiss();
                    }

                    ToastUtils.showShort("还款失败！");
                }
            }
        });
    }

    private String billNo;
    /**
     * Set when polling starts and cleared only by a final status in fukuanResult; onFinish and
     * onDestroy leave the field set.
     */
    private CountDownTimerUtil timer=null;
    //每10秒查询一次是否收款成功
    private void getFuKuanJieGuo() {
        // A second repayment event during polling only replaces billNo, and the running timer then
        // queries the new bill.
        if (timer!=null){
            return;
        }
        timer= new CountDownTimerUtil(120*5*60*1000L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                int sec=(int)(millisUntilFinished/1000);
                // alreadyTime counts elapsed whole seconds of the 36,000,000 ms total. At
                // millisUntilFinished 35,990,000, sec is 35,990 and alreadyTime is 36,000 − 35,990
                // = 10, a multiple of 10, so a query is sent. At 35,985,000 it is 15 and nothing
                // is sent.
                int alreadyTime=120*5*60-sec;
                // Skips polling on a tick with under one second left.
                if (sec>0){
                    Log.e("已过时间---","---已过时间---"+alreadyTime);
                    if (alreadyTime%10==0){
                        viewModel.queryTranStatus(billNo);
                    }
                }
            }

            @Override
            public void onFinish() {
                Log.e("------","倒计时结束");
            }

        };
        timer.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer!=null){
            timer.cancel();
        }
    }


}
