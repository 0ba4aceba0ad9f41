/*
 * Shows the loan record rows for one parentId and lets the user add check-ins (type 1), add
 * repayments (type 2) or edit rows through a bottom popup. initParam reads the intent extras,
 * initView builds the list, and initData asks the view model for records. The data observer fills
 * the adapter and caches the payload used by the repayment button. A popup confirmation fills a
 * fresh SubmitData kept in a field; if images were picked, they are uploaded first and the upload
 * callback completes and sends that same object. When data1 emits true the list reloads and
 * isRefresh is set, so leaving returns RESULT_OK with an isRefresh extra.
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityBorrowingRecordBinding;
import com.bratatro.mymodule.mysuper.adapter.BorrowingRecordNewAdapter;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;
import com.bratatro.mymodule.mysuper.vm.BorrowingRecordVM;
import com.bratatro.mymodule.mysuper.widget.BorrowingRecordBottomNewPopuView;

import java.util.ArrayList;
import java.util.List;

public class BorrowingRecordActivity extends BaseActivity<ActivityBorrowingRecordBinding, BorrowingRecordVM> {
    /**
     * Key for loading this screen's records; it is also copied into every new check-in and
     * repayment.
     */
    private String parentId;
    /**
     * Latest payload from the data observer; onBtn2 reads waitMoney from it. onBtn2 only gets that
     * far once the adapter has rows, and the same observer sets both.
     */
    LoanRecordDataBean.DataBean dataBean;
    private BorrowingRecordNewAdapter mAdapter;
    private BorrowingRecordBottomNewPopuView bottomPopuView;
    private String mRepaymentTime = "";
    /**
     * Handed to the adapter's constructor in initView.
     */
    private String jd_style;
    /**
     * Both values come from the launching screen and go into repayment submissions as creditId and
     * creditorName.
     */
    private String name, creditId;//借钱人姓名
    /**
     * Becomes true after data1 emits true, or when a screen started with request code 201 returns
     * isRefresh; onBackPressed then reports the change to this screen's caller.
     */
    private boolean isRefresh;
    /**
     * Holds the latest image upload. Both upload methods return without doing anything while it is
     * RUNNING, so a confirmation made during an upload sends nothing.
     */
    private ImageUploadTask mUploadTask = null;//oss上传文件

    /**
     * Started with request code 201; the caller receives RESULT_OK and an isRefresh extra from
     * onBackPressed when records changed here.
     */
    public static void start(Activity activity, String jd_style, String parentId, String creditId, String name) {
        Intent intent = new Intent(activity, BorrowingRecordActivity.class);
        intent.putExtra("jd_style", jd_style);
        intent.putExtra("parentId", parentId);
        intent.putExtra("creditId", creditId);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        //上个页面带过来的值
        jd_style = getIntent().getStringExtra("jd_style");
        // The adapter in initView is built with jd_style, so these extras have to be read before
        // it.
        parentId = getIntent().getStringExtra("parentId");
        creditId = getIntent().getStringExtra("creditId");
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
        // Action 2 goes through onBackPressed rather than finish, so a pending isRefresh result
        // still reaches the caller.
        binding.titleBar.setListener((itemView, action, data) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(virtualLayoutManager);
        mAdapter = new BorrowingRecordNewAdapter(jd_style);
        binding.rvList.setAdapter(mAdapter);
        // A tap on a row's child view opens the edit/delete menu for that row, anchored at the
        // tapped view.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showOperationPopu(view, mAdapter.getItem(position));
            }
        });
    }

    private void showOperationPopu(View view, LoanRecordDataBean.DataBean.ListBean bean) {
        XPopup.Builder builder = new XPopup.Builder(this)
                .atView(view)
                .hasShadowBg(false);
        // Menu position 0 is edit and position 1 is delete; the icon array is null.
        builder.asAttachList(new String[]{"编辑", "删除"}, null,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            //编辑
                            switch (bean.type) {
                                // Every case opens the bottom popup for the tapped row in edit
                                // mode (last argument 2), with the row's own type and an empty
                                // date and money.
                                case 0:
                                    showPopu(true, bean.type, bean, "", "", 2);
                                    break;
                                case 1:
                                    showPopu(true, bean.type, bean, "", "", 2);
                                    break;
                                default:
                                    showPopu(true, bean.type, bean, "", "", 2);
                                    break;
                            }
                        } else if (1 == position) {
                            //删除
                            deletePopu();
                        }
                    }
                })
                .show();
    }

    /**
     * Asks for confirmation, with an empty title, before deleting.
     */
    private void deletePopu() {
        //弹出提示是否删除
        XPopup.Builder builder=new XPopup.Builder(this);
        ConfirmPopupView confirmPopupView=builder.asConfirm("", "确定删除吗？",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {


                    }
                });
          confirmPopupView.show();
    }

    /**
     * Check-in entry point: opens the popup in add mode (t = 1) as type 1, with the first row's
     * appointDate as the default date; does nothing while the list is empty.
     */
    public void onBtn1(View view) {
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return;
        }
        //打卡
        showPopu(false, 1, null, mAdapter.getData().get(0).appointDate, "", 1);
    }

    public void onBtn2(View view) {
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return;
        }
        //还款
        if (Double.valueOf(dataBean.waitMoney) < 1) {
            ToastUtils.showShort("已还清");
            return;
        }
        showPopu(false, 2, null, mAdapter.getData().get(0).appointDate, dataBean.waitMoney, 1);
    }

    /**
     * Builds a new bottom popup, keeps it in bottomPopuView so onActivityResult can hand it picked
     * images, and shows it. The list item is null for adds and the tapped row for edits; t is 1
     * for add and 2 for edit.
     */
    private void showPopu(boolean isEdit, int type, LoanRecordDataBean.DataBean.ListBean dataBean, String date, String money, int t) {
        //底部弹窗
        bottomPopuView = null;
        bottomPopuView = new BorrowingRecordBottomNewPopuView(this, dataBean, date, type, money, t, new BorrowingRecordBottomNewPopuView.OnOperationItemClickListener() {
            @Override
            public void onClick(List<String> imageNodes, String addInputStr, String dialogTime, String serverTime, String message, int t) {
                submitData = new SubmitData();
                // The branch follows the t the popup hands back, which shadows showPopu's own t;
                // type is still the one captured from showPopu.
                if (t == 1) {
                    //添加
                    if (type == 1) {
                        //打卡
                        submitData.parentId = parentId;
                        // Check-in: parentId, remark and the server-format date. With images,
                        // sending waits for the upload callback; without them, it goes out now.
                        submitData.remark = message;
                        submitData.appointDate = serverTime;
                        if (ObjectUtils.isNotEmpty(imageNodes)) {
                            uploadFileForOssTwo((ArrayList<String>) imageNodes, type);
                        } else {
                            viewModel.addMark(submitData);
                        }
                    } else if (type == 2) {
                        //还款
                        submitData.parentId = parentId;
                        // Repayment adds the borrower identity, the typed amount and the dialog
                        // time as loanTime, then follows the same upload-or-send rule.
                        submitData.creditId = creditId;
                        submitData.creditorName = name;
                        submitData.remark = message;
                        submitData.money = addInputStr;
                        submitData.appointDate = serverTime;
                        submitData.loanTime = dialogTime;
                        if (ObjectUtils.isNotEmpty(imageNodes)) {
                            uploadFileForOssTwo((ArrayList<String>) imageNodes, type);
                        } else {
                            viewModel.addRepayment(submitData);
                        }
                    }
                } else {
                    //编辑
                    submitData.id = dataBean.id;
                    // Edit: the id comes from the row parameter, which shadows the activity's
                    // dataBean field. onBtn1 and onBtn2 pass null for it, so only the menu's edit
                    // path supplies a row here.
                    submitData.money = addInputStr;
                    submitData.loanTime = dialogTime;
                    submitData.appointDate = serverTime;
                    submitData.remark = message;


                    // When no images come back, photoUrl stays null and the edit is sent without
                    // it.
                    if (ObjectUtils.isNotEmpty(imageNodes)) {
                        //分出来老图片的
                        ArrayList<String> oldUrl = new ArrayList<>();//老
                        ArrayList<String> newUrl = new ArrayList<>();//新
                        StringBuffer stringBuffer1 = new StringBuffer();
                        for (int i = 0; i < imageNodes.size(); i++) {
                            String url = imageNodes.get(i);
                            if (url.contains("https://")) {
                                //老图
                                oldUrl.add(url);
                            } else {
                                //新图
                                newUrl.add(url);
                            }
                        }
                        for (int i = 0; i < oldUrl.size(); i++) {
                            String url = oldUrl.get(i);
                            if (i == oldUrl.size() - 1) {
                                stringBuffer1.append(url);
                            } else {
                                stringBuffer1.append(url);
                                stringBuffer1.append(",");
                            }
                        }
                        // New local images are uploaded first, and the old URLs are passed along
                        // so the callback can merge them; with only old images, the joined string
                        // is sent right away.
                        if (ObjectUtils.isNotEmpty(newUrl)) {
                            //需要先上传到阿里云得到路径
                            uploadFileForOss(newUrl, oldUrl);
                        } else {
                            submitData.photoUrl = stringBuffer1.toString();
                            viewModel.editLoan(submitData);
                        }
                    } else {
                        viewModel.editLoan(submitData);
                    }
                }
            }
        });
        new XPopup.Builder(this).moveUpToKeyboard(false).
                asCustom(bottomPopuView).show();
    }

    /**
     * Shared between the popup callback that fills it and the upload callbacks that set photoUrl
     * and send it; each confirmation replaces it.
     */
    SubmitData submitData;

    /**
     * Upload step for edits: uploads the new local images, then sends editLoan with every photo
     * URL.
     */
    private void uploadFileForOss(ArrayList<String> localMedias, ArrayList<String> oldUrl) {
        //上传图片到oss
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        mUploadTask = new ImageUploadTask(mContext, localMedias, new OnTaskResultListener() {
            @Override
            public void onResult(boolean taskResult, String msg, Object data) {
                // On a failed upload, or a result that is not a list, nothing is sent to the view
                // model and msg is not shown.
                if (taskResult) {
                    if (ObjectUtils.isNotEmpty(data) && data instanceof ArrayList) {
                        ArrayList<String> urls = (ArrayList<String>) data;
                        //合并数组
                        if (ObjectUtils.isNotEmpty(oldUrl)) {
                            // Old URLs are appended after the newly uploaded ones, so new [n1] and
                            // old [o1, o2] give "n1,o1,o2".
                            for (int i = 0; i < oldUrl.size(); i++) {
                                urls.add(oldUrl.get(i));
                            }
                        }
                        //上传到阿里云之后，把路径相连拼接传给服务器
                        StringBuffer stringBuffer = new StringBuffer();
                        if (ObjectUtils.isNotEmpty(urls)) {
                            for (int i = 0; i < urls.size(); i++) {
                                String url = urls.get(i);
                                if (i == urls.size() - 1) {
                                    stringBuffer.append(url);
                                } else {
                                    stringBuffer.append(url);
                                    stringBuffer.append(",");
                                }
                            }
                        }
                        submitData.photoUrl = stringBuffer.toString();
                        viewModel.editLoan(submitData);
                    }
                }
            }

        });
        TaskUtil.execute(mUploadTask);
    }

    //上传图片到oss
    private void uploadFileForOssTwo(ArrayList<String> localMedias, int type) {
        // Upload step for new check-ins and repayments: the same comma join as the edit upload,
        // without old URLs. Afterwards type 1 sends addMark, type 2 sends addRepayment, and any
        // other type sends nothing.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        mUploadTask = new ImageUploadTask(mContext, localMedias, new OnTaskResultListener() {
            @Override
            public void onResult(boolean taskResult, String msg, Object data) {
                if (taskResult) {
                    if (ObjectUtils.isNotEmpty(data) && data instanceof ArrayList) {
                        ArrayList<String> urls = (ArrayList<String>) data;
                        //上传到阿里云之后，把路径相连拼接传给服务器
                        StringBuffer stringBuffer = new StringBuffer();
                        if (ObjectUtils.isNotEmpty(urls)) {
                            for (int i = 0; i < urls.size(); i++) {
                                String url = urls.get(i);
                                if (i == urls.size() - 1) {
                                    stringBuffer.append(url);
                                } else {
                                    stringBuffer.append(url);
                                    stringBuffer.append(",");
                                }
                            }
                        }
                        submitData.photoUrl = stringBuffer.toString();
                        if (type == 1) {
                            viewModel.addMark(submitData);
                        } else if (type == 2) {
                            viewModel.addRepayment(submitData);
                        }
                    }
                }
            }

        });
        TaskUtil.execute(mUploadTask);
    }


    @Override
    public void initData() {
        // Initial load; the result arrives through the data observer registered in
        // initViewObservable.
        super.initData();
        //初始数据
        viewModel.loanRecordData(parentId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Caches the payload and replaces all adapter rows with its list.
        viewModel.data.observe(this, new Observer<LoanRecordDataBean.DataBean>() {
            @Override
            public void onChanged(LoanRecordDataBean.DataBean dataBean) {
                BorrowingRecordActivity.this.dataBean = dataBean;
                mAdapter.setNewData(dataBean.list);
            }
        });
        viewModel.data1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value reloads the records and flags the screen as changed for
                // onBackPressed; false does nothing.
                if (aBoolean) {
                    isRefresh = true;
                    viewModel.loanRecordData(parentId);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry an Intent are handled, and both switches below run on
        // the same result.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: {
                    // 图片选择结果回调
                    List<String> imgList = new ArrayList<>();
                    // One path per item: cropped and not compressed uses the crop path; any
                    // compressed item uses the compressed path, since the second test holds
                    // whenever isCompressed is true; otherwise the original path is used.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia localMedia = selectList.get(i);
                        Log.i("mimeType", localMedia.getMimeType());
                        if (localMedia.isCut() && !localMedia.isCompressed()) {
                            imgList.add(localMedia.getCutPath());
                        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                            imgList.add(localMedia.getCompressPath());
                        } else {
                            imgList.add(localMedia.getPath());
                        }
                    }
                    // Hands the paths to the bottom popup most recently built by showPopu.
                    bottomPopuView.setImgList(imgList);
                    break;
                }
            }
            switch (requestCode) {
                case 201: {
                    // The extra overwrites isRefresh; a true value reloads the list, and this
                    // screen then also reports the change when it closes.
                    isRefresh = data.getBooleanExtra("isRefresh", false);
                    if (isRefresh) {
                        viewModel.loanRecordData(parentId);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With changes, finishes with RESULT_OK and isRefresh=true so the caller reloads;
        // otherwise the default back handling runs and no result is set here.
        if (isRefresh) {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Request body for the view model. Check-ins fill parentId, remark and appointDate; repayments
     * also set creditId, creditorName, money and loanTime. Edits use id, money, loanTime,
     * appointDate and remark, and photoUrl is set when images were uploaded or kept.
     */
    public static class SubmitData {
        public String parentId, remark;
        public String money, loanTime, appointDate;
        public String creditId, creditorName;
        public String id, photoUrl;
    }
}
