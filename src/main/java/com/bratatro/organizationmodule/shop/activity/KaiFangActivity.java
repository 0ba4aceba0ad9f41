/*
 * Shows the shop's product grid for one patient and is the entry point to the shop's search,
 * product detail and order-list screens. Patient, doctor, institution and therapist ids come in
 * through start's intent extras and are passed unchanged to whichever screen the user opens next.
 * The product list is loaded once in initData. The cart and unpaid-order counts are re-fetched on
 * every onResume. Two LiveData observers push the list into the adapter and the counts into the
 * red badge and into shopSumListBean, which the order-list button forwards.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangBinding;
import com.bratatro.organizationmodule.shop.adapter.KaiFangAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;
import com.bratatro.organizationmodule.shop.bean.SquareListBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城-开方-首页
 */
public class KaiFangActivity extends BaseActivity<ActivityKaifangBinding, KaiFangVM> {

    /**
     * Starts with an empty list; the data observer swaps in each list the view model publishes.
     */
    private KaiFangAdapter adapter;

    /**
     * These values are read only to build the intents for the next screens; this screen uses just
     * patient_id and the three staff ids for its own requests.
     */
    private String patient_id, doctorId, institutionId, therapistId,patientName,gender,mobile;
    private int login_flag;
    /**
     * Starts as an empty bean so the order-list button never forwards null, even if tapped before
     * the first count response arrives.
     */
    private ShopSumListBean.DataBean shopSumListBean = new ShopSumListBean.DataBean();

    /**
     * The extra keys written here must match the keys initParam reads.
     */
    public static void start(Activity mContext, String patient_id, String doctorId, String institutionId,
                             String therapistId, String patientName, String gender, String mobile, int login_flag
    ) {
        Intent intent = new Intent(mContext, KaiFangActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("patientName", patientName);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mobile);
        intent.putExtra("login_flag", login_flag);
        mContext.startActivity(intent);
    }

    @Override
    public void initParam() {

        patient_id = getIntent().getStringExtra("patient_id");
        doctorId = getIntent().getStringExtra("doctorId");
        institutionId = getIntent().getStringExtra("institutionId");
        therapistId = getIntent().getStringExtra("therapistId");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        // Falls back to 1 when the caller sent no login_flag.
        login_flag = getIntent().getIntExtra("login_flag", 1);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaifang;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        adapter = new KaiFangAdapter(new ArrayList<>());
        // Lays the products out three per row.
        binding.rvDetail.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setEmptyView(R.layout.view_empty, binding.rvDetail);
        binding.rvDetail.setAdapter(adapter);

        //购物记录
        binding.ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the counts from the latest sumData update (or the empty starting bean)
                // so the order list can badge its tabs at once.
                KaiFangInventoryActivity.start(KaiFangActivity.this, patient_id, patientName, gender, mobile,
                        login_flag, doctorId, institutionId, therapistId, shopSumListBean);
            }
        });


        // Assumes every adapter item is a SquareListBean.DataBean, since that is the only list
        // type the data observer sets; the null and 1 passed to the detail screen are fixed for
        // this entry point.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //商品详情
                KaiFangShangPinActivity.start(KaiFangActivity.this, patient_id, doctorId, institutionId, therapistId, (SquareListBean.DataBean) adapter.getItem(position), null, 1,
                        patientName, gender, mobile, login_flag);
            }
        });

        // The search screen gets the same patient and staff context as this one.
        binding.tvSearch.setOnClickListener(view -> {
            KaiFangSearchActivity.start(this, patient_id, doctorId, institutionId, therapistId,
                    patientName, gender, mobile, login_flag);

        });


    }

    @Override
    public void initData() {

        // The product list is fetched only once per screen instance, not on resume.
        viewModel.squareList(patient_id);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge catches up after the user adds to the cart or pays on
        // another screen and comes back.
        viewModel.squareShopNum(doctorId, institutionId, patient_id, therapistId);

    }

    @Override
    public void initViewObservable() {

        viewModel.data.observe(this, new Observer<List<SquareListBean.DataBean>>() {
            @Override
            public void onChanged(List<SquareListBean.DataBean> data) {
                adapter.setNewData(data);

            }
        });

        viewModel.sumData.observe(this, new Observer<ShopSumListBean>() {
            @Override
            public void onChanged(ShopSumListBean shopSumListBean) {
                // Keeps the newest counts for the order-list button.
                KaiFangActivity.this.shopSumListBean = shopSumListBean.data;

                // The badge shows carts plus unpaid orders, e.g. 2 in the cart and 3 unpaid shows
                // "5"; a total of 0 hides it.
                int redNumber = shopSumListBean.data.shopCartNum + shopSumListBean.data.unPayOrderNum;

                binding.ivRedNum.setText(redNumber + "");
                binding.ivRedNum.setVisibility(redNumber == 0 ? View.GONE : View.VISIBLE);

            }
        });

    }

}
