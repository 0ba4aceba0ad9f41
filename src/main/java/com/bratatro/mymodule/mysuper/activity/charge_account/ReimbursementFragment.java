/*
 * Shows one institution's reimbursement applications as a refreshable, paged list, with a summary
 * of pending, reimbursed and rejected counts and amounts. The filters for date range, institution
 * and status are stored in the view model; each filter change resets the page to 1 and calls
 * getApprovalRecordList, and the approvalRecordData observer then fills the adapter and the
 * summary. Row buttons can edit or withdraw an application. A withdrawal runs updateUndo, and the
 * updateUndoData observer reloads the list. If isGotoUpdate was set before the withdrawal, that
 * observer also opens the add screen. An event bus message can also trigger a reload and open the
 * edit screen.
 */
package com.bratatro.mymodule.mysuper.activity.charge_account;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.eventbean.UpdateIntoInitateFragmentEventBean;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentReimbursementBinding;
import com.bratatro.mymodule.mysuper.activity.ReimbursementUpdateAndAddActivity;
import com.bratatro.mymodule.mysuper.adapter.ReimbursementAdapter;
import com.bratatro.mymodule.mysuper.bean.OrganizationNewBean;
import com.bratatro.mymodule.mysuper.bean.ReimbursementData;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDataBean;
import com.bratatro.mymodule.mysuper.vm.ReimbursementVM;
import com.bratatro.mymodule.mysuper.widget.JiGouBottomPopView;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.List;

public class ReimbursementFragment extends BaseFragment<FragmentReimbursementBinding, ReimbursementVM> {
    /**
     * Created on the first date tap and reused after that; its confirm listener is replaced each
     * time the dialog opens.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    private ReimbursementAdapter mAdapter;
    /**
     * Stays null until the view model's institution list arrives; the institution filter refuses
     * to open while it is null.
     */
    private List<OrganizationNewBean.DataBean> jigouDataList;
    /**
     * Set just before updateUndo runs, so the updateUndoData observer knows whether to open the
     * add screen after the list reloads.
     */
    private boolean isGotoUpdate;
    private String gotoUpdateId;
    /**
     * Static, so every instance of this fragment shares the last value written by initParam.
     */
    private static String institution_id = "0";

    /**
     * Stores the id under the "institution_id" argument key, which initParam reads back.
     */
    public static ReimbursementFragment newInstance(String institution_id) {
        ReimbursementFragment fragment = new ReimbursementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_reimbursement;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Needs the arguments Bundle built by newInstance; if the fragment is created another way,
        // getArguments() returns null here.
        institution_id = getArguments().getString("institution_id");
    }

    @Override
    public void initData() {
        super.initData();
        // Default range runs from one year ago to today, and both ends use the dotted yyyy.MM.dd
        // format that showDateDialog later converts.
        viewModel.start_time.setValue(TimeUtils.getPreviousYear( "yyyy.MM.dd"));
        viewModel.end_time.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")));
        viewModel.topDate.setValue(DateUtil.getPreviousYearDates( "yyyy.MM.dd"));
        // Type 5 is the "all statuses" position of the status cycle in initView.
        viewModel.type.setValue(5);
        // Fires the refresh listener set in initView, which loads page 1 with the defaults above.
        binding.srlRefresh.autoRefresh();
        // Fills jigouListData, which the observer copies into jigouDataList.
        viewModel.queryOrgTree();
    }



    public void onRefresh(){
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new ReimbursementAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);

        // Tapping a row opens the approval detail route, passing that row's id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/financeApproval/MyApprovalRecordDetailsActivity").withString("id",mAdapter.getItem(position).id).navigation());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_xiugai) {
                showXiuGaiDialog(mAdapter.getItem(position).approval,mAdapter.getItem(position).id);
            } else if(view.getId() == R.id.tv_chexiao) {
                showCheXiaoDialog(mAdapter.getItem(position).id);
            }
        });

        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always starts over at page 1, so the observer replaces the
                // list instead of appending to it.
                viewModel.mPageNum.setValue(1);
                viewModel.getApprovalRecordList();
                // Ends the spinner at once; the data observer calls finishRefresh again when
                // results arrive.
                refreshLayout.finishRefresh();
            }
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() { //时间
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        binding.tvInstitution.setOnClickListener(new View.OnClickListener() { //机构
            @Override
            public void onClick(View v) {
                if(jigouDataList == null){
                    // Toast text: "no institutions to choose from".
                    ToastUtils.showShort("没有可选择的机构");
                    return;
                }
                showJiGouPopup();
            }
        });

        binding.tvStatus.setOnClickListener(new View.OnClickListener() { //状态
            @Override
            public void onClick(View v) {
                // Each tap moves to the next status and sets its label: 5 all → 0 draft → 1
                // rejected → 2 approved → 3 under review → 4 withdrawn → back to 5. A type outside
                // 0–5 matches no branch, but the list still reloads.
                if (viewModel.type.getValue() == 5){
                    viewModel.type.setValue(0);
                    binding.tvStatus.setText("草稿");
                }else if (viewModel.type.getValue() == 0){
                    viewModel.type.setValue(1);
                    binding.tvStatus.setText("已驳回");
                }else if (viewModel.type.getValue() == 1){
                    viewModel.type.setValue(2);
                    binding.tvStatus.setText("已通过");
                }else if (viewModel.type.getValue() == 2){
                    viewModel.type.setValue(3);
                    binding.tvStatus.setText("审核中");
                }else if (viewModel.type.getValue() == 3){
                    viewModel.type.setValue(4);
                    binding.tvStatus.setText("已撤销");
                }else if (viewModel.type.getValue() == 4){
                    viewModel.type.setValue(5);
                    binding.tvStatus.setText("全部状态");
                }
                // Any status change reloads from the first page.
                viewModel.mPageNum.setValue(1);
                viewModel.getApprovalRecordList();
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.jigouListData.observe(this, new Observer<List<OrganizationNewBean.DataBean>>() {
            @Override
            public void onChanged(List<OrganizationNewBean.DataBean> dataBeans) {
                jigouDataList = dataBeans;
            }
        });
        viewModel.approvalRecordData.observe(this, new Observer<ReimbursementData.DataBean>() {
            @Override
            public void onChanged(ReimbursementData.DataBean dataBean) {
                binding.srlRefresh.finishRefresh();
                binding.srlRefresh.finishLoadMore();
                // Page 1 replaces the adapter contents and later pages are appended, so mPageNum
                // must be set before the request that produced this result.
                if(viewModel.mPageNum.getValue() == 1){
                    mAdapter.setNewData(dataBean.approveApplyList);
                }else {
                    mAdapter.addData(dataBean.approveApplyList);
                }

                // Load-more stays on while the server total is above the item count. For example,
                // with total 25 and 20 items it stays on, and once the next page brings the count
                // to 25 it turns off.
                if (dataBean.total <= mAdapter.getItemCount()) {
                    binding.srlRefresh.setEnableLoadMore(false);
                } else {
                    binding.srlRefresh.setEnableLoadMore(true);
                }

                // Summary labels read pending, reimbursed and rejected, each showing its count in
                // brackets and its amount after a yuan sign.
                binding.tvToBeReimbursed.setText(String.format("待报销(%s笔)", dataBean.auditNum));
                binding.tvToBeReimbursedNum.setText(String.format("￥%s", dataBean.auditAmount));
                binding.tvReimbursed.setText(String.format("已报销(%s笔)", dataBean.passNum));
                binding.tvReimbursedNum.setText(String.format("￥%s", dataBean.passAmount));
                binding.tvRejected.setText(String.format("已驳回(%s笔)", dataBean.rejectedNum));
                binding.tvRejectedNum.setText(String.format("￥%s", dataBean.rejectedAmount));
            }
        });

        viewModel.updateUndoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs after any withdrawal, from either dialog, so the withdrawn item shows its
                // new state.
                viewModel.mPageNum.setValue(1);
                viewModel.getApprovalRecordList();
                if(isGotoUpdate){
                    // Only the withdraw-then-edit path from showXiuGaiDialog opens the add screen,
                    // in create mode with no id.
                    ReimbursementUpdateAndAddActivity.start(getActivity(),institution_id,false,null);
                }
            }
        });

        LiveEventBus.get(UpdateIntoInitateFragmentEventBean.class).observe(this, new Observer<UpdateIntoInitateFragmentEventBean>() {
            @Override
            public void onChanged(UpdateIntoInitateFragmentEventBean bean) {
                viewModel.mPageNum.setValue(1);
                viewModel.getApprovalRecordList();
                // The event's isUpdate flag and id decide whether the screen opens in edit mode or
                // create mode.
                ReimbursementUpdateAndAddActivity.start(getActivity(),institution_id,bean.isUpdate,bean.id);
            }
        });
    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getActivity(), R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String topData, String startTime, String endTime) {
                datePickerDialogs.dismiss();
                // Choosing the same range label again closes the dialog without reloading.
                if (viewModel.topDate.getValue().equals(topData)){return;}
                viewModel.topDate.setValue(topData);
                viewModel.start_time.setValue(startTime);
                viewModel.end_time.setValue(endTime);
                viewModel.mPageNum.setValue(1);
                viewModel.getApprovalRecordList();
            }
        });
        datePickerDialogs.show();
        // Called after show(); turns the stored dotted dates into dashed yyyy-MM-dd form for the
        // picker, because String.replace changes every dot.
        datePickerDialogs.setSelectedDate(true, viewModel.start_time.getValue().replace(".", "-"), viewModel.end_time.getValue().replace(".", "-"));
    }

    private void showJiGouPopup() {
        new XPopup.Builder(getContext())
                .asCustom(new JiGouBottomPopView(getContext(), jigouDataList, new JiGouBottomPopView.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected(int pos, OrganizationNewBean.DataBean dataBean) {
                        // Filters by the chosen institution's id and reloads page 1.
                        viewModel.deptId.setValue(dataBean.id);
                        viewModel.mPageNum.setValue(1);
                        viewModel.getApprovalRecordList();
                    }
                })).show();
    }

    private void showXiuGaiDialog(int approval,String id){
        Log.e("--------","approval=="+approval);
        String str = "确认修改申请？";
        // Approval values 1 and 3 need a withdrawal before editing, so the prompt warns that the
        // edited application must go through approval again.
        if (approval==1||approval==3) {
            str = "确认撤销申请？\n修改后需要重新进行审批。";
        }
        CommonTipsDialog.showDialog(getContext(), str, "取消", "确认", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                // Value 4 opens a blank create form, 1 and 3 withdraw first through updateUndo,
                // and any other value opens the existing application in edit mode.
                if(approval == 4){
                    ReimbursementUpdateAndAddActivity.start(getActivity(),institution_id,false,null);
                }else if(approval==1||approval==3){
                    // The flag must be set before updateUndo so that the updateUndoData observer
                    // opens the add screen.
                    isGotoUpdate = true;
                    gotoUpdateId = id;
                    viewModel.updateUndo(id);
                }else{
                    ReimbursementUpdateAndAddActivity.start(getActivity(),institution_id,true,id);
                }
            }
            @Override
            public void onLeftClick() {
            }
        });
    }

    private void showCheXiaoDialog(String id){
        CommonTipsDialog.showDialog(getContext(), "确定撤销申请？", "取消", "确认", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                // Cleared so that a plain withdrawal only reloads the list and opens no screen.
                isGotoUpdate = false;
                viewModel.updateUndo(id);
            }
            @Override
            public void onLeftClick() {
            }
        });
    }
}
