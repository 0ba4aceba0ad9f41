/*
 * Shows one approval item whose details carry a proposed modification, compares each original
 * field with its proposed value, and lets the user agree or reject with a note. initParam reads
 * the Intent extras, and initData passes application_id and action to the view model's
 * requestData. The view model publishes LiveData, which initViewObservable routes into updateUi,
 * the middle adapter and the bottom procedure list. updateUi fills the detail rows and calls
 * updateData for each comparable field, which appends a readable change line to modifyList. When
 * the dialog is confirmed, those lines and the middle adapter's lines are serialized to JSON and
 * sent with the decision.
 */
package com.bratatro.approve_model.activity.approve;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.approve.ApproveBottomAdapter;
import com.bratatro.approve_model.adapter.approve.ModifyVirtualIncomeMidAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.bean.ModifyDetailBean;
import com.bratatro.approve_model.databinding.ActivityModifyVirtualIncomeNewBinding;
import com.bratatro.approve_model.vm.approve.ModifyVirtualIncomeNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.ModifyLogBean;
import com.bratatro.basemodule.widget.MergeTextView;

import java.util.ArrayList;
import java.util.List;

public class ModifyVirtualIncomeNewActivity extends BaseActivity<ActivityModifyVirtualIncomeNewBinding, ModifyVirtualIncomeNewVM> {
    /**
     * Shows detailBean.procedure_data in rvList.
     */
    private ApproveBottomAdapter bottomAdapter;
    /**
     * Shows the modifyData list in rvDetail. When a decision is submitted, it also supplies its
     * own change lines through getModifyLogString.
     */
    private ModifyVirtualIncomeMidAdapter midAdapter;

    /**
     * Read from the launching Intent in initParam; each is null when its extra is missing. title
     * is only displayed, and the other four are forwarded to the view model.
     */
    private String action;
    private String application_id;
    private String institution_id;
    private String id;
    private String title;

    /**
     * Change descriptions built by updateData, one for each field whose proposed value differs.
     * Nothing in this class clears it, and it is copied rather than extended when a decision is
     * sent.
     */
    private List<String> modifyList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_virtual_income_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        action = getIntent().getStringExtra("action");
        application_id = getIntent().getStringExtra("application_id");
        institution_id = getIntent().getStringExtra("institution_id");
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(v -> finish());

        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

        midAdapter = new ModifyVirtualIncomeMidAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);

        binding.tvReject.setOnClickListener(v -> showAgreeOrRejectDialog(false));
        binding.tvAgree.setOnClickListener(v -> showAgreeOrRejectDialog(true));
    }

    @Override
    public void initData() {
        // Results arrive through viewModel.data and viewModel.modifyData, which initViewObservable
        // observes.
        viewModel.requestData(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean detailBean) {
                //基本信息
                updateUi(detailBean);
                // The bottom list takes the bean's procedure_data as its whole new data set.
                bottomAdapter.setNewData(detailBean.procedure_data);
            }
        });

        viewModel.modifyData.observe(this, new Observer<List<ModifyDetailBean>>() {
            @Override
            public void onChanged(List<ModifyDetailBean> detailBean) {
                midAdapter.setNewData(detailBean);
            }
        });

        // Fires when a submit call publishes a result; it shows a success toast and closes the
        // screen.
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                ToastUtils.showShort("处理成功");
                finish();
            }
        });

    }

    /**
     * Does nothing when the bean or its data is null. Amount and application time are only
     * displayed; the comparison stage covers category, branch, applicant, handler, remark and bill
     * count.
     */
    private void updateUi(ApproveDetailBean detailBean) {
        if (detailBean != null && detailBean.data != null) {
            //基本信息
            if (TextUtils.isEmpty(detailBean.data.m_name) && TextUtils.isEmpty(detailBean.data.s_name)) {
                binding.itvLeibie.setVisibility(View.GONE);
            } else {
                // Both names are joined by a space, so m_name "A" and s_name "B" give "A B".
                binding.itvLeibie.setTextValue(detailBean.data.m_name + " " + detailBean.data.s_name);
            }

            if (TextUtils.isEmpty(detailBean.data.actual_sum)) {
                binding.itvMoney.setVisibility(View.GONE);
            } else {
                binding.itvMoney.setTextValue("￥" + detailBean.data.actual_sum);
            }

            if (TextUtils.isEmpty(detailBean.data.branch_name)) {
                binding.itvBumen.setVisibility(View.GONE);
            } else {
                binding.itvBumen.setTextValue(detailBean.data.branch_name);
            }

            if (TextUtils.isEmpty(detailBean.data.applicant)) {
                binding.itvFuzeren.setVisibility(View.GONE);
            } else {
                binding.itvFuzeren.setTextValue(detailBean.data.applicant);
            }

            if (TextUtils.isEmpty(detailBean.data.handler)) {
                binding.itvDuijieren.setVisibility(View.GONE);
            } else {
                binding.itvDuijieren.setTextValue(detailBean.data.handler);
            }

            if (TextUtils.isEmpty(detailBean.data.application_time)) {
                binding.itvDate.setVisibility(View.GONE);
            } else {
                binding.itvDate.setTextValue("" + detailBean.data.application_time);
            }

            if (TextUtils.isEmpty(detailBean.data.remark)) {
                binding.itvBeizhu.setVisibility(View.GONE);
            } else {
                binding.itvBeizhu.setTextValue("" + detailBean.data.remark);
            }

            if (TextUtils.isEmpty(detailBean.data.bill_detail_num)) {//票据数量
                binding.itvPiaoju.setVisibility(View.GONE);
            } else {
                // The count gets the 张 suffix, so "3" is displayed as "3张".
                binding.itvPiaoju.setTextValue(detailBean.data.bill_detail_num + "张");
            }

            // Without modify_data, the screen shows only the original values and records no change
            // lines.
            if (detailBean.modify_data == null) {
                return;
            }
            // When both proposed names are empty, the proposed category is passed as "", so
            // updateData treats it as unchanged and hides itvLeibieModify.
            updateData(detailBean.data.m_name + " " + detailBean.data.s_name,
                       TextUtils.isEmpty(detailBean.modify_data.m_name) && TextUtils.isEmpty(detailBean.modify_data.s_name)
                               ? "" : detailBean.modify_data.m_name + " " + detailBean.modify_data.s_name, "类目类别:",
                       binding.itvLeibie, binding.itvLeibieModify);

            updateData(detailBean.data.branch_name,
                       detailBean.modify_data.branch_name, "客户单位:", binding.itvBumen, binding.itvBumenModify);

            updateData(detailBean.data.applicant,
                       detailBean.modify_data.applicant, "负责人:", binding.itvFuzeren, binding.itvFuzerenModify);

            updateData(detailBean.data.handler,
                       detailBean.modify_data.handler, "对接人:", binding.itvDuijieren, binding.itvDuijierenModify);

            updateData(detailBean.data.remark,
                       detailBean.modify_data.remark, "总备注:", binding.itvBeizhu, binding.itvBeizhuModify);

            // Example: a current count of "3" and a proposed "5" compare "3张" with "5张". The
            // modify row then shows "5张", and the line “票据:3张”修改成“票据:5张” is recorded. An empty
            // proposed count becomes "", so the row stays hidden instead of showing a bare 张.
            updateData(detailBean.data.bill_detail_num + "张",
                       TextUtils.isEmpty(detailBean.modify_data.bill_detail_num) ? "" : detailBean.modify_data.bill_detail_num + "张", "票据:", binding.itvPiaoju, binding.itvPiaojuModify);
        }
    }

    /**
     * Despite its name, oldData receives the proposed value from modify_data, while data holds the
     * current value. A change is recorded only when the proposed value is non-empty and differs
     * from data. In that case the divider and update label appear, the modify row shows the
     * proposed value, the original row is struck through, and one description is appended to
     * modifyList.
     */
    private void updateData(String data, String oldData, String hintString, MergeTextView mergeTextView, MergeTextView mergeTextViewModify) {
        if (!StringUtils.isEmpty(oldData) && !TextUtils.equals(oldData, data)) {
            binding.vLine.setVisibility(View.VISIBLE);
            binding.tvUpdate.setVisibility(View.VISIBLE);

            mergeTextViewModify.setVisibility(View.VISIBLE);
            mergeTextViewModify.setTextValue(oldData);

            // Strikes through both the key and the value of the original row, marking it as
            // replaced by the modify row.
            mergeTextView.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mergeTextView.getTextViewKey().invalidate();
            mergeTextView.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            StringBuffer stringBuffer = new StringBuffer();
            // Format is “hint + current value”修改成“hint + proposed value”, with the hint label
            // repeated on both sides.
            stringBuffer.append("“").append(hintString).append(data).append("”")
                    .append("修改成").append("“").append(hintString).append(oldData).append("”");

            modifyList.add(stringBuffer.toString());
        } else {
            // Unchanged or empty proposals hide only this modify row. The shared divider and
            // update label keep whatever visibility an earlier field gave them.
            mergeTextViewModify.setVisibility(View.GONE);

        }
    }

    /**
     * Opens the approval popup; its confirm callback receives the typed content and submits the
     * decision.
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                        // A copy is taken so that adding the adapter's lines does not grow
                        // modifyList itself; otherwise repeated confirmations would keep
                        // duplicating them.
                        List<String> logList = new ArrayList<>(modifyList);
                        logList.addAll(midAdapter.getModifyLogString());
                        // The header-field and list-row changes are combined into one JSON string,
                        // which is sent with either decision.
                        String modifyLogJson = ModifyLogBean.getModifyLogJsonString(logList);
                        Log.e("---------", "modifyLogJson==" + modifyLogJson);
                        // Agree and reject send the same arguments and differ only in the
                        // view-model method and the trailing type string.
                        if (isAgree) {
                            viewModel.notifyAgree(institution_id, application_id, action, id, content,
                                                  modifyLogJson, "modif_agree");
                        } else {
                            viewModel.notifyReject(institution_id, application_id, action, id, content,
                                                   modifyLogJson, "approval_overrule");
                        }
                    }
                })).show();
    }

}
