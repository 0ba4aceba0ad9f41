/*
 * Shows one reimbursement application, with its status, attached bill images and approval steps,
 * and lets the user act on it. initData requests the detail by application_id, and three LiveData
 * streams from ReimbursementDetailsVM drive the screen. data sets the operation button and the
 * step list, bill_url fills a five-column image grid, and data1 reports an action's outcome and
 * closes the screen with it. Actions go through noteReimbursement with code "1" from the button,
 * "2" for the confirmed cancel in the title bar, or "3" for the confirmed checkout. When a child
 * screen reports a change, isRefresh makes back press return that flag to the caller.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityReimbursementDetailsBinding;
import com.bratatro.mymodule.mysuper.adapter.ReimbursementDetailsAdapter;
import com.bratatro.mymodule.mysuper.bean.ProcedureDataBean;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDetailsData;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDetailsDataBean;
import com.bratatro.mymodule.mysuper.utils.StringSplit;
import com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementDetailsActivity extends BaseActivity<ActivityReimbursementDetailsBinding, ReimbursementDetailsVM> {
    private String application_id;
    private String institution_id;
    private String approval;
    private String note_id;
    /**
     * Set from the isRefresh extra of a RESULT_OK result for request code 201; onBackPressed uses
     * it to decide between returning a result and a plain back.
     */
    private boolean isRefresh;
    /**
     * Built in initView but attached to rvList only when step data arrives.
     */
    private ReimbursementDetailsAdapter reimbursementDetailsAdapter;

    public static void start(Activity activity, String application_id, String institution_id,String note_id,String approval) {
        Intent intent = new Intent(activity, ReimbursementDetailsActivity.class);
        intent.putExtra("application_id", application_id);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("approval", approval);
        intent.putExtra("note_id", note_id);
        // Request code 201 must match the check in onActivityResult.
        activity.startActivityForResult(intent, 201);
    }
    @Override
    public void initParam() {
        super.initParam();
        application_id = getIntent().getStringExtra("application_id");
        institution_id = getIntent().getStringExtra("institution_id");
        approval = getIntent().getStringExtra("approval");
        note_id = getIntent().getStringExtra("note_id");
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reimbursement_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.setListener((View view, int direction, String title) -> {
            if (direction == 2) {
                onBackPressed();
            } else if (direction == 3) {
                showCancelDialog();
            }
        });
        // Stays hidden unless a later update has approval "0", "1" or "2", which makes the cancel
        // entry visible.
        binding.titleBar.getRightTextView().setVisibility(View.GONE);
        initAdapter();

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        reimbursementDetailsAdapter = new ReimbursementDetailsAdapter(this, new LinearLayoutHelper());
    }

    private GridFriendAdapter mGridAdapter;
    private List<FriendBean> friendBeanList;

    private void initAdapter() {

        mGridAdapter = new GridFriendAdapter();
        // Bill images are laid out five per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(mGridAdapter);
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tiles marked is_add do nothing. Any other tap opens a full-screen preview
                // starting at the tapped tile.
                if (!mGridAdapter.getData().get(position).is_add) {
                    List<LocalMedia> selectList = new ArrayList<>();
                    List<FriendBean> mData = mGridAdapter.getData();
                    // The preview list holds every grid item, so preview positions match adapter
                    // positions.
                    for (int i = 0; i < mData.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(mData.get(i).img);
                        selectList.add(localMedia);
                    }
                    // The preview is started from whatever activity AppManager reports as current.
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)//预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);

                }

            }
        });
    }

    private void showCancelDialog() {
        new XPopup.Builder(this)
                .asConfirm("", "确定撤销吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Code "2" is sent only after the user confirms; the outcome
                                // arrives through data1.
                                viewModel.noteReimbursement("2",application_id);
                            }
                        })
                .show();

    }

    /**
     * Picks the action from the button's current text, which the data observer sets from the
     * approval status. The label for code "1" sends at once, while checkout asks for confirmation
     * first.
     */
    public void onOperation(View view) {
        TextView tvOperation = (TextView) view;
        String status = tvOperation.getText().toString().trim();
        if (status.equals("修改")) {

        } else if (status.equals("报销")) {
            viewModel.noteReimbursement("1",application_id);

        } else if (status.equals("结账")) {
            new XPopup.Builder(this)
                    .asConfirm("", "确定结账吗？",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                viewModel.noteReimbursement("3",application_id);
                                }
                            })
                    .show();

        }
    }

    @Override
    public void initData() {
        super.initData();
        // The detail request is keyed only by application_id.
        viewModel.getNoteDetail(application_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {
            if (data == null) {
                return;
            }
            switch (resultCode) {
                case Activity.RESULT_OK:

                    isRefresh = data.getBooleanExtra("isRefresh", false);
                    // A change reported by the child reloads the detail, and the flag is kept for
                    // onBackPressed.
                    if (isRefresh) {

                        viewModel.getNoteDetail(application_id);
                    }
                    break;
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ReimbursementDetailsData>() {
            @Override
            public void onChanged(ReimbursementDetailsData reimbursementDetailsData) {
                // When the nested bean is null, the button keeps its previous state, but the step
                // list below is still processed.
                ReimbursementDetailsDataBean reimbursementDetailsData1 = reimbursementDetailsData.data;
                if(reimbursementDetailsData1!=null){
                    String approval = reimbursementDetailsData1.approval;
                    RTextView rTextViewSubmit = binding.tvOperation;
                    // Approval "0", "1" or "2" shows the edit label and the cancel entry, "3"
                    // shows the checkout label, and "4" shows the checked-out label with no cancel
                    // entry. Any other value leaves the button unchanged.
                    if (approval.equals("0")||approval.equals("1")||approval.equals("2")) {
                        rTextViewSubmit.setText("修改");

                        rTextViewSubmit.setTextColor(getResources().getColor(R.color.s_black_3, null));

                        rTextViewSubmit.getHelper().setIconNormalLeft(getResources().getDrawable(R.mipmap.apply_icon_submit, null));
                        binding.titleBar.getRightTextView().setVisibility(View.VISIBLE);

                    } else if(approval.equals("3")) {
                        rTextViewSubmit.setTextColor(getResources().getColor(R.color.s_main_2, null));
                        rTextViewSubmit.getHelper().setIconNormalLeft(getResources().getDrawable(R.mipmap.apply_icon_borrow, null));
                        rTextViewSubmit.setText("结账");
                        binding.titleBar.getRightTextView().setVisibility(View.GONE);


                    }else if(approval.equals("4")) {
                        rTextViewSubmit.setTextColor(getResources().getColor(R.color.s_main_2, null));
                        rTextViewSubmit.setText("已结账");
                        binding.titleBar.getRightTextView().setVisibility(View.GONE);

                    }
                }

                List<ProcedureDataBean> procedureDataBeans = reimbursementDetailsData.procedure_data;
                if (procedureDataBeans != null) {
                    // A null or empty step list leaves rvList as it was.
                    if (procedureDataBeans.size() != 0) {
                        List<ProcedureDataBean> addData=new ArrayList<>();
                        int stepCount=procedureDataBeans.size();
                        for(int i=0;i<stepCount;i++){
                            ProcedureDataBean procedureDataBean= procedureDataBeans.get(i);
                            // Steps with approval "3" are left out of the displayed list.
                            if(procedureDataBean.approval.equals("3")){


                            }else {
                                addData.add(procedureDataBean);
                                // If the last step has approval "0", a copy with approval "-1" is
                                // appended after it. For example, approvals [1, 0] display as [1,
                                // 0, -1], while [0, 1] display unchanged.
                                if(procedureDataBean.approval.equals("0")&&(i==(stepCount-1))){
                                    ProcedureDataBean v2 = new ProcedureDataBean(procedureDataBean.detail_id, procedureDataBean.e_id, procedureDataBean.name, procedureDataBean.img, procedureDataBean.im_id, procedureDataBean.timestamp, "-1", procedureDataBean.remark, procedureDataBean.modify_log);
                                   addData.add(v2);
                                }
                            }
                        }
                        reimbursementDetailsAdapter.setData(addData);
                        // The adapter is attached on each update, after its data is set.
                        binding.rvList.setAdapter(reimbursementDetailsAdapter);
                        binding.rvList.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewModel.bill_url.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bill_url) {

                FriendBean friendBean;
                friendBeanList = new ArrayList<>();
                // Each element returned by StringSplit.split for the "&" separator becomes one
                // grid tile with an empty name.
                String[] arr = StringSplit.split(bill_url, "&");
                for (int i = 0; i < arr.length; i++) {
                    friendBean = new FriendBean();
                    friendBean.img = arr[i];
                    friendBean.name = "";
                    friendBeanList.add(friendBean);

                }
                // The grid contents are replaced, not appended, on each update.
                mGridAdapter.setNewData(friendBeanList);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
        viewModel.data1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any action outcome closes the screen and passes the value to the caller as
                // isRefresh.
                onRefresh(aBoolean);

            }
        });
    }

    @Override
    public void onBackPressed() {

        // When a child reported a change, the screen closes through onRefresh with RESULT_OK
        // instead of the plain back path.
        if (isRefresh) {
            onRefresh(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets RESULT_OK and finishes for both true and false; the caller tells the two apart only by
     * the extra.
     */
    private void onRefresh(boolean isRefresh){
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK, intent);
        this.finish();
    }
}
