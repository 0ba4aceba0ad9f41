/*
 * Displays one of the user's own applications, fetched by the "id" intent extra, and offers
 * revoke, modify and reminder actions depending on its approval status. initParam reads the id,
 * initData requests the detail, and the detailData observer hands the bean to updateUi. updateUi
 * fills the fields, builds the summary, material, picture and audit lists, and sets the action
 * bar's visibility from bean.approval. Revocation goes through viewModel.updateUndo, and its
 * result arrives on updateUndoData. That observer reads isGotoUpdate and gotoUpdateId, so both
 * must be set before updateUndo is called.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.UpdateIntoInitateFragmentEventBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.adapter.ApprovalBottomAdapter;
import com.bratatro.financialapprovalmodule.adapter.ApproveWuLiaoShowAdapter;
import com.bratatro.financialapprovalmodule.adapter.ApproveZhaiYaoShowAdapter;
import com.bratatro.financialapprovalmodule.bean.FinancialApprovalBean;
import com.bratatro.financialapprovalmodule.databinding.ActivityApprovalRecordDetailsMyBinding;
import com.bratatro.financialapprovalmodule.vm.ApprovalRecordDetailsVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的审批记录-审批记录 详情
 */
@Route(path = "/financeApproval/MyApprovalRecordDetailsActivity")
public class MyApprovalRecordDetailsActivity extends BaseActivity<ActivityApprovalRecordDetailsMyBinding, ApprovalRecordDetailsVM> {

    /**
     * Set only in initParam, before initData uses it; it is used both for the fetch and for every
     * action in the dialogs.
     */
    private String id;
    /**
     * Copied from the fetched bean in updateUi; it picks which buttons are visible and which
     * branch the modify dialog takes.
     */
    private int approval;
    /**
     * Holds the application id that the updateUndoData observer puts into the event it posts after
     * a successful revoke.
     */
    private String gotoUpdateId;//用来装再次编辑的申请ID 二次确认撤销后更新时使用
    /**
     * True when the revoke came from the modify dialog, where the observer also posts an edit
     * event; false when it came from the title revoke, where the observer only closes the page.
     */
    private boolean isGotoUpdate;

    /**
     * 页面跳转
     *
     * @param context
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, MyApprovalRecordDetailsActivity.class);
        // The key "id" must match the key that initParam reads back.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_approval_record_details_my;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());
        // Both action areas start hidden; updateUi shows them once the approval status is known.
        binding.tvTitleRight.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        viewModel.getApproveApplyDetail(id);
    }

    @Override
    public void initViewObservable() {
        viewModel.detailData.observe(this, new Observer<FinancialApprovalBean>() {
            @Override
            public void onChanged(FinancialApprovalBean bean) {
                updateUi(bean);
            }
        });
        viewModel.updateUndoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean updateSuccess) {
                // The event is posted with isUpdate false only for the modify-dialog revoke, and
                // the page closes whatever Boolean arrives.
                if (isGotoUpdate) {
                    UpdateIntoInitateFragmentEventBean eventBean = new UpdateIntoInitateFragmentEventBean();
                    eventBean.id = gotoUpdateId;
                    eventBean.isUpdate = false;
                    LiveEventBus.get(UpdateIntoInitateFragmentEventBean.class).post(eventBean);
                }
                finish();
            }
        });
    }

    private void updateUi(FinancialApprovalBean bean) {
        binding.tvTitle.setText(bean.title);
        binding.itvDjbh.setTextValue(bean.applyCode);
        binding.itvSqlx.setTextValue(bean.applyTypeName);
        binding.itvFyxm.setTextValue(bean.costProjectName);
        // Cost nature 1 and 2 map to fixed labels; any other value shows the unknown label.
        if (1 == bean.costNature) {
            binding.itvFyxz.setTextValue("实物");
        } else if (2 == bean.costNature) {
            binding.itvFyxz.setTextValue("非实物");
        } else {
            binding.itvFyxz.setTextValue("未知");
        }
        if (ObjectUtils.isNotEmpty(bean.digestList)) {
            // The summary row shows the first digest's type name, while the full list stays
            // collapsed behind the rlZhaiyao toggle.
            if (ObjectUtils.isNotEmpty(bean.digestList.get(0))) {
                binding.itvZhaiyao.setTextValue(bean.digestList.get(0).digestTypeName);
            }
            //初始化摘要列表
            ApproveZhaiYaoShowAdapter zhaiYaoAdapter = new ApproveZhaiYaoShowAdapter();
            binding.rvZhaiyao.setLayoutManager(new LinearLayoutManager(this));
            binding.rvZhaiyao.setAdapter(zhaiYaoAdapter);
            zhaiYaoAdapter.setNewData(bean.digestList);
            // The list starts hidden with the "view all" label, matching the first branch of the
            // toggle handler on rlZhaiyao.
            binding.rvZhaiyao.setVisibility(View.GONE);
            binding.rlZhaiyao.setVisibility(View.VISIBLE);
            binding.tvZhaiyaoRight.setText("查看全部");
            binding.ivZhaiyaoRight.setImageResource(R.mipmap.icon_blue_arrow_right);
        } else {
            binding.itvZhaiyao.setTextValue("无");
            binding.rvZhaiyao.setVisibility(View.GONE);
            binding.rlZhaiyao.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(bean.materialList)) {
            //初始化物料列表
            ApproveWuLiaoShowAdapter wuLiaoAdapter = new ApproveWuLiaoShowAdapter();
            binding.rvWuliao.setLayoutManager(new LinearLayoutManager(this));
            binding.rvWuliao.setAdapter(wuLiaoAdapter);
            // The organ type is given to the adapter before the data, so rows are bound with it
            // already set.
            wuLiaoAdapter.setOrganType(bean.organType);
            wuLiaoAdapter.setNewData(bean.materialList);
            binding.rvWuliao.setVisibility(View.GONE);
            binding.rlWuliao.setVisibility(View.VISIBLE);
            binding.tvWuliaoRight.setText("查看全部");
            binding.ivWuliaoRight.setImageResource(R.mipmap.icon_blue_arrow_right);
        } else {
            binding.rvWuliao.setVisibility(View.GONE);
            binding.rlWuliao.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(bean.picList)) {
            //初始化文件列表
            List<String> urlList = new ArrayList<>();
            // Pictures with an empty fileUrl are skipped; for example, three pictures with one
            // empty URL give two thumbnails.
            for (FinancialApprovalBean.FileListBean listBean : bean.picList) {
                if (ObjectUtils.isNotEmpty(listBean.fileUrl))
                    urlList.add(listBean.fileUrl);
            }
            // The picture view is filled in read-only form: the false flag is passed and the
            // delete icon is hidden.
            binding.prvPicture.initUrlList(urlList, false);
            binding.prvPicture.setDelectIconVisibale(false);
            binding.itvPicture.setTextValue("");
        } else {
            binding.prvPicture.setVisibility(View.GONE);
            binding.itvPicture.setTextValue("无");
        }
        if (ObjectUtils.isNotEmpty(bean.remark)) {
            binding.itvBeizhu.setTextValue(bean.remark);
        } else {
            binding.itvBeizhu.setTextValue("无");
        }
        if (bean.payType == 1) {
            binding.itvZflx.setTextValue("财务预付");
        } else if (bean.payType == 2) {
            binding.itvZflx.setTextValue("自己垫付");
        } else {
            binding.itvZflx.setTextValue("无");
        }
        if (ObjectUtils.isNotEmpty(bean.collectBank)) {
            binding.itvBankName.setTextValue(bean.collectBank);
        } else {
            binding.itvBankName.setTextValue("无");
        }
        if (ObjectUtils.isNotEmpty(bean.collectAccount)) {
            binding.itvBankNumber.setTextValue(bean.collectAccount);
        } else {
            binding.itvBankNumber.setTextValue("无");
        }
        if (ObjectUtils.isNotEmpty(bean.costOrganName)) {
            binding.itvCdzz.setTextValue(bean.costOrganName);
        } else {
            binding.itvCdzz.setTextValue("无");
        }
        // The total is prefixed with the currency sign as is, without number formatting.
        binding.itvTotalMoney.setTextValue("￥" + bean.totalAmount);
        // 末尾节点类型为2时不在列表中显示
        if (ObjectUtils.isNotEmpty(bean.auditList)) {
            // The audit list is changed in place: when its last node has nodeType 2, that node is
            // removed. For example, four nodes with the last of type 2 leave three rows in the
            // adapter.
            int size = bean.auditList.size();
            if (2 == bean.auditList.get(size - 1).nodeType) {
                bean.auditList.remove(size - 1);
            }
        }

        ApprovalBottomAdapter approvalBottomAdapter = new ApprovalBottomAdapter(bean.auditList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(approvalBottomAdapter);

        // Each tap flips the list by its current visibility and swaps the label and arrow to
        // match.
        binding.rlZhaiyao.setOnClickListener(v -> {
            if (binding.rvZhaiyao.getVisibility() == View.GONE) {
                binding.rvZhaiyao.setVisibility(View.VISIBLE);
                binding.tvZhaiyaoRight.setText("收起");
                binding.ivZhaiyaoRight.setImageResource(R.mipmap.icon_blue_arrow_down);
            } else {
                binding.rvZhaiyao.setVisibility(View.GONE);
                binding.tvZhaiyaoRight.setText("查看全部");
                binding.ivZhaiyaoRight.setImageResource(R.mipmap.icon_blue_arrow_right);
            }
        });
        binding.rlWuliao.setOnClickListener(v -> {
            if (binding.rvWuliao.getVisibility() == View.GONE) {
                binding.rvWuliao.setVisibility(View.VISIBLE);
                binding.tvWuliaoRight.setText("收起");
                binding.ivWuliaoRight.setImageResource(R.mipmap.icon_blue_arrow_down);
            } else {
                binding.rvWuliao.setVisibility(View.GONE);
                binding.tvWuliaoRight.setText("查看全部");
                binding.ivWuliaoRight.setImageResource(R.mipmap.icon_blue_arrow_right);
            }
        });

        approval = bean.approval;
        // Statuses 0, 1 and 4 show the bottom bar without the reminder button, 2 hides the bar,
        // and 3 also shows the title revoke action. Any other value leaves visibility as initView
        // set it.
        if (0 == approval) {
            binding.tvTitleRight.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvAgree.setVisibility(View.GONE);
        } else if (1 == approval) {
            binding.tvTitleRight.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvAgree.setVisibility(View.GONE);
        } else if (2 == approval) {
            binding.tvTitleRight.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
        } else if (3 == approval) {
            binding.tvTitleRight.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
        } else if (4 == approval) {
            binding.tvTitleRight.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvAgree.setVisibility(View.GONE);
        }

        binding.tvTitleRight.setOnClickListener(v -> {
            showCheXiaoDialog(id);
        });
        // The button reuses the approval value stored above, so the dialog's text and branch
        // follow the latest fetched status.
        binding.tvReject.setOnClickListener(v -> {
            showXiuGaiDialog(approval, id);
        });
        binding.tvAgree.setOnClickListener(v -> {
            CuiBanActivity.startActivity(this, id, bean.title);
        });
    }

    //撤销后修改的Dialog
    private void showXiuGaiDialog(int approval, String id) {
        // Statuses 1 and 3 get the revoke-and-resubmit warning; every other status gets the plain
        // modify confirmation.
        CommonTipsDialog.showDialog(MyApprovalRecordDetailsActivity.this,
                (approval == 1 || approval == 3) ? "确认撤销申请？\n修改后需要重新进行审批。" : "确认修改申请？",
                "取消",
                "确认",
                new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // Status 4 posts the event with isUpdate false and closes the page with no
                        // server call.
                        if (approval == 4) {
                            UpdateIntoInitateFragmentEventBean eventBean = new UpdateIntoInitateFragmentEventBean();
                            eventBean.id = id;
                            eventBean.isUpdate = false;
                            LiveEventBus.get(UpdateIntoInitateFragmentEventBean.class).post(eventBean);
                            finish();
                        } else if (approval == 1 || approval == 3) {//撤销跳转
                            // The flag and the id are stored before updateUndo so that the
                            // observer posts the edit event once the revoke result arrives.
                            isGotoUpdate = true;
                            gotoUpdateId = id;
                            viewModel.updateUndo(id);
                        } else {
                            // The remaining statuses post the event with isUpdate true and close
                            // the page directly, without revoking.
                            UpdateIntoInitateFragmentEventBean eventBean = new UpdateIntoInitateFragmentEventBean();
                            eventBean.id = id;
                            eventBean.isUpdate = true;
                            LiveEventBus.get(UpdateIntoInitateFragmentEventBean.class).post(eventBean);
                            finish();
                        }
                    }
                });
    }

    //二次确认撤销弹窗
    private void showCheXiaoDialog(String id) {
        CommonTipsDialog.showDialog(MyApprovalRecordDetailsActivity.this,
                "确定撤销申请？",
                "取消",
                "确认",
                new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // The flag is cleared so that the revoke result only closes the page and
                        // posts no edit event.
                        isGotoUpdate = false;
                        viewModel.updateUndo(id);
                    }
                });
    }

}
