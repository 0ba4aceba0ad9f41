/*
 * Lets the user create or edit a fund contribution record made of contributor rows (name and
 * amount), up to five attached images, a remark and an optional initial amount. start opens the
 * screen for a result, initParam reads its extras, and initView fills the ViewModel and both lists
 * either from the passed dataBean (edit) or with one blank row (create). onSubmit checks the rows
 * and then either uploads new local images through ImageUploadTask and builds SubmitData in the
 * callback, or builds SubmitData at once; it calls viewModel.add without dataBean and
 * viewModel.modify with it. viewModel.imgList drives the image grid, fee is kept equal to
 * initial_amount plus the adapter's mAmount, and any value posted to viewModel.data closes the
 * screen with RESULT_OK.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityFundAddNewBinding;
import com.bratatro.mymodule.mysuper.adapter.FundAddUserNewAdapter;
import com.bratatro.mymodule.mysuper.bean.FundAddUserData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.vm.FundAddNewVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ActivityFundAddNewBinding to FundAddNewVM through BaseActivity, and exposes the ViewModel
 * to the layout as the BR.vm variable, so the layout's fields read and write the ViewModel's
 * LiveData values.
 */
public class FundAddNewActivity extends BaseActivity<ActivityFundAddNewBinding, FundAddNewVM> {

    /**
     * Cells of the image grid, rebuilt by updateImgList; the trailing entry with is_add set is the
     * add tile rather than an image.
     */
    private List<FriendBean> friendBeanList;
    private GridFriendAdapter mAdapter;
    /**
     * How many more images the gallery may return. It starts at 5 and is reset to 5 minus the
     * imgList size whenever imgList changes; for example, 2 images leave 3 picks.
     */
    private int mSelectNum = 5;
    private PictureSelector mPictureSelector;
    /**
     * Request code passed to ActivityCompat.requestPermissions when initPermission finds
     * permissions not yet granted.
     */
    private int permissionsCode = 100;

    /**
     * When true in create mode, the first row is prefilled with the current user's name and the
     * initial-amount row is shown.
     */
    private boolean isOne;
    /**
     * Sent only by the create paths, as SubmitData.fundId; the edit paths send dataBean.id
     * instead.
     */
    private String fundId;
    /**
     * Images picked in the latest gallery result, with the earlier imgList entries appended after
     * them.
     */
    private ArrayList<FriendBean> selectList;

    /**
     * Opens the screen with request code 201. A null dataBean means create mode. The extra is read
     * back with getSerializableExtra, so the bean travels as a Serializable. The caller gets
     * RESULT_OK with an "isRefresh" extra once the ViewModel reports.
     */
    public static void start(Activity context, String id, boolean isOne, FundDetailsListData.DataBean dataBean) {
        Intent intent = new Intent(context, FundAddNewActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isOne", isOne);
        intent.putExtra("dataBean", dataBean);
        context.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        // initView and onSubmit branch on these fields, so they must be set before either runs.
        isOne = getIntent().getBooleanExtra("isOne", false);
        fundId = getIntent().getStringExtra("id");
        dataBean = (FundDetailsListData.DataBean) getIntent().getSerializableExtra("dataBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_add_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Row adapter for contributors; its mAmount LiveData feeds the fee total and its data list is
     * what onSubmit sends.
     */
    private FundAddUserNewAdapter mUserAdapter;
    /**
     * Backing list handed to mUserAdapter, so rows added here before the adapter is built show up
     * as its first items.
     */
    List<FundAddUserData> fundAddUserList = new ArrayList<>();
    /**
     * Null in create mode. In edit mode its ributionUserList and accessoryList are changed in
     * place (flags, names, amounts) to record deletions and edits until submission.
     */
    private FundDetailsListData.DataBean dataBean;

    @Override
    public void initView() {
        super.initView();
        // Title-bar event type 2 is treated as the back action.
        binding.titleBar.setListener((view, type, title) -> {
            if (type == 2) {
                onBackPressed();
            }
        });
        friendBeanList = new ArrayList<>();
        // Must come before the branches below, which call mAdapter.setNewData.
        initAdapter();

        mPictureSelector = PictureSelector.create(this);

        // Edit mode: existing contributors keep their server id, so at submit time rows with an id
        // are matched against dataBean and rows without one count as new.
        if (ObjectUtils.isNotEmpty(dataBean)) {
            if (ObjectUtils.isNotEmpty(dataBean.ributionUserList)) {
                for (int i = 0; i < dataBean.ributionUserList.size(); i++) {
                    FundAddUserData data = new FundAddUserData(true, dataBean.ributionUserList.get(i).id, dataBean.ributionUserList.get(i).username, dataBean.ributionUserList.get(i).money);
                    fundAddUserList.add(data);
                }
            }
            if (ObjectUtils.isNotEmpty(dataBean.accessoryList)) {
                ArrayList<FriendBean> list = new ArrayList<>();
                for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                    FriendBean bean = new FriendBean();
                    bean.headUrl = dataBean.accessoryList.get(i).path;
                    bean.id = dataBean.accessoryList.get(i).id;
                    list.add(bean);
                }
                // The imgList observer renders these through updateImgList, which appends the add
                // tile while there are fewer than five.
                viewModel.imgList.setValue(list);
            } else {
                // No stored attachments: only the add tile is shown, and imgList stays unset until
                // images are picked.
                FriendBean bean = new FriendBean();
                bean.is_add = true;
                friendBeanList.add(bean);
                mAdapter.setNewData(friendBeanList);
            }
            viewModel.fee.setValue(dataBean.totalMoney);
            viewModel.remark.setValue(dataBean.remark);
            // The initial-amount row is shown in edit mode only when the record has an initial
            // amount.
            if (ObjectUtils.isNotEmpty(dataBean.initialAmount)) {
                binding.llyMoney.setVisibility(View.VISIBLE);
                viewModel.initial_amount.setValue(dataBean.initialAmount);
            }
        } else {
            FriendBean bean = new FriendBean();
            bean.is_add = true;
            friendBeanList.add(bean);
            mAdapter.setNewData(friendBeanList);
        }
        binding.rvUser.setNestedScrollingEnabled(false);
        binding.rvUser.setLayoutManager(new LinearLayoutManager(FundAddNewActivity.this, LinearLayoutManager.VERTICAL, false));
        // Rows are separated by an 8dp divider in the given color.
        binding.rvUser.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));
        mUserAdapter = new FundAddUserNewAdapter(R.layout.fundadd_list_item, fundAddUserList);
        binding.rvUser.setAdapter(mUserAdapter);
        // A long press on a row child opens the delete confirmation for that position.
        mUserAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                showDeletePop(position);
                return false;
            }
        });

        // Keeps fee equal to the initial amount plus the row total, with an empty or null initial
        // amount counted as 0; for example "100" and 250 give "350". A non-numeric initial amount
        // makes Long.parseLong throw NumberFormatException.
        mUserAdapter.mAmount.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                String initialAmount = viewModel.initial_amount.getValue();
                if (initialAmount == null || "".equals(initialAmount)) {
                    initialAmount = "0";
                }
                Long n = Long.parseLong(initialAmount);
                viewModel.fee.setValue(String.valueOf(n + aLong));
            }
        });
        // Create mode starts with a single row. With isOne it is the current user's name with an
        // empty amount; otherwise both fields are blank.
        if (ObjectUtils.isEmpty(dataBean)) {
            if (isOne) {
                binding.llyMoney.setVisibility(View.VISIBLE);
                mUserAdapter.addData(new FundAddUserData(true, SpUserConstants.getUserName(), ""));
            } else {
                mUserAdapter.addData(new FundAddUserData(true, "", ""));
            }
        }
    }

    /**
     * 添加
     *
     * @param view
     */
    public void onAdd(View view) {
        // New rows have no id, so an edit submission sends them with id "-10" and flag "1".
        mUserAdapter.addData(new FundAddUserData(true, "", ""));
    }

    public void onSubmit(View view) {
        List<FundAddUserData> list = mUserAdapter.getData();
        // The first row with an empty name, or failing that an empty amount, stops the submission
        // with a toast; the name is checked before the amount.
        if (list.size() > 0) {
            for (FundAddUserData data : list) {
                if (data.name.equals("")) {
                    ToastUtils.showShort("请输入人员名字");
                    return;
                } else if (data.amount.equals("")) {
                    ToastUtils.showShort("请输入人员金额");
                    return;
                }
            }
        }
        // Create mode: when images exist, submission waits for uploadFileForOss to finish;
        // otherwise it is sent now, with accessoryList left null.
        if (ObjectUtils.isEmpty(dataBean)) {
            if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {
                ArrayList<String> photoPaths = new ArrayList<>();
                for (int i = 0; i < viewModel.imgList.getValue().size(); i++) {
                    photoPaths.add(viewModel.imgList.getValue().get(i).headUrl);
                }
                uploadFileForOss(photoPaths);
            } else {

                SubmitData mSubmitData = new SubmitData();
                mSubmitData.remark = viewModel.remark.getValue();
                mSubmitData.fundId = fundId;
                mSubmitData.initialAmount = viewModel.initial_amount.getValue();
                List<FundAddUserData> userDataList = mUserAdapter.getData();
                List<SubmitData.RibutionUserList> userList = new ArrayList<>();
                if (userDataList.size() > 0) {
                    for (int i = 0; i < userDataList.size(); i++) {
                        SubmitData.RibutionUserList l = new SubmitData.RibutionUserList();
                        l.username = userDataList.get(i).name;
                        l.money = userDataList.get(i).amount;
                        userList.add(l);
                    }
                }
                mSubmitData.ributionUserList = userList;
                viewModel.add(mSubmitData);
            }
        } else {
            // Edit mode with images on the grid: entries without an id are local picks that still
            // need uploading, and entries with an id are already stored.
            if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {
                List<FriendBean> value = viewModel.imgList.getValue();
                ArrayList<String> photoPaths = new ArrayList<>();
                for (int i = 0; i < value.size(); i++) {
                    if (ObjectUtils.isEmpty(value.get(i).id)) {
                        photoPaths.add(value.get(i).headUrl);
                    }
                }
                // Every stored attachment whose id is no longer on the grid is flagged "-1". For
                // example, stored A and B with only B left on the grid flags A.
                if (ObjectUtils.isNotEmpty(dataBean.accessoryList)) {
                    for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                        int matches = 0;
                        for (int q = 0; q < value.size(); q++) {
                            if (ObjectUtils.isNotEmpty(value.get(q).id)) {
                                if (dataBean.accessoryList.get(i).id.equals(value.get(q).id)) {
                                    matches++;
                                }
                            }
                        }
                        if (matches == 0) {
                            dataBean.accessoryList.get(i).flag = "-1";
                        }
                    }
                }
                // If any local picks exist, uploadFileForOssTwo rebuilds the whole payload in its
                // callback; otherwise only stored images remain and the payload is built here.
                if (ObjectUtils.isNotEmpty(photoPaths)) {
                    uploadFileForOssTwo(photoPaths);
                } else {
                    SubmitData mSubmitData = new SubmitData();
                    mSubmitData.remark = viewModel.remark.getValue();
                    mSubmitData.id = dataBean.id;
                    mSubmitData.initialAmount = viewModel.initial_amount.getValue();


                    // Every stored attachment is sent with its current flag: "-1" for those
                    // flagged above, otherwise whatever flag it already held.
                    List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                    for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                        SubmitData.AccessoryList ac = new SubmitData.AccessoryList();
                        ac.path = dataBean.accessoryList.get(i).path;
                        ac.id = dataBean.accessoryList.get(i).id;
                        ac.flag = dataBean.accessoryList.get(i).flag;
                        accessoryList.add(ac);
                    }


                    List<SubmitData.RibutionUserList> userList = new ArrayList<>();
                    if (ObjectUtils.isNotEmpty(mUserAdapter.getData())) {
                        // Rows without an id were added on this screen; they go straight into userList
                        // with id "-10" and flag "1", followed by the entries of
                        // dataBean.ributionUserList.
                        for (int i = 0; i < mUserAdapter.getData().size(); i++) {
                            if (ObjectUtils.isEmpty(mUserAdapter.getData().get(i).id)) {
                                SubmitData.RibutionUserList l = new SubmitData.RibutionUserList();
                                l.username = mUserAdapter.getData().get(i).name;
                                l.money = mUserAdapter.getData().get(i).amount;
                                l.flag = "1";
                                l.id = "-10";
                                userList.add(l);
                            } else {
                                for (int s = 0; s < dataBean.ributionUserList.size(); s++) {
                                    if (mUserAdapter.getData().get(i).id.equals(dataBean.ributionUserList.get(s).id)) {
                                        // An entry is left untouched only when both name and
                                        // amount equal the stored values. For example, the same
                                        // name with an amount changed from 50 to 60 flags it "0"
                                        // and copies the new values.
                                        if (!(mUserAdapter.getData().get(i).name.equals(dataBean.ributionUserList.get(s).username) && mUserAdapter.getData().get(i).amount.equals(dataBean.ributionUserList.get(s).money))) {
                                            dataBean.ributionUserList.get(s).flag = "0";
                                            dataBean.ributionUserList.get(s).username = mUserAdapter.getData().get(i).name;
                                            dataBean.ributionUserList.get(s).money = mUserAdapter.getData().get(i).amount;
                                        }
                                    }

                                }
                            }
                        }
                    }
                    // The rest of the submitted user list is built from dataBean.ributionUserList
                    // after the merge above, so it also carries entries deleted in showDeletePop
                    // with flag "-1" alongside changed ones.
                    for (int i = 0; i < dataBean.ributionUserList.size(); i++) {
                        SubmitData.RibutionUserList l = new SubmitData.RibutionUserList();
                        l.username = dataBean.ributionUserList.get(i).username;
                        l.money = dataBean.ributionUserList.get(i).money;
                        l.id = dataBean.ributionUserList.get(i).id;
                        l.flag = dataBean.ributionUserList.get(i).flag;
                        userList.add(l);
                    }
                    // New rows (id "-10") come first, then every stored contributor with its flag.
                    mSubmitData.ributionUserList = userList;
                    mSubmitData.accessoryList = accessoryList;
                    viewModel.modify(mSubmitData);
                }

            } else {
                //无上传图片 - 老图片
                SubmitData mSubmitData = new SubmitData();
                // imgList is empty on this path, so every stored attachment counts as removed.
                mSubmitData.remark = viewModel.remark.getValue();
                mSubmitData.id = dataBean.id;
                mSubmitData.initialAmount = viewModel.initial_amount.getValue();

                List<SubmitData.RibutionUserList> userList = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(mUserAdapter.getData())) {
                    for (int i = 0; i < mUserAdapter.getData().size(); i++) {
                        // New rows go straight into userList with id "-10" and flag "1", as in the other
                        // two edit paths.
                        if (ObjectUtils.isEmpty(mUserAdapter.getData().get(i).id)) {
                            SubmitData.RibutionUserList l = new SubmitData.RibutionUserList();
                            l.username = mUserAdapter.getData().get(i).name;
                            l.money = mUserAdapter.getData().get(i).amount;
                            l.id = "-10";
                            l.flag = "1";
                            userList.add(l);
                        } else {
                            // The same id match and change detection as the other edit paths: a
                            // differing name or amount flags the stored entry "0" and copies the
                            // values.
                            for (int s = 0; s < dataBean.ributionUserList.size(); s++) {
                                if (mUserAdapter.getData().get(i).id.equals(dataBean.ributionUserList.get(s).id)) {
                                    if (!(mUserAdapter.getData().get(i).name.equals(dataBean.ributionUserList.get(s).username) && mUserAdapter.getData().get(i).amount.equals(dataBean.ributionUserList.get(s).money))) {
                                        dataBean.ributionUserList.get(s).flag = "0";
                                        dataBean.ributionUserList.get(s).username = mUserAdapter.getData().get(i).name;
                                        dataBean.ributionUserList.get(s).money = mUserAdapter.getData().get(i).amount;
                                    }
                                }

                            }
                        }
                    }
                }
                // Stored contributors follow the new rows, including any flagged "-1" by
                // showDeletePop.
                for (int i = 0; i < dataBean.ributionUserList.size(); i++) {
                    SubmitData.RibutionUserList l = new SubmitData.RibutionUserList();
                    l.username = dataBean.ributionUserList.get(i).username;
                    l.money = dataBean.ributionUserList.get(i).money;
                    l.id = dataBean.ributionUserList.get(i).id;
                    l.flag = dataBean.ributionUserList.get(i).flag;
                    userList.add(l);
                }

                // Each stored attachment is flagged "-1" because none are left on the grid.
                List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(dataBean.accessoryList)) {
                    for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                        SubmitData.AccessoryList ac = new SubmitData.AccessoryList();
                        ac.path = dataBean.accessoryList.get(i).path;
                        ac.id = dataBean.accessoryList.get(i).id;
                        ac.flag = "-1";
                        accessoryList.add(ac);
                    }
                }

                mSubmitData.accessoryList = accessoryList;
                mSubmitData.ributionUserList = userList;
                viewModel.modify(mSubmitData);
            }
        }


    }

    /**
     * Shared by both upload methods. A call made while a task is RUNNING returns without doing
     * anything, so repeated taps do not start parallel uploads or submissions.
     */
    private ImageUploadTask mUploadTask = null;

    /**
     * Edit-mode upload of local picks only. The callback treats the result as the list of uploaded
     * paths. On failure or an empty result nothing is submitted and no message is shown.
     */
    private void uploadFileForOssTwo(ArrayList<String> photoPaths) {
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        mUploadTask = new ImageUploadTask(mContext, photoPaths, new OnTaskResultListener() {
            @Override
            public void onResult(boolean taskIsSuccess, String message, Object result) {
                if (taskIsSuccess && ObjectUtils.isNotEmpty(result)) {
                    if (result instanceof ArrayList) {
                        ArrayList<String> photos = (ArrayList<String>) result;

                        SubmitData mSubmitData = new SubmitData();
                        mSubmitData.remark = viewModel.remark.getValue();
                        mSubmitData.id = dataBean.id;
                        mSubmitData.initialAmount = viewModel.initial_amount.getValue();

                        List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                        // Gives the loop below a list to iterate when the record had no stored
                        // attachments.
                        if (ObjectUtils.isEmpty(dataBean.accessoryList)) {
                            dataBean.accessoryList = new ArrayList<>();
                        }
                        // Uploaded images are sent with id "-10" and flag "1", ahead of the stored
                        // attachments.
                        if (ObjectUtils.isNotEmpty(photos)) {
                            for (int i = 0; i < photos.size(); i++) {
                                SubmitData.AccessoryList ac = new SubmitData.AccessoryList();
                                ac.path = photos.get(i);
                                ac.id = "-10";
                                ac.flag = "1";
                                accessoryList.add(ac);
                            }
                        }

                        // Stored attachments keep the flags that onSubmit set, so images removed
                        // from the grid go out as "-1".
                        for (int i = 0; i < dataBean.accessoryList.size(); i++) {
                            SubmitData.AccessoryList ac = new SubmitData.AccessoryList();
                            ac.path = dataBean.accessoryList.get(i).path;
                            ac.id = dataBean.accessoryList.get(i).id;
                            ac.flag = dataBean.accessoryList.get(i).flag;
                            accessoryList.add(ac);
                        }
                        // Contributor rows are merged the same way as in onSubmit: new rows first,
                        // then every stored entry with its flag.
                        List<SubmitData.RibutionUserList> userList = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(mUserAdapter.getData())) {
                            for (int i = 0; i < mUserAdapter.getData().size(); i++) {
                                if (ObjectUtils.isEmpty(mUserAdapter.getData().get(i).id)) {
                                    SubmitData.RibutionUserList l = new SubmitData.RibutionUserList();
                                    l.username = mUserAdapter.getData().get(i).name;
                                    l.money = mUserAdapter.getData().get(i).amount;
                                    l.flag = "1";
                                    l.id = "-10";
                                    userList.add(l);
                                } else {
                                    for (int s = 0; s < dataBean.ributionUserList.size(); s++) {
                                        if (mUserAdapter.getData().get(i).id.equals(dataBean.ributionUserList.get(s).id)) {
                                            if (!(mUserAdapter.getData().get(i).name.equals(dataBean.ributionUserList.get(s).username) && mUserAdapter.getData().get(i).amount.equals(dataBean.ributionUserList.get(s).money))) {
                                                dataBean.ributionUserList.get(s).flag = "0";
                                                dataBean.ributionUserList.get(s).username = mUserAdapter.getData().get(i).name;
                                                dataBean.ributionUserList.get(s).money = mUserAdapter.getData().get(i).amount;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        for (int i = 0; i < dataBean.ributionUserList.size(); i++) {
                            SubmitData.RibutionUserList l = new SubmitData.RibutionUserList();
                            l.username = dataBean.ributionUserList.get(i).username;
                            l.money = dataBean.ributionUserList.get(i).money;
                            l.id = dataBean.ributionUserList.get(i).id;
                            l.flag = dataBean.ributionUserList.get(i).flag;
                            userList.add(l);
                        }
                        mSubmitData.ributionUserList = userList;
                        mSubmitData.accessoryList = accessoryList;
                        viewModel.modify(mSubmitData);
                    }
                }
            }
        });
        // The task runs off the main thread through TaskUtil, and onResult then builds and sends
        // the payload.
        TaskUtil.execute(mUploadTask);
    }

    /**
     * Create-mode upload of every image path. Attachments carry only the uploaded path and rows
     * only name and money, with no id or flag. Nothing is submitted if the upload fails.
     */
    private void uploadFileForOss(ArrayList<String> photoPaths) {
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        mUploadTask = new ImageUploadTask(mContext, photoPaths, new OnTaskResultListener() {
            @Override
            public void onResult(boolean taskIsSuccess, String message, Object result) {
                if (taskIsSuccess && ObjectUtils.isNotEmpty(result)) {
                    if (result instanceof ArrayList) {
                        ArrayList<String> photos = (ArrayList<String>) result;

                        SubmitData mSubmitData = new SubmitData();
                        mSubmitData.remark = viewModel.remark.getValue();
                        mSubmitData.fundId = fundId;
                        mSubmitData.initialAmount = viewModel.initial_amount.getValue();

                        List<FundAddUserData> userDataList = mUserAdapter.getData();

                        List<SubmitData.RibutionUserList> userList = new ArrayList<>();
                        List<SubmitData.AccessoryList> accessoryList = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(photos)) {
                            for (int i = 0; i < photos.size(); i++) {
                                SubmitData.AccessoryList ac = new SubmitData.AccessoryList();
                                ac.path = photos.get(i);
                                accessoryList.add(ac);
                            }
                        }
                        if (userDataList.size() > 0) {
                            for (int i = 0; i < userDataList.size(); i++) {
                                SubmitData.RibutionUserList l = new SubmitData.RibutionUserList();
                                l.username = userDataList.get(i).name;
                                l.money = userDataList.get(i).amount;
                                userList.add(l);
                            }
                        }
                        mSubmitData.ributionUserList = userList;
                        mSubmitData.accessoryList = accessoryList;
                        viewModel.add(mSubmitData);
                    }
                }
            }
        });
        TaskUtil.execute(mUploadTask);
    }

    /**
     * Sets up the five-column image grid. Tapping the add tile's photo goes through initPermission
     * to the gallery, tapping an image previews it, and the cancel control removes it.
     */
    private void initAdapter() {
        mAdapter = new GridFriendAdapter();
        mAdapter.showCancel();
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(FundAddNewActivity.this, 5));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_photo) {
                    if (mAdapter.getData().get(position).is_add) {
                        //请求权限
                        initPermission();
                    } else {
                        // The preview is built from imgList, so the add tile is left out; grid
                        // positions match imgList indexes because images come before the tile.
                        List<LocalMedia> list = new ArrayList<>();
                        for (FriendBean friendBean : viewModel.imgList.getValue()) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(friendBean.headUrl);
                            list.add(media);
                        }
                        mPictureSelector
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, list);
                    }
                } else if (view.getId() == R.id.iv_cancel) {
                    remove(position);
                }
            }
        });
    }

    /**
     * Removes the entry from the list held by imgList in place, then sets the same list again so
     * observers rerun updateImgList. Removing a stored image is what later flags it "-1" in
     * onSubmit. An imgList that was never set would make getValue return null here.
     */
    public void remove(int position) {
        List<FriendBean> list = viewModel.imgList.getValue();
        if (list.size() > 0) {
            list.remove(position);
            viewModel.imgList.setValue(viewModel.imgList.getValue());
        }
    }

    /**
     * 申请权限
     */
    private void initPermission() {
        // checkPermission returns the permissions not yet granted; an empty array means the
        // gallery can open now.
        String[] checkPermission = CheckPermissionUtils.checkPermission(this);
        if (checkPermission.length == 0) {
            // 全部权限通过,执行相关操作
            mPictureSelector
                    .openGallery(PictureMimeType.ofImage())  //全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .isCompress(true)// 是否压缩
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(this))
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mSelectNum)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // 部分或者全部权限没有通过,进入动态申请
            ActivityCompat.requestPermissions(this, checkPermission, permissionsCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (data != null) {
                    // New picks come first and existing images follow; for example, existing [X,
                    // Y] plus a pick of [Z] gives [Z, X, Y].
                    selectList = new ArrayList<>();
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < list.size(); i++) {
                        LocalMedia media = list.get(i);

                        Log.i("mimeType", media.getMimeType());
                        String path = "";
                        // 1.media.getPath(); 为原图path
                        // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                        // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                        // 如果裁剪并压缩了，以取压缩路径为准
                        if (media.isCut() && !media.isCompressed()) {
                            path = media.getCutPath();
                        } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                            path = media.getPath();
                        } else {
                            path = media.getCompressPath();
                        }

                        FriendBean friendBean = new FriendBean();
                        friendBean.headUrl = path;
                        selectList.add(friendBean);
                    }
                    List<FriendBean> list2 = viewModel.imgList.getValue();
                    if (list2 != null) {
                        if (list2.size() > 0) {
                            selectList.addAll(list2);
                        }
                    }
                    // Setting imgList rebuilds the grid and recalculates mSelectNum through its
                    // observer.
                    viewModel.imgList.setValue(selectList);


                }
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change resets the remaining pick count and redraws the grid; for example, 3 images
        // leave 2 more picks.
        viewModel.imgList.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> images) {
                mSelectNum = 5 - images.size();
                updateImgList(images);
            }
        });

        // Mirrors the mAmount observer from the other side: fee is the row total plus the initial
        // amount. A null row total counts as 0 and an empty value as "0"; for example, rows of 300
        // and an initial amount of "50" give "350".
        viewModel.initial_amount.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                Long rowTotal = 0l;
                Long rowSum = mUserAdapter.mAmount.getValue();
                rowTotal += rowSum != null && !"".equals(rowSum) ? rowSum : 0l;
                String initialAmount = "".equals(value) ? "0" : value;
                String fee = String.valueOf(rowTotal + Long.parseLong(initialAmount));
                LogUtils.i(rowSum, value, fee);
                viewModel.fee.setValue(fee);
            }
        });

        // Any value posted after add or modify closes the screen with RESULT_OK, and the Boolean
        // is passed on as "isRefresh".
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent mIntent = new Intent();
                mIntent.putExtra("isRefresh", aBoolean);
                // 设置结果，并进行传送
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
    }

    /**
     * Copies the path and id of each image into fresh grid cells, then appends the add tile unless
     * there are exactly five; for example, 4 images give 5 cells and 5 images give no tile.
     */
    private void updateImgList(List<FriendBean> images) {
        friendBeanList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            FriendBean friendBean = new FriendBean();
            friendBean.headUrl = images.get(i).headUrl;
            friendBean.id = images.get(i).id;
            friendBean.name = "";
            friendBean.is_add = false;
            friendBeanList.add(friendBean);
        }
        if (friendBeanList.size() != 5) {
            FriendBean friendBean = new FriendBean();
            friendBean.is_add = true;
            friendBean.name = "";
            friendBeanList.add(friendBean);

        }
        mAdapter.removeAllFooterView();
        mAdapter.setNewData(friendBeanList);
    }

    /**
     * Asks for confirmation and then removes the row at the long-pressed position. In edit mode, a
     * row with an id is first flagged "-1" in dataBean.ributionUserList, so the submission still
     * reports it. A row without an id, or any row in create mode, is simply dropped.
     */
    private void showDeletePop(int position) {
        new XPopup.Builder(FundAddNewActivity.this).asConfirm(null, "确定要删除此项吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                List<FundAddUserData> mUserData = mUserAdapter.getData();
                if (ObjectUtils.isNotEmpty(dataBean)) {
                    if (ObjectUtils.isEmpty(mUserData.get(position).id)) {
                        mUserData.remove(position);
                        mUserAdapter.setNewData(mUserData);
                    } else {
                        for (int i = 0; i < dataBean.ributionUserList.size(); i++) {
                            if (dataBean.ributionUserList.get(i).id.equals(mUserData.get(position).id)) {
                                dataBean.ributionUserList.get(i).flag = "-1";
                            }
                        }
                        mUserData.remove(position);
                        mUserAdapter.setNewData(mUserData);
                    }
                } else {
                    mUserData.remove(position);
                    mUserAdapter.setNewData(mUserData);
                }

            }
        }).show();

    }


    /**
     * Payload for both viewModel.add and viewModel.modify: edit paths fill id, create paths fill
     * fundId, and lists left unset stay null.
     */
    public static class SubmitData {

        public String id;
        public String fundId;
        public String remark;
        public String initialAmount;

        public List<AccessoryList> accessoryList;
        public List<RibutionUserList> ributionUserList;

        /**
         * Flags set in this activity: "1" for newly uploaded images (with id "-10") and "-1" for
         * stored images removed from the grid; other entries keep their stored flag.
         */
        public static class AccessoryList {
            public String id;//修改时候传递
            public String flag;//修改时候传递
            public String path;
        }


        /**
         * Flags set in this activity: "1" for new rows (with id "-10"), "0" for stored rows whose
         * name or amount changed, and "-1" for rows deleted in showDeletePop.
         */
        public static class RibutionUserList {
            public String id;//修改时候传递
            public String flag;//修改时候传递
            public String username;
            public String money;
        }

    }
}
