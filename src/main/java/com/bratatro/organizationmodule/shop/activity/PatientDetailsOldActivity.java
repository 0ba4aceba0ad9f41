/*
 * Shows one patient's profile header and a list, both loaded together by patient id and
 * institution id. initData calls getCustomerFile, and the mBaseData observer fills the header from
 * data2 through updateUi and the list from data1. Tapping rlXiaofei calls consumptionDisplay, and
 * its result reaches the mPopData observer, which opens a popup or shows a toast. The isHidden
 * field is the one piece of state that the eye icon and the adapter share.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientDetailsOldBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientDetailsOldAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsOldBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendOldBean;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsOldVM;
import com.bratatro.organizationmodule.shop.widget.OldSpendPopWindow;

public class PatientDetailsOldActivity extends BaseActivity<ActivityPatientDetailsOldBinding, PatientDetailsOldVM> {

    private PatientDetailsOldAdapter oldAdapter;
    /**
     * Starts true. initView pushes it to the adapter once, and each tap on ivHidden flips it and
     * pushes it again, which keeps the icon and the adapter in step.
     */
    private boolean isHidden = true;
    private String patient_id;
    private String institution_id;

    /**
     * The customerId argument is stored under the "patient_id" key, and initParam reads it back
     * under that key.
     */
    public static void start(Activity context, String customerId, String institution_id) {
        Intent intent = new Intent(context, PatientDetailsOldActivity.class);
        intent.putExtra("patient_id", customerId);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_details_old;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // statusBarDarkFont(false) gives light status-bar text over the custom title bar.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setStatusBarHeight(binding.rlTitle);
        binding.ivBack.setOnClickListener(view -> finish());
        // oldAdapter is assigned a few lines below. The lambda reads the field at click time, so
        // it sees the adapter for any tap made after initView finishes.
        binding.ivHidden.setOnClickListener(view -> {
            isHidden = !isHidden;
            binding.ivHidden.setImageResource(isHidden ? R.mipmap.eye_close : R.mipmap.eye_open);
            oldAdapter.setHiddenStatus(isHidden);
        });

        oldAdapter = new PatientDetailsOldAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(oldAdapter);

        // Gives the list the same starting flag as isHidden instead of waiting for the first tap
        // on the eye icon.
        oldAdapter.setHiddenStatus(isHidden);
    }

    @Override
    public void initData() {
        viewModel.getCustomerFile(patient_id, institution_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.mBaseData.observe(this, new Observer<PatientDetailsOldBean.DataBean>() {
            @Override
            public void onChanged(PatientDetailsOldBean.DataBean mBaseData) {
                // The header is refreshed on every emission. The list is replaced only when data1
                // passes isNotEmpty, so an emission without rows leaves the previous rows on
                // screen.
                updateUi(mBaseData.data2);
                if (ObjectUtils.isNotEmpty(mBaseData.data1)) {
                    oldAdapter.setNewData(mBaseData.data1);
                }
            }
        });

        viewModel.mPopData.observe(this, new Observer<PatientSpendOldBean.DataBean>() {
            @Override
            public void onChanged(PatientSpendOldBean.DataBean data) {
                // The popup opens only when the response and its inner data list both pass the
                // check; otherwise the user sees only a short toast.
                if (data != null && ObjectUtils.isNotEmpty(data.data)) {
                    new XPopup.Builder(PatientDetailsOldActivity.this)
                            .asCustom(new OldSpendPopWindow(PatientDetailsOldActivity.this, data))
                            .show();
                } else {
                    ToastUtils.showShort("暂无数据！");
                }

            }
        });
    }

    /**
     * Does nothing when data2 is null, so every header view keeps its earlier content.
     */
    private void updateUi(PatientDetailsOldBean.DataBean.Data2Bean data2) {
        if (data2 != null) {
            // The image is loaded only when img is present; otherwise ivHead keeps what it already
            // shows. The same default resource is passed for both the placeholder and the error
            // image.
            if (ObjectUtils.isNotEmpty(data2.img)) {
                ImageApi.displayImage(PatientDetailsOldActivity.this, binding.ivHead, data2.img, R.mipmap.head_default_black_old, R.mipmap.head_default_black_old);
            }
            binding.tvName.setText(data2.name);
            binding.tvMobile.setText(data2.mobile);
            binding.tvAge.setText("年龄：" + data2.age);
            binding.tvZhiye.setText("职业：" + data2.career_name);

            // The amount falls back to "0" when consume_sum fails isNotEmpty. For example, an
            // empty value renders the fixed prefix followed by 0.
            CharSequence xiaofei = SpannableStringUtils.getBuilder("消费￥")
                    .append(ObjectUtils.isNotEmpty(data2.consume_sum) ? data2.consume_sum : "0").setForegroundColor(Color.parseColor("#F04B4A"))
                    .create();
            binding.tvXiaofei.setText(xiaofei);
            CharSequence qiankuan = SpannableStringUtils.getBuilder("欠款￥")
                    .append(ObjectUtils.isNotEmpty(data2.debt) ? data2.debt : "0").setForegroundColor(Color.parseColor("#F04B4A"))
                    .create();
            binding.tvQiankuan.setText(qiankuan);
            CharSequence tuikuan = SpannableStringUtils.getBuilder("退款￥")
                    .append(ObjectUtils.isNotEmpty(data2.refund_sum) ? data2.refund_sum : "0").setForegroundColor(Color.parseColor("#F04B4A"))
                    .create();
            binding.tvTuikuan.setText(tuikuan);

            // Each of these three text fields falls back to a fixed placeholder string when it is
            // empty.
            binding.tvWancheng.setText("完成：" + (ObjectUtils.isNotEmpty(data2.treatment_tag_str) ? data2.treatment_tag_str : "无"));
            binding.tvYixiang.setText("意向：" + (ObjectUtils.isNotEmpty(data2.intention_str) ? data2.intention_str : "无"));
            binding.tvBeizhu.setText("备注：" + (ObjectUtils.isNotEmpty(data2.zdy_tag) ? data2.zdy_tag : "无"));

            // These three counts are concatenated directly, with no fallback, unlike the fields
            // above.
            binding.tvBiaoqian.setText("标签：" + data2.tag_num);
            binding.tvHuifang.setText("回访：" + data2.callback_sum);
            binding.tvYukaifa.setText("预开发：" + data2.pre_num);

            // These taps only show a toast; no screen is opened.
            binding.tvBiaoqian.setOnClickListener(view -> ToastUtils.showShort("请前往旧系统操作"));
            binding.tvHuifang.setOnClickListener(view -> ToastUtils.showShort("请前往旧系统操作"));
            binding.tvYukaifa.setOnClickListener(view -> ToastUtils.showShort("请前往旧系统操作"));

            // Each updateUi call replaces the previous listener, so one tap sends one request even
            // after several emissions.
            binding.rlXiaofei.setOnClickListener(view -> {
                viewModel.consumptionDisplay(patient_id);
            });
        }
    }
}
