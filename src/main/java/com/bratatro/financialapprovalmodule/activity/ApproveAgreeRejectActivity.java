/*
 * One screen serves five approval actions picked by the type extra: suggest approve, suggest
 * reject, confirm return, confirm transfer and add comment. initParam reads the type and review
 * id, initView sets the labels for that type and wires the buttons, and isSubmit gates the call to
 * the view model's submitData. When the view model posts a result, the screen broadcasts
 * ApproveSuccessEventBean and closes. The transfer recipient arrives separately through a
 * SelectOrganizationEventBean tagged with type 3, which fills transferUserId.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.databinding.ActivityApproveAgreeRejectBinding;
import com.bratatro.financialapprovalmodule.eventbus.ApproveSuccessEventBean;
import com.bratatro.financialapprovalmodule.eventbus.SelectOrganizationEventBean;
import com.bratatro.financialapprovalmodule.vm.ApproveAgreeRejectVM;

/**
 * 审批通过、驳回/确认退回/确认转交/添加评论
 */
public class ApproveAgreeRejectActivity  extends BaseActivity<ActivityApproveAgreeRejectBinding, ApproveAgreeRejectVM> {

    private int type;//1审批建议通过2审批建议驳回3确认退回4确认转交5添加评论
    private String busReviewId;
    /**
     * Stays null until a person is picked in OrganizationActivity. isSubmit blocks the transfer
     * action (type 4) while it is empty, and the value is passed to submitData for every type.
     */
    private String transferUserId;

    public static void startActivity(Context context,String busReviewId,int type) {
        Intent intent = new Intent(context, ApproveAgreeRejectActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("busReviewId",busReviewId);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // A missing type defaults to 1, which is suggest approve.
        type = getIntent().getIntExtra("type",1);
        busReviewId = getIntent().getStringExtra("busReviewId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_approve_agree_reject;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        // Types 1 and 2 share the same labels. Only the type 4 branch makes the recipient row
        // visible.
        if (type == 1 || type ==2){
            binding.tvTitle.setText("审批建议");
            binding.tvMessage.setText("审批意见");
            binding.editInput.setHint("请输入审批意见（非必填)");
            binding.tvShow.setText("审批意见通过聊天转发给发起人张三");
        }else if (type == 5){
            binding.tvTitle.setText("添加评论");
            binding.tvMessage.setText("评论内容");
            binding.editInput.setHint("请输入评论内容");
            binding.tvShow.setText("评论内容通过聊天转发给张三");
        }else if (type == 4){
            binding.tvTitle.setText("确认转交");
            binding.tvMessage.setText("转交原因");
            binding.editInput.setHint("请输入审转交原因");
            binding.tvShow.setText("转交原因通过聊天转发给转交人");
            binding.itvZjr.setVisibility(View.VISIBLE);
        }else if (type ==3){
            binding.tvTitle.setText("确认退回");
            binding.tvMessage.setText("退回原因");
            binding.editInput.setHint("请输入退回原因");
            binding.tvShow.setText("退回原因通过聊天转发给上一个处理人");
        }
        binding.itvZjr.setOnClickListener(view -> {
            // The third argument 3 tags the selection, so the SelectOrganizationEventBean observer
            // below accepts only picks carrying that tag.
            OrganizationActivity.startActivity(this, false,3);
        });
        binding.tvAgree.setOnClickListener(view -> {
            if (isSubmit()){
                // The input text is sent even when empty, which isSubmit allows for every type
                // except rejection.
                viewModel.submitData(busReviewId,binding.editInput.getText().toString(),type,transferUserId);
            }
        });
    }

    /**
     * 是否提交
     */
    private boolean isSubmit() {
            // Only rejection (type 2) needs a reason and only transfer (type 4) needs a recipient.
            // For example, type 2 with blank input shows a toast and returns false, so nothing is
            // sent.
            if (type == 2 && ObjectUtils.isEmpty(binding.editInput.getText().toString())){
                ToastUtils.showShort("请输入驳回原因");
                return false;
            }
            if (type == 4 && ObjectUtils.isEmpty(transferUserId)){
                ToastUtils.showShort("请选择转交人");
                return false;
            }
        return true;
    }

    @Override
    public void initViewObservable() {
        // The observer runs on every value the view model posts, whatever the Boolean holds, so
        // any emission is treated as success.
        viewModel.submitApproveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("审批成功");
                LiveEventBus.get(ApproveSuccessEventBean.class)
                        .post(new ApproveSuccessEventBean());
                finish();
            }
        });
        LiveEventBus.get(SelectOrganizationEventBean.class).observe(this, new Observer<SelectOrganizationEventBean>() {
            @Override
            public void onChanged(SelectOrganizationEventBean eventBean) {
                // Events with any other type are ignored. A later pick overwrites both the shown
                // name and the stored id.
                if (3 == eventBean.type){
                    binding.itvZjr.setTextValue(eventBean.name);
                    transferUserId = eventBean.id;
                }
            }
        });
    }
}
