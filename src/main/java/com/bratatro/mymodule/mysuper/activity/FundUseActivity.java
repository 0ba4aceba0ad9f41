/*
 * Form for adding or editing one fund usage entry: a category, an amount, a remark and up to five
 * images. A non-null dataBean extra means edit mode, and its values prefill the view model;
 * otherwise the form adds a new entry under fundId. The picked images live in viewModel.imgList,
 * and its observer rebuilds the grid with a trailing add tile and recomputes how many more may be
 * picked. onSubmit validates the form, then either uploads new images with ImageUploadTask and
 * submits from the upload callback, or calls viewModel.add or modifyUse directly. When
 * viewModel.data emits, the screen returns RESULT_OK with an isRefresh flag and closes.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityFundUseBinding;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.vm.FundUseVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 资金使用
 */
public class FundUseActivity extends BaseActivity<ActivityFundUseBinding, FundUseVM> {
    /**
     * Maximum number of images the next gallery pick may return. The imgList observer resets it to
     * 5 minus the current count, so it starts at 5 for an empty form.
     */
    private int mSelectNum = 5;
    /**
     * Request code passed with the runtime permission request in initPermission.
     */
    private int permissionsCode = 100;
    private GridFriendAdapter mAdapter;
    private PictureSelector mPictureSelector;
    /**
     * Rebuilt from scratch on every gallery result.
     */
    private ArrayList<FriendBean> selectList;
    private String fundId;
    /**
     * A value of 1 selects the first category set in showJobPopup; any other value selects the
     * second set.
     */
    private int operationModality;
    /**
     * Kept so that a new upload is not started while the previous one is still RUNNING.
     */
    private ImageUploadTask mUploadTask = null;
    /**
     * The list the grid adapter actually shows, including the add tile, unlike imgList.
     */
    private List<FriendBean> friendBeanList;
    /**
     * Non-null only in edit mode; onSubmit also marks removed attachments on it in place.
     */
    private FundDetailsListData.DataBean dataBean;

    /**
     * Opens the form for a result under request code 201, so the caller can refresh when isRefresh
     * comes back.
     */
    public static void start(Activity activity, int operationModality, String id, FundDetailsListData.DataBean dataBean) {
        Intent intent = new Intent(activity, FundUseActivity.class);
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("id", id);
        intent.putExtra("operationModality", operationModality);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        dataBean = (FundDetailsListData.DataBean) getIntent().getSerializableExtra("dataBean");
        fundId = getIntent().getStringExtra("id");
        // Defaults to 0 when absent, which selects the second category set.
        operationModality = getIntent().getIntExtra("operationModality", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_use;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: left (back) button
            if (action == 2) {
                onBackPressed();
            }
        });
        binding.titleBar.getCenterTextView().setText("使用");
        friendBeanList = new ArrayList<>();
        initAdapter();
        mPictureSelector = PictureSelector.create(this);
        // Edit mode: existing attachments become FriendBeans that keep their server id, and
        // onSubmit uses that id to tell saved images from new ones.
        if (ObjectUtils.isNotEmpty(dataBean)) {
            if (ObjectUtils.isNotEmpty(dataBean.accessoryList)) {
                ArrayList<FriendBean> mBeans = new ArrayList<>();
                for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                    FriendBean bean = new FriendBean();
                    bean.headUrl = dataBean.accessoryList.get(i).path;
                    bean.id = dataBean.accessoryList.get(i).id;
                    mBeans.add(bean);
                }
                // Setting imgList lets the observer registered in initViewObservable render the
                // images with an add tile after them.
                viewModel.imgList.setValue(mBeans);
            } else {
                // With no saved attachments only the add tile is shown and imgList stays unset
                // (null); onSubmit and the click handler both cope with that.
                FriendBean bean = new FriendBean();
                bean.is_add = true;
                friendBeanList.add(bean);
                mAdapter.setNewData(friendBeanList);
            }
            // Prefills category, amount and remark so an unchanged submit sends the same values
            // back.
            viewModel.mModality.setValue(dataBean.type);
            viewModel.amount.setValue(dataBean.money);
            viewModel.remark.setValue(dataBean.remark);
        } else {
            // Add mode starts with just the add tile.
            FriendBean bean = new FriendBean();
            bean.is_add = true;
            friendBeanList.add(bean);
            mAdapter.setNewData(friendBeanList);
        }
        binding.tvSName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category list depends on the operationModality passed to start.
                showJobPopup(operationModality);
            }
        });

    }

    /**
     * 提交
     *
     * @param view
     */
    public void onSubmit(View view) {
        // Category and amount are required; the remark may be empty.
        if (TextUtils.isEmpty(viewModel.mModality.getValue())) {
            ToastUtils.showShort("请选择类目");
            return;
        }
        if (TextUtils.isEmpty(viewModel.amount.getValue())) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        // Edit mode: saved attachments keep their id, and any changes are sent through modifyUse.
        if (!ObjectUtils.isEmpty(dataBean)) {
            // Edit mode while images are still shown: new images are uploaded, and saved images
            // that are no longer shown are flagged for deletion.
            if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {
                List<FriendBean> value = viewModel.imgList.getValue();
                ArrayList<String> list = new ArrayList<>();
                // 没有 id 的为新增图片，需要上传
                for (int i = 0; i < value.size(); i++) {
                    if (ObjectUtils.isEmpty(value.get(i).id)) {
                        list.add(value.get(i).headUrl);
                    }
                }
                // 已保存但不在当前列表中的图片标记为删除(flag=-1)
                if (ObjectUtils.isNotEmpty(dataBean.accessoryList)) {
                    for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                        // Counts the current images that share this saved attachment's id. Zero
                        // means the user removed it. For example, with saved ids A and B and a
                        // current list of A plus one new image without an id, only B gets flag -1.
                        int matches = 0;
                        for (int j = 0; j < value.size(); j++) {
                            if (ObjectUtils.isNotEmpty(value.get(j).id)) {
                                if (dataBean.accessoryList.get(i).id.equals(value.get(j).id)) {
                                    matches++;
                                }
                            }
                        }
                        if (matches == 0) {
                            // The flag is written into dataBean itself, so it is still set on a
                            // later submit and is copied into the request in either branch below.
                            dataBean.accessoryList.get(i).flag = "-1";
                        }
                    }
                }
                // Any new image forces an upload first, and the edit is then sent from the upload
                // callback; otherwise the edit is sent right away.
                if (ObjectUtils.isNotEmpty(list)) {
                    uploadFileForOssTwo(list);
                } else {
                    //只需要修改，参数
                    SubmitData data = new SubmitData();
                    data.remark = viewModel.remark.getValue();
                    data.id = dataBean.id;
                    data.money = viewModel.amount.getValue();
                    data.type = viewModel.mModality.getValue();
                    List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                    // Reaching this point means every shown image has an id, and ids only come
                    // from dataBean.accessoryList, so that list is non-empty here.
                    for (int j = 0; j < dataBean.accessoryList.size(); j++) {
                        SubmitData.AccessoryList list1 = new SubmitData.AccessoryList();
                        list1.path = dataBean.accessoryList.get(j).path;
                        list1.id = dataBean.accessoryList.get(j).id;
                        list1.flag = dataBean.accessoryList.get(j).flag;
                        accessoryList.add(list1);
                    }
                    data.accessoryList = accessoryList;
                    viewModel.modifyUse(data);
                }
            } else {
                //只需要修改，参数
                SubmitData data = new SubmitData();
                data.remark = viewModel.remark.getValue();
                data.id = dataBean.id;
                data.money = viewModel.amount.getValue();
                data.type = viewModel.mModality.getValue();
                List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(dataBean.accessoryList)) {
                    //只要拿出就需要 imgList。flag=-1;
                    for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                        SubmitData.AccessoryList list1 = new SubmitData.AccessoryList();
                        list1.path = dataBean.accessoryList.get(i).path;
                        list1.id = dataBean.accessoryList.get(i).id;
                        list1.flag = "-1";
                        accessoryList.add(list1);
                    }
                }
                data.accessoryList = accessoryList;
                viewModel.modifyUse(data);
            }
        } else {
            // Add mode with images: every picked path is uploaded, and the entry is created in the
            // upload callback.
            if (viewModel.imgList.getValue() != null && viewModel.imgList.getValue().size() != 0) {
                //先上传图片
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < viewModel.imgList.getValue().size(); i++) {
                    list.add(viewModel.imgList.getValue().get(i).headUrl);
                }
                uploadFileForOss(list);
            } else {
                // Add mode without images sends no accessoryList at all.
                SubmitData data = new SubmitData();
                data.remark = viewModel.remark.getValue();
                data.fundId = fundId;
                data.money = viewModel.amount.getValue();
                data.type = viewModel.mModality.getValue();
                viewModel.add(data);
            }
        }
    }

    /**
     * 上传新增图片后提交修改
     *
     * @param list
     */
    private void uploadFileForOssTwo(ArrayList<String> list) {
        // A submit tap made while an upload is still running is ignored rather than starting a
        // second upload.
        if (mUploadTask == null || mUploadTask.getStatus() != AsyncTask.Status.RUNNING) {
            mUploadTask = new ImageUploadTask(mContext, list, new OnTaskResultListener() {
                @Override
                public void onResult(boolean isSuccess, String msg, Object data) {
                    // Only a successful upload that returns an ArrayList leads to a request; on
                    // failure nothing is sent and the form stays open.
                    if (isSuccess && ObjectUtils.isNotEmpty(data) && data instanceof ArrayList) {
                        List<String> body = (List) data;
                        //修改，参数
                        SubmitData submitData = new SubmitData();
                        submitData.remark = viewModel.remark.getValue();
                        submitData.id = dataBean.id;
                        submitData.money = viewModel.amount.getValue();
                        submitData.type = viewModel.mModality.getValue();
                        List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                        if (ObjectUtils.isEmpty(dataBean.accessoryList)) {
                            // Ensures the loop below over saved attachments has a list to walk.
                            dataBean.accessoryList = new ArrayList<>();
                        }
                        if (ObjectUtils.isNotEmpty(body)) {
                            //已经返回图片的地址
                            for (int j = 0; j < body.size(); j++) {
                                SubmitData.AccessoryList list1 = new SubmitData.AccessoryList();
                                list1.path = body.get(j);
                                list1.id = "-10";
                                list1.flag = "1";
                                accessoryList.add(list1);
                            }
                        }
                        for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                            SubmitData.AccessoryList list1 = new SubmitData.AccessoryList();
                            list1.path = dataBean.accessoryList.get(i).path;
                            list1.id = dataBean.accessoryList.get(i).id;
                            list1.flag = dataBean.accessoryList.get(i).flag;
                            accessoryList.add(list1);
                        }
                        submitData.accessoryList = accessoryList;
                        viewModel.modifyUse(submitData);
                    }
                }
            });
            TaskUtil.execute(mUploadTask);
        }
    }

    private void uploadFileForOss(ArrayList<String> list) {
        if (mUploadTask == null || mUploadTask.getStatus() != AsyncTask.Status.RUNNING) {
            mUploadTask = new ImageUploadTask(mContext, list, new OnTaskResultListener() {
                @Override
                public void onResult(boolean isSuccess, String msg, Object data) {
                    // Same guard as the edit path: a failed or empty upload result is dropped.
                    if (isSuccess && ObjectUtils.isNotEmpty(data) && data instanceof ArrayList) {
                        List<String> body = (List) data;
                        //添加
                        SubmitData submitData = new SubmitData();
                        submitData.remark = viewModel.remark.getValue();
                        submitData.fundId = fundId;
                        submitData.money = viewModel.amount.getValue();
                        submitData.type = viewModel.mModality.getValue();
                        List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(body)) {
                            // In add mode each attachment carries only its uploaded path; id and
                            // flag stay null.
                            for (int j = 0; j < body.size(); j++) {
                                SubmitData.AccessoryList list = new SubmitData.AccessoryList();
                                list.path = body.get(j);
                                accessoryList.add(list);
                            }
                        }

                        submitData.accessoryList = accessoryList;
                        viewModel.add(submitData);
                    }
                }
            });
            TaskUtil.execute(mUploadTask);
        }
    }

    /**
     * 图片
     */
    private void initAdapter() {
        mAdapter = new GridFriendAdapter();
        mAdapter.showCancel();
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Five images per row, which matches the five-image limit, so a full set fills one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));//一行代表几个
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // A tap on the add tile opens the picker; a tap on any other tile previews every
                // image starting at the tapped one.
                if (id == R.id.iv_photo) {
                    if (mAdapter.getData().get(position).is_add) {
                        //如果是添加按钮的点击
                       initPermission();
                    } else {
                        List<LocalMedia> mLocalMedias = new ArrayList<>();
                        // imgList excludes the add tile, which always sits last, so the tapped
                        // position is also a valid index into this preview list.
                        for (FriendBean friendBean : viewModel.imgList.getValue()) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(friendBean.headUrl);
                            mLocalMedias.add(localMedia);
                        }
                        mPictureSelector
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, mLocalMedias);
                    }

                } else if (id == R.id.iv_cancel) {
                    //移除
                    remove(position);

                }

            }
        });
    }

    public void remove(int position) {
        // The adapter position maps to an imgList index because the add tile is only ever appended
        // after the images.
        List<FriendBean> data_old = viewModel.imgList.getValue();
        if (data_old.size() > 0) {
            data_old.remove(position);
            // Setting the same list instance again is what makes the observer rebuild the grid and
            // recompute mSelectNum.
            viewModel.imgList.setValue(viewModel.imgList.getValue());
        }
    }

    /**
     * 权限
     */
    private void initPermission() {
        // checkPermission returns the permissions still missing, so an empty array means the
        // gallery can open now.
        String[] permissions = CheckPermissionUtils.checkPermission(FundUseActivity.this);
        if (permissions.length == 0) {
            // Picks images only and compresses those over 100 KB. It caps the pick at mSelectNum
            // so that the picked images plus those already held never exceed five.
            mPictureSelector.openGallery(PictureMimeType.ofImage())
                    .isCompress(true)
                    .minimumCompressSize(100)// 小于100’kb的图片不压缩
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(this))
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mSelectNum)// 最大选择图片数量
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            //申请权限
            ActivityCompat.requestPermissions(this, permissions, permissionsCode);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry an Intent are handled.
        if (data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = new ArrayList<>();
                    //结果回调
                    List<LocalMedia> mMobilePhotoData = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < mMobilePhotoData.size(); i++) {
                        LocalMedia localMedia = mMobilePhotoData.get(i);
                        Log.i("mimeType", localMedia.getMimeType());
                        String path;
                        // 图片
                        if (localMedia.isCut() && !localMedia.isCompressed()) {
                            // 裁剪过
                            path = localMedia.getCutPath();
                        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            path = localMedia.getCompressPath();
                        } else {
                            // 原图
                            path = localMedia.getPath();
                        }
                        FriendBean bean = new FriendBean();
                        bean.headUrl = path;
                        selectList.add(bean);
                    }

                    // Newly picked images go first and existing ones follow. For example, existing
                    // [A, B] plus a pick of [C] gives [C, A, B].
                    List<FriendBean> value = viewModel.imgList.getValue();
                    //如果集合中有值,需要添加到后面
                    if (value != null && value.size() > 0) {
                        selectList.addAll(value);
                    }
                    // Replacing the LiveData value triggers updateImgList and the new mSelectNum.
                    viewModel.imgList.setValue(selectList);
                    break;
                default:
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.imgList.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> friendBeans) {
                // For example, 3 images leave room for 2 more, and 5 images leave none.
                mSelectNum = 5 - friendBeans.size();
                updateImgList(friendBeans);
            }
        });

        // Passes the emitted boolean back to the opener as isRefresh, along with RESULT_OK, and
        // closes the form.
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent intent = new Intent();
                intent.putExtra("isRefresh", aBoolean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    // 刷新列表
    private void updateImgList(List<FriendBean> data) {
        // Copies each image into a fresh FriendBean so the adapter's items are separate from the
        // objects held in imgList.
        friendBeanList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            FriendBean bean = new FriendBean();
            bean.headUrl = data.get(i).headUrl;
            bean.id = data.get(i).id;
            bean.name = "";
            bean.is_add = false;
            friendBeanList.add(bean);
        }
        // The add tile is appended unless all five slots are used, so a full grid shows no add
        // tile.
        if (friendBeanList.size() != 5) {
            FriendBean bean = new FriendBean();
            bean.is_add = true;
            bean.name = "";
            friendBeanList.add(bean);
        }
        mAdapter.removeAllFooterView();
        mAdapter.setNewData(friendBeanList);
    }

    private void showJobPopup(int operationModality) {
        // A value of 1 gives an eight-item category list and any other value a six-item list; both
        // end with "其他".
        String[] splitWord = operationModality == 1 ?
                new String[]{"助学", "帮困", "助医", "助建",
                        "助农", "敬老", "扶幼", "其他"}
                : new String[]{"聚餐", "户外", "娱乐", "拓展",
                "社团", "其他"};
        List<String> categories = Arrays.asList(splitWord);
        new XPopup.Builder(this)
                .asCustom(new LoopViewPopWindow(this, categories, (position, item) -> {
                    // The chosen text becomes mModality, which onSubmit requires and sends as
                    // type.
                    viewModel.mModality.setValue(item);
                })).show();

    }

    /**
     * Request body for add and modifyUse. The edit flows fill id and the add flows fill fundId.
     * Attachments use flag "1" for a new upload and "-1" for removal, and saved ones keep their
     * own flag.
     */
    public static class SubmitData {
        public String id;
        public String type;
        public String remark;
        public String fundId;
        public String money;
        public List<AccessoryList> accessoryList;

        public static class AccessoryList {
            String id;
            String path;
            String flag;
        }
    }
}
