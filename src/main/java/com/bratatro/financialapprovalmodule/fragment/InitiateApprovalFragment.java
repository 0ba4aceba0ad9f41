/*
 * Builds one financial approval application in a single FinancialApprovalBean (mainData) and
 * submits it as a draft or for approval. Each picker field follows the same round trip: a guarded
 * click asks the view model for options, a LiveData observer caches the list and opens a bottom
 * popup, and the chosen item is written into mainData and the field label. Picks depend on one
 * another in order (organization, then application type, then expense item, then cost nature and
 * digest type), and changing an earlier pick clears the later picks that hang on it. Digest and
 * material rows live in two adapters whose changes recompute the total. On submit, submitData
 * validates the form and copies it into mainData; local pictures, if any, are uploaded first and
 * the save call runs from the upload callback. A loaded detail or a successful save replaces
 * mainData, and updateUi redraws the form from it.
 */
package com.bratatro.financialapprovalmodule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ClickUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.StringBottomPopView;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.activity.BankListActivity;
import com.bratatro.financialapprovalmodule.activity.SearchWuLiaoActivity;
import com.bratatro.financialapprovalmodule.activity.SearchZhaiYaoActivity;
import com.bratatro.financialapprovalmodule.activity.SelectFileActivity;
import com.bratatro.financialapprovalmodule.adapter.InitiateApproveBottomAdapter;
import com.bratatro.financialapprovalmodule.adapter.InitiateApproveWuLiaoAdapter;
import com.bratatro.financialapprovalmodule.adapter.InitiateApproveZhaiYaoAdapter;
import com.bratatro.financialapprovalmodule.bean.DigestBean;
import com.bratatro.financialapprovalmodule.bean.DigestTypeBean;
import com.bratatro.financialapprovalmodule.bean.ExpenseItemListBean;
import com.bratatro.financialapprovalmodule.bean.FinancialApprovalBean;
import com.bratatro.financialapprovalmodule.bean.MaterialBean;
import com.bratatro.financialapprovalmodule.bean.OrganizationNewBean;
import com.bratatro.financialapprovalmodule.bean.SubjectListBean;
import com.bratatro.financialapprovalmodule.databinding.FragmentInitiateApprovalBinding;
import com.bratatro.financialapprovalmodule.eventbus.IntoRecordFragmentEventBean;
import com.bratatro.financialapprovalmodule.eventbus.SearchWuLiaoEventBean;
import com.bratatro.financialapprovalmodule.eventbus.SearchZhaiYaoEventBean;
import com.bratatro.financialapprovalmodule.vm.InitiateApprovaVM;
import com.bratatro.financialapprovalmodule.widget.JiGouBottomPopView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/financeApproval/InitiateApprovalFragment")
public class InitiateApprovalFragment extends BaseFragment<FragmentInitiateApprovalBinding, InitiateApprovaVM> {

    private String institution_id;//组织id
    private String approval_id;//审批id
    private String digestTypeId;
    /**
     * Shared state for every picker, observer and submit path. It is replaced as a whole by the
     * detail observer and after a successful save, so code must read the field each time rather
     * than keep an old reference.
     */
    private FinancialApprovalBean mainData = new FinancialApprovalBean();//上报的主数据
    /**
     * Cached from the latest view-model response. Popup callbacks index this list by the tapped
     * position, so it must be the same list the popup was built from.
     */
    private List<SubjectListBean.DataBean.ListBean> subjectListData;
    private List<ExpenseItemListBean.DataBean.ListBean> expenseListData;
    private List<DigestTypeBean> digestTypeListData;

    /**
     * The adapters are created in initView; updateUi, initTotalAmount and the event observers all
     * assume they already exist.
     */
    InitiateApproveZhaiYaoAdapter zhaiYaoAdapter;
    InitiateApproveWuLiaoAdapter wuLiaoAdapter;
    InitiateApproveBottomAdapter bottomAdapter;
    /**
     * Chooses between the update calls and the save calls at submit time. It is reset to false
     * after a successful save that stays on this page.
     */
    boolean isUpdateData;
    /**
     * When the argument is missing, getInt returns 0. The value 1 both triggers the detail load in
     * initParam and makes a successful save finish the host activity with a result.
     */
    private int intoFrom;

    /**
     * Only institution_id is put in the arguments, so approval_id is null, isUpdateData is false
     * and intoFrom is 0. That means no detail load, and after a save the form is reset instead of
     * the page closing.
     */
    public static InitiateApprovalFragment newInstance(String institution_id) {
        InitiateApprovalFragment fragment = new InitiateApprovalFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", institution_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");//组织id
            approval_id = getArguments().getString("approval_id");//审批id
            isUpdateData = getArguments().getBoolean("isUpdateData");

            intoFrom = getArguments().getInt("intoFrom");
            if (1 == intoFrom) {
                // The detail arrives asynchronously through detailData, whose observer replaces
                // mainData and redraws the form.
                if (isUpdateData) {//带审批id 加载详情
                    viewModel.getApproveApplyDetail(approval_id);
                }
            }
        }
    }

    /**
     * Loads the detail for the given approval id into the form; isUpdateData true edits that
     * application, false saves it as a new one.
     */
    public void setUpdateData(String approval_id, boolean isUpdateData) {
        // Only the flag changes here. The form itself changes when detailData fires.
        this.isUpdateData = isUpdateData;
        viewModel.getApproveApplyDetail(approval_id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_initiate_approval;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        binding.itvXzzz.setOnClickListener(v -> {
            // isFastClick filters rapid repeated taps so a single tap does not start duplicate
            // requests and popups.
            if (ClickUtil.getInstance().isFastClick())
                return;
            // The response comes back through jigouListData and opens the organization popup in
            // type 1, which is the only type that writes the pick into mainData.
            viewModel.queryOrgTree1();
        });
        binding.itvSqlx.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick())
                return;
            // The application-type list is requested per organization, so a deptId must have been
            // picked first.
            if (ObjectUtils.isNotEmpty(mainData.deptId)) {
                viewModel.getSubjectList(mainData.deptId);
            } else {
                ToastUtils.showShort("请先选择组织");
            }
        });
        binding.itvFyxm.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick())
                return;
            // The check uses the name but the query uses the id. showShenQingType sets both
            // together.
            if (ObjectUtils.isNotEmpty(mainData.applyTypeName)) {
                viewModel.getExpenseItemList(mainData.applyTypeId);
            } else {
                ToastUtils.showShort("请先选择申请类型");
            }
        });
        binding.itvFyxz.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick())
                return;
            // Cost nature can be chosen only once an expense item id is set.
            if (ObjectUtils.isNotEmpty(mainData.costProjectId)) {
                showFeiYongXingZhiDialog();
            } else {
                ToastUtils.showShort("请先选择费用项目");
            }
        });
        binding.itvZhaiyao.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick())
                return;
            if (ObjectUtils.isNotEmpty(mainData.costProjectName)) {
                // Digest types are requested for the selected expense item.
                viewModel.getDigestTypeList(mainData.costProjectId);
            } else {
                ToastUtils.showShort("请先选择费用项目");
            }
        });
        binding.tvUpload.setOnClickListener(v -> {
            SelectFileActivity.startActivity(getActivity());
        });

        binding.itvZflx.setOnClickListener(v -> {
            showPayTypeDialog();
        });
        binding.itvCdzz.setOnClickListener(v -> {
            // The response comes back through cdzzListData and opens the organization popup with
            // type 2.
            viewModel.queryOrgTree2();
        });
        binding.itvBank.setOnClickListener(v -> {
            // The picked bank returns to onActivityResult under REQUEST_BANK.
            startActivityForResult(new Intent(getContext(), BankListActivity.class), REQUEST_BANK);
        });

        // Draft path: it ends in saveChaoGao, or in updateAndsaveChaoGao when an existing
        // application is being edited.
        binding.tvReject.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick())
                return;
            // submitData shows its own toast and returns false on the first missing field, and
            // nothing is sent in that case.
            if (submitData()) {
                // When there are local pictures, submission is deferred to the upload callback in
                // uploadPic, which merges the uploaded URLs with the existing network URLs.
                if (ObjectUtils.isNotEmpty(binding.prvPicture.getLocalPicPathList())) {
                    uploadPic(binding.prvPicture.getLocalPicPathList(), false);
                } else {
                    // picList is rebuilt from scratch on every submit, so repeated submits never
                    // pile up duplicate entries.
                    if (ObjectUtils.isEmpty(mainData.picList)) {
                        mainData.picList = new ArrayList<>();
                    } else {
                        mainData.picList.clear();
                    }
                    if (ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList())) {
                        for (String url : binding.prvPicture.getNetPicUrlList()) {
                            FinancialApprovalBean.FileListBean fileListBean = new FinancialApprovalBean.FileListBean();
                            fileListBean.fileUrl = url;
                            mainData.picList.add(fileListBean);
                        }
                    }
                    if (isUpdateData) {
                        viewModel.updateAndsaveChaoGao(mainData);
                    } else
                        viewModel.saveChaoGao(mainData);
                }
            }
        });
        // Apply path: same flow as the draft button, but it ends in saveApproveApply or
        // updateAndUpdateApply.
        binding.tvAgree.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick())
                return;
            if (submitData()) {
                if (ObjectUtils.isNotEmpty(binding.prvPicture.getLocalPicPathList())) {
                    uploadPic(binding.prvPicture.getLocalPicPathList(), true);
                } else {
                    if (ObjectUtils.isEmpty(mainData.picList)) {
                        mainData.picList = new ArrayList<>();
                    } else {
                        mainData.picList.clear();
                    }
                    if (ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList())) {
                        for (String url : binding.prvPicture.getNetPicUrlList()) {
                            FinancialApprovalBean.FileListBean fileListBean = new FinancialApprovalBean.FileListBean();
                            fileListBean.fileUrl = url;
                            mainData.picList.add(fileListBean);
                        }
                    }
                    if (isUpdateData) {
                        viewModel.updateAndUpdateApply(mainData);
                    } else {
                        viewModel.saveApproveApply(mainData);
                    }
                }
            }
        });
        // Both adapters must exist before initViewObservable registers observers that call
        // updateUi or touch the adapters.
        initZhaiYaoAdapter();
        initWuLiaoAdapter();

        bottomAdapter = new InitiateApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(bottomAdapter);
    }

    /**
     * Writes every field from mainData and blanks any field whose value is absent. This lets it
     * serve both for showing a loaded detail and for clearing the form after a save.
     */
    private void updateUi() {
        //所在组织
        if (ObjectUtils.isNotEmpty(mainData.loginOrgaName)) {
            binding.itvXzzz.setTextValue(mainData.loginOrgaName);
        } else {
            binding.itvXzzz.setTextValue("");
        }
        //申请类型
        if (ObjectUtils.isNotEmpty(mainData.applyTypeName)) {
            binding.itvSqlx.setTextValue(mainData.applyTypeName);
        } else {
            binding.itvSqlx.setTextValue("");
        }
        //费用项目
        if (ObjectUtils.isNotEmpty(mainData.costProjectName)) {
            binding.itvFyxm.setTextValue(mainData.costProjectName);
        } else {
            binding.itvFyxm.setTextValue("");
        }
        //费用性质
        if (mainData.costNature == 1) {
            binding.itvFyxz.setTextValue("实物");
        } else if (mainData.costNature == 2) {
            binding.itvFyxz.setTextValue("非实物");
        } else {
            binding.itvFyxz.setTextValue("");
        }
        //摘要
        if (ObjectUtils.isNotEmpty(mainData.digestList)) {
            // The list is copied but the beans are shared. Adding or removing rows in the adapter
            // therefore leaves mainData.digestList untouched until submitData rebuilds it.
            List<DigestBean> temp = new ArrayList<>();
            temp.addAll(mainData.digestList);
            if (ObjectUtils.isNotEmpty(temp.get(0))) {
                binding.itvZhaiyao.setTextValue(temp.get(0).digestTypeName);
                // The digest type id is restored from the first row, so the digest-type dialog and
                // the digest search page see the loaded type.
                digestTypeId = temp.get(0).digestTypeId;
            }
            zhaiYaoAdapter.setNameKey(temp.get(0).digestTypeName);
            zhaiYaoAdapter.setNewData(temp);
        } else {
            binding.itvZhaiyao.setTextValue("");
            zhaiYaoAdapter.setNewData(new ArrayList<>());
        }
        //物料
        if (ObjectUtils.isNotEmpty(mainData.materialList)) {
            List<MaterialBean> temp = new ArrayList<>();
            temp.addAll(mainData.materialList);
            wuLiaoAdapter.setOrganType(mainData.organType);
            wuLiaoAdapter.setNewData(temp);
        } else if (mainData.costNature == 1) {
            List<MaterialBean> temp = new ArrayList<>();
            temp.add(new MaterialBean());
            wuLiaoAdapter.setOrganType(mainData.organType);
            wuLiaoAdapter.setNewData(temp);
        } else {
            wuLiaoAdapter.setOrganType(mainData.organType);
            wuLiaoAdapter.setNewData(new ArrayList<>());
        }
        //合计
        if (ObjectUtils.isNotEmpty(mainData.totalAmount) && !"0.0".equals(mainData.totalAmount)) {
            binding.etMoney.setText("合计￥" + mainData.totalAmount);
        } else {
            binding.etMoney.setText("");
        }
        //图片
        if (ObjectUtils.isNotEmpty(mainData.picList)) {
            List<String> temp = new ArrayList<>();
            for (FinancialApprovalBean.FileListBean bean : mainData.picList) {
                if (ObjectUtils.isNotEmpty(bean.fileUrl)) {
                    temp.add(bean.fileUrl);
                }
            }
            binding.prvPicture.initUrlList(temp, true);
        } else {
            binding.prvPicture.initUrlList(new ArrayList<>(), true);
        }
        //备注
        if (ObjectUtils.isNotEmpty(mainData.remark)) {
            binding.etRemark.setText(mainData.remark);
        } else {
            binding.etRemark.setText("");
        }
        //支付方式 1-财务预付 2-自己垫付
        if (mainData.payType == 1) {
            binding.itvZflx.setTextValue("财务预付");
            binding.etBankName.setText(mainData.collectBank);
            binding.etBankNum.setText(mainData.collectAccount);
            binding.llBank.setVisibility(View.VISIBLE);
        } else if (mainData.payType == 2) {
            binding.itvZflx.setTextValue("自己垫付");
            binding.etBankName.setText(mainData.collectBank);
            binding.etBankNum.setText(mainData.collectAccount);
            binding.llBank.setVisibility(View.VISIBLE);
        } else {
            binding.itvZflx.setTextValue("");
            binding.etBankName.setText("");
            binding.etBankNum.setText("");
            binding.llBank.setVisibility(View.GONE);
        }
    }

    private void initZhaiYaoAdapter() {
        zhaiYaoAdapter = new InitiateApproveZhaiYaoAdapter();
        binding.rvZhaiyao.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvZhaiyao.setAdapter(zhaiYaoAdapter);
        zhaiYaoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_add) {
                // The new row goes at the end. notifyDataSetChanged fires the observer registered
                // below, which recomputes the total.
                zhaiYaoAdapter.getData().add(zhaiYaoAdapter.getData().size(), new DigestBean());
                zhaiYaoAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.et_name) {
                // The row position is passed along so that the SearchZhaiYaoEventBean sent back
                // can fill this same row.
                SearchZhaiYaoActivity.startActivity(getContext(), binding.itvZhaiyao.getTextValueString(), digestTypeId, position);
            } else if (view.getId() == R.id.iv_delect) {
                // Removing a row drops its amount from the total through the same onChanged
                // recalculation.
                zhaiYaoAdapter.getData().remove(position);
                zhaiYaoAdapter.notifyDataSetChanged();
            }
        });
        // Only onChanged is overridden, so the total is recomputed only on whole-data
        // notifications. The range-specific callbacks of RecyclerView.AdapterDataObserver do
        // nothing by default.
        zhaiYaoAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                initTotalAmount();
            }
        });
        // Handles amounts typed into existing rows, which produce no data-set notification.
        zhaiYaoAdapter.setMoneyTextChangedListener(new InitiateApproveZhaiYaoAdapter.MoneyTextChangedListener() {
            @Override
            public void moneyChannged() {
                initTotalAmount();
            }
        });
    }

    private void initWuLiaoAdapter() {
        wuLiaoAdapter = new InitiateApproveWuLiaoAdapter();
        binding.rvWuliao.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvWuliao.setAdapter(wuLiaoAdapter);
        wuLiaoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_add) {
                // Same row handling as the digest list. The blank MaterialBean has no id, so
                // submitData ignores it unless a material is chosen.
                wuLiaoAdapter.getData().add(wuLiaoAdapter.getData().size(), new MaterialBean());
                wuLiaoAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.et_name) {
                // The material chosen on the search page comes back in a SearchWuLiaoEventBean
                // carrying this position.
                SearchWuLiaoActivity.startActivity(getContext(), position);
            } else if (view.getId() == R.id.iv_delect) {
                wuLiaoAdapter.getData().remove(position);
                wuLiaoAdapter.notifyDataSetChanged();
            }
        });
        wuLiaoAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                initTotalAmount();
            }
        });
        wuLiaoAdapter.setMoneyTextChangedListener(new InitiateApproveWuLiaoAdapter.MoneyTextChangedListener() {
            @Override
            public void moneyChannged() {
                initTotalAmount();
            }
        });
    }

    /**
     * 计算更新合计金额
     * 合计 = 摘要金额之和 + 物料单价x物料数量之和
     * 组织类型为2时用进销存单价，否则用参考单价
     */
    private void initTotalAmount() {
        // Worked example: digest amounts "10" and "5.5", plus one material with purchasePrice
        // "2.345" and amount "3" under organType 2, give 15.5 + 7.035 = 22.535, which rounds to
        // "22.54". Every non-empty amount or price must be numeric text, or the BigDecimal
        // constructor throws NumberFormatException.
        BigDecimal big = new BigDecimal(0);
        if (ObjectUtils.isNotEmpty(zhaiYaoAdapter.getData())) {
            for (DigestBean data : zhaiYaoAdapter.getData()) {
                // Null rows and rows with an empty amount are skipped, so freshly added blank rows
                // count as zero.
                if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.amount)) {
                    big = big.add(new BigDecimal(data.amount));
                }
            }
        }
        //按组织类型选择单价
        if (ObjectUtils.isNotEmpty(wuLiaoAdapter.getData())) {
            for (MaterialBean data : wuLiaoAdapter.getData()) {
                // The price field is chosen again for every row from the current
                // mainData.organType, which the organization popup sets.
                if (mainData.organType == 2) {//进销存单价
                    if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.purchasePrice) && ObjectUtils.isNotEmpty(data.amount)) {
                        big = big.add(new BigDecimal(data.purchasePrice).multiply(new BigDecimal(data.amount)));
                    }
                } else {//参考单价
                    if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.referencePrice) && ObjectUtils.isNotEmpty(data.amount)) {
                        big = big.add(new BigDecimal(data.referencePrice).multiply(new BigDecimal(data.amount)));
                    }
                }
            }
        }
        // The result always has two decimals, so empty lists give "0.00".
        String totalMoney = big.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        binding.etMoney.setText("合计￥" + totalMoney);
        // The total is written back so that the submitted bean carries the figure shown on screen.
        mainData.totalAmount = totalMoney;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        viewModel.jigouListData.observe(this, new Observer<List<OrganizationNewBean.DataBean>>() {
            @Override
            public void onChanged(List<OrganizationNewBean.DataBean> dataBeans) {
                showJiGouPopup(1, dataBeans);
            }
        });
        viewModel.cdzzListData.observe(this, new Observer<List<OrganizationNewBean.DataBean>>() {
            @Override
            public void onChanged(List<OrganizationNewBean.DataBean> dataBeans) {
                showJiGouPopup(2, dataBeans);
            }
        });
        viewModel.subjectListData.observe(this, new Observer<List<SubjectListBean.DataBean.ListBean>>() {
            @Override
            public void onChanged(List<SubjectListBean.DataBean.ListBean> listBeans) {
                // The list is stored before the popup is shown because the selection callback
                // indexes into this field.
                subjectListData = listBeans;
                showShenQingType();
            }
        });
        viewModel.expenseItemListData.observe(this, new Observer<List<ExpenseItemListBean.DataBean.ListBean>>() {
            @Override
            public void onChanged(List<ExpenseItemListBean.DataBean.ListBean> listBeans) {
                expenseListData = listBeans;
                showFeiYongXiangMu();
            }
        });
        viewModel.digestTypeListData.observe(this, new Observer<List<DigestTypeBean>>() {
            @Override
            public void onChanged(List<DigestTypeBean> listBeans) {
                digestTypeListData = listBeans;
                showZhaiYaoDialog();
            }
        });
        //保存数据成功
        viewModel.saveData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean base) {
                // The caller gets isRefresh true and RESULT_OK, and the host activity closes.
                if (intoFrom == 1) {//返回上一页并刷新
                    Intent result = new Intent();
                    result.putExtra("isRefresh", true);
                    getActivity().setResult(Activity.RESULT_OK, result);
                    getActivity().finish();
                } else {
                    // A fresh bean with isUpdateData false turns the next submit into a new save.
                    // updateUi then clears every field, and the event is posted on LiveEventBus.
                    mainData = new FinancialApprovalBean();
                    isUpdateData = false;
                    updateUi();
                    LiveEventBus.get(IntoRecordFragmentEventBean.class).post(new IntoRecordFragmentEventBean());
                }
            }
        });
        viewModel.detailData.observe(this, new Observer<FinancialApprovalBean>() {
            @Override
            public void onChanged(FinancialApprovalBean dataBean) {
                // The whole bean is replaced, so any picks made before the detail arrived are
                // discarded.
                mainData = dataBean;
                updateUi();
            }
        });
        LiveEventBus.get(SearchZhaiYaoEventBean.class).observe(this, new Observer<SearchZhaiYaoEventBean>() {
            @Override
            public void onChanged(SearchZhaiYaoEventBean t) {
                // The position is the one passed to SearchZhaiYaoActivity, so the tapped row gets
                // the picked name and id and type 1.
                zhaiYaoAdapter.getItem(t.position).digestName = t.name;
                zhaiYaoAdapter.getItem(t.position).digestId = t.id;
                zhaiYaoAdapter.getItem(t.position).type = 1;
                zhaiYaoAdapter.notifyDataSetChanged();
            }
        });
        LiveEventBus.get(SearchWuLiaoEventBean.class).observe(this, new Observer<SearchWuLiaoEventBean>() {
            @Override
            public void onChanged(SearchWuLiaoEventBean t) {
                // organType is pushed before the row is replaced so the adapter uses the same
                // price field that initTotalAmount reads. The total is then recomputed directly
                // rather than through the data observer.
                wuLiaoAdapter.setOrganType(mainData.organType);
                wuLiaoAdapter.setData(t.position, t.materialBean);
                initTotalAmount();
            }
        });
    }

    /**
     * 显示机构数据
     */
    private void showJiGouPopup(int type, List<OrganizationNewBean.DataBean> dataBeans) {
        new XPopup.Builder(getContext())
                .asCustom(new JiGouBottomPopView(getContext(), dataBeans, new JiGouBottomPopView.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected(int position, OrganizationNewBean.DataBean dataBean) {
                        // Only type 1 writes into mainData. deptId and the cost organization both
                        // take the picked organization, and organType decides which material price
                        // counts toward the total.
                        if (type == 1) {
                            mainData.deptId = dataBean.id;
                            mainData.organType = dataBean.organType;
                            binding.itvXzzz.setTextValue(dataBean.name);
                            mainData.costOrganId = dataBean.id;
                            mainData.costOrganName = dataBean.name;
                        }
                    }
                }))
                .show();
    }

    /**
     * 申请类型
     */
    private void showShenQingType() {
        List<String> dataList = new ArrayList<>();
        for (SubjectListBean.DataBean.ListBean listBean : subjectListData) {
            dataList.add(listBean.subjectName);
        }
        new XPopup.Builder(getContext())
                .asCustom(new StringBottomPopView(getContext(), dataList, (position, text) -> {
                    // Switching to a different application type clears the expense item and the
                    // digest rows that depended on it. A first pick, with applyTypeId still empty,
                    // clears nothing.
                    if (ObjectUtils.isNotEmpty(mainData.applyTypeId) && !mainData.applyTypeId.equals(subjectListData.get(position).id)) {
                        binding.itvFyxm.setTextValue("");
                        mainData.costProjectId = null;
                        mainData.costProjectName = null;

                        binding.itvZhaiyao.setTextValue("");
                        zhaiYaoAdapter.setNewData(new ArrayList<>());
                    }
                    binding.itvSqlx.setTextValue(text);
                    // The id and name come from the cached list at the tapped position, which is
                    // why subjectListData must match the shown popup.
                    mainData.applyTypeId = subjectListData.get(position).id;
                    mainData.applyTypeName = subjectListData.get(position).subjectName;
                }))
                .show();
    }

    /**
     * 费用项目
     */
    private void showFeiYongXiangMu() {
        // An empty or null response shows a toast and opens no popup.
        if (ObjectUtils.isEmpty(expenseListData)) {
            ToastUtils.showShort("暂无费用项目");
            return;
        }
        List<String> dataList = new ArrayList<>();
        for (ExpenseItemListBean.DataBean.ListBean listBean : expenseListData) {
            dataList.add(listBean.expenseItemName);
        }
        new XPopup.Builder(getContext())
                .asCustom(new StringBottomPopView(getContext(), dataList, (position, text) -> {
                    // Picking a different expense item clears the digest label and rows, because
                    // digest types are looked up per expense item.
                    if (ObjectUtils.isNotEmpty(mainData.costProjectId) && !mainData.costProjectId.equals(expenseListData.get(position).id)) {
                        binding.itvZhaiyao.setTextValue("");
                        zhaiYaoAdapter.setNewData(new ArrayList<>());
                    }
                    binding.itvFyxm.setTextValue(text);
                    mainData.costProjectId = expenseListData.get(position).id;
                    mainData.costProjectName = expenseListData.get(position).expenseItemName;
                }))
                .show();
    }

    /**
     * 费用性质
     */
    private void showFeiYongXingZhiDialog() {
        String[] charSequenceArr = {"实物", "非实物"};
        new XPopup.Builder(getContext())
                .asCustom(new StringBottomPopView(getContext(), Arrays.asList(charSequenceArr), (position, text) -> {
                    // Picking the label already shown returns early, so the existing material rows
                    // are kept.
                    if (text.equals(binding.itvFyxz.getTextValueString())) {
                        return;
                    }
                    binding.itvFyxz.setTextValue(text);
                    // Position 1 sets costNature 2 and removes all material rows. Position 0 sets
                    // costNature 1 and replaces the rows with one blank row.
                    if (position == 1) {//非实物
                        mainData.costNature = 2;
                        wuLiaoAdapter.setOrganType(mainData.organType);
                        wuLiaoAdapter.setNewData(new ArrayList<>());
                    } else {//实物
                        mainData.costNature = 1;
                        List<MaterialBean> temp = new ArrayList<>();
                        temp.add(new MaterialBean());
                        wuLiaoAdapter.setOrganType(mainData.organType);
                        wuLiaoAdapter.setNewData(temp);
                    }
                }))
                .show();
    }

    /**
     * 支付方式
     */
    private void showPayTypeDialog() {
        String[] charSequenceArr = {"财务预付", "自己垫付"};
        new XPopup.Builder(getContext())
                .asCustom(new StringBottomPopView(getContext(), Arrays.asList(charSequenceArr), (position, text) -> {
                    // Position 0 maps to payType 1 and position 1 to payType 2, matching the
                    // mapping in updateUi.
                    mainData.payType = position + 1;
                    binding.itvZflx.setTextValue(text);
                    // The bank section is shown for either choice, and submitData requires both
                    // bank fields in every case.
                    binding.llBank.setVisibility(View.VISIBLE);
                }))
                .show();
    }


    /**
     * 摘要类型
     */
    private void showZhaiYaoDialog() {
        if (ObjectUtils.isEmpty(digestTypeListData)) {
            ToastUtils.showShort("暂无摘要类型");
            return;
        }
        List<String> dataList = new ArrayList<>();
        for (DigestTypeBean listBean : digestTypeListData) {
            dataList.add(listBean.digestTypeName);
        }
        new XPopup.Builder(getContext())
                .asCustom(new StringBottomPopView(getContext(), dataList, (position, text) -> {
                    // Re-picking the current type while rows exist changes nothing. Re-picking it
                    // with no rows falls through and seeds one blank row.
                    if (digestTypeListData.get(position).id.equals(digestTypeId) && ObjectUtils.isNotEmpty(zhaiYaoAdapter.getData())) {
                        return;
                    }
                    digestTypeId = digestTypeListData.get(position).id;
                    binding.itvZhaiyao.setTextValue(text);
                    // The adapter gets the label just set, the same value updateUi passes from a
                    // loaded detail.
                    zhaiYaoAdapter.setNameKey(binding.itvZhaiyao.getTextValueString());
                    List<DigestBean> tempList = new ArrayList<>();
                    tempList.add(new DigestBean());
                    // Any other type discards the existing digest rows and starts over with one
                    // blank row.
                    zhaiYaoAdapter.setNewData(tempList);
                }))
                .show();
    }

    /**
     * The checks run in form order, and the first failure shows a toast and returns false. Fields
     * copied into mainData before a failure, such as the bank name, stay copied.
     */
    private boolean submitData() {
        if (ObjectUtils.isEmpty(mainData.deptId)) {
            ToastUtils.showShort("请选择所在组织");
            return false;
        }
        if (ObjectUtils.isEmpty(mainData.applyTypeId)) {
            ToastUtils.showShort("请选择申请类型");
            return false;
        }
        if (ObjectUtils.isEmpty(mainData.costProjectId)) {
            ToastUtils.showShort("请选择费用项目");
            return false;
        }
        if (mainData.costNature == 0) {
            ToastUtils.showShort("请选择费用性质");
            return false;
        }
        if (mainData.payType == 0) {
            ToastUtils.showShort("请选择支付类型");
            return false;
        }
        // The bank inputs are required whatever payType was chosen. Their text becomes collectBank
        // and collectAccount.
        if (ObjectUtils.isNotEmpty(binding.etBankName.getText().toString())) {
            mainData.collectBank = binding.etBankName.getText().toString();
        } else {
            ToastUtils.showShort("请输入银行名称");
            return false;
        }
        if (ObjectUtils.isNotEmpty(binding.etBankNum.getText().toString())) {
            mainData.collectAccount = binding.etBankNum.getText().toString();
        } else {
            ToastUtils.showShort("请输入银行账户");
            return false;
        }
        if (ObjectUtils.isNotEmpty(zhaiYaoAdapter.getData())) {
            if (ObjectUtils.isEmpty(mainData.digestList)) {
                mainData.digestList = new ArrayList<>();
            } else {
                mainData.digestList.clear();
            }
            // Rows without a digestId are dropped without a message, while a row with a digestId
            // but no amount blocks submission. For example, rows [blank, {digestId, "20"}] leave
            // one entry in digestList.
            for (DigestBean digestBean : zhaiYaoAdapter.getData()) {
                if (ObjectUtils.isNotEmpty(digestBean.digestId)) {
                    if (ObjectUtils.isNotEmpty(digestBean.amount)) {
                        mainData.digestList.add(digestBean);
                    } else {
                        ToastUtils.showShort("请添加摘要金额");
                        return false;
                    }
                }
            }
        } else if (ObjectUtils.isNotEmpty(mainData.digestList)) {
            mainData.digestList.clear();
        }

        if (ObjectUtils.isNotEmpty(wuLiaoAdapter.getData())) {
            if (ObjectUtils.isEmpty(mainData.materialList)) {
                mainData.materialList = new ArrayList<>();
            } else {
                mainData.materialList.clear();
            }
            for (MaterialBean materialBean : wuLiaoAdapter.getData()) {
                // Material rows are kept when they have an id, which is set once a material is
                // picked on the search page. A picked row still needs a quantity in amount.
                if (ObjectUtils.isNotEmpty(materialBean.id)) {
                    if (ObjectUtils.isNotEmpty(materialBean.amount)) {
                        mainData.materialList.add(materialBean);
                    } else {
                        ToastUtils.showShort("请添加物料数量");
                        return false;
                    }
                }
            }
        } else if (ObjectUtils.isNotEmpty(mainData.materialList)) {
            mainData.materialList.clear();
        }

        // The remark is overwritten only when the field is non-empty, so clearing the field leaves
        // the previous remark in mainData.
        if (ObjectUtils.isNotEmpty(binding.etRemark.getText().toString())) {
            mainData.remark = binding.etRemark.getText().toString();
        }

        return true;
    }

    private static final int REQUEST_BANK = 1;

    /**
     * The bank picked in the bank list fills the bank name.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bank name is filled only on RESULT_OK with data present. The account field is left
        // as it was.
        if (requestCode == REQUEST_BANK && resultCode == Activity.RESULT_OK && data != null) {
            binding.etBankName.setText(data.getStringExtra("bankName"));
        }
    }

    /**
     * The running task is kept so that a second tap during an upload can be ignored.
     */
    private ImageUploadTask mUploadTask = null;

    /**
     * 执行图片上传
     */
    private void uploadPic(ArrayList<String> localPicPathList, boolean isApply) {
        // 上传任务进行中时不重复提交
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        // Logs the count and every path at error level before the upload starts.
        Log.e("---------", "localPicPathList.size=" + localPicPathList.size());
        for (String str : localPicPathList) {
            Log.e("---------", "path=" + str);
        }

        // 开启任务上传图片
        mUploadTask = new ImageUploadTask(getContext(), localPicPathList, new OnTaskResultListener() {

            @Override
            public void onResult(boolean succ, String msg, Object obj) {
                // On failure, or a result that is not a non-empty list, the callback returns
                // without a toast or a submission, and the user can tap again.
                if (!succ || !ObjectUtils.isNotEmpty(obj) || !(obj instanceof ArrayList)) {
                    return;
                }

                // Uploaded URLs go first, then the pictures that were already online. For example,
                // two local pictures and one network picture give three entries in that order.
                ArrayList<String> uploadPicUrlList = (ArrayList<String>) obj;
                if (ObjectUtils.isEmpty(mainData.picList)) {
                    mainData.picList = new ArrayList<>();
                } else {
                    mainData.picList.clear();
                }
                for (String url : uploadPicUrlList) {
                    FinancialApprovalBean.FileListBean fileListBean = new FinancialApprovalBean.FileListBean();
                    fileListBean.fileUrl = url;
                    mainData.picList.add(fileListBean);
                }
                if (ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList())) {
                    for (String url : binding.prvPicture.getNetPicUrlList()) {
                        FinancialApprovalBean.FileListBean fileListBean = new FinancialApprovalBean.FileListBean();
                        fileListBean.fileUrl = url;
                        mainData.picList.add(fileListBean);
                    }
                }
                //提交数据
                if (isUpdateData) {
                    if (isApply) {//上报审核
                        viewModel.updateAndUpdateApply(mainData);
                    } else
                        viewModel.updateAndsaveChaoGao(mainData);
                } else {
                    if (isApply) {//上报审核
                        viewModel.saveApproveApply(mainData);
                    } else
                        viewModel.saveChaoGao(mainData);
                }
            }
        });
        TaskUtil.execute(mUploadTask, new Void[0]);
    }

}
