/*
 * Lists the consumption records of one order for a patient and polls the repayment status after a
 * payment is made from a list item. start packs the patient, order and institution values into
 * Intent extras, and initParam reads them back. initView issues the first requestData and repeats
 * it on pull-to-refresh. When a HuanKuanEventBusBean tagged for this screen arrives, its billNo is
 * stored and a countdown timer queries the transaction status every ten seconds. The fukuanResult
 * observer then stops that timer and closes the adapter's payment popup; on success it also
 * reloads the list, otherwise it reports failure.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityConsumeAllBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeAllAdapter;
import com.bratatro.organizationmodule.shop.bean.HuanKuanEventBusBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.vm.ActivityConsumeAllVM;

import java.util.List;

public class ConsumeAllActivity extends BaseActivity<ActivityConsumeAllBinding, ActivityConsumeAllVM> {
    private PatientConsumeAllAdapter adapter;
    private String patient_id, title, orderId, amount, patientName, gender, mobile;
    /**
     * Non-null only while a status poll is running; getFuKuanJieGuo uses this to refuse a second
     * poll, and the result observer sets it back to null so a later payment can start a fresh one.
     */
    private CountDownTimerUtil timer;
    /**
     * Bill number of the latest payment event, read by every status query the timer fires.
     */
    private String billNo;
    private long institutionId;
    private int login_flag;

    /**
     * Each argument goes under an extra key that initParam reads back with the same name, so the
     * keys must match on both sides.
     */
    public static void start(Activity context, String patient_id, String title, String orderId, String amount, String patientName, String gender, String mobile, long institutionId, int login_flag) {
        Intent intent = new Intent(context, ConsumeAllActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("title", title);
        intent.putExtra("orderId", orderId);
        intent.putExtra("amount", amount);
        intent.putExtra("patientName", patientName);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mobile);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("login_flag", login_flag);

        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consume_all;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.organizationmodule.BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        title = getIntent().getStringExtra("title");
        orderId = getIntent().getStringExtra("orderId");
        amount = getIntent().getStringExtra("amount");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        // Missing extras fall back to institution 0 and login_flag 1.
        institutionId = getIntent().getLongExtra("institutionId", 0);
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
        binding.title.setText(title);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);
        // The second argument tags the adapter with this screen; the event observer compares
        // intoType against the same constant.
        adapter = new PatientConsumeAllAdapter(false,PatientConsumeAllAdapter.ConsumeAllActivity);

        binding.mRecyclerViewConsume.setLayoutManager(new LinearLayoutManager(ConsumeAllActivity.this));
        binding.mRecyclerViewConsume.setAdapter(adapter);

        // Initial load; the refresh listener below repeats the same request, and the data observer
        // ends the refresh animation.
        viewModel.requestData(patient_id, orderId,institutionId);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestData(patient_id, orderId,institutionId);
            }
        });

        adapter.setItemListener(new PatientConsumeAllAdapter.ItemClickListener() {
            @Override
            public void onConvertClick(int position) {
                // Opens the detail screen for the tapped record, passing on the patient details
                // and login_flag received in the launch Intent.
                PatientConsumeOrderDetailActivity.startActivity(ConsumeAllActivity.this, adapter.getItem(position), patientName, gender, mobile, login_flag);

            }
        });

    }


    @Override
    public void initViewObservable() {
        viewModel.data.observe(ConsumeAllActivity.this, new Observer<List<OrderCustomerListBean.DataBean>>() {
            @Override
            public void onChanged(List<OrderCustomerListBean.DataBean> dataBeans) {
                // Refresh is finished before the list is replaced so the pull indicator stops even
                // when the result is empty.
                binding.mRefreshView.finishRefresh();
                adapter.setNewData(dataBeans);
                // Null or zero rows swap in the empty layout inside the refresh view.
                if (dataBeans == null || dataBeans.size() == 0) {
                    adapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);
                }

            }
        });
        LiveEventBus.get(HuanKuanEventBusBean.class).observe(ConsumeAllActivity.this, new Observer<HuanKuanEventBusBean>() {
            @Override
            public void onChanged(HuanKuanEventBusBean huanKuanEventBusBean) {
                // Only events tagged with this screen's constant start polling; events raised from
                // another screen's adapter are ignored.
                if (huanKuanEventBusBean.intoType == PatientConsumeAllAdapter.ConsumeAllActivity) {
                    billNo = huanKuanEventBusBean.billNo;
                    getFuKuanJieGuo();
                }
            }
        });

        viewModel.fukuanResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A pending result leaves the timer running, so the next ten-second tick queries
                // again.
                if ("0".equals(s)) {//0 等待 1 成功 其他 失败

                } else if ("1".equals(s)) {

                    // Cancelling and nulling the timer ends polling and lets getFuKuanJieGuo start
                    // a new poll for a later payment.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }

                    if (adapter.fukuanPopupView != null && adapter.fukuanPopupView.isShow()) {


                        adapter.fukuanPopupView.dismiss();
                    }

                    ToastUtils.showShort("还款成功！");
                    // Reload so the list reflects the completed repayment.
                    viewModel.requestData(patient_id, orderId,institutionId);
                } else {

                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }

                    if (adapter.fukuanPopupView != null && adapter.fukuanPopupView.isShow()) {


                        adapter.fukuanPopupView.dismiss();
                    }

                    // Any value other than 0 or 1 stops polling and closes the popup without
                    // reloading the list.
                    ToastUtils.showShort("还款失败！");


                }
            }
        });


    }

    @Override
    public void initData() {

    }

    private void getFuKuanJieGuo() {

        // Returns early while a poll is active, so repeated payment events keep a single timer,
        // which then queries the newest billNo.
        if (timer != null) {
            return;
        }
        (timer = new CountDownTimerUtil(5 * 1000 * 60 * 120, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int current = (int) (millisUntilFinished / 1000);
                // Elapsed seconds are 36,000 minus the seconds remaining; for example, with 35,990
                // s left heshi is 10, a multiple of 10, so a query is sent.
                int heshi = 5 * 1000 * 60 * 120 / 1000 - current;
                // Zero seconds left skips the query on the final tick.
                if (current > 0) {
                    Log.e("已过时间---", "---已过时间---" + heshi);
                    // 每10秒查询一次付款状态
                    if (heshi % 10 == 0) {

                        viewModel.queryTranStatus(billNo);

                    }

                }
            }

            @Override
            public void onFinish() {
                // When the countdown expires, polling simply stops and no result is shown.
                Log.e("------", "倒计时结束");

            }
        }).start();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticking once the screen is gone, so no more status queries are issued.
        if (timer != null) {
            timer.cancel();
        }
    }
}
