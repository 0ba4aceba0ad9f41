/*
 * Lists products for one patient, opened either from a first-level tag (type 1, with a
 * SquareListBean.DataBean) or from a search result (type 2, with a SearchListBean.DataBean). Data
 * loads in a chain. initData calls squareSum, and its sumData result stores the cart quantities
 * and then calls squareList_s for the chosen tag. The data result is then filtered, shown, and
 * given per-product quantities from those stored sums. onResume and pull-to-refresh call
 * squareShopNum, whose result drives the red badge and the summary handed to the inventory screen.
 * Quantity changes in the product list go through numberChangeListener, which builds a SubmitData
 * and calls addShop.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangShangpinBinding;
import com.bratatro.organizationmodule.shop.adapter.KaiFangShangPinTagAdapter;
import com.bratatro.organizationmodule.shop.adapter.KaiFangShangPinTopAdapter;
import com.bratatro.organizationmodule.shop.bean.SearchListBean;
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;
import com.bratatro.organizationmodule.shop.bean.SquareListBean;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallBean;
import com.bratatro.organizationmodule.shop.bean.SumListBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangShangPinVM;

import java.util.ArrayList;
import java.util.List;

public class KaiFangShangPinActivity extends BaseActivity<ActivityKaifangShangpinBinding, KaiFangShangPinVM> {


    private String patient_id;
    //机构id
    private String institutionId;
    //医生id
    private String doctorId;
    //治疗师id
    private String therapistId;
    //1 一级标签 2 搜索标签
    private int type;
    /**
     * Read only when type is 1.
     */
    private SquareListBean.DataBean dataBean;
    /**
     * Read only when type is 2.
     */
    private SearchListBean.DataBean searchData;
    private KaiFangShangPinTopAdapter topAdapter;
    private KaiFangShangPinTagAdapter tagAdapter;
    /**
     * Starts empty so the quantity merge in the data observer is skipped until the first sumData
     * result arrives.
     */
    private List<SumListBean.DataBean> sumDataBean = new ArrayList<>();
    private List<SquareListSmallBean.DataBean> shopDataList;
    /**
     * Starts as an empty bean so the inventory button has an object to pass before the first
     * squareShopNum result.
     */
    private ShopSumListBean.DataBean shopSumListBean = new ShopSumListBean.DataBean();

    private String patientName;
    private String gender;
    private String mobile;
    private int login_flag;

    /**
     * Only one of dataBean and searchData is used, chosen by type (1 or 2). Both are passed as
     * serializable extras and read back with getSerializableExtra.
     */
    public static void start(Activity activity, String patient_id, String doctorId, String institutionId, String therapistId, SquareListBean.DataBean dataBean, SearchListBean.DataBean searchData, int type, String patientName, String gender, String mobile,int login_flag) {
        Intent intent = new Intent(activity, KaiFangShangPinActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("searchData", searchData);
        intent.putExtra("type", type);
        intent.putExtra("patientName", patientName);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mobile);
        intent.putExtra("login_flag", login_flag);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        doctorId = getIntent().getStringExtra("doctorId");
        institutionId = getIntent().getStringExtra("institutionId");
        therapistId = getIntent().getStringExtra("therapistId");
        // Falls back to type 1, which then needs a non-null dataBean.
        type = getIntent().getIntExtra("type", 1);
        dataBean = (SquareListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        searchData = (SearchListBean.DataBean) getIntent().getSerializableExtra("searchData");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        login_flag = getIntent().getIntExtra("login_flag", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaifang_shangpin;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        //标题返回
        if (type == 1) {
            // Type 1 takes the title from the first-level tag; any other type takes it from the
            // search item.
            binding.title.setText(dataBean.firstTagName);
        } else {
            binding.title.setText(searchData.bigTagName);
        }
        binding.ivBack.setOnClickListener(view -> finish());
        //页面参数
        viewModel.patient_id.setValue(patient_id);
        viewModel.institutionId.setValue(institutionId);
        viewModel.doctorId.setValue(doctorId);
        viewModel.therapistId.setValue(therapistId);
        //刷新配置
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);
        if (type == 1) {
            //添加第一级标签
            if (dataBean.flag == 1 && ObjectUtils.isNotEmpty(dataBean.seconedTagList)) {
                SquareListBean.DataBean.SeconedTagListBean seconedTagListBean = new SquareListBean.DataBean.SeconedTagListBean();
                seconedTagListBean.isTure = true;
                seconedTagListBean.seconedTagName = dataBean.firstTagName;
                seconedTagListBean.seconedTagCode = dataBean.firstTagCode;
                dataBean.seconedTagList.add(0, seconedTagListBean);
            }
            //顶部标签
            if (ObjectUtils.isEmpty(dataBean.seconedTagList)) {
                binding.rvTopRecyclerView.setVisibility(View.GONE);
            } else {
                // The first entry is always marked selected at setup, so the sumData observer
                // finds a selected tag on its first run.
                dataBean.seconedTagList.get(0).isTure = true;
                binding.rvTopRecyclerView.setVisibility(View.VISIBLE);
                topAdapter = new KaiFangShangPinTopAdapter(new ArrayList<>());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rvTopRecyclerView.setLayoutManager(linearLayoutManager);
                binding.rvTopRecyclerView.setAdapter(topAdapter);
                topAdapter.setNewData(dataBean.seconedTagList);
                topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Single selection: every flag is cleared, the tapped entry is marked, and
                        // the row is redrawn before that tag's products load.
                        for (int i = 0; i < topAdapter.getData().size(); i++) {
                            topAdapter.getData().get(i).isTure = false;
                        }
                        topAdapter.getData().get(position).isTure = true;
                        topAdapter.notifyDataSetChanged();
                        viewModel.squareList_s(patient_id, dataBean.seconedTagList.get(position).seconedTagCode);
                    }
                });
            }
        } else {
            //顶部标签
            binding.rvTopRecyclerView.setVisibility(View.GONE);
        }
        //商品列表标签
        tagAdapter = new KaiFangShangPinTagAdapter(new ArrayList<>(), numberChangeListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDetail.setLayoutManager(linearLayoutManager);
        binding.rvDetail.setAdapter(tagAdapter);
        //下拉刷新
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloading the sums also reloads the product list through the sumData observer,
                // and squareShopNum updates the badge.
                viewModel.squareSum(doctorId, institutionId, patient_id);
                viewModel.squareShopNum(doctorId, institutionId, patient_id, therapistId);
            }
        });
        //清单
        binding.ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the latest cart summary from squareShopNum, or the empty default if none
                // has arrived yet.
                KaiFangInventoryActivity.start(KaiFangShangPinActivity.this,patient_id,patientName,gender,mobile,login_flag,doctorId,institutionId,therapistId,shopSumListBean);
            }
        });
        //搜索
        binding.tvSearch.setOnClickListener((view) -> KaiFangSearchActivity.start(KaiFangShangPinActivity.this, patient_id, doctorId, institutionId, therapistId, patientName, gender, mobile, login_flag));


    }

    @Override
    public void initData() {
        // Starts the load chain: sums first, then the list from the sumData observer.
        viewModel.squareSum(doctorId, institutionId, patient_id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after the inventory or search screen, so
        // the badge reflects changes made there.
        viewModel.squareShopNum(doctorId, institutionId, patient_id, therapistId);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<SquareListSmallBean.DataBean>>() {
            @Override
            public void onChanged(List<SquareListSmallBean.DataBean> dataBeanList) {
                // Ends the refresh spinner on every result, empty or not.
                binding.mRefreshView.finishRefresh();//结束刷新
                //子列表数据处理
                shopDataList = dataBeanList;
                if (ObjectUtils.isNotEmpty(dataBeanList)) {
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        // From every group's projectList, removes the items whose id matches one
                        // of two fixed ids, with one pass per id.
                        for (int j = 0; j < dataBeanList.get(i).projectList.size(); j++) {
                            if (dataBeanList.get(i).projectList.get(j).id.equals("1464864821323296770")) {
                                dataBeanList.get(i).projectList.remove(j);
                            }
                        }
                        for (int j = 0; j < dataBeanList.get(i).projectList.size(); j++) {
                            if (dataBeanList.get(i).projectList.get(j).id.equals("1464865877033807874")) {
                                dataBeanList.get(i).projectList.remove(j);
                            }
                        }
                    }
                    //下一级列表标签数据
                    tagAdapter.setNewData(dataBeanList);
                    binding.llyEmpty.setVisibility(View.GONE);

                    //购物车数量
                    for (int i = 0; i < shopDataList.size(); i++) {
                        for (int j = 0; j < shopDataList.get(i).projectList.size(); j++) {
                            if (ObjectUtils.isNotEmpty(sumDataBean)) {
                                for (int k = 0; k < sumDataBean.size(); k++) {
                                    if (shopDataList.get(i).projectList.get(j).id.equals(sumDataBean.get(k).goodsId)) {
                                        shopDataList.get(i).projectList.get(j).selectNum = sumDataBean.get(k).quantity;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // This block clears the list and shows the empty view.
                    tagAdapter.setNewData(new ArrayList<>());
                    binding.llyEmpty.setVisibility(View.VISIBLE);
                }

            }
        });
        viewModel.sumData.observe(this, new Observer<List<SumListBean.DataBean>>() {
            @Override
            public void onChanged(List<SumListBean.DataBean> dataBeans) {
                // Stored before the list request so the data observer can merge these quantities
                // when the list arrives.
                sumDataBean = dataBeans;
                // Type 1 loads firstTagCode when there are no second-level tags, and otherwise the
                // code of whichever top entry is marked selected.
                if (type == 1) {
                    if (ObjectUtils.isEmpty(dataBean.seconedTagList)) {
                        viewModel.squareList_s(patient_id, dataBean.firstTagCode);
                    } else {
                        for (int i = 0; i < topAdapter.getData().size(); i++) {
                            if (topAdapter.getData().get(i).isTure) {
                                viewModel.squareList_s(patient_id, topAdapter.getData().get(i).seconedTagCode);
                            }
                        }
                    }
                } else {
                    // Type 2 prefers the search item's subTagId and falls back to bigTagId when it
                    // is empty; both calls also pass the item's id.
                    if (ObjectUtils.isNotEmpty(searchData.subTagId)) {
                        viewModel.squareList_s(patient_id, searchData.subTagId, searchData.id);
                    } else {
                        viewModel.squareList_s(patient_id, searchData.bigTagId, searchData.id);
                    }

                }

            }
        });
        viewModel.shopSumData.observe(this, new Observer<ShopSumListBean>() {
            @Override
            public void onChanged(ShopSumListBean shopSumListBeans) {
                // Kept for the inventory button.
                shopSumListBean = shopSumListBeans.data;
                // The badge shows shop-cart count plus unpaid orders, so 2 and 1 show "3". A total
                // of 0 hides the badge.
                int num = shopSumListBeans.data.shopCartNum + shopSumListBeans.data.unPayOrderNum;
                binding.ivRedNum.setText(num + "");
                binding.ivRedNum.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 监听数字增减
     */
    private final KaiFangShangPinTagAdapter.OnNumberChangeListener numberChangeListener = new KaiFangShangPinTagAdapter.OnNumberChangeListener() {
        // Each change sends a one-line SubmitData built from the screen's context ids and the
        // product's id, price, signFlag and version. The quantity is the value the adapter
        // reports, and the view model's addShop sends it.
        @Override
        public void changeValue(int value, SquareListSmallBean.DataBean.ProjectListBean projectListBean) {
            SubmitData submitData = new SubmitData();
            submitData.doctorId = doctorId;
            submitData.patientId = patient_id;
            submitData.institutionId = institutionId;
            submitData.therapistId = therapistId;
            List<SubmitData.ChildElementListBean> childElementListBeanList = new ArrayList<>();
            SubmitData.ChildElementListBean childElementListBean = new SubmitData.ChildElementListBean();
            childElementListBean.quantity = value;
            childElementListBean.goodsId = projectListBean.id;
            childElementListBean.originUnitPrice = Double.valueOf(projectListBean.projectPrice);
            childElementListBean.signFlag = projectListBean.signFlag;
            childElementListBean.version = projectListBean.version;
            childElementListBeanList.add(childElementListBean);
            submitData.childElementList = childElementListBeanList;
            viewModel.addShop(submitData);
        }
    };

    /**
     * Request body built only in changeValue, holding the context ids and one line per changed
     * product.
     */
    public static class SubmitData {

        /**
         * institutionId : 1234
         * patientId : 1234
         * doctorId : 1234
         * therapistId : 1234
         * childElementList : []
         */

        public String institutionId;
        public String patientId;
        public String doctorId;
        public String therapistId;
        public List<ChildElementListBean> childElementList;

        /**
         * One product line. quantity and originUnitPrice are boxed types, while signFlag is a
         * primitive int.
         */
        public static class ChildElementListBean {
            /**
             * goodsId : 1234
             * quantity : 1
             * originUnitPrice : 100.00
             * version : 1
             */

            public String goodsId;
            public Integer quantity;
            public String version;
            public Double originUnitPrice;
            public int signFlag;
        }
    }
}
