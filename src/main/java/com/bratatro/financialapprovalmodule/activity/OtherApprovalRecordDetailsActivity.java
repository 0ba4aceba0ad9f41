/*
 * Shows the details of one financial approval application and, when opened from the pending list,
 * lets the user act on it. The id and entry type come from the launch Intent through initParam.
 * initData asks ApprovalRecordDetailsVM for the detail, and each value posted to detailData goes
 * through updateUi, which fills every field and wires the buttons. The busReviewId that updateUi
 * picks from the audit list is passed to ApproveAgreeRejectActivity together with a numeric action
 * code. An ApproveSuccessEventBean on LiveEventBus closes the screen.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.StringBottomPopView;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.adapter.ApprovalBottomAdapter;
import com.bratatro.financialapprovalmodule.adapter.ApproveWuLiaoShowAdapter;
import com.bratatro.financialapprovalmodule.adapter.ApproveZhaiYaoShowAdapter;
import com.bratatro.financialapprovalmodule.bean.BusReviewNodeVoBean;
import com.bratatro.financialapprovalmodule.bean.FinancialApprovalBean;
import com.bratatro.financialapprovalmodule.databinding.ActivityApprovalRecordDetailsOtherBinding;
import com.bratatro.financialapprovalmodule.eventbus.ApproveSuccessEventBean;
import com.bratatro.financialapprovalmodule.vm.ApprovalRecordDetailsVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The click handlers are attached inside updateUi rather than initView because they need
 * busReviewId and the loaded state of the collapsible lists.
 */
public class OtherApprovalRecordDetailsActivity extends BaseActivity<ActivityApprovalRecordDetailsOtherBinding, ApprovalRecordDetailsVM> {
    /**
     * The order of these labels matters, because showMoreDialog maps the tapped index to an
     * action: 0 passes code 5, 1 passes code 4, and 2 opens a confirmation that then passes code
     * 3.
     */
    String[] moreStrs = {"评论", "转交", "退回"};
    /**
     * A value of 1 shows the title-bar menu and the bottom agree/reject bar; any other value,
     * including the default 0 when the extra is absent, hides them.
     */
    private int intoType;
    private String id;
    /**
     * This stays null until updateUi finds an audit node with opStatus 1, so any action launched
     * before the data arrives, or for a record with no such node, passes null.
     */
    private String busReviewId;

    /**
     * This is the only way shown to launch the screen; initParam reads back the two extras under
     * the same "id" and "intoType" keys.
     */
    public static void startActivity(Context context, String id, int intoType) {
        Intent intent = new Intent(context, OtherApprovalRecordDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("intoType", intoType);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_approval_record_details_other;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        intoType = getIntent().getIntExtra("intoType", 0);
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // The detail arrives through detailData and is rendered by the observer set up in
        // initViewObservable.
        viewModel.getApproveApplyDetail(id);
    }

    @Override
    public void initViewObservable() {
        viewModel.detailData.observe(this, new Observer<FinancialApprovalBean>() {
            @Override
            public void onChanged(FinancialApprovalBean listBean) {
                updateUi(listBean);
            }
        });

        // Once an approval action succeeds elsewhere, this screen closes so the user returns to a
        // list that reloads itself on the same event.
        LiveEventBus.get(ApproveSuccessEventBean.class).observe(this, new Observer<ApproveSuccessEventBean>() {
            @Override
            public void onChanged(ApproveSuccessEventBean approveSuccessEventBean) {
                finish();
            }
        });
    }

    /**
     * The method runs again on every emission, so it resets visibility and replaces adapters and
     * listeners instead of relying on earlier state.
     */
    private void updateUi(FinancialApprovalBean listBean) {
        binding.llFather.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(listBean.title);
        // Each text field follows the same rule: an empty or null value is replaced by the fixed
        // placeholder string, so no row is left blank.
        if (ObjectUtils.isNotEmpty(listBean.applyCode)) {
            binding.itvDjbh.setTextValue(listBean.applyCode);
        } else {
            binding.itvDjbh.setTextValue("无");
        }

        if (ObjectUtils.isNotEmpty(listBean.applyPeopleName)) {
            binding.itvShenqingren.setTextValue(listBean.applyPeopleName);
        } else {
            binding.itvShenqingren.setTextValue("无");
        }

        if (ObjectUtils.isNotEmpty(listBean.loginDeptName)) {
            binding.itvSzbm.setTextValue(listBean.loginDeptName);
        } else {
            binding.itvSzbm.setTextValue("无");
        }

        if (ObjectUtils.isNotEmpty(listBean.loginOrgaName)) {
            binding.itvSzzz.setTextValue(listBean.loginOrgaName);
        } else {
            binding.itvSzzz.setTextValue("无");
        }

        if (ObjectUtils.isNotEmpty(listBean.applyTypeName)) {
            binding.itvSqlx.setTextValue(listBean.applyTypeName);
        } else {
            binding.itvSqlx.setTextValue("无");
        }

        if (ObjectUtils.isNotEmpty(listBean.costProjectName)) {
            binding.itvFyxm.setTextValue(listBean.costProjectName);
        } else {
            binding.itvFyxm.setTextValue("无");
        }

        // Only the codes 1 and 2 have labels; any other costNature, such as 0, gets the fallback
        // text.
        if (1 == listBean.costNature) {
            binding.itvFyxz.setTextValue("实物");
        } else if (2 == listBean.costNature) {
            binding.itvFyxz.setTextValue("非实物");
        } else {
            binding.itvFyxz.setTextValue("未知");
        }

        // The first digest entry's digestTypeName fills the summary row. The full list goes into
        // rvZhaiyao, which starts collapsed behind the rlZhaiyao header.
        if (ObjectUtils.isNotEmpty(listBean.digestList)) {
            if (ObjectUtils.isNotEmpty(listBean.digestList.get(0))) {
                binding.itvZhaiyao.setTextValue(listBean.digestList.get(0).digestTypeName);
            }

            ApproveZhaiYaoShowAdapter approveZhaiYaoShowAdapter = new ApproveZhaiYaoShowAdapter();
            binding.rvZhaiyao.setLayoutManager(new LinearLayoutManager(this));
            binding.rvZhaiyao.setAdapter(approveZhaiYaoShowAdapter);
            approveZhaiYaoShowAdapter.setNewData(listBean.digestList);

            // The list starts collapsed so it matches the click handler below, which treats GONE
            // as the collapsed state.
            binding.rvZhaiyao.setVisibility(View.GONE);
            binding.rlZhaiyao.setVisibility(View.VISIBLE);
            binding.tvZhaiyaoRight.setText("查看全部");
            binding.ivZhaiyaoRight.setImageResource(R.mipmap.icon_blue_arrow_right);
        } else {
            binding.itvZhaiyao.setTextValue("无");
            binding.rvZhaiyao.setVisibility(View.GONE);
            binding.rlZhaiyao.setVisibility(View.GONE);
        }

        // organType is set before the data is handed over, so the rows bind with the right type
        // from the first layout.
        if (ObjectUtils.isNotEmpty(listBean.materialList)) {
            ApproveWuLiaoShowAdapter approveWuLiaoShowAdapter = new ApproveWuLiaoShowAdapter();
            binding.rvWuliao.setLayoutManager(new LinearLayoutManager(this));
            binding.rvWuliao.setAdapter(approveWuLiaoShowAdapter);
            approveWuLiaoShowAdapter.setOrganType(listBean.organType);
            approveWuLiaoShowAdapter.setNewData(listBean.materialList);

            binding.rvWuliao.setVisibility(View.GONE);
            binding.rlWuliao.setVisibility(View.VISIBLE);
            binding.tvWuliaoRight.setText("查看全部");
            binding.ivWuliaoRight.setImageResource(R.mipmap.icon_blue_arrow_right);
        } else {
            binding.rvWuliao.setVisibility(View.GONE);
            binding.rlWuliao.setVisibility(View.GONE);
        }

        // Entries with an empty fileUrl are skipped, so a picList of three items with one blank
        // URL shows two pictures. The viewer is read-only, with its delete icons hidden.
        if (ObjectUtils.isNotEmpty(listBean.picList)) {
            List<String> pictureList = new ArrayList<>();
            for (FinancialApprovalBean.FileListBean fileListBean : listBean.picList) {
                if (ObjectUtils.isNotEmpty(fileListBean.fileUrl)) {
                    pictureList.add(fileListBean.fileUrl);
                }
            }
            binding.prvPicture.initUrlList(pictureList, false);
            binding.prvPicture.setDelectIconVisibale(false);
            binding.itvPicture.setTextValue("");
        } else {
            binding.prvPicture.setVisibility(View.GONE);
            binding.itvPicture.setTextValue("无");
        }

        if (ObjectUtils.isNotEmpty(listBean.remark)) {
            binding.itvBeizhu.setTextValue(listBean.remark);
        } else {
            binding.itvBeizhu.setTextValue("无");
        }

        // As with costNature, only payType 1 and 2 are labelled; every other value shows the
        // placeholder.
        if (listBean.payType == 1) {
            binding.itvZflx.setTextValue("财务预付");
        } else if (listBean.payType == 2) {
            binding.itvZflx.setTextValue("自己垫付");
        } else {
            binding.itvZflx.setTextValue("无");
        }

        if (ObjectUtils.isNotEmpty(listBean.collectBank)) {
            binding.itvBankName.setTextValue(listBean.collectBank);
        } else {
            binding.itvBankName.setTextValue("无");
        }

        if (ObjectUtils.isNotEmpty(listBean.collectAccount)) {
            binding.itvBankNumber.setTextValue(listBean.collectAccount);
        } else {
            binding.itvBankNumber.setTextValue("无");
        }

        if (ObjectUtils.isNotEmpty(listBean.costOrganName)) {
            binding.itvCdzz.setTextValue(listBean.costOrganName);
        } else {
            binding.itvCdzz.setTextValue("无");
        }

        // The amount is concatenated as is, with no formatting or rounding.
        binding.itvMoney.setTextValue("￥" + listBean.totalAmount);

        // When the last audit node has nodeType 2, it is dropped before display. This changes the
        // bean's own list, and only one trailing node is removed.
        if (ObjectUtils.isNotEmpty(listBean.auditList) && 2 == listBean.auditList.get(listBean.auditList.size() - 1).nodeType) {
            listBean.auditList.remove(listBean.auditList.size() - 1);
        }

        // The first node with opStatus 1 supplies the id used by every action button and menu
        // entry; later matches are ignored.
        if (ObjectUtils.isNotEmpty(listBean.auditList)) {
            for (BusReviewNodeVoBean busReviewNodeVoBean : listBean.auditList) {
                if (1 == busReviewNodeVoBean.opStatus) {
                    busReviewId = busReviewNodeVoBean.busReviewId;
                    break;
                }
            }
        }

        ApprovalBottomAdapter approvalBottomAdapter = new ApprovalBottomAdapter(listBean.auditList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(approvalBottomAdapter);

        // Each tap toggles the digest list, keyed on its current visibility, and swaps the header
        // text and arrow icon to match.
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

        // This decides whether the viewer can act on the record; PendingApproveActivity opens the
        // screen with intoType 1.
        if (intoType == 1) {
            binding.tvTitleRight.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitleRight.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
        }

        binding.tvTitleRight.setOnClickListener(v -> {
            showMoreDialog();
        });

        // Reject passes code 2 and agree passes code 1 to ApproveAgreeRejectActivity, both with
        // the current busReviewId.
        binding.tvReject.setOnClickListener(v -> {
            ApproveAgreeRejectActivity.startActivity(this, busReviewId, 2);
        });

        binding.tvAgree.setOnClickListener(v -> {
            ApproveAgreeRejectActivity.startActivity(this, busReviewId, 1);
        });
    }

    /**
     * Shows moreStrs in a bottom popup; the tapped position picks the action code, as noted on
     * moreStrs.
     */
    private void showMoreDialog() {
        new XPopup.Builder(this)
                .asCustom(new StringBottomPopView(this, Arrays.asList(moreStrs), (position, text) -> {
                    if (position == 0) {
                        ApproveAgreeRejectActivity.startActivity(this, busReviewId, 5);
                    } else if (position == 1) {
                        ApproveAgreeRejectActivity.startActivity(this, busReviewId, 4);
                    } else if (position == 2) {
                        showTuiHuiDialog();
                    }
                })).show();
    }

    /**
     * Asks for confirmation first, and only the right-hand button continues. The left button does
     * nothing, which simply dismisses the choice.
     */
    private void showTuiHuiDialog() {
        CommonTipsDialog.showDialog(this, "确定退回到上一个审批人？", "取消", "确认", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // The qualified this is needed because inside the anonymous listener, plain this
                // is the listener rather than the activity.
                ApproveAgreeRejectActivity.startActivity(OtherApprovalRecordDetailsActivity.this
                        , busReviewId, 3);
            }
        });
    }
}
