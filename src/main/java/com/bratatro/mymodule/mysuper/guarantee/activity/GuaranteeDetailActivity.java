/*
 * Shows one installment order and lets the user confirm it. start puts order id, order number,
 * institution id and patient id into the Intent; initParam reads them and initData hands them to
 * queryInsOrder. The data observer caches the order and the ids and amount needed for confirming,
 * fills the title, doctor line, price and goods list, then shows either the confirm button or a
 * guarantor line. Confirming goes through a dialog whose right button calls affirmInstallment, and
 * the submitData observer reports the result and closes the screen.
 */
package com.bratatro.mymodule.mysuper.guarantee.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityGuaranteeDetailBinding;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataBean;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataOrderBean;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataOrderInfoGoodsBean;
import com.bratatro.mymodule.mysuper.guarantee.adapter.GuaranteeDetailAdapter;
import com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeDetailVM;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.bratatro.mymodule.mysuper.widget.StagesPopWindow;

public class GuaranteeDetailActivity extends BaseActivity<ActivityGuaranteeDetailBinding, GuaranteeDetailVM> {

    private GuaranteeDetailAdapter detailAdapter;
    /**
     * Bold center text of the title bar; the data observer sets it to the patient name.
     */
    private TextView center;

    private String orderId;
    private String orderNo;
    private String institutionId;
    private String patientId;

    /**
     * The extra keys here must match the ones initParam reads, or the query receives nulls.
     */
    public static void start(Activity activity, String orderId, String orderNo, String institutionId, String patientId) {
        Intent intent = new Intent(activity, GuaranteeDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("patientId", patientId);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        orderId = getIntent().getStringExtra("orderId");
        orderNo = getIntent().getStringExtra("orderNo");
        institutionId = getIntent().getStringExtra("institutionId");
        patientId = getIntent().getStringExtra("patientId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guarantee_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        center = binding.titleBar.getCenterTextView();
        center.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Only title bar button type 2 is handled, and it closes the screen.
        binding.titleBar.setListener((v, type, name) -> {
            // 标题栏按钮类型 2 关闭页面
            if (type == 2) {
                finish();
            }
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // affirmOrderId is set only once the data observer has an order, so taps before
            // loading finishes do nothing.
            if (affirmOrderId == null) {
                return;
            }
            // Dialog text is "分期", the installment amount shown with two decimals in red, and a
            // confirmation question on a new line.
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            builder.append("分期")
                    .append("￥"
                            .concat(BigDecimalUtils.showText(affirmAffirmAmount, 2)))
                    .setForegroundColor(Color.parseColor("#F04B4A"))
                    .append("\n确定顾客已完成？");
            CommonTipsDialog.showDialog(GuaranteeDetailActivity.this, builder.create(), "取消", "确定", new CommonTipsDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    // Sends the ids cached by the data observer, the amount run through
                    // BigDecimalUtils.mul with "100" and 0, and the fixed remark.
                    viewModel.affirmInstallment(
                            affirmOrderId,
                            affirmPatientId,
                            affirmDoctorId,
                            affirmInstitutionId,
                            BigDecimalUtils.mul(affirmAffirmAmount, "100", 0),
                            affirmRemark
                    );
                }

                // Cancel adds no action of its own.
                @Override
                public void onLeftClick() {

                }
            });
        });
        detailAdapter = new GuaranteeDetailAdapter();
        // The divider is half a dp, converted to pixels for the current screen density.
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5F), Color.parseColor("#E0E5EB")));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(detailAdapter);

        binding.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order bean is null until the data observer has run, so taps before that are
                // ignored.
                if (affirmInstallmentDataOrderBean == null) {
                    return;
                }
                // Opens the installment popup for the whole order, passing 1; the goods-row
                // handler passes 2 with a single item.
                new XPopup.Builder(GuaranteeDetailActivity.this)
                        .asCustom(new StagesPopWindow<>(GuaranteeDetailActivity.this, 1, affirmInstallmentDataOrderBean))
                        .show();
            }
        });

        detailAdapter.setOnClickListener(new GuaranteeDetailAdapter.OnGuaranteeItemClickListener() {
            @Override
            public void onClickListener(View v, AffirmInstallmentDataOrderInfoGoodsBean item) {
                //点击分期
                if (v.getId() == R.id.instal_amount_content) {
                    new XPopup.Builder(GuaranteeDetailActivity.this)
                            .asCustom(new StagesPopWindow<>(GuaranteeDetailActivity.this, 2, item))
                            .show();
                }

            }
        });
    }

    @Override
    public void initData() {
        // Any extra missing from the Intent reaches the query as null.
        viewModel.queryInsOrder(orderId, orderNo, institutionId, patientId);
    }

    /**
     * Filled by the data observer and read later by the detail popup and the confirm dialog.
     */
    private AffirmInstallmentDataOrderBean affirmInstallmentDataOrderBean;
    String affirmOrderId;
    String affirmPatientId;
    String affirmDoctorId;
    String affirmInstitutionId;
    String affirmAffirmAmount;
    /**
     * Nothing shown here changes this default, so every confirmation sends this remark.
     */
    String affirmRemark = "没有备注";

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<AffirmInstallmentDataBean>() {
            @Override
            public void onChanged(AffirmInstallmentDataBean affirmInstallmentDataBean) {

                // A null response or a response without an order shows a toast and closes the
                // screen, as nothing can be displayed or confirmed.
                if (affirmInstallmentDataBean == null) {
                    ToastUtils.showShort("分期信息异常！");
                    finish();
                    return;
                }
                affirmInstallmentDataOrderBean = affirmInstallmentDataBean.getOrder();
                if (affirmInstallmentDataOrderBean == null) {
                    ToastUtils.showShort("分期异常！");
                    finish();
                    return;
                }
                binding.tvDoctorName.setVisibility(View.VISIBLE);
                binding.llSDetails.setVisibility(View.VISIBLE);
                center.setText(affirmInstallmentDataOrderBean.getPatientName());
                affirmOrderId = affirmInstallmentDataOrderBean.getId();
                affirmPatientId = affirmInstallmentDataOrderBean.getPatientId();
                affirmDoctorId = affirmInstallmentDataOrderBean.getDoctorId();
                affirmInstitutionId = affirmInstallmentDataOrderBean.getInstitutionId();
                affirmAffirmAmount = affirmInstallmentDataOrderBean.getInstalAmount();
                // The line shows the order's place date and doctor name separated by two spaces.
                binding.tvDoctorName.setText(String.format("%s  %s", affirmInstallmentDataOrderBean.getPlaceDate(), affirmInstallmentDataOrderBean.getDoctorName()));
                binding.tvPrice.setText("￥"
                        .concat(BigDecimalUtils.showText(affirmInstallmentDataOrderBean.getInstalAmount(), 2)));
                detailAdapter.setNewData(affirmInstallmentDataOrderBean.getGoodsInfoList());
                // This doctor name comes from the outer response, not the order; when it is null
                // or empty the order is unconfirmed and only the confirm button is shown.
                String doctorName = affirmInstallmentDataBean.getDoctorName();
                if (doctorName == null || "".equals(doctorName)) {
                    binding.tvConfirm.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGuarantee.setVisibility(View.VISIBLE);
                    // Every "-" in the affirm time becomes ".", so "a-b-c" is shown as "a.b.c".
                    binding.tvGuarantee.setText(String.format("担保人：%s %s", doctorName,
                            affirmInstallmentDataBean.getAffirmTime().replace("-", ".")));
                }
            }
        });

        viewModel.submitData.observe(this, apiBaseBean -> {
            // Code 0 shows a success toast, any other code shows the server message, and in both
            // cases the screen closes.
            if (apiBaseBean.code == 0) {
                ToastUtils.showShort("分期完成！");
            } else {
                ToastUtils.showShort(apiBaseBean.msg);
            }
            finish();
        });
    }
}
