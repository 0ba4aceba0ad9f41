/*
 * Shows one patient's consume orders, keeping only those with webStatus 3, and tracks the
 * repayment of one bill. The patient and institution ids come from the fragment arguments and go
 * to the view model on first load, on every pull-to-refresh and after a successful repayment. The
 * data observer filters each emitted list into the adapter. A bus event tagged with this
 * fragment's constant stores the bill number and starts a one-second timer that asks the view
 * model for the transaction status every ten seconds. The result observer then stops that timer,
 * closes the adapter's popup and shows a toast; the timer field is how these steps know whether
 * polling is running.
 */
package com.bratatro.organizationmodule.shop.fragment.consume;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentConsumeRefundBinding;
import com.bratatro.organizationmodule.shop.activity.PatientConsumeOrderDetailActivity;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeAllAdapter;
import com.bratatro.organizationmodule.shop.bean.HuanKuanEventBusBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.vm.ConsumeRefundVM;

import java.util.ArrayList;
import java.util.List;

public class ConsumeRefundFragment extends BaseFragment<FragmentConsumeRefundBinding, ConsumeRefundVM> {
    /**
     * Null means no polling is running: getFuKuanJieGuo treats a non-null value as "already
     * polling", and the result observer sets it back to null so a later event can start a new
     * poll.
     */
    private CountDownTimerUtil timer;//计时
    private long institutionId;
    private String patientId;
    private String patientName;
    private String gender;
    private String mobile;
    private int login_flag;
    /**
     * Set by each matching bus event and read on every polling tick, so a new event that arrives
     * during polling changes which bill the running timer queries.
     */
    private String billNo;
    private PatientConsumeAllAdapter patientConsumeAllAdapter;
    /**
     * The bundle keys written here must match the keys that initParam reads.
     */
    public static ConsumeRefundFragment newInstance(String patientId,String patientName,String gender,String mobile,long institutionId,int login_flag) {
        ConsumeRefundFragment fragment = new ConsumeRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        bundle.putString("patientName", patientName);
        bundle.putString("gender", gender);
        bundle.putString("mobile", mobile);
        bundle.putLong("institutionId",institutionId);
        bundle.putInt("login_flag",login_flag);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            patientId = bundle.getString("patientId");
            patientName = bundle.getString("patientName");
            gender = bundle.getString("gender");
            mobile = bundle.getString("mobile");
            // A missing key falls back to institution 0 and login_flag 1.
            institutionId = bundle.getLong("institutionId",0);
            login_flag = bundle.getInt("login_flag",1);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_consume_refund;
    }

    @Override
    public void initView() {
        binding.mRecyclerViewConsume.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The constant passed here is also compared against the event's intoType in
        // initViewObservable, which links events to this fragment.
        patientConsumeAllAdapter = new PatientConsumeAllAdapter(false,PatientConsumeAllAdapter.ConsumeRefundFragment);
        binding.mRecyclerViewConsume.setAdapter(patientConsumeAllAdapter);

        // There is no paging, so each pull reloads and refilters the whole list.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);


        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestData(patientId,institutionId);
            }
        });

        //点击条目进入订单详情
        patientConsumeAllAdapter.setItemListener(new PatientConsumeAllAdapter.ItemClickListener(){
            @Override
            public void onConvertClick(int position) {
                OrderCustomerListBean.DataBean item = patientConsumeAllAdapter.getItem(position);
                // Passes the clicked order together with the patient details from the arguments.
                PatientConsumeOrderDetailActivity.startActivity(getContext(),item,patientName,gender,mobile,login_flag);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // This is the first load; later loads come from pull-to-refresh and from a successful
        // repayment.
        viewModel.requestData(patientId,institutionId);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<OrderCustomerListBean.DataBean>>() {
            @Override
            public void onChanged(List<OrderCustomerListBean.DataBean> dataBeans) {
                // A fresh list is built on each emission, and a null list counts as empty; for
                // example, statuses [1, 3, 3, 2] give two rows.
                List<OrderCustomerListBean.DataBean> showList = new ArrayList<>();
                if (dataBeans != null) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).webStatus == 3) {
                            showList.add(dataBeans.get(i));
                        }
                    }
                }
                // This runs on every emission, so the refresh spinner also ends after a reload
                // that does not come from a pull.
                binding.mRefreshView.finishRefresh();
                patientConsumeAllAdapter.setNewData(showList);
                if(showList.size() == 0){
                    // The empty layout is only set when nothing has webStatus 3.
                    patientConsumeAllAdapter.setEmptyView(R.layout.view_empty,binding.mRefreshView);
                }
            }
        });
        //eventBus 接收还款订单号
        LiveEventBus.get(HuanKuanEventBusBean.class).observe(this, new Observer<HuanKuanEventBusBean>() {
            @Override
            public void onChanged(HuanKuanEventBusBean huanKuanEventBusBean) {
                // Other values of intoType are ignored, because any observer of this event class
                // receives every post.
                if(huanKuanEventBusBean.intoType == PatientConsumeAllAdapter.ConsumeRefundFragment) {
                    billNo = huanKuanEventBusBean.billNo;
                    getFuKuanJieGuo();
                }
            }
        });
        //"0" 不处理，"1" 还款成功，其他为还款失败
        viewModel.fukuanResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A result of "0" leaves the timer running, so polling continues until a final
                // answer arrives.
                if(!"0".equals(s)){
                    if ("1".equals( s)) {//支付成功
                        // Cancelling and clearing the timer here stops the polling and lets the
                        // next event start a new one.
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        if(patientConsumeAllAdapter.fukuanPopupView != null && patientConsumeAllAdapter.fukuanPopupView.isShow()){
                            patientConsumeAllAdapter.fukuanPopupView.dismiss();
                        }
                        ToastUtils.showShort("还款成功！");
                        viewModel.requestData(patientId,institutionId);
                    }else{//支付失败
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        if(patientConsumeAllAdapter.fukuanPopupView != null && patientConsumeAllAdapter.fukuanPopupView.isShow()){
                            patientConsumeAllAdapter.fukuanPopupView.dismiss();
                        }
                        ToastUtils.showShort("还款失败！");
                    }
                }
            }
        });

    }

    //根据billNo每10秒轮询查询还款状态
    private void getFuKuanJieGuo() {
        if(timer !=null){
            return;
        }
        // The timer runs for 36,000 seconds (36,000 × 1000 ms) and ticks once per second.
        timer = new CountDownTimerUtil(36000 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int remainingSeconds = (int) (millisUntilFinished / 1000);
                // For example, if millisUntilFinished is 35,990,000, then remainingSeconds is
                // 35,990 and elapsedSeconds is 10, so the status is queried; integer division
                // drops partial seconds.
                int elapsedSeconds = 36000 - remainingSeconds;
                if (remainingSeconds > 0) {
                    Log.e("已过时间---", "---已过时间---" + elapsedSeconds);
                    //轮询查支付中状态
                    if (elapsedSeconds % 10 == 0) {
                        viewModel.queryTranStatus(billNo);
                    }

                }

            }

            @Override
            public void onFinish() {
                Log.e("------", "倒计时结束");
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a poll that is still running from calling the view model after the
        // fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
