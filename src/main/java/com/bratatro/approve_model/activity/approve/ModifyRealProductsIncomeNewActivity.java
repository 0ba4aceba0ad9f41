/*
 * Shows a request whose record carries original values and proposed changes, and lets the user
 * agree to it or reject it. The launch intent supplies the ids, action and title, and initData
 * asks the view model for the detail by application_id and action. Observers pass the result into
 * updateUi and two lists: one of procedure entries and one of changed product details. updateUi
 * strikes through each original field that has a differing modified value and records the change
 * as a text entry in modifyList. The confirm dialog merges those entries with the detail adapter's
 * entries into one JSON log and submits it with the decision; a successful submit closes the
 * screen.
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
import com.bratatro.approve_model.adapter.approve.ModifyRealProductsIncomeMidAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.bean.ModifyDetailBean;
import com.bratatro.approve_model.databinding.ActivityModifyRealProductsIncomeNewBinding;
import com.bratatro.approve_model.vm.approve.ModifyRealProductsIncomeNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.ModifyLogBean;
import com.bratatro.basemodule.widget.MergeTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * description：收入确认申请-修改-修改产品明细
 */
public class ModifyRealProductsIncomeNewActivity extends BaseActivity<ActivityModifyRealProductsIncomeNewBinding, ModifyRealProductsIncomeNewVM> {

    /**
     * Values read from the launch intent. initParam sets all five, and the extras that are
     * absent become null.
     */
    private String action;
    private String application_id;
    private String institution_id;
    private String id;
    private String title;
    /**
     * Created in initView and fed procedure_data whenever the detail observer fires.
     */
    private ApproveBottomAdapter bottomAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_real_products_income_new;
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
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

        midAdapter = new ModifyRealProductsIncomeMidAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);

        // Both buttons open the same dialog; only the flag differs, and it chooses between agree
        // and reject when the user confirms.
        binding.tvReject.setOnClickListener(v -> showAgreeOrRejectDialog(false));

        binding.tvAgree.setOnClickListener(v -> showAgreeOrRejectDialog(true));
    }

    @Override
    public void initData() {
        // Only application_id and action are needed to load; institution_id and id are used later,
        // at submit time.
        viewModel.requestData(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean approveDetailBean) {
                // updateUi runs before the bottom list is filled, so modifyList is built from the
                // same response that fills the lists.
                updateUi(approveDetailBean);
                bottomAdapter.setNewData(approveDetailBean.procedure_data);
            }
        });

        viewModel.modifyData.observe(this, new Observer<List<ModifyDetailBean>>() {
            @Override
            public void onChanged(List<ModifyDetailBean> detailBeans) {
                // The detail adapter keeps its own change entries, which the dialog reads through
                // getModifyLogString at submit time.
                midAdapter.setNewData(detailBeans);
            }
        });

        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                // Any value emitted on submitData counts as success: a toast is shown and the
                // screen closes.
                ToastUtils.showShort("处理成功");
                finish();
            }
        });
    }

    private ModifyRealProductsIncomeMidAdapter midAdapter;

    /**
     * Fills each original field or hides it when the value is empty, then compares the fields with
     * modify_data. Only fields passed to updateData are compared, so actual_sum and
     * application_time never show a modified value.
     */
    private void updateUi(ApproveDetailBean bean) {
        if (bean == null || bean.data == null) {
            return;
        }


        if (!TextUtils.isEmpty(bean.data.m_name) || !TextUtils.isEmpty(bean.data.s_name)) {
            // With m_name "A" and s_name "B" the category row reads "A B".
            binding.itvLeibie.setTextValue(bean.data.m_name + " " + bean.data.s_name);
        } else {
            binding.itvLeibie.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.data.actual_sum)) {
            binding.itvMoney.setTextValue("￥" + bean.data.actual_sum);
        } else {
            binding.itvMoney.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.data.branch_name)) {
            binding.itvBumen.setTextValue(bean.data.branch_name);
        } else {
            binding.itvBumen.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.data.applicant)) {
            binding.itvFuzeren.setTextValue(bean.data.applicant);
        } else {
            binding.itvFuzeren.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.data.handler)) {
            binding.itvDuijieren.setTextValue(bean.data.handler);
        } else {
            binding.itvDuijieren.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.data.application_time)) {
            binding.itvDate.setTextValue("" + bean.data.application_time);
        } else {
            binding.itvDate.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.data.remark)) {
            binding.itvBeizhu.setTextValue("" + bean.data.remark);
        } else {
            binding.itvBeizhu.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.data.bill_detail_num)) {
            binding.itvPiaoju.setTextValue(bean.data.bill_detail_num + "张");
        } else {
            binding.itvPiaoju.setVisibility(View.GONE);
        }

        // Without modify_data the modify rows, divider and update header keep whatever visibility
        // the layout gives them.
        if (bean.modify_data == null) {
            return;
        }


        // joinNames returns "" when both names are empty, so a category that has no names on
        // either side counts as unchanged instead of being compared as joined text.
        updateData(joinNames(bean.data.m_name, bean.data.s_name), joinNames(bean.modify_data.m_name, bean.modify_data.s_name), "类目类别:", binding.itvLeibie, binding.itvLeibieModify);
        updateData(bean.data.branch_name, bean.modify_data.branch_name, "客户单位:", binding.itvBumen, binding.itvBumenModify);
        updateData(bean.data.applicant, bean.modify_data.applicant, "负责人:", binding.itvFuzeren, binding.itvFuzerenModify);
        updateData(bean.data.handler, bean.modify_data.handler, "对接人:", binding.itvDuijieren, binding.itvDuijierenModify);
        updateData(bean.data.remark, bean.modify_data.remark, "总备注:", binding.itvBeizhu, binding.itvBeizhuModify);
        // A side with a count gets "张" appended before the comparison; a missing count becomes
        // an empty string.
        updateData(TextUtils.isEmpty(bean.data.bill_detail_num) ? "" : bean.data.bill_detail_num + "张", TextUtils.isEmpty(bean.modify_data.bill_detail_num) ? "" : bean.modify_data.bill_detail_num + "张", "票据:", binding.itvPiaoju, binding.itvPiaojuModify);
    }

    /**
     * Joins the two names with a space, or returns "" when both are empty; when only one is
     * present, the other is still concatenated as it stands.
     */
    private String joinNames(String mName, String sName) {
        if (TextUtils.isEmpty(mName) && TextUtils.isEmpty(sName)) {
            return "";
        }
        return mName + " " + sName;
    }

    /**
     * Filled by updateData with one readable entry per changed field; only showAgreeOrRejectDialog
     * reads it, and it copies the list before use.
     */
    private List<String> modifyList = new ArrayList<>();

    /**
     * A field counts as changed only when modifyData is non-empty and not equal to data; otherwise
     * the modify row is hidden. For a changed field it shows the divider, header and new value,
     * strikes through the original key and value, and logs the change. Example: keyword "负责人:",
     * data "A", modifyData "B" gives the entry “负责人:A”修改成“负责人:B”.
     */
    private void updateData(String data, String modifyData, String keyword, MergeTextView mergeTextView, MergeTextView modifyTextView) {
        if (StringUtils.isEmpty(modifyData) || TextUtils.equals(modifyData, data)) {
            modifyTextView.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
            binding.tvUpdate.setVisibility(View.VISIBLE);
            modifyTextView.setVisibility(View.VISIBLE);
            modifyTextView.setTextValue(modifyData);
            // setFlags replaces the paint's whole flag set with the strike-through flag, rather
            // than adding it to the existing flags.
            mergeTextView.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mergeTextView.getTextViewKey().invalidate();
            mergeTextView.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


            StringBuffer buffer = new StringBuffer();
            buffer = buffer.append("“").append(keyword).append(data).append("”")
                    .append("修改成").append("“").append(keyword).append(modifyData).append("”");
            modifyList.add(buffer.toString());
        }
    }

    /**
     * Opens a popup whose confirm callback receives the text the user entered, then builds the
     * change log and submits the decision chosen by isAgree.
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                        // A copy of modifyList takes the detail entries, so confirming again
                        // after a failed submit sends each entry once.
                        List<String> logList = new ArrayList<>(modifyList);
                        // Field-level entries come first in the log, then the product-detail
                        // entries.
                        logList.addAll(midAdapter.getModifyLogString());
                        // The combined entries are turned into one JSON string, which is sent as
                        // the modify log with either decision.
                        String modifyLogJson = ModifyLogBean.getModifyLogJsonString(logList);
                        Log.e("---------","modifyLogJson=="+modifyLogJson);
                        //同意
                        if (isAgree) {
                            // Agree and reject send the same arguments and differ only in the
                            // final type string: "modif_agree" for agree, "approval_overrule" for
                            // reject.
                            viewModel.notifyAgree(institution_id, application_id, action, id, content, modifyLogJson,"modif_agree");
                        } else {
                            viewModel.notifyReject(institution_id, application_id, action, id, content, modifyLogJson,"approval_overrule");
                        }
                    }
                }))
                .show();
    }
}
