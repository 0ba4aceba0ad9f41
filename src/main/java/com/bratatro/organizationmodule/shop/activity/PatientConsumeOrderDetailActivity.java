/*
 * Shows one consumption order, passed in as a Serializable bean, and lets the user start a refund
 * for a single line of it. The order's webStatus picks the list. Values 1, 2 and 4 show the
 * order's child items in the payment adapter, any other value shows its single refundDetail in the
 * refund adapter, and only 1 adds the price summary. Tapping a row's button_status saves the row
 * in selectP, maps the row status to initStatus and asks ConsumeOrderDetailVM to check the order.
 * The mJudgeOrder reply then opens either a confirm dialog or RefundBoundsActivity, and a
 * TuiKuanSuccessEventBean closes the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.TuiKuanSuccessEventBean;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientConsumeOrderDetailBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeOrderDetailAdapter;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeOrderDetailTuiKuanAdapter;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;
import com.bratatro.organizationmodule.shop.list.ListAdapter;
import com.bratatro.organizationmodule.shop.list.ListBean;
import com.bratatro.organizationmodule.shop.vm.ConsumeOrderDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者详情 订单详情
 */
public class PatientConsumeOrderDetailActivity extends BaseActivity<ActivityPatientConsumeOrderDetailBinding, ConsumeOrderDetailVM> {

    /**
     * Set only when webStatus is 1, 2 or 4, and tuiKuanAdapter is set only otherwise. So once
     * initView has run with a non-null dataBean, exactly one of the two adapters exists.
     */
    PatientConsumeOrderDetailAdapter fukuanAdapter;

    PatientConsumeOrderDetailTuiKuanAdapter tuiKuanAdapter;
    /**
     * Position of the last tapped button. gotoNextActivity reads it after the asynchronous check
     * returns.
     */
    private int selectP;
    /**
     * The order being shown. It is null only if the intent has no "bean" extra, and then initView
     * builds no list.
     */
    OrderCustomerListBean.DataBean dataBean;
    private int login_flag;

    /**
     * patientName, gender and mobile are not shown on this screen; they are only carried forward
     * to RefundBoundsActivity. login_flag defaults to 1 when it is missing and is handed to
     * whichever adapter gets built.
     */
    public static void startActivity(Context context, OrderCustomerListBean.DataBean dataBean, String patientName, String gender, String mobile, int login_flag){
        Intent intent=new Intent(context,PatientConsumeOrderDetailActivity.class);
        intent.putExtra("bean",dataBean);
        intent.putExtra("patientName",patientName);
        intent.putExtra("gender",gender);
        intent.putExtra("mobile",mobile);
        intent.putExtra("login_flag",login_flag);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_consume_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        dataBean = (OrderCustomerListBean.DataBean) getIntent().getSerializableExtra("bean");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        login_flag=getIntent().getIntExtra("login_flag",1);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.title.setText("订单详情");
        binding.ivBack.setOnClickListener(v->{
            finish();
        });

        // Without an order bean the title and back button still work, but the screen has no rows
        // and no price summary.
        if(dataBean!=null){
            if(dataBean.webStatus==1){
                initBottomView();
            }
            binding.recyclerOrderDetail.setLayoutManager(new LinearLayoutManager(this));

            // This condition must match the one in gotoNextActivity, because that method reads
            // from the adapter this branch creates.
            if (dataBean.webStatus== 1 || dataBean.webStatus==2||dataBean.webStatus==4) {
                fukuanAdapter = new PatientConsumeOrderDetailAdapter(dataBean.childElementList,dataBean.webStatus,login_flag);
                binding.recyclerOrderDetail.setAdapter(fukuanAdapter);

                fukuanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Log.e("----------","付款--"+fukuanAdapter.getItem(position).status);
                    if(view.getId()==R.id.button_status){
                        selectP = position;
                        // Payment rows map status 3 or 4 to initStatus 3 and status 2 to 2. Every
                        // other status, such as 0 or 1, maps to 1. For example, a row with status
                        // 1 gives initStatus 1, the only value for which a "Y" judge flag opens
                        // the confirmation dialog.
                        if(4==fukuanAdapter.getItem(position).status||3==fukuanAdapter.getItem(position).status){
                            initStatus=3;
                        }else if(fukuanAdapter.getItem(position).status==2) {
                            initStatus=2;
                        }else{
                            initStatus=1;
                        }

                        viewModel.requestJudgeOrder(dataBean.patientId,dataBean.id,fukuanAdapter.getItem(position).goodsId,
                                fukuanAdapter.getItem(position).institutionId);

                    }
                });
            } else {
                // The refund list holds at most one row, the order's refundDetail. When
                // refundDetail is null the list stays empty and no button click can happen.
                List<RefundInfoBean> list=new ArrayList<>();
                if(dataBean.refundDetail!=null){
                    list.add(dataBean.refundDetail);
                }

                tuiKuanAdapter = new PatientConsumeOrderDetailTuiKuanAdapter(list,login_flag);
                binding.recyclerOrderDetail.setAdapter(tuiKuanAdapter);

                tuiKuanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Log.e("----------","退款--"+tuiKuanAdapter.getItem(position).status);
                    if(view.getId()==R.id.button_status){
                        selectP = position;

                        // Refund rows use a different mapping: status 1 gives 2, status 2 or 4
                        // gives 3, and status 3 gives 1. Any other status leaves initStatus as the
                        // previous tap set it, or 0 before any tap.
                        if(1==tuiKuanAdapter.getItem(position).status){
                            initStatus=2;
                        }else if(2==tuiKuanAdapter.getItem(position).status||4==tuiKuanAdapter.getItem(position).status){
                            initStatus=3;
                        }else if(3==tuiKuanAdapter.getItem(position).status) {
                            initStatus=1;
                        }

                        viewModel.requestJudgeOrder(dataBean.patientId,dataBean.id,tuiKuanAdapter.getItem(position).goodsId,
                                tuiKuanAdapter.getItem(position).institutionId);
                    }
                });
            }
        }

    }

    /**
     * Carries the mapped status from the row tap, through the judge reply, to
     * RefundBoundsActivity. The taps assign it only the values 1, 2 and 3.
     */
    private int initStatus;

    @Override
    public void initViewObservable() {
        viewModel.mJudgeOrder.observe(this, new Observer<JudgeOrderBean.DataBean>() {
            // The parameter is the judge reply. It hides the order field of the same name, which
            // gotoNextActivity still reads.
            @Override
            public void onChanged(JudgeOrderBean.DataBean dataBean) {
                // Only flag "Y" together with initStatus 1 asks for confirmation first. Every
                // other combination, including a null flag, navigates straight away.
                if("Y".equals(dataBean.flag)){
                    if(initStatus==1){
                        showPopup(dataBean);
                    }else {
                        gotoNextActivity(dataBean);
                    }
                }else {
                    gotoNextActivity(dataBean);
                }
            }
        });

        // Any refund-success event posted on the bus while this screen observes it closes the
        // screen; the event's contents are not checked.
        LiveEventBus.get(TuiKuanSuccessEventBean.class).observe(this, new Observer<TuiKuanSuccessEventBean>() {
            @Override
            public void onChanged(TuiKuanSuccessEventBean tuiKuanSuccessEventBean) {
                finish();
            }
        });
    }


    /**
     * Builds the summary shown for webStatus 1 as five rows of item type 1. The rows hold the
     * original price struck through, the discount with a leading minus, the payable amount and the
     * debt in grey, and the total paid in red. Each value is the bean field concatenated after a
     * currency sign.
     */
    private void initBottomView(){
        ArrayList<ListBean> list=new ArrayList<>();
        ListBean bean,bean1,bean2,bean3,bean4;
        bean=new ListBean.Builder().setItemType(1)
                .setText("原价")
                .setValue(SpannableStringUtils.getBuilder("￥"+dataBean.originPrice)
                        .setForegroundColor(Color.parseColor("#919398"))
                        .setStrikethrough().create())
                .build();
        bean1=new ListBean.Builder().setItemType(1)
                .setText("优惠金额")
                .setValue(SpannableStringUtils.getBuilder("-￥"+dataBean.discountPrice)
                        .setForegroundColor(Color.parseColor("#919398"))
                        .create())
                .build();
        bean2=new ListBean.Builder().setItemType(1)
                .setText("应付")
                .setValue(SpannableStringUtils.getBuilder("￥"+dataBean.payableAmount)
                        .setForegroundColor(Color.parseColor("#919398"))
                        .create())
                .build();
        bean3=new ListBean.Builder().setItemType(1)
                .setText("欠款")
                .setValue(SpannableStringUtils.getBuilder("￥"+dataBean.debtAmount)
                        .setForegroundColor(Color.parseColor("#919398"))
                        .create())
                .build();
        bean4=new ListBean.Builder().setItemType(1)
                .setText("总付")
                .setValue(SpannableStringUtils.getBuilder("￥"+dataBean.paidAmount)
                        .setForegroundColor(Color.parseColor("#F04B4A"))
                        .create())
                .build();
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        // Vertical scrolling is switched off for this layout manager, so touches do not scroll
        // this fixed five-row list on its own.
        binding.priceRecycler.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.priceRecycler.setAdapter(new ListAdapter(list));
    }



    private String patientName;
    private String gender;
    private String mobile;
    private void showPopup(JudgeOrderBean.DataBean dataBean){
        // Cancel, the left button, does nothing and leaves the screen as it is. Only confirm, the
        // right button, goes on to the refund screen with the same judge reply.
        CommonTipsDialog.showDialog(this, "存在关联订单，退款将合并处理","取消","确定", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                gotoNextActivity(dataBean);
            }

            @Override
            public void onLeftClick() {
            }
        });
    }

    /**
     * Passes the tapped row as either the payment item or the refund item, with null in the other
     * slot. It also passes the judge reply, the order and staff ids, initStatus, the carried
     * patient fields and the order's placeDate.
     */
    private void gotoNextActivity(JudgeOrderBean.DataBean judgeDataBean){
        // webStatus 4 uses the payment adapter as well, see initView
        if(dataBean.webStatus== 1 || dataBean.webStatus==2 || dataBean.webStatus==4){
            RefundBoundsActivity.startRefund(this, fukuanAdapter.getItem(selectP), null,
                    judgeDataBean,  dataBean.id, dataBean.patientId,
                    dataBean.doctorId, dataBean.therapistId, initStatus,patientName,gender,mobile,dataBean.placeDate);
        }else {
            RefundBoundsActivity.startRefund(this, null, tuiKuanAdapter.getItem(selectP),
                    judgeDataBean,  dataBean.id, dataBean.patientId,
                    dataBean.doctorId, dataBean.therapistId, initStatus,patientName,gender,mobile,dataBean.placeDate);
        }
    }

}
