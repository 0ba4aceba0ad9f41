/*
 * Shows the patient's shop orders in four tabbed pages, with red badges on the first two tabs.
 * initParam reads the patient and staff context plus a counts bean from the intent. initTabView
 * builds the pages in the same order as tabTitles and sets the first badges from that bean. After
 * that, each "sum" event on LiveEventBus asks the view model for the counts again. The sumData
 * observer then shows or hides each badge.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryBinding;
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeAllFragment;
import com.bratatro.organizationmodule.shop.fragment.kaifanginventory.KaiFangDaiFuKuanFragment;
import com.bratatro.organizationmodule.shop.fragment.kaifanginventory.KaiFangDaiTiJiaoFragment;
import com.bratatro.organizationmodule.shop.fragment.kaifanginventory.KaiFangYiShiXiaoFragment;
import com.bratatro.organizationmodule.shop.vm.KaiFangInventoryVM;

import java.util.ArrayList;

/**
 * 开方-清单(待提交、待付款、已生效、已失效)
 */
public class KaiFangInventoryActivity extends BaseActivity<ActivityKaifangInventoryBinding, KaiFangInventoryVM> {

    private String patient_id;
    private String patientName;
    private String gender;
    private String mobile;
    private String doctorId;
    private String institutionId;
    private String therapistId;
    private int login_flag;

    /**
     * Holds the counts passed in by the opener; it is read only once, when the tabs are first
     * built.
     */
    private ShopSumListBean.DataBean shopSumListBean;

    /**
     * Each title's index must match the order in which initTabView adds the fragments.
     */
    private final String[] tabTitles = {"待提交", "待付款", "已生效", "已失效"};

    /**
     * Index of the tab selected when the screen opens.
     */
    public static final int POSITION_ONE = 0;
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public static void start(Activity context, String patient_id, String patientName, String gender,
                             String mobile, int login_flag, String doctorId, String institutionId, String therapistId,
                             ShopSumListBean.DataBean shopSumListBean
                             ) {
        Intent intent = new Intent(context, KaiFangInventoryActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("patientName", patientName);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mobile);
        intent.putExtra("login_flag", login_flag);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("shopSumListBean", shopSumListBean);
        intent.putExtra("therapistId", therapistId);
        context.startActivity(intent);

    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        doctorId = getIntent().getStringExtra("doctorId");
        institutionId = getIntent().getStringExtra("institutionId");
        therapistId = getIntent().getStringExtra("therapistId");
        // Read as a Serializable extra, the way start stored the bean.
        shopSumListBean = (ShopSumListBean.DataBean) getIntent().getSerializableExtra("shopSumListBean");
        // Falls back to 1 when no login_flag was passed.
        login_flag = getIntent().getIntExtra("login_flag", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaifang_inventory;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        initTabView();

    }

    private void initTabView() {
        // Clearing first keeps the pages at exactly four if the tabs are ever built again.
        if (!fragments.isEmpty()) {
            fragments.clear();
        }

        //0: 待提交
        fragments.add(KaiFangDaiTiJiaoFragment.newInstance(patient_id, doctorId, institutionId, therapistId));

        //1: 待付款
        //KaiFangDaiFuKuanFragment : 开方-待付款
        fragments.add(KaiFangDaiFuKuanFragment.newInstance(patient_id, doctorId, institutionId, therapistId));

        //2: 已生效（消费-全部）
        fragments.add(ConsumeAllFragment.newInstance(patient_id, patientName, gender, mobile,
                Long.parseLong(institutionId), login_flag));

        //3: 已失效
        //KaiFangYiShiXiaoFragment : 开方-已失效
        fragments.add(KaiFangYiShiXiaoFragment.newInstance(patient_id, doctorId, institutionId, therapistId));

        //将名称加载tab前面
        binding.mTabLayoutConsume.setViewPager(binding.mConsumeViewPager, tabTitles, this, fragments);

        // Always opens on the first tab.
        binding.mTabLayoutConsume.setCurrentTab(POSITION_ONE);

        // The cart count badges tab 0; a zero count leaves that tab without a badge.
        if (shopSumListBean.shopCartNum > 0) {
            binding.mTabLayoutConsume.showMsg(0, shopSumListBean.shopCartNum);
            // Offsets the badge by a left padding of 27 and a bottom padding of 3.
            binding.mTabLayoutConsume.setMsgMargin(0, 27, 3);
        }


        // The unpaid-order count badges tab 1, with the same offsets as tab 0.
        if (shopSumListBean.unPayOrderNum > 0) {
            binding.mTabLayoutConsume.showMsg(1, shopSumListBean.unPayOrderNum);
            binding.mTabLayoutConsume.setMsgMargin(1, 27, 3);
        }

    }


    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        // Unlike the first setup, each update also hides a badge whose count has dropped to zero.
        viewModel.sumData.observe(this, new Observer<ShopSumListBean>() {
            @Override
            public void onChanged(ShopSumListBean shopSumListBean) {

                if (shopSumListBean.data.shopCartNum > 0) {
                    binding.mTabLayoutConsume.showMsg(0, shopSumListBean.data.shopCartNum);
                    binding.mTabLayoutConsume.setMsgMargin(0, 27, 3);
                } else {
                    // Hiding clears a badge left over from an earlier, non-zero count.
                    binding.mTabLayoutConsume.hideMsg(0);
                }


                if (shopSumListBean.data.unPayOrderNum > 0) {
                    binding.mTabLayoutConsume.showMsg(1, shopSumListBean.data.unPayOrderNum);
                    binding.mTabLayoutConsume.setMsgMargin(1, 27, 3);
                } else {
                    binding.mTabLayoutConsume.hideMsg(1);
                }

            }
        });

        LiveEventBus.get("sum").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each "sum" event re-requests the counts with the same ids the opener passed in.
                viewModel.squareShopNum(doctorId, institutionId, patient_id, therapistId);
            }
        });
    }
}
