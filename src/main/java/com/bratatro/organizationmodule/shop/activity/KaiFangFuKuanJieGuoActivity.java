/*
 * Shows a payment result and lets the user pay again through a QR-code popup, then tracks that new
 * payment until the server reports a final state. The type extra picks the starting success or
 * failure layout. When the popup hands back a trade number, getFuKuanJieGuo starts a countdown
 * that asks the view model for the trade state every ten seconds. The queryTranStatusData observer
 * ends the poll on a final state, closes the popup, redraws the result and, on success, posts a
 * "refresh" event. The timer and popup fields are shared between the click handler, the poll and
 * the observer, and the timer is cancelled in onStop.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangFukuanJieguoBinding;
import com.bratatro.organizationmodule.shop.vm.KaiFangZhiFuVM;
import com.bratatro.organizationmodule.shop.widget.FuKuanMaPop;

/**
 * 开方-支付结果
 */
public class KaiFangFuKuanJieGuoActivity extends BaseActivity<ActivityKaifangFukuanJieguoBinding, KaiFangZhiFuVM> {

    /**
     * Holds the one running poll so the observer, a new poll and onStop can each cancel it.
     */
    private CountDownTimerUtil timer;

    private String patient_id, orderId, institutionId, payType;
    private int type;
    /**
     * Starts from the intent and is overwritten by the popup callback; both the initial layout and
     * the success redraw hide the pay button when it is zero.
     */
    public Double price;
    /**
     * Kept so the result observer can dismiss the QR-code popup once the payment ends.
     */
    private BasePopupView fukuanPopupView;

    /**
     * type 1 opens in the success layout; any other value opens in the failure layout.
     */
    public static void start(Activity mContext, int type, String patient_id, String orderId, String institutionId, String payType,
                             Double price) {
        Intent intent = new Intent(mContext, KaiFangFuKuanJieGuoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("orderId", orderId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("payType", payType);
        intent.putExtra("price", price);
        mContext.startActivity(intent);

    }

    @Override
    public void initParam() {

        // A missing type reads as 0 and so shows the failure layout.
        type = getIntent().getIntExtra("type", 0);
        patient_id = getIntent().getStringExtra("patient_id");
        orderId = getIntent().getStringExtra("orderId");
        institutionId = getIntent().getStringExtra("institutionId");
        payType = getIntent().getStringExtra("payType");
        // A missing price reads as 0.0, which in the success layout hides the pay button.
        price = getIntent().getDoubleExtra("price", 0.0);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaifang_fukuan_jieguo;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        // On success the button invites the user to keep paying; on failure it invites a retry.
        // Both labels open the same popup.
        if (type == 1) {
            binding.tvSuccess.setVisibility(View.VISIBLE);
            binding.tvFail.setVisibility(View.GONE);

            //金额为0则不显示支付按钮
            if (price == 0.00) {
                binding.tvPay.setVisibility(View.GONE);
            } else {
                binding.tvPay.setText("继续支付");
            }
        } else {
            binding.tvSuccess.setVisibility(View.GONE);
            binding.tvFail.setVisibility(View.VISIBLE);

            binding.tvPay.setText("重新支付");
        }

        //继续支付
        binding.tvPay.setOnClickListener(view -> {
            //弹出二维码弹窗
            fukuanPopupView = new XPopup.Builder(this)
                    .asCustom(new FuKuanMaPop(this,patient_id,orderId,institutionId,payType,price,new FuKuanMaPop.OnSuccessCallBackQrCode() {
                        @Override
                        public void successQrCode(String out_trade_no, Double price) {

                            // The callback's price is divided by 100 before it is stored, e.g.
                            // 2500 becomes 25.0.
                            KaiFangFuKuanJieGuoActivity.this.price = price / 100;

                            // Only a trade number from the popup starts polling, so a poll can
                            // only be running after the button was used.
                            getFuKuanJieGuo(out_trade_no);

                        }
                    }))
                    .show();

        });


    }

    @Override
    public void initViewObservable() {

        viewModel.queryTranStatusData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String trade_state) {
                // "0" means the payment is still pending: the poll keeps running and nothing on
                // screen changes.
                if (!"0".equals(trade_state)) {
                    // "1" is success: stop polling, close the popup and redraw the success layout
                    // with the current price.
                    if ("1".equals(trade_state)) {
                        if (null != timer) {
                            timer.cancel();
                        }
                        if (null != fukuanPopupView) {
                            if (fukuanPopupView.isShow()) {
                                fukuanPopupView.dismiss();
                            }
                        }

                        binding.tvSuccess.setVisibility(View.VISIBLE);
                        binding.tvFail.setVisibility(View.GONE);
                        binding.tvPay.setVisibility(View.VISIBLE);

                        if (price == 0.00) {
                            binding.tvPay.setVisibility(View.GONE);
                        } else {
                            binding.tvPay.setText("继续支付");
                        }

                        // 通知刷新
                        LiveEventBus.get("refresh").post("");


                    } else {
                        // Every other non-"0" state is treated as failure: polling stops and the
                        // button offers a retry.
                        if (null != timer) {
                            timer.cancel();
                        }
                        if (null != fukuanPopupView) {
                            if (fukuanPopupView.isShow()) {
                                fukuanPopupView.dismiss();
                            }
                        }

                        binding.tvSuccess.setVisibility(View.GONE);
                        binding.tvFail.setVisibility(View.VISIBLE);
                        binding.tvPay.setVisibility(View.VISIBLE);
                        binding.tvPay.setText("重新支付");

                    }
                }

            }
        });

    }

    /**
     * 通过订单编号轮询支付状态
     */
    private void getFuKuanJieGuo(String outTradeNo) {

        if (null != timer) {
            timer.cancel();
        }

        //创建计时器
        timer = new CountDownTimerUtil(60 * 60 * 1000 * 10, 1 * 1000) {
            //参数依次为总时长,和计时的时间间隔

            @Override
            public void onTick(long millisUntilFinished) {
                int secondsLeft = (int) (millisUntilFinished / 1000);
                // Converts the remaining time into elapsed seconds, e.g. 35,990,000 ms left gives
                // 35990 seconds left and 10 seconds passed.
                int secondsPassed = (60 * 10) * 60 - secondsLeft;


                if (secondsLeft > 0) {
                    Log.e("已过时间---", "---已过时间---" + secondsPassed);
                    // Only every tenth elapsed second sends a query, so at 10, 20, 30 s and so on;
                    // the ticks in between only log.
                    if (secondsPassed % 10 == 0) {

                        //每隔十秒调用支付查询接口
                        viewModel.queryTranStatus(outTradeNo);

                    }
                }

            }

            @Override
            public void onFinish() {
                //计时完毕时触发
                Log.e("------", "倒计时结束");
            }

        };

        // Any previous timer is cancelled above, so only one poll runs at a time.
        timer.start();

    }

    //取消倒计时
    @Override
    public void onStop() {
        // Cancelling here stops the queries once the screen is no longer visible; nothing restarts
        // the poll when the user comes back, so a new poll needs another QR-code callback.
        super.onStop();
        if (null != timer) {
            timer.cancel();
        }
    }

}
