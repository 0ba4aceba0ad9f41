/*
 * Lets the user cancel an order and give a reason. start passes the patient, order, institution
 * and amount as string extras, and initParam reads them back. The amount row is shown only when an
 * amount was passed. The reason is picked from a wheel popup with a fixed list and written into a
 * text view. Submit reads that text and the remark field and passes them to viewModel.cancelOrder
 * together with the three ids.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaiFangQuXiaoDingDanBinding;
import com.bratatro.organizationmodule.shop.vm.KaiFangQuXiaoDingDanVM;

import java.util.Arrays;
import java.util.List;

public class KaiFangQuXiaoDingDanActivity extends BaseActivity<ActivityKaiFangQuXiaoDingDanBinding, KaiFangQuXiaoDingDanVM> {
    private String amount;
    private String patientId;
    private String orderId;
    private String institutionId;


    /**
     * The extra keys written here must match the ones initParam reads. The amount is passed as
     * display text, not as a number.
     */
    public static void start(Activity activity, String patientId, String orderId, String institutionId, String amount) {
        Intent intent = new Intent(activity, KaiFangQuXiaoDingDanActivity.class);
        intent.putExtra("patientId", patientId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("amount", amount);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        amount = intent.getStringExtra("amount");
        patientId = intent.getStringExtra("patientId");
        orderId = intent.getStringExtra("orderId");
        institutionId = intent.getStringExtra("institutionId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_kai_fang_qu_xiao_ding_dan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // With no amount, the amount row keeps whatever visibility the layout gives it. Otherwise
        // it shows "¥ " followed by the raw string, for example "¥ 99.00".
        if (ObjectUtils.isNotEmpty(amount)) {
            binding.llyAmount.setVisibility(View.VISIBLE);
            binding.tvAmount.setText("¥ " + amount);
        }

        binding.llyYuanYin.setOnClickListener(v -> {
            showReasonDialog();
        });
        binding.tvSubmit.setOnClickListener(v -> {
            // A missing choice is detected by comparing the shown text with the placeholder 请选择.
            // If the layout's placeholder text changes, this comparison must change with it.
            if (binding.tvYuanYin.getText().toString().equals("请选择")) {
                ToastUtils.showShort("请选择取消原因");
            } else {
                // The reason is sent as the chosen label's text rather than an index. The remark
                // is sent as typed, even when empty.
                viewModel.cancelOrder(patientId,orderId,institutionId,binding.tvYuanYin.getText().toString(),binding.etBeizhu.getText().toString());
            }
        });
    }

    private void showReasonDialog() {
        // The three reasons are fixed in code. Whichever label is picked is the exact string later
        // sent to cancelOrder.
        String[] elements = new String[]{"开错项目", "项目数量不符", "顾客不想要了"};
        List<String> items = Arrays.asList(elements);
        // The callback only writes the picked item into tvYuanYin. Nothing else stores the choice,
        // so submit depends on that view's text.
        new XPopup.Builder(this).asCustom(new LoopViewPopWindow(this, items, (position, item) -> {
            binding.tvYuanYin.setText(item);
        })).show();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }
}
