/*
 * Runs a form that creates or edits one fund entry, in one of two modes chosen by the "type"
 * extra. In mode "1" the user enters rows of person names and amounts plus an optional initial
 * amount, and their running total is kept in the view model's fee. In mode "2" the user picks a
 * category from a popup and enters one amount. Both modes share a remark and up to five images
 * shown in a five-column grid. Submitting validates the fields, encodes any images into one Base64
 * string and calls setUseFund for a new entry or setEditFund when a "data" record was passed; when
 * the view model's data1 emits, the screen returns RESULT_OK and closes.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.bitmaputils.Base64Utils;
import com.bratatro.basemodule.utils.bitmaputils.ImgEnCoderFinish;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityFundAddBinding;
import com.bratatro.mymodule.mysuper.adapter.FundAddUserAdapter;
import com.bratatro.mymodule.mysuper.bean.CategoryData;
import com.bratatro.mymodule.mysuper.bean.CategoryDataBean;
import com.bratatro.mymodule.mysuper.bean.FundAddUserData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsDataBean;
import com.bratatro.mymodule.mysuper.bean.PersonDataBean;
import com.bratatro.mymodule.mysuper.utils.StringSplit;
import com.bratatro.mymodule.mysuper.vm.FundAddVM;
import com.bratatro.mymodule.mysuper.widget.DoubleLoopViewPopWindow;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.util.ArrayList;
import java.util.List;

public class FundAddActivity extends BaseActivity<ActivityFundAddBinding, FundAddVM> {
    /**
     * Filled only by the viewModel.data observer after getFundType responds; while it is still
     * null, taps on the category name do nothing.
     */
    private List<CategoryDataBean> categoryDataList;
    private String mType;//类型 1募捐 2使用

    private String m_id;
    private String fund_id;
    private String subject;
    private String institutionId;

    /**
     * Non-null means edit mode: the form is prefilled from it, submission goes through setEditFund
     * with its creator and detail_id, and person rows are serialised with their ids.
     */
    private FundDetailsDataBean data;
    /**
     * Read only in mode "1", where it reveals the initial-amount layout.
     */
    private boolean isShowDefaultAmount;

    /**
     * Starts the screen with request code 201, so the caller receives the "isRefresh" result in
     * its own onActivityResult. The extra keys must match those read in initParam, and data
     * travels as a Serializable extra.
     */
    public static void start(Activity activity, String institution_id, String type, String m_id, String fundId, String subject, boolean isShowDefaultAmount, FundDetailsDataBean data) {
        Intent intent = new Intent(activity, FundAddActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("type", type);
        intent.putExtra("m_id", m_id);
        intent.putExtra("fund_id", fundId);
        intent.putExtra("subject",subject);
        intent.putExtra("is_show_default_amount", isShowDefaultAmount);
        intent.putExtra("data", data);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        institutionId = intent.getStringExtra("institution_id");
        // The "type" extra is required: initView, onAdd, isEmpty and initData all call equals on
        // mType without a null check.
        mType = intent.getStringExtra("type");
        m_id = intent.getStringExtra("m_id");
        fund_id = intent.getStringExtra("fund_id");
        subject = intent.getStringExtra("subject");
        isShowDefaultAmount = intent.getBooleanExtra("is_show_default_amount", false);
        data = (FundDetailsDataBean) intent.getSerializableExtra("data");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_add;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // The title bar reports action 2 for its back control, which is routed to the normal back
        // handling.
        binding.titleBar.setListener((view, action, title) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        String typeTitle = "";
        if (mType.equals("1")) {//募捐
            typeTitle = "募捐";
            binding.llEmploy.setVisibility(View.GONE);
            if (isShowDefaultAmount) {
                binding.llInitialAmount.setVisibility(View.VISIBLE);
            }
            binding.rvUser.setNestedScrollingEnabled(false);
            binding.rvUser.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.rvUser.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8f), Color.parseColor("#F5F6F8")));
            mUserAdapter = new FundAddUserAdapter(R.layout.fundadd_list_item, new ArrayList<>(), mType.equals("1") ? 1 : 0);
            binding.rvUser.setAdapter(mUserAdapter);
            // Wires the adapter's swipe callback into an ItemTouchHelper so rows can be swiped;
            // the listener registered below adds no behaviour of its own.
            ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mUserAdapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
            itemTouchHelper.attachToRecyclerView(binding.rvUser);
            // 开启滑动删除
            mUserAdapter.enableSwipeItem();
            mUserAdapter.setOnItemSwipeListener(onItemSwipeListener);
            // Keeps fee equal to initial amount plus the adapter's row total; a null or blank
            // initial amount counts as 0, so initial "100" with rows totalling 250 gives fee
            // "350".
            mUserAdapter.mAmount.observe(this, new Observer<Long>() {
                @Override
                public void onChanged(Long amount) {
                    String value = viewModel.initial_amount.getValue();
                    String amounts = String.valueOf(Long.parseLong(value == null || "".equals(value) ? "0" : value) + amount);
                    viewModel.fee.setValue(amounts);
                }
            });
            // Edit mode rebuilds one row per stored person, keeping its id. The compound +=
            // truncates each sum to long, so fees "12.5" and "3.7" give 0+12.5→12, then 12+3.7→15.
            if (data != null) {
                if (data.person_data != null && data.person_data.size() > 0) {
                    long fee = 0;
                    for (PersonDataBean personDataBean : data.person_data) {
                        fee += Double.valueOf(personDataBean.fee);
                        mUserAdapter.addData(new FundAddUserData(true, personDataBean.id, personDataBean.person, personDataBean.fee));
                    }
                    viewModel.fee.setValue(String.valueOf(fee));
                }
            } else {
                // A new entry starts with a single blank row so the user has somewhere to type.
                mUserAdapter.addData(new FundAddUserData(true, "", "", ""));

            }
            mUserAdapter.notifyDataSetChanged();
        } else if (mType.equals("2")) {//使用基金
            typeTitle = "使用";
            binding.llUse.setVisibility(View.GONE);
            if (data != null) {
                viewModel.amount.setValue(data.fee);
                viewModel.sId.setValue(data.s_id);
                viewModel.mModality.setValue(data.name);
            }
            // The category popup writes the chosen name to the text view and both name and s_id to
            // the view model; sId is the value isEmpty checks before submitting.
            binding.tvSName.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (categoryDataList == null) {
                                return;
                            }
                            DoubleLoopViewPopWindow pop = new DoubleLoopViewPopWindow(FundAddActivity.this, categoryDataList,
                                    (position1, rl_fundType, data) -> {
                                        binding.tvSName.setText(data.name);
                                        viewModel.mModality.setValue(data.name);
                                        viewModel.sId.setValue(data.s_id);
                                    });
                            pop.setMId(1, m_id);
                            new XPopup.Builder(FundAddActivity.this).enableDrag(false).asCustom(pop).show();
                        }
                    });
        }
        // Any type other than "1" or "2" leaves the title empty and sets up neither section.
        binding.titleBar.getCenterTextView().setText(typeTitle);
        initAdapter();
        // Shared by gallery selection in initPermission and image preview in the grid click
        // handler.
        mPictureSelector = PictureSelector.create(this);
        if (data != null) {
            viewModel.remark.setValue(data.remark);
            String imgStr = data.img_url;
            // Stored image URLs are one string joined with "&"; splitting restores the list that
            // drives the image grid.
            if (!"".equals(imgStr)) {
                String[] arr = StringSplit.split(imgStr, "&");
                List<String> imgList = new ArrayList<String>();
                for (int i = 0; i < arr.length; i++) {
                    imgList.add(arr[i]);
                }
                viewModel.imgList.setValue(imgList);
            }
        }
    }

    /**
     * Every callback is empty, so swiping triggers nothing in this activity beyond what the
     * adapter does itself.
     */
    OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
        @Override
        public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        }
    };

    /**
     * Has the View-parameter signature of a click handler; it only forwards to the validation and
     * dispatch logic.
     */
    public void onSubmit(View view) {
        isEmpty(view);
    }

    /**
     * Appends a blank person row; mode "2" uses the four-argument constructor with a leading true,
     * the other mode the three-argument one.
     */
    public void onAdd(View view) {
        if (mType.equals("2")) {
            mUserAdapter.addData(new FundAddUserData(true, "", "", ""));
        } else {
            mUserAdapter.addData(new FundAddUserData("", "", ""));
        }
        mUserAdapter.notifyDataSetChanged();
    }

    /**
     * Validates the mode's required fields, showing a toast and stopping on the first failure.
     * Without images it calls the view model at once with an empty image string; otherwise
     * imgToBase64 encodes first and then makes the same call.
     */
    private void isEmpty(View view) {
        if (mType.equals("1")) {
            if (!setStr()) {
                return;
            }
            if (viewModel.imgList.getValue() == null || viewModel.imgList.getValue().size() == 0) {
                if (data == null) {
                    // A new mode "1" entry sends both initial_amount and the combined fee;
                    // setEditFund takes no initial-amount argument.
                    viewModel.setUseFund("1", fund_id, m_id, "", viewModel.initial_amount.getValue(), viewModel.fee.getValue(),
                            viewModel.str.getValue(), viewModel.remark.getValue(), "");
                } else {
                    viewModel.setEditFund(data.creator, "1", fund_id, m_id, "", viewModel.fee.getValue(),
                            viewModel.str.getValue(), viewModel.remark.getValue(), "", data.detail_id);
                }
            } else {
                imgToBase64(view, viewModel.imgList.getValue());
            }
        } else if (mType.equals("2")) {
            if (TextUtils.isEmpty(viewModel.sId.getValue())) {
                ToastUtils.showShort("请选择类目");
                return;
            }
            if (TextUtils.isEmpty(viewModel.amount.getValue())) {
                ToastUtils.showShort("请输入金额");
                return;
            }
            if (viewModel.imgList.getValue() == null || viewModel.imgList.getValue().size() == 0) {
                if (data == null) {
                    // Mode "2" has no initial amount or person string, so it sends "0" and "" in
                    // those positions.
                    viewModel.setUseFund("2", fund_id, m_id, viewModel.sId.getValue(),
                            "0", viewModel.amount.getValue(), "", viewModel.remark.getValue(), "");
                } else {
                    viewModel.setEditFund(data.creator, "2", fund_id, m_id, viewModel.sId.getValue(),
                            viewModel.amount.getValue(), "", viewModel.remark.getValue(), "", data.detail_id);
                }
            } else {
                imgToBase64(view, viewModel.imgList.getValue());
            }
        }
    }

    // 拼接人员信息: 名字*金额&... (编辑时为 id*名字*金额&...), 校验不通过返回 false
    private boolean setStr() {
        // An empty row list leaves viewModel.str unchanged and still returns true.
        List<FundAddUserData> fundAddUserDataList = mUserAdapter.getData();
        if (fundAddUserDataList.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (FundAddUserData fundAddUserData : fundAddUserDataList) {
                if (fundAddUserData.name.equals("")) {
                    ToastUtils.showShort("请输入人员名字");
                    return false;
                }
                if (fundAddUserData.amount.equals("")) {
                    ToastUtils.showShort("请输入人员金额");
                    return false;
                }

                if (data != null) {
                    stringBuffer.append(fundAddUserData.id.concat("*").concat(fundAddUserData.name).concat("*").concat(fundAddUserData.amount).concat("&"));
                } else {
                    stringBuffer.append(fundAddUserData.name.concat("*").concat(fundAddUserData.amount).concat("&"));
                }
            }
            // Drops the trailing "&" added after every row: rows A/10 and B/20 give "A*10&B*20&",
            // trimmed to "A*10&B*20".
            String str = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            LogUtils.i(str);
            viewModel.str.setValue(str);
        }
        return true;
    }

    private void imgToBase64(View view, List<String> list) {
        // The loading popup blocks further input while images are encoded, and is dismissed just
        // before the request is sent.
        BasePopupView basePopupView = new XPopup.Builder(view.getContext()).asLoading("图片上传中...").show();
        Base64Utils.imgUrlToBase64(list, new ImgEnCoderFinish() {
            @Override
            public void onFinish(String base64ImgUrl) {
                LogUtils.a(base64ImgUrl);
                // Posting through the popup's view runs the dismiss and the LiveData setValue
                // calls on the main thread, whatever thread onFinish is called on.
                basePopupView.post(new Runnable() {
                    @Override
                    public void run() {
                        basePopupView.dismiss();
                        // Repeats the dispatch in isEmpty, but passes the encoded image string
                        // instead of an empty one.
                        if (mType.equals("1")) {
                            if (data == null) {
                                viewModel.setUseFund("1", fund_id, m_id, "", viewModel.initial_amount.getValue(), viewModel.fee.getValue(),
                                        viewModel.str.getValue(), viewModel.remark.getValue(), base64ImgUrl);
                            } else {
                                viewModel.setEditFund(data.creator, "1", fund_id, m_id, "", viewModel.fee.getValue(),
                                        viewModel.str.getValue(), viewModel.remark.getValue(), base64ImgUrl, data.detail_id);
                            }
                        } else if (mType.equals("2")) {
                            if (data == null) {
                                viewModel.setUseFund("2", fund_id, m_id, viewModel.sId.getValue(), "0", viewModel.amount.getValue(), "",
                                        viewModel.remark.getValue(), base64ImgUrl);
                            } else {
                                viewModel.setEditFund(data.creator, "2", fund_id, m_id, viewModel.sId.getValue(), viewModel.amount.getValue(), "",
                                        viewModel.remark.getValue(), base64ImgUrl, data.detail_id);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Grid items are one entry per image followed by an "add" tile; friendBeanList is replaced on
     * every rebuild.
     */
    private GridFriendAdapter mAdapter;
    private List<FriendBean> friendBeanList;

    private void initAdapter() {
        // Starts with a single add tile and no images; the cancel button is enabled on the tiles.
        mAdapter = new GridFriendAdapter();
        mAdapter.showCancel();
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(mAdapter);
        friendBeanList = new ArrayList<>();
        FriendBean friendBean = new FriendBean();
        friendBean.is_add = true;
        friendBeanList.add(friendBean);
        mAdapter.setNewData(friendBeanList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_photo) {
                    // Tapping the add tile checks permissions and opens the gallery; tapping an
                    // image previews all images starting at that one. Image tiles come before the
                    // add tile, so the grid position also indexes imgList.
                    if (mAdapter.getData().get(position).is_add) {
                        initPermission();
                    } else {
                        List<LocalMedia> imgSelectList = new ArrayList<>();
                        for (String img : viewModel.imgList.getValue()) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(img);
                            imgSelectList.add(localMedia);
                        }
                        //预览图片
                        mPictureSelector.themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, imgSelectList);
                    }
                } else if (view.getId() == R.id.iv_cancel) {
                    // Deletes the tapped image; the grid is then rebuilt by the imgList observer.
                    remove(position);
                }
            }
        });
    }

    public void remove(int position) {
        List<String> value = viewModel.imgList.getValue();
        if (value.size() > 0) {
            // Removes the entry from the list held in the LiveData, then sets that same list again
            // so observers run and the grid and remaining slot count refresh.
            value.remove(position);
            viewModel.imgList.setValue(viewModel.imgList.getValue());
        }
    }

    /**
     * Reset by the imgList observer to 5 minus the current image count, so the gallery only allows
     * the remaining slots: with 3 images, 2 more can be picked.
     */
    private int mSelectNum = 5;
    /**
     * Request code passed to requestPermissions when some permissions are still missing.
     */
    private int permissionsCode = 100;// 权限请求码


    private void initPermission() {
        // An empty array means every required permission is granted, so the gallery can open right
        // away.
        String[] permission = CheckPermissionUtils.checkPermission(FundAddActivity.this);
        if (permission.length == 0) {
            // The request code here must match the check in onActivityResult.
            mPictureSelector.openGallery(PictureMimeType.ofImage())
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(this))
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mSelectNum)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            ActivityCompat.requestPermissions(FundAddActivity.this, permission, permissionsCode);
        }
    }

    private PictureSelector mPictureSelector;
    private List<String> selectList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (data != null && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = new ArrayList<>();
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < localMedias.size(); i++) {
                LocalMedia localMedia = localMedias.get(i);
                Log.i("mimeType", localMedia.getMimeType());
                String pathUrl;
                // A compressed image always uses the compress path, even if it was also cropped;
                // the crop path is used only for crops that were not compressed, and the original
                // path otherwise.
                if (localMedia.isCut() && !localMedia.isCompressed()) {
                    // 裁剪过
                    pathUrl = localMedia.getCutPath();
                } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    pathUrl = localMedia.getCompressPath();
                } else {
                    // 原图
                    pathUrl = localMedia.getPath();
                }
                selectList.add(pathUrl);
            }
            // Newly picked images go first and the existing ones follow: existing [a, b] plus
            // picked [c] gives [c, a, b].
            List<String> value = viewModel.imgList.getValue();
            if (value != null && value.size() > 0) {
                selectList.addAll(value);
            }
            viewModel.imgList.setValue(selectList);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Categories are needed only for the mode "2" popup, so they are fetched only then.
        if (mType.equals("2")) {
            viewModel.getFundType();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.img_base.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The server returns image URLs as one "&"-joined string; splitting it replaces
                // imgList and refreshes the grid.
                String[] arr = StringSplit.split(s, "&");
                List<String> imgList = new ArrayList<String>();
                for (int i = 0; i < arr.length; i++) {
                    imgList.add(arr[i]);
                }
                viewModel.imgList.setValue(imgList);
            }
        });
        viewModel.imgList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> s) {
                // Keeps the gallery limit in step with the images already present before the grid
                // is rebuilt.
                mSelectNum = 5 - s.size();
                updateImgList(s);
            }
        });
        viewModel.data.observe(this, new Observer<CategoryData>() {
            @Override
            public void onChanged(CategoryData categoryData) {
                categoryDataList = categoryData.data;
            }
        });
        viewModel.initial_amount.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // Recomputes fee whenever the initial amount changes, using 0 for a blank amount
                // or a null row total: initial "50" with rows totalling 200 gives "250".
                Long aLong = mUserAdapter.mAmount.getValue();
                String amounts = String.valueOf((aLong == null || "".equals(aLong) ? 0l : aLong) + Long.parseLong("".equals(value) ? "0" : value));
                LogUtils.i(aLong, value, amounts);
                viewModel.fee.setValue(amounts);
            }
        });
        // data1 signals that the request has finished; its value is returned as "isRefresh" with
        // RESULT_OK, and the screen closes.
        viewModel.data1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent intent = new Intent();
                intent.putExtra("isRefresh", aBoolean);
                FundAddActivity.this.setResult(Activity.RESULT_OK, intent);
                FundAddActivity.this.finish();
            }
        });
    }

    /**
     * Builds one image tile per path, then appends an add tile unless the list already holds five:
     * 3 images give 4 tiles and 5 images give 5 tiles with no add tile.
     */
    private void updateImgList(List<String> list) {
        friendBeanList = new ArrayList<>();
        FriendBean friendBean;
        for (int i = 0; i < list.size(); i++) {
            friendBean = new FriendBean();
            friendBean.headUrl = list.get(i);
            friendBean.name = "";
            friendBean.is_add = false;
            friendBeanList.add(friendBean);
        }
        if (friendBeanList.size() != 5) {
            friendBean = new FriendBean();
            friendBean.is_add = true;
            friendBean.name = "";
            friendBeanList.add(friendBean);
        }
        mAdapter.removeAllFooterView();
        mAdapter.setNewData(friendBeanList);
    }

    /**
     * Created only in the mode "1" branch of initView.
     */
    private FundAddUserAdapter mUserAdapter;
}
