/*
 * Shows the records of one lend record id in a list and lets new marks, repayments or edits be
 * sent through BorrowingRecordVM. initParam reads the intent extras, and initView and initData
 * then use them to build the adapter and load the list. A bottom popup collects images, amount,
 * dates and a remark. Its callback fills the shared submitData, uploads any local images first,
 * then calls addMark, addRepayment or editLoan. Picker results go back into that popup, and when
 * data1 emits true the list is reloaded and a refresh flag is set, which onBackPressed hands to
 * the caller.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityBorrowingRecordBinding;
import com.bratatro.mymodule.mysuper.adapter.LeadBorrowingRecordAdapter;
import com.bratatro.mymodule.mysuper.bean.LeadRecordDataBean;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;
import com.bratatro.mymodule.mysuper.vm.BorrowingRecordVM;
import com.bratatro.mymodule.mysuper.widget.BorrowingRecordBottomNewPopuView;

import java.util.ArrayList;
import java.util.List;

public class LeadBorrowingRecordActivity extends BaseActivity<ActivityBorrowingRecordBinding, BorrowingRecordVM> {

    private LeadBorrowingRecordAdapter mAdapter;
    /**
     * Layout style from the intent, passed unchanged to the adapter.
     */
    private String jd_style;
    private String lendRecordId;
    private boolean isRefresh;
    /**
     * Read from the "parentId" and "name" extras, which start does not put, so they are only set
     * when the launching intent carries them.
     */
    private String parentId, name;
    private String mRepaymentTime = "";
    private BorrowingRecordBottomNewPopuView bottomPopuView;
    /**
     * Holds the most recent upload, so a new upload can be refused while it is still running.
     */
    private ImageUploadTask mUploadTask = null;
    /**
     * Filled by the popup callback and read later, at upload completion, so the upload callbacks
     * submit whatever the latest popup callback built.
     */
    BorrowingRecordActivity.SubmitData submitData;
    LeadRecordDataBean.DataBean dataBean;

    /**
     * 入口
     * jd_style  布局类型
     * lendRecordId 获取接口数据的id
     */
    public static void start(Activity activity, String jd_style, String lendRecordId) {
        // Request code 201 is used, so the caller receives the isRefresh extra that onBackPressed
        // sets.
        Intent intent = new Intent(activity, LeadBorrowingRecordActivity.class);
        intent.putExtra("jd_style", jd_style);
        intent.putExtra("lendRecordId", lendRecordId);
        activity.startActivityForResult(intent, 201);
    }


    @Override
    public void initParam() {
        super.initParam();
        jd_style = getIntent().getStringExtra("jd_style");
        parentId = getIntent().getStringExtra("parentId");
        lendRecordId = getIntent().getStringExtra("lendRecordId");
        name = getIntent().getStringExtra("name");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_borrowing_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();

        binding.titleBar.setListener((v, action, title) -> {
            // Action 2 goes through onBackPressed rather than finish, so a pending refresh result
            // still reaches the caller.
            if (action == 2) {
                onBackPressed();
            }
        });

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        // The adapter needs jd_style, so initParam must have run before this.
        mAdapter = new LeadBorrowingRecordAdapter(jd_style);
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }


    /**
     * Position 0 opens the edit popup with flag 2 and an empty title and parent id for every type.
     * Position 1 asks for delete confirmation.
     */
    private void showOperationPopu(View view, LoanRecordDataBean.DataBean.ListBean dataBean) {
        new XPopup.Builder(this)
                .atView(view)
                .hasShadowBg(false)
                .asAttachList(new String[]{"编辑", "删除"}, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    int type = dataBean.type;
                                    if (type == 0) {
                                        showPopu(true, type, dataBean, "", "", 2);
                                    } else if (1 == type) {
                                        showPopu(true, type, dataBean, "", "", 2);
                                    } else {
                                        showPopu(true, type, dataBean, "", "", 2);
                                    }
                                } else if (1 == position) {
                                    deletePopu();
                                }

                            }
                        }).show();

    }

    private void deletePopu() {
        new XPopup.Builder(this).asConfirm("", "确定删除吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {

            }
        }).show();
    }


    public void onBtn1(View view) {
        if (mAdapter.getData() == null) {

        }
    }


    public void onBtn2(View view) {
        if (mAdapter.getData() == null) {

        }
    }

    /**
     * @param isEdit 是否是编辑
     * @param dataB  列表传递过来的数据
     * @param flag   操作标记 1 新建 2 编辑
     */
    private void showPopu(boolean isEdit, int type, LoanRecordDataBean.DataBean.ListBean dataB, String title, String
            parentId, int flag) {
        // A new popup is built for every open, so bottomPopuView always points at the one the
        // picker result must fill.
        bottomPopuView = null;
        // op 1 builds a new entry: type 1 sends a mark with parentId, remark and appointDate, and
        // type 2 adds creditorName, money and loanTime for a repayment. Other types do nothing for
        // op 1. Any other op edits the entry whose id comes from dataB.
        bottomPopuView = new BorrowingRecordBottomNewPopuView(this, dataB, title, type, parentId, flag, new BorrowingRecordBottomNewPopuView.OnOperationItemClickListener() {
            @Override
            public void onClick(List<String> imgList, String money, String time, String resultTime, String mark, int op) {
                submitData = new BorrowingRecordActivity.SubmitData();
                if (op == 1) {
                    if (type == 1) {
                        submitData.parentId = LeadBorrowingRecordActivity.this.parentId;
                        submitData.remark = mark;
                        submitData.appointDate = resultTime;
                        if (ObjectUtils.isNotEmpty(imgList)) {
                            // The cast requires the popup to hand over an ArrayList, otherwise a
                            // ClassCastException is thrown here.
                            uploadFileForOssTwo((ArrayList<String>) imgList, type);
                        } else {
                            viewModel.addMark(submitData);
                        }
                    } else if (type == 2) {
                        submitData.parentId = LeadBorrowingRecordActivity.this.parentId;
                        submitData.creditorName = name;
                        submitData.remark = mark;
                        submitData.money = money;
                        submitData.appointDate = resultTime;
                        submitData.loanTime = time;
                        if (ObjectUtils.isNotEmpty(imgList)) {
                            uploadFileForOssTwo((ArrayList<String>) imgList, type);
                        } else {
                            viewModel.addRepayment(submitData);
                        }
                    }
                } else {
                    submitData.id = dataB.id;
                    submitData.money = money;
                    submitData.loanTime = time;
                    submitData.appointDate = resultTime;
                    submitData.remark = mark;
                    if (ObjectUtils.isNotEmpty(imgList)) {
                        ArrayList<String> oldUrl = new ArrayList<>();
                        ArrayList<String> newUrl = new ArrayList<>();
                        for (int i = 0; i < imgList.size(); i++) {
                            if (imgList.get(i).contains("https://")) {
                                oldUrl.add(imgList.get(i));              //原
                            } else {
                                newUrl.add(imgList.get(i));              //新
                            }
                        }

                        // Joins the kept URLs with commas and no trailing comma, e.g. two URLs u1
                        // and u2 become "u1,u2". An empty oldUrl gives "".
                        StringBuffer originalImg = new StringBuffer();
                        for (int j = 0; j < oldUrl.size(); j++) {
                            if (j == oldUrl.size() - 1) {
                                originalImg.append(oldUrl.get(j));
                            } else {
                                originalImg.append(oldUrl.get(j));
                                originalImg.append(",");
                            }
                        }

                        // Only local paths need uploading. oldUrl is passed along so the upload
                        // callback can append the kept URLs.
                        if (ObjectUtils.isNotEmpty(newUrl)) {
                            uploadFileForOss(newUrl, oldUrl);
                        } else {
                            submitData.photoUrl = originalImg.toString();
                            viewModel.editLoan(submitData);
                        }
                    } else {
                        // With no images, photoUrl stays null in the fresh SubmitData.
                        viewModel.editLoan(submitData);
                    }
                }
            }
        });
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(bottomPopuView)
                .show();
    }


    /**
     * While the previous upload is RUNNING the call returns without submitting anything.
     */
    private void uploadFileForOss(ArrayList<String> imgList, ArrayList<String> mOriginalMedia) {
        if (this.mUploadTask != null && this.mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        this.mUploadTask = new ImageUploadTask(mContext, imgList, new OnTaskResultListener() {

            @Override
            public void onResult(boolean success, String msg, Object object) {
                // On failure, an empty result or a non-list result, nothing is submitted.
                if (success && ObjectUtils.isNotEmpty(object) && object instanceof ArrayList) {
                    ArrayList<String> imgs = (ArrayList<String>) object; //oss返回的图片地址集合
                    if (ObjectUtils.isNotEmpty(mOriginalMedia)) {
                        for (int i = 0; i < mOriginalMedia.size(); i++) {
                            // Kept URLs are appended after the uploaded ones in the list returned
                            // by the task. For example, uploaded [n1] and kept [o1, o2] give
                            // "n1,o1,o2".
                            imgs.add(mOriginalMedia.get(i));              //原的
                        }
                    }

                    StringBuffer sb = new StringBuffer();
                    if (ObjectUtils.isNotEmpty(imgs)) {
                        for (int i = 0; i < imgs.size(); i++) {
                            if (i == imgs.size() - 1) {
                                sb.append(imgs.get(i));
                            } else {
                                sb.append(imgs.get(i));
                                sb.append(",");
                            }
                        }
                    }

                    submitData.photoUrl = sb.toString();
                    viewModel.editLoan(submitData);
                }
            }
        });

        TaskUtil.execute(this.mUploadTask);
    }

    /**
     * Uploads all images, then kind picks addMark (1) or addRepayment (2). Other kinds upload
     * without submitting.
     */
    private void uploadFileForOssTwo(ArrayList<String> imgList, int kind) {
        // Same guard as uploadFileForOss: a second submission during a running upload is dropped.
        if (this.mUploadTask != null && this.mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }

        this.mUploadTask = new ImageUploadTask(mContext, imgList, new OnTaskResultListener() {

            @Override
            public void onResult(boolean success, String msg, Object object) {
                if (success && ObjectUtils.isNotEmpty(object) && object instanceof ArrayList) {
                    ArrayList<String> imgs = (ArrayList<String>) object; //oss返回的图片地址集合

                    StringBuffer sb = new StringBuffer();
                    if (ObjectUtils.isNotEmpty(imgs)) {
                        for (int i = 0; i < imgs.size(); i++) {
                            if (i == imgs.size() - 1) {
                                sb.append(imgs.get(i));
                            } else {
                                sb.append(imgs.get(i));
                                sb.append(",");
                            }
                        }
                    }

                    // The whole list becomes one comma-separated string, e.g. [a, b] gives "a,b".
                    submitData.photoUrl = sb.toString();

                    if (kind == 1) {
                        viewModel.addMark(submitData);
                    } else if (kind == 2) {
                        viewModel.addRepayment(submitData);
                    }
                }
            }
        });

        TaskUtil.execute(this.mUploadTask);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the list for the id given to start.
        viewModel.leadRecordData(lendRecordId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataLead.observe(this, new Observer<LeadRecordDataBean.DataBean>() {
            @Override
            public void onChanged(LeadRecordDataBean.DataBean dataBean) {
                // Keeps the latest loaded data and replaces the whole adapter list with its
                // lendRecordEntities.
                LeadBorrowingRecordActivity.this.dataBean = dataBean;
                mAdapter.setNewData(dataBean.lendRecordEntities);
            }
        });

        viewModel.data1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Sets the flag before reloading, so leaving afterwards returns isRefresh to
                    // the caller even when nothing else changes.
                    LeadBorrowingRecordActivity.this.isRefresh = true;
                    viewModel.leadRecordData(lendRecordId);
                }
            }
        });
    }

    /**
     * Plain string holder. The popup callback above fills BorrowingRecordActivity.SubmitData, not
     * this nested type.
     */
    public static class SubmitData {
        public String id;
        public String creditId;
        public String money;
        public String loanTime; //借款时间
        public String remark;   //备注
        public String photoUrl; //照片地址
        public String parentId;
        public String appointDate;
        public String creditorName;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (null != data) {
                switch (requestCode) {
                    // The image picker result only fills the current bottom popup, which must
                    // already exist.
                    case PictureConfig.CHOOSE_REQUEST:
                        List<String> imgLists = new ArrayList<>();
                        // Path choice per item: cut but not compressed uses the cut path, any
                        // compressed item uses the compressed path, and everything else uses the
                        // original path.
                        List<LocalMedia> selectMedia = PictureSelector.obtainMultipleResult(data);
                        for (int i = 0; i < selectMedia.size(); i++) {
                            LocalMedia media = selectMedia.get(i);
                            Log.i("mimeType", media.getMimeType());
                            String path = "";
                            if (media.isCut() && !media.isCompressed()) {
                                // 裁剪过
                                path = media.getCutPath();
                            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                path = media.getCompressPath();
                            } else {
                                // 原图
                                path = media.getPath();
                            }
                            imgLists.add(path);
                        }
                        bottomPopuView.setImgList(imgLists);
                        break;
                    case 201:
                        // The child's value overwrites the flag, so a false from the child clears
                        // an earlier true.
                        isRefresh = data.getBooleanExtra("isRefresh", false);
                        if (isRefresh) {
                            viewModel.loanRecordData(lendRecordId);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With the flag set, the activity finishes with RESULT_OK and isRefresh true. Otherwise
        // the default back handling runs.
        if (isRefresh) {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }


}
