/*
 * A form screen that creates a lent-out or borrowed-in loan record, chosen by the jd_style extra
 * ("1" lent out, "2" borrowed in), with up to five attached photos. The view model's LiveData
 * fields are mirrored into plain fields, and onSubmit checks those fields. Submitting uploads any
 * chosen photos first and sends the record from the upload callback; with no photos it sends the
 * record at once. The activity returns RESULT_OK with an isRefresh flag and finishes when
 * viewModel.data emits.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.bitmaputils.Base64Utils;
import com.bratatro.basemodule.utils.bitmaputils.ImgEnCoderFinish;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityLoanAddBinding;
import com.bratatro.mymodule.mysuper.utils.StringSplit;
import com.bratatro.mymodule.mysuper.vm.LoanAddVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Photo state lives in viewModel.imgList; its observer rebuilds the adapter grid and recomputes
 * how many more photos may be picked.
 */
public class LoanAddActivity extends BaseActivity<ActivityLoanAddBinding, LoanAddVM> implements View.OnClickListener {

    /**
     * Adapter for the five-column photo grid, holding the photo tiles plus a trailing add tile.
     */
    private GridFriendAdapter mAdapter;
    /**
     * Grid rows rebuilt from imgList: one bean per photo, then an add bean with is_add set.
     */
    private List<FriendBean> friendBeanList;
    /**
     * Created once in initView and used both to open the gallery and to preview photos.
     */
    private PictureSelector mPictureSelector;
    private String title;
    private String lend_loan_id;
    /**
     * Paths from the latest gallery pick; rebuilt on each result before the older photos are
     * appended.
     */
    private ArrayList<String> selectList;
    /**
     * Recomputed as five minus the current photo count each time imgList changes, and passed to
     * the gallery as its selection limit.
     */
    private int mSelectNum = 5;//最多选择5张照片
    /**
     * Request code passed to ActivityCompat.requestPermissions when gallery permissions are
     * missing.
     */
    private int permissionsCode = 100;
    /**
     * Fields from here to appoint are copies of the matching view model LiveData values, kept
     * current by the observers in initViewObservable; isEmpty reads name, sum and date from them.
     */
    private String name;
    private String sum;
    private String remark;
    private String date;
    private String appoint;
    /**
     * Written only by imgToBase64's callback, on the popup view's thread.
     */
    private String bill_url;
    private String userName;
    /**
     * "1" selects the lent-out labels and request; "2" selects the borrowed-in ones. isEmpty
     * treats every value other than "2" as lent out.
     */
    private String jd_style;

    /**
     * Launches with request code 201 so the caller can read the isRefresh extra set when the save
     * finishes; id becomes lend_loan_id, which picks the detail requests over the plain add ones.
     */
    public static void start(Activity context, String title,String id,String jd_style,String userName) {
        Intent intent = new Intent(context, LoanAddActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("lend_loan_id", id);
        intent.putExtra("jd_style", jd_style);
        intent.putExtra("user_name",userName);
        context.startActivityForResult(intent, 201);
    }

    /**
     * Runs before initView, so title, jd_style and userName are already set when the labels and
     * name field are configured.
     */
    @Override
    public void initParam() {
        super.initParam();
        title = getIntent().getStringExtra("title");
        lend_loan_id = getIntent().getStringExtra("lend_loan_id");
        jd_style = getIntent().getStringExtra("jd_style");
        userName = getIntent().getStringExtra("user_name");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_loan_add;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // The title bar passes an action code; only 2, the back button, is handled.
        binding.titleBar.setListener((view, action, title) -> {
            // 2 为返回按钮
            if (action == 2) {
                onBackPressed();
            }
        });
        binding.titleBar.getCenterTextView().setText(title);

        // Any userName other than the empty string is written into the name LiveData, and the name
        // field is locked so the preset borrower or lender stays fixed.
        if (!"".equals(userName)) {
            viewModel.name.setValue(userName);
            binding.etUserName.setEnabled(false);
            binding.etUserName.setFocusable(false);
        }

        // Only "1" and "2" relabel the name, amount and date captions; any other style keeps the
        // layout's defaults.
        if ("1".equals(jd_style)) {
            binding.tvName.setText(R.string.charge_borrower);
            binding.tvAmount.setText("借出金额");
            binding.tvBorrowingDate.setText("借出时间");
        } else if ("2".equals(jd_style)) {
            binding.tvName.setText(R.string.charge_lender);
            binding.tvAmount.setText("贷入金额");
            binding.tvBorrowingDate.setText("贷入时间");
        }

        binding.tvDate.setOnClickListener(this);
        binding.tvAppoint.setOnClickListener(this);

        // Seeds the grid with a lone add tile before imgList has ever emitted.
        initAdapter();

        //获取PictureSelector
        mPictureSelector = PictureSelector.create(this);
    }


    /**
     * Click handler for the submit control; all work happens in isEmpty.
     */
    public void onSubmit(View view) {
        isEmpty(view);
    }

    /**
     * Validates, then submits. Name, amount and date are required and each failure shows a toast
     * and stops. The repayment date and remark are optional and may go out as null.
     */
    private void isEmpty(View view) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入" + ("1".equals(jd_style) ? "借款人" : "贷入人"));
            return;
        }
        if (TextUtils.isEmpty(sum)) {
            ToastUtils.showShort("请输入" + "金额");
            return;
        }
        if (TextUtils.isEmpty(date)) {
            ToastUtils.showShort("请选择" + ("1".equals(jd_style) ? "借出时间" : "贷入时间"));
            return;
        }

        // Borrowed-in branch. Any jd_style other than "2" takes the lent-out branch below.
        if (jd_style.equals("2")) {
            // Both title branches upload photos first when any exist; without photos they differ
            // in field mapping. With a title and a lend_loan_id the detail request uses
            // appointDate, money and creditorName. Without a title it uses creditName, creditMoney
            // and repaymentTime even for the detail request.
            if (ObjectUtils.isNotEmpty(title)) {
                // 上传照片;
                if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {
                    uploadFileForOss(viewModel.imgList.getValue());
                } else {
                    LoanSubmitData submitData = new LoanSubmitData();//贷入
                    submitData.loanTime = viewModel.date.getValue();
                    submitData.remark = viewModel.remark.getValue();
                    // A lend_loan_id means a detail entry under an existing credit record, sent by
                    // loanDetailsAdd with creditId set; otherwise loanAdd creates a new record.
                    if (ObjectUtils.isNotEmpty(lend_loan_id)){
                        submitData.appointDate = viewModel.appoint.getValue();
                        submitData.money = viewModel.sum.getValue();
                        submitData.creditorName = viewModel.name.getValue();
                        submitData.creditId = lend_loan_id;
                        viewModel.loanDetailsAdd(submitData);

                    } else {
                        // For a new record the repayment date goes in repaymentTime, not
                        // appointDate.
                        submitData.repaymentTime = viewModel.appoint.getValue();
                        submitData.creditName = viewModel.name.getValue();
                        submitData.creditMoney = viewModel.sum.getValue();
                        viewModel.loanAdd(submitData);

                    }
                }
            } else {
                // 上传照片;
                if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {
                    uploadFileForOss(viewModel.imgList.getValue());
                } else {
                    // Untitled borrowed-in path: the same add-style fields are filled for both
                    // requests, and only creditId is added for the detail call.
                    LoanSubmitData submitData = new LoanSubmitData();
                    submitData.creditName = viewModel.name.getValue();
                    submitData.creditMoney = viewModel.sum.getValue();
                    submitData.loanTime = viewModel.date.getValue();
                    submitData.repaymentTime = viewModel.appoint.getValue();
                    submitData.remark = viewModel.remark.getValue();
                    // The existing record id switches the call from loanAdd to loanDetailsAdd.
                    if (ObjectUtils.isNotEmpty(lend_loan_id)){
                        submitData.creditId = lend_loan_id;
                        viewModel.loanDetailsAdd(submitData);
                    } else {
                        viewModel.loanAdd(submitData);
                    }
                }
            }
        } else {
            // 贷出新增接口;
            // 上传照片;
            if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {
                // Lent-out requests are also sent from the upload callback when photos are
                // attached.
                uploadFileForOss(viewModel.imgList.getValue());
            } else {
                //调用 lend 接口;
                LeanSubmitData submitData = new LeanSubmitData();//贷出
                // The lent-out form maps to name, money, outDate and appointDate.
                submitData.name = viewModel.name.getValue();
                submitData.money = viewModel.sum.getValue();
                submitData.outDate = viewModel.date.getValue();
                submitData.appointDate = viewModel.appoint.getValue();
                submitData.remark = viewModel.remark.getValue();
                // Both branches call leanAdd; the only difference is that lendId is filled when an
                // existing record id was passed in.
                if (ObjectUtils.isNotEmpty(lend_loan_id)) {
                    submitData.lendId = lend_loan_id;
                    viewModel.leanAdd(submitData);
                } else {
                    viewModel.leanAdd(submitData);
                }
            }
        }
    }

    /**
     * Kept so a second submit cannot start another upload while one is still running.
     */
    private ImageUploadTask mUploadTask = null;

    /**
     * Uploads every path in the list and, on success, builds and sends the same request isEmpty
     * would send without photos, plus the joined photo URLs.
     */
    private void uploadFileForOss(ArrayList<String> pathList) {
        // A running task makes repeated submits no-ops; a finished or failed task is replaced by a
        // new one.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        // Nothing is submitted unless the task reports success and returns a non-empty ArrayList
        // of URLs; msg is not shown on failure.
        mUploadTask = new ImageUploadTask(mContext, pathList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean success, String msg, Object item) {
                // The cast assumes the returned list holds String URLs.
                if (success && ObjectUtils.isNotEmpty(item) && item instanceof ArrayList) {
                    ArrayList<String> ossUrlList = (ArrayList<String>) item;
                    if (jd_style.equals("2")) {
                        LoanSubmitData submitData = new LoanSubmitData();//贷入
                        submitData.loanTime = viewModel.date.getValue();
                        submitData.remark = viewModel.remark.getValue();
                        // Joins the URLs with commas and no trailing separator, for example a, b
                        // and c become "a,b,c". One URL gives just that URL.
                        StringBuffer ossUrl = new StringBuffer();//ossurl
                        if (ObjectUtils.isNotEmpty(ossUrlList)) {
                            for (int i = 0; i < ossUrlList.size(); i++) {
                                if (i == ossUrlList.size() - 1) {
                                    ossUrl.append(ossUrlList.get(i));
                                } else {
                                    ossUrl.append(ossUrlList.get(i)).append(",");
                                }
                            }
                        }
                        submitData.photoUrl = ossUrl.toString();
                        // The callback always uses the titled mapping: appointDate, money and
                        // creditorName for detail entries; repaymentTime, creditName and
                        // creditMoney for new records.
                        if (ObjectUtils.isNotEmpty(lend_loan_id)) {
                            submitData.appointDate = viewModel.appoint.getValue();
                            submitData.money = viewModel.sum.getValue();
                            submitData.creditorName = viewModel.name.getValue();
                            submitData.creditId = lend_loan_id;
                            viewModel.loanDetailsAdd(submitData);
                        } else {
                            submitData.repaymentTime = viewModel.appoint.getValue();
                            submitData.creditName = viewModel.name.getValue();
                            submitData.creditMoney = viewModel.sum.getValue();
                            viewModel.loanAdd(submitData);
                        }
                    } else {
                        //调用 lend 接口;
                        LeanSubmitData submitData = new LeanSubmitData();//贷出
                        // Lent-out form fields are copied the same way as in isEmpty; only photo
                        // is added.
                        submitData.name = viewModel.name.getValue();
                        submitData.money = viewModel.sum.getValue();
                        submitData.outDate = viewModel.date.getValue();
                        submitData.appointDate = viewModel.appoint.getValue();
                        submitData.remark = viewModel.remark.getValue();
                        // Same comma join as the borrowed-in branch, stored in photo instead of
                        // photoUrl.
                        StringBuffer ossUrl = new StringBuffer();//ossurl
                        if (ObjectUtils.isNotEmpty(ossUrlList)) {
                            for (int i = 0; i < ossUrlList.size(); i++) {
                                if (i == ossUrlList.size() - 1) {
                                    ossUrl.append(ossUrlList.get(i));
                                } else {
                                    ossUrl.append(ossUrlList.get(i)).append(",");
                                }
                            }
                        }
                        submitData.photo = ossUrl.toString();//照片url
                        // As in isEmpty, both branches call leanAdd, and only lendId differs.
                        if (ObjectUtils.isNotEmpty(lend_loan_id)) {
                            submitData.lendId = lend_loan_id;
                            viewModel.leanAdd(submitData);
                        } else {
                            viewModel.leanAdd(submitData);
                        }
                    }
                }
            }
        });

        // Runs the upload with no parameters; the task's own constructor arguments carry the paths
        // and listener.
        TaskUtil.execute(mUploadTask, new Void[0]);
    }

    /**
     * Encodes the given images to one Base64 string while a blocking loading popup is shown, and
     * stores the result in bill_url.
     */
    private void imgToBase64(View view, List<String> pathList) {

        // The popup is kept so the callback can dismiss it.
        BasePopupView popupView = new XPopup.Builder(view.getContext())
                .asLoading("图片上传中...")
                .show();

        Base64Utils.imgUrlToBase64(pathList, new ImgEnCoderFinish() {
            @Override
            public void onFinish(String base64) {
                LogUtils.a(base64);
                // The encoder callback may not arrive on the UI thread, so dismissal and the field
                // write are posted to the popup's view.
                popupView.post(new Runnable() {
                    @Override
                    public void run() {
                        popupView.dismiss();
                        bill_url = base64;
                    }
                });
            }
        });
    }

    /**
     * The grid shows five tiles per row, matching the five-photo limit, so a full set fills
     * exactly one row.
     */
    private void initAdapter() {
        mAdapter = new GridFriendAdapter();
        mAdapter.showCancel();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(mAdapter);

        friendBeanList = new ArrayList<>();

        // The add tile is always last, so a photo tile's position equals its index in imgList,
        // which preview and remove rely on.
        FriendBean lastBean = new FriendBean();
        lastBean.is_add = true;
        friendBeanList.add(lastBean);
        mAdapter.setNewData(friendBeanList);

        // Only the photo image and its cancel icon are handled; other child views in a tile do
        // nothing.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_photo) {
                    // The add tile opens the gallery after the permission check; any other tile
                    // previews every photo starting at the tapped one.
                    if (mAdapter.getData().get(position).is_add) {
                        initPermission();
                    } else {
                        // 预览;
                        List<LocalMedia> localMediaList = new ArrayList<>();
                        // Preview is built from imgList, not the adapter, so the add tile never
                        // shows up as an image.
                        for (String s : viewModel.imgList.getValue()) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(s);
                            localMediaList.add(localMedia);
                        }
                        // Downloading from the preview is turned off.
                        mPictureSelector.themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, localMediaList);
                    }
                } else if (view.getId() == R.id.iv_cancel) {
                    // Cancel removes the photo at the tapped position, which lines up with imgList
                    // because photos precede the add tile.
                    remove(position);
                }
            }
        });
    }

    /**
     * Removes one photo from the list held in imgList, then sets the same list again so observers
     * rebuild the grid and restore one pick slot.
     */
    public void remove(int position) {
        List<String> value = viewModel.imgList.getValue();
        // An empty list is left untouched, so no observer runs.
        if (value.size() > 0) {
            value.remove(position);
            // Setting the same instance still notifies observers; changing the list in place alone
            // would not.
            viewModel.imgList.setValue(viewModel.imgList.getValue());
        }

    }

    //检查权限
    private void initPermission() {
        //获取相册权限
        String[] checkPermission = CheckPermissionUtils.checkPermission(this);
        // An empty array of missing permissions means all needed ones are granted.
        if (checkPermission.length == 0) {//已经赋予了权限
            // Compresses images of 100 KB or more and limits the pick to mSelectNum, which is the
            // space left out of five.
            mPictureSelector.openGallery(PictureMimeType.ofImage())
                    .isCompress(true)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(this))//调用外部样式
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mSelectNum)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // Only asks for the missing permissions; the gallery is not opened from this call.
            ActivityCompat.requestPermissions(this, checkPermission, permissionsCode);
        }
    }


    /**
     * Handles the gallery result; cancelled or empty results with null data are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                //图片选择结果回调
                selectList = new ArrayList<>();
                // Each picked item contributes one path, and its MIME type is logged.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia localMedia = list.get(i);
                    Log.i("mimeType", localMedia.getMimeType());
                    //有压缩图用压缩图，其次裁剪图，最后是原图；
                    String path = localMedia.isCut() && !localMedia.isCompressed() ? localMedia.getCutPath() : !localMedia.isCompressed() && !(localMedia.isCut() && localMedia.isCompressed()) ? localMedia.getPath() : localMedia.getCompressPath();
                    selectList.add(path);
                }
                // New picks come first and earlier photos are appended after them, so the grid
                // order changes with each pick.
                List<String> oldList = viewModel.imgList.getValue();
                if (oldList != null && oldList.size() > 0) {
                    selectList.addAll(oldList);
                }

                // Publishing the merged list triggers the grid rebuild and the new pick limit.
                viewModel.imgList.setValue(selectList);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Wires every LiveData the screen depends on; the mirrored fields stay null until their
     * LiveData first emits.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Keeps name in sync with the view model, whether set by the input binding or preset from
        // userName.
        viewModel.name.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                name = s;
            }
        });

        viewModel.sum.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                sum = s;
            }
        });

        viewModel.remark.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                remark = s;
            }
        });

        viewModel.date.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                date = s;
            }
        });

        viewModel.appoint.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                appoint = s;
            }
        });

        viewModel.bill_url.observe(this, new Observer<String>() { //网络照片，以&分隔
            @Override
            public void onChanged(String s) {
                // Each "&"-separated URL becomes one photo, and the list replaces imgList as a
                // whole, dropping local picks.
                String[] split = StringSplit.split(s, "&");
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
                viewModel.imgList.setValue(list);
            }
        });

        viewModel.imgList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> it) {
                // For example, three photos leave two more picks for the next gallery open.
                mSelectNum = 5 - it.size();
                updateImgList(it);
            }
        });

        // Any emission, true or false, ends the screen; the value is returned to the caller as
        // isRefresh.
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The result extra is read by the activity that called start with request code
                // 201.
                Intent intent = new Intent();
                intent.putExtra("isRefresh", aBoolean);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * Rebuilds the grid from scratch: one tile per photo with its path as headUrl, then the add
     * tile.
     */
    private void updateImgList(List<String> list) {

        friendBeanList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FriendBean bean = new FriendBean();
            bean.headUrl = list.get(i);
            bean.name = "";
            bean.is_add = false;
            friendBeanList.add(bean);
        }

        // The add tile is appended unless there are exactly five photos, so a full set offers no
        // further add.
        if (friendBeanList.size() != 5) {
            FriendBean lastBean = new FriendBean();
            lastBean.is_add = true;
            lastBean.name = "";
            friendBeanList.add(lastBean);
        }
        // Clears any footers before replacing the data so the grid shows only the rebuilt tiles.
        mAdapter.removeAllFooterView();
        mAdapter.setNewData(friendBeanList);
    }

    /**
     * The date field and the appointment field share this listener; the id picks which LiveData
     * the picker writes.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_date) {
            showDate(1);

        } else if (i == R.id.tv_appoint) {
            showDate(2);

        }
    }

    /**
     * Type 1 writes the loan or lend-out date, and type 2 writes the appointed or repayment date.
     */
    private void showDate(int type) {
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        DateTimePickerView view = holder.getView(R.id.wheelview);
                        Date date = new Date();
                        // The wheel opens on the current time, formatted with the same
                        // year-month-day hour:minute pattern.
                        view.setSelectedDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));

                        holder.getView(R.id.config).setOnClickListener(v -> {
                            String selectedDate = view.getSelectedDateAndTime();
                            // The picker returns dots between date parts; they are turned into
                            // dashes before storing.
                            String pickedDate = selectedDate.replace(".","-");
                            // Any type other than 1 or 2 just closes the dialog without storing a
                            // value.
                            if (1 == type) {
                                viewModel.date.setValue(pickedDate);
                            } else if (2 == type) {
                                viewModel.appoint.setValue(pickedDate);

                            }
                            dialog.dismiss();
                        });
                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(250)
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }

    // 贷入;
    public static class LoanSubmitData {

        // 贷入新增接口;
        public String creditName;
        /**
         * Fields up to remark serve the add request for a new borrowed-in record.
         */
        public String creditMoney;
        public String loanTime;
        public String repaymentTime;
        public String photoUrl;
        public String creditId;
        public String remark;

        // 贷入明细接口;
        public String appointDate;
        /**
         * appointDate, money and creditorName are filled only for the detail request, alongside
         * creditId.
         */
        public String money;
        public String creditorName;
    }

    // 贷出;
    public static class LeanSubmitData {
        /**
         * Request body for a lent-out record; lendId is set only when an existing record id was
         * passed to start.
         */
        public String name;
        public String money;
        public String outDate;
        public String appointDate;
        public String photo;
        public String lendId;
        public String remark;
    }
}
