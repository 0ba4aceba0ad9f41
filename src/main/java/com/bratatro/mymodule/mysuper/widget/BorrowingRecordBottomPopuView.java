/*
 * Builds a bottom sheet for entering or editing a borrowing or repayment record: an amount and
 * payment-time section that is bound only when type is "0", an agreed-repayment time, a remark,
 * and a grid of up to five images. Callers construct it with a type and a listener, then call
 * setData and setAmountAndRepaymentTime before it is shown, because onCreate binds the views,
 * builds the image adapter and then calls initData, which reads those values to prefill the form.
 * Image paths live in imgList, and every add or removal rebuilds the adapter's tiles from it. On
 * submit the inputs are checked against caps, handed to the listener with dots turned to dashes,
 * and the sheet dismisses itself.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BottomPopupView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.BorrowingRecordDataBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class BorrowingRecordBottomPopuView extends BottomPopupView implements View.OnClickListener{
    private Activity context;
    /**
     * Request code passed to ActivityCompat.requestPermissions when gallery permissions are
     * missing.
     */
    private int permissionsCode = 100;

    /**
     * "0" binds and validates the amount and payment-time inputs; "1" hides that section, leaving
     * those view fields null.
     */
    private String type;
    private OnOperationItemClickListener itemClickListener;
    private TextView tv_hk_amount;
    private TextView tv_hk_date;
    /**
     * Master list of image paths; adapter tiles and the preview list are rebuilt from it, and it
     * is what the listener receives on submit.
     */
    private List<String> imgList = new ArrayList<>();
    private RecyclerView recyclerView;
    private GridFriendAdapter mAdapter;
    /**
     * Remaining image slots, kept as 5 minus the current image count and used as the gallery's
     * selection limit.
     */
    private int mSelectNum = 5;
    private PictureSelector mPictureSelector;
    private List<FriendBean> friendBeanList;
    private LinearLayout ll_communicate;
    private TextView tv_payment_time;
    private TextView tv_repayment_agreement;
    private EditText et_repayment_amount;
    private EditText et_remark;
    private RTextView tv_submit;
    /**
     * Upper bound for the entered amount while no record is being edited (borrowingRecordDataBean
     * is null).
     */
    private double mAmount;
    /**
     * Fallback agreed-repayment time in "yyyy.MM.dd HH:mm:ss" form, used when the edited record
     * has an empty repayment_time or when no record is given.
     */
    private String mRepaymentTime;
    /**
     * Non-null means an existing record is being edited: the form is prefilled from it, the submit
     * button label changes, and the mAmount cap is skipped.
     */
    private BorrowingRecordDataBean borrowingRecordDataBean;
    /**
     * Only the first element is read, for its jd_action and surplus, when the edited record's
     * jd_style is "3".
     */
    private List<BorrowingRecordDataBean> borrowingRecordDataBeans;

    public BorrowingRecordBottomPopuView(Activity context, String type, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.type = type;
        this.itemClickListener = itemClickListener;
        // Created once here so both gallery picking and image preview share the same selector
        // bound to this Activity.
        this.mPictureSelector = PictureSelector.create(context);
    }

    @Override
    public void onClick(View v) {
        // Captured so the picker dialog's confirm handler can write the chosen time back into
        // whichever of the two time views was tapped.
        int id = v.getId();
        if (id == R.id.tv_payment_time || id == R.id.tv_repayment_agreement) {
            NiceDialog.init().setLayoutId(R.layout.time_picker).setConvertListener(new ViewConvertListener() {
                @Override
                public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    DateTimePickerView view = (DateTimePickerView) holder.getView(R.id.wheelview);
                    // Seeds the picker from the field's current text; views show dates with dots,
                    // so they are turned to dashes before setSelectedDate.
                    String defaultDate = "";
                    if (id == R.id.tv_payment_time) {
                        defaultDate = BorrowingRecordBottomPopuView.this.tv_payment_time.getText().toString().trim();
                    } else if (id == R.id.tv_repayment_agreement) {
                        defaultDate = BorrowingRecordBottomPopuView.this.tv_repayment_agreement.getText().toString()
                                .trim();
                    }
                    // An empty field falls back to the current time in "yyyy-MM-dd HH:mm" form,
                    // the same dashed shape the replaced field text takes.
                    if ("".equals(defaultDate)) {
                        Date date = new Date();
                        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        defaultDate = formats.format(date);
                    }
                    view.setSelectedDate(defaultDate.replace(".", "-"));

                    holder.getView(R.id.config).setOnClickListener(configView -> {
                        String time_data = view.getSelectedDateAndTime();
                        dialog.dismiss();
                        ((TextView) v).setText(time_data);
                    });
                }
            }).setPosition(Gravity.BOTTOM).setHeight(250)
                    .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        } else if (id == R.id.tv_submit) {
            String repayment_time = "";
            String repayment_amount = "";
            String remark = "";
            String remark_time = "";
            // Amount and payment time are only read and validated for type "0"; otherwise both are
            // passed to the listener as empty strings.
            if ("0".equals(this.type)) {
                repayment_amount = et_repayment_amount.getText().toString().trim();
                repayment_time = tv_payment_time.getText().toString().trim();
                // When creating a new record, an amount above mAmount is rejected before the empty
                // check; for example mAmount 100 and input 120 shows the toast and refocuses the
                // field.
                if (borrowingRecordDataBean == null && !StringUtils.isEmpty(repayment_amount)
                        && Double.valueOf(repayment_amount) > mAmount) {
                    ToastUtils.showShort("输入金额大于还款金额");
                    et_repayment_amount.setFocusable(true);
                    et_repayment_amount.setFocusableInTouchMode(true);
                    et_repayment_amount.requestFocus();
                    return;
                }
                if (StringUtils.isEmpty(repayment_amount)) {
                    ToastUtils.showShort("请输入还款金额");
                    et_repayment_amount.setFocusable(true);
                    et_repayment_amount.setFocusableInTouchMode(true);
                    et_repayment_amount.requestFocus();
                    return;
                }
                if (StringUtils.isEmpty(repayment_time)) {
                    ToastUtils.showShort("请选择还款时间");
                    return;
                }
                // When editing a record whose jd_style is "3", the cap depends on the first list
                // entry's jd_action: "1" caps the amount at the record's own sum, "0" at sum plus
                // that entry's surplus.
                if (borrowingRecordDataBeans != null && borrowingRecordDataBean != null&&"3".equals(borrowingRecordDataBean.jd_style)) {
                    if ("1".equals(borrowingRecordDataBeans.get(0).jd_action)){
                        if (Double.valueOf(repayment_amount) > Double.valueOf(borrowingRecordDataBean.sum)) {
                            ToastUtils.showShort("还款金额不能大于借款金额");
                            return;
                        }
                    }else if("0".equals(borrowingRecordDataBeans.get(0).jd_action)){
                        LogUtils.i(Double.valueOf(repayment_amount),Double.valueOf(borrowingRecordDataBean.sum) + Double.valueOf(borrowingRecordDataBeans.get(0).surplus));

                        // Example: sum "50" and surplus "20" give a cap of 70, so an input of 80
                        // is rejected and 70 passes.
                        if (Double.valueOf(repayment_amount) > Double.valueOf(borrowingRecordDataBean.sum) + Double.valueOf(borrowingRecordDataBeans.get(0).surplus)){
                            ToastUtils.showShort("还款金额不能大于借款金额");
                            return;
                        }
                    }

                }
            }
            // The agreed-repayment time is sent only when editing, or when the entered amount
            // differs from mAmount (empty counts as 0); a new record repaid in full, such as 100
            // against mAmount 100, sends an empty remark_time.
            if ((borrowingRecordDataBean != null) || (mAmount - Double.valueOf("".equals(repayment_amount) ? "0"
                    : repayment_amount) != 0)) {
                remark_time = tv_repayment_agreement.getText().toString().trim();
            }
            remark = et_remark.getText().toString().trim();
            if (this.itemClickListener != null) {
                // Passes the live imgList and converts dotted dates to dashed form so the listener
                // gets the same separator for both times.
                this.itemClickListener.onClick(imgList, repayment_amount, repayment_time.replace(".", "-"),
                        remark_time.replace(".", "-"), remark);
            }
            dismiss();
        }
    }

    public List<String> getImgList() {
        return imgList;
    }

    /**
     * Appends rather than replaces, so duplicate paths are kept; it must run after onCreate
     * because updateImgList uses mAdapter.
     */
    public void setImgList(List<String> imgList) {
        for (String path : imgList) {
            this.imgList.add(path);
        }
        updateImgList(this.imgList);
    }

    /**
     * The position comes from the adapter; because the add tile is always last, image tiles'
     * positions match imgList indices.
     */
    public void remove(int position) {
        List<String> list = this.imgList;
        if (list.size() > 0) {
            list.remove(position);
        }
        updateImgList(list);
    }

    /**
     * Rebuilds the tiles from scratch: one per image, plus an add tile only while fewer than five
     * images exist; for example two images give mSelectNum 3 and three tiles, five images give
     * mSelectNum 0 and no add tile.
     */
    private void updateImgList(List<String> imgList) {
        mSelectNum = 5 - imgList.size();
        friendBeanList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            FriendBean friendBean = new FriendBean();
            friendBean.img = imgList.get(i);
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
     * Must be called before the sheet is shown, since initData reads both values once during
     * onCreate.
     */
    public void setData(List<BorrowingRecordDataBean> borrowingRecordDataBeans,BorrowingRecordDataBean borrowingRecordDataBean) {
        this.borrowingRecordDataBeans = borrowingRecordDataBeans;
        this.borrowingRecordDataBean = borrowingRecordDataBean;
    }

    /**
     * Also needed before showing: the amount caps new entries and the time prefills the
     * agreed-repayment field. Unboxing a null amount throws here.
     */
    public void setAmountAndRepaymentTime(Double amount, String repayment_time) {
        this.mAmount = amount;
        this.mRepaymentTime = repayment_time;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_borrowing_record;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ll_communicate = (LinearLayout) findViewById(R.id.ll_communicate);
        // Only type "0" binds the payment-time and amount views, so code touching them is guarded
        // by the same type check elsewhere.
        if ("1".equals(this.type)) {
            ll_communicate.setVisibility(View.GONE);
        } else if ("0".equals(this.type)) {
            ll_communicate.setVisibility(View.VISIBLE);
            tv_payment_time = (TextView) findViewById(R.id.tv_payment_time);
            tv_payment_time.setOnClickListener(this);
            et_repayment_amount = (EditText) findViewById(R.id.et_repayment_amount);
            et_repayment_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sum = "";
                    // An emptied field or a lone "." is treated as 0, so clearing the input or
                    // starting a decimal never trips the cap check.
                    if ("".equals(s.toString()) || ".".equals(s.toString())) {
                        sum = "0";
                    } else {
                        sum = s.toString();
                    }
                    // Validates while typing with the same caps as submit, but only shows a toast;
                    // it never blocks or alters the text.
                    if (borrowingRecordDataBean == null && Double.valueOf(sum) > mAmount) {
                        ToastUtils.showShort("输入金额大于还款金额");
                        et_repayment_amount.setFocusable(true);
                        et_repayment_amount.setFocusableInTouchMode(true);
                        et_repayment_amount.requestFocus();
                        return;
                    }else {
                        if (borrowingRecordDataBeans != null && borrowingRecordDataBean != null&&"3".equals(borrowingRecordDataBean.jd_style)) {
                            if ("1".equals(borrowingRecordDataBeans.get(0).jd_action)){
                                if (Double.valueOf(sum) > Double.valueOf(borrowingRecordDataBean.sum)) {
                                    ToastUtils.showShort("还款金额不能大于借款金额");
                                    return;
                                }
                            }else if("0".equals(borrowingRecordDataBeans.get(0).jd_action)){
                                LogUtils.i(Double.valueOf(sum),Double.valueOf(borrowingRecordDataBean.sum) + Double.valueOf(borrowingRecordDataBeans.get(0).surplus));
                                if (Double.valueOf(sum) > Double.valueOf(borrowingRecordDataBean.sum) + Double.valueOf(borrowingRecordDataBeans.get(0).surplus)){
                                    ToastUtils.showShort("还款金额不能大于借款金额");
                                }
                            }

                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }
        // These views exist in both types, so they are bound unconditionally.
        et_remark = (EditText) findViewById(R.id.et_remark);
        tv_submit = (RTextView) findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);
        tv_repayment_agreement = (TextView) findViewById(R.id.tv_repayment_agreement);
        tv_repayment_agreement.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The adapter must exist before initData, because initData may call setImgList, which
        // feeds mAdapter.
        initAdapter();

        initData();

    }

    /**
     * Prefills the form from the edited record; without a record only the agreed-repayment time is
     * filled from mRepaymentTime.
     */
    private void initData() {
        if (borrowingRecordDataBean != null) {
            tv_hk_amount = (TextView) findViewById(R.id.tv_hk_amount);
            tv_hk_date = (TextView) findViewById(R.id.tv_hk_date);
            // jd_style picks the header labels for the amount and date rows; any value other than
            // "1" or "2" uses the third pair.
            String jd_style = borrowingRecordDataBean.jd_style;
            if ("1".equals(jd_style)) {
                tv_hk_amount.setText("借出金额");
                tv_hk_date.setText("借出时间");
            } else if ("2".equals(jd_style)) {
                tv_hk_amount.setText("贷入金额");
                tv_hk_date.setText("贷入时间");
            } else {
                tv_hk_amount.setText("还款金额");
                tv_hk_date.setText("还款时间");
            }
            tv_submit.setText("修改");
            if ("0".equals(this.type)) {
                et_repayment_amount.setText(borrowingRecordDataBean.sum);
                // Puts the cursor after the prefilled amount so typing continues at the end.
                et_repayment_amount.setSelection(borrowingRecordDataBean.sum.length());
                // Stored timestamps carry seconds; they are shown without them in dotted form,
                // which the picker and submit later turn to dashes.
                String repayment_time = TimeUtils.currentPattern2needPattern("yyyy.MM.dd HH:mm:ss",
                        borrowingRecordDataBean.timestamp, "yyyy.MM.dd HH:mm");
                tv_payment_time.setText(repayment_time);
            }

            et_remark.setText(borrowingRecordDataBean.remark);
            // An empty stored repayment time falls back to mRepaymentTime.
            if (!"".equals(borrowingRecordDataBean.repayment_time)) {
                String remark_time = TimeUtils.currentPattern2needPattern("yyyy.MM.dd HH:mm:ss",
                        borrowingRecordDataBean.repayment_time, "yyyy.MM.dd HH:mm");
                tv_repayment_agreement.setText(remark_time);
            } else {
                String remark_time = TimeUtils.currentPattern2needPattern("yyyy.MM.dd HH:mm:ss",
                        mRepaymentTime, "yyyy.MM.dd HH:mm");
                tv_repayment_agreement.setText(remark_time);
            }

            // Stored images are one "&"-joined string; an empty string splits into a single empty
            // element, which is skipped so no blank tile is added.
            String[] split = borrowingRecordDataBean.img.split("&");
            if (split.length == 1 && split[0].equals("")) {

            } else {
                List<String> imgList = Arrays.asList(split);
                setImgList(imgList);
            }

        } else {
            // mRepaymentTime is compared with "" directly, so a null value is not caught by this
            // check.
            if (!"".equals(mRepaymentTime)) {
                String remark_time = TimeUtils.currentPattern2needPattern("yyyy.MM.dd HH:mm:ss",
                        mRepaymentTime, "yyyy.MM.dd HH:mm");
                tv_repayment_agreement.setText(remark_time);
            }

        }
    }


    /**
     * Five-column grid with vertical scrolling disabled, so the at most five images plus add tile
     * fit one row inside the sheet.
     */
    private void initAdapter() {
        mAdapter = new GridFriendAdapter();
        mAdapter.showCancel();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        // Starts with just the add tile; images appear only after setImgList or a removal rebuilds
        // the list.
        friendBeanList = new ArrayList<>();
        FriendBean friendBean = new FriendBean();
        friendBean.is_add = true;
        friendBeanList.add(friendBean);
        mAdapter.setNewData(friendBeanList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_photo) {
                    FriendBean friendBean = mAdapter.getData().get(position);
                    // Tapping the add tile starts picking; tapping an image opens a preview of all
                    // images starting at that position, which matches its imgList index.
                    if (friendBean.is_add) {
                        initPermission();
                    } else {
                        List<LocalMedia> list = new ArrayList<>();
                        for (String path : imgList) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(path);
                            list.add(localMedia);
                        }
                        mPictureSelector.themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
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
     * 申请权限
     */
    private void initPermission() {
        // An empty array from checkPermission means nothing is missing, so the gallery opens
        // directly; otherwise permissions are requested and the user must tap again.
        String[] permission = CheckPermissionUtils.checkPermission(context);
        if (permission.length == 0) {
            // Selection is limited to the remaining slots; chosen images are returned through the
            // Activity's result under CHOOSE_REQUEST, and this class has no result handling of its
            // own, taking new paths only through setImgList.
            mPictureSelector.openGallery(PictureMimeType.ofImage())
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(context))
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mSelectNum)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            ActivityCompat.requestPermissions(context, permission, permissionsCode);
        }
    }

    /**
     * Receives the images, amount, payment time, agreed-repayment time and remark in dashed date
     * form; amount and payment time are empty unless type is "0".
     */
    public interface OnOperationItemClickListener {
        void onClick(List<String> imgList, String repayment_amount, String repayment_time, String remark_time,
                     String remark);
    }


}
