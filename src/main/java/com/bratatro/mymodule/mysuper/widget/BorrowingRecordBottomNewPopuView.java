/*
 * A bottom popup collects a loan or repayment entry: an amount, a payment time, an agreed
 * repayment date, a remark and up to five photos, which it hands to a caller-supplied listener on
 * submit. The constructor only stores its arguments. onCreate binds the views, builds the photo
 * grid through initAdapter, then fills the fields through initData, either from the constructor's
 * appointDate (when stat is 1) or from the record bean. The type value chooses the labels, which
 * sections are visible and how strictly submit validates. imgList is the shared photo state:
 * setImgList and remove change it, and updateImgList rebuilds the grid from it.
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

import com.blankj.utilcode.util.ObjectUtils;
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
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class BorrowingRecordBottomNewPopuView extends BottomPopupView implements View.OnClickListener {
    /**
     * Activity used for the grid layout manager, the picture selector, the permission check and
     * the permission request.
     */
    private Activity context;
    /**
     * Mode switch read by initData and onClick: 0 and 2 show the photo section, 1 hides it, and
     * only 2 validates before submitting.
     */
    private int type;
    /**
     * When 1, the initial agreement date and the repayment limit come from the constructor
     * arguments instead of dataBean. The value is passed back unchanged to the listener.
     */
    private int stat;
    private LoanRecordDataBean.DataBean.ListBean dataBean;
    /**
     * Repayment upper limit used only when stat is 1. It is parsed with Double.valueOf at
     * comparison time.
     */
    private String waitMoney;
    private EditText et_repayment_amount, et_remark;
    private TextView tv_payment_time, tv_repayment_agreement, tv_hk_amount,tv_hk_date;
    private RTextView tv_submit;
    private OnOperationItemClickListener itemClickListener;
    private RecyclerView recyclerView;
    private LinearLayout ll_communicate;
    private List<FriendBean> friendBeanList;
    private GridFriendAdapter mAdapter;
    /**
     * Request code handed to ActivityCompat.requestPermissions when storage or camera permissions
     * are missing.
     */
    private int permissionsCode = 100;
    private String appointDate;
    /**
     * Photo paths in display order. Grid positions of photo tiles match indices here, because the
     * add tile is always appended after them.
     */
    private List<String> imgList = new ArrayList<>();
    private PictureSelector mPictureSelector;
    /**
     * How many more images the gallery may return, kept as 5 minus the current photo count; with 2
     * photos it is 3.
     */
    private int mSelectNum = 5;

    public BorrowingRecordBottomNewPopuView(Activity context,  LoanRecordDataBean.DataBean.ListBean dataBean,String appointDate,int type,String waitMoney,int stat,
                                            OnOperationItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.type = type;
        this.stat = stat;
        this.dataBean = dataBean;
        this.waitMoney = waitMoney;
        this.itemClickListener = itemClickListener;
        this.appointDate = appointDate;
        // One selector bound to the activity serves both the gallery launch and the photo preview.
        mPictureSelector = PictureSelector.create(context);
    }

    @Override
    public void onClick(View v) {
        // Held in a local so the dialog callback below can tell which of the two date fields
        // opened it.
        int id=v.getId();
        // Both date fields share one picker dialog, and the clicked view v receives the chosen
        // value.
        if(id == R.id.tv_payment_time || id == R.id.tv_repayment_agreement){
            NiceDialog.init()
                    .setLayoutId(R.layout.time_picker)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            DateTimePickerView view = holder.getView(R.id.wheelview);
                            // The picker starts at the field's current text, or at the current
                            // time formatted as yyyy-MM-dd HH:mm when the field is empty.
                            String defaultDate="";
                            if(id == R.id.tv_payment_time){
                                defaultDate=tv_payment_time.getText().toString().trim();
                            }else if(id == R.id.tv_repayment_agreement){
                                defaultDate=tv_repayment_agreement.getText().toString().trim();
                            }
                            if("".equals(defaultDate)){
                                Date date = new Date();
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                defaultDate=sdf.format(date);
                            }
                            // Dot separators in the displayed text are turned into dashes before
                            // the picker receives the date.
                            view.setSelectedDate(defaultDate.replace(".","-"));
                            // Confirm reads the picker, closes the dialog and writes the result
                            // straight into the field that was tapped.
                            holder.getView(R.id.config).setOnClickListener(view1 -> {
                                String dateAndTime = view.getSelectedDateAndTime();
                                dialog.dismiss();
                                ((TextView)v).setText(dateAndTime);
                            });
                        }
                    })
                    .setPosition(Gravity.BOTTOM)
                    .setHeight(250)
                    .show(((AppCompatActivity)AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        }else if(id == R.id.tv_submit){
            String repaymentAmount="";
            String paymentTime="";
            String remark="";
            String agreementtime="";
            // Type 0 forwards all four values without any checks and closes at once.
            if(type==0){
                repaymentAmount =et_repayment_amount.getText().toString().trim();
                paymentTime =tv_payment_time.getText().toString().trim();
                remark =et_remark.getText().toString().trim();
                agreementtime=tv_repayment_agreement.getText().toString().trim();
                if(itemClickListener != null){
                    itemClickListener.onClick(imgList,repaymentAmount,paymentTime.replace(".","-"),agreementtime.replace(".","-"),remark,stat);
                }
                dismiss();
                return;
            }else if(1 == type){
                remark =et_remark.getText().toString().trim();
                agreementtime=tv_repayment_agreement.getText().toString().trim();
                if(itemClickListener != null){
                    itemClickListener.onClick(imgList,"","",agreementtime.replace(".","-"),remark,stat);
                }
                dismiss();
                return;
            }else if(2 == type){//还款
                repaymentAmount =et_repayment_amount.getText().toString().trim();
                paymentTime =tv_payment_time.getText().toString().trim();
                remark =et_remark.getText().toString().trim();
                agreementtime=tv_repayment_agreement.getText().toString().trim();
                // The two branches differ only in the limit: the waitMoney argument when stat is
                // 1, otherwise dataBean.waitMoney. With a limit of "100", an input of "150" is
                // rejected and "100" passes.
                if(stat==1){
                    if(StringUtils.isEmpty(repaymentAmount)){
                        ToastUtils.showShort("请输入还款金额");
                        et_repayment_amount.setFocusable(true);
                        et_repayment_amount.setFocusableInTouchMode(true);
                        et_repayment_amount.requestFocus();
                        return;
                    }
                    if(Double.valueOf(repaymentAmount)>Double.valueOf(waitMoney)){
                        ToastUtils.showShort("输入金额大于还款金额");
                        et_repayment_amount.setFocusable(true);
                        et_repayment_amount.setFocusableInTouchMode(true);
                        et_repayment_amount.requestFocus();
                        return;
                    }
                    if(StringUtils.isEmpty(paymentTime)){
                        ToastUtils.showShort("请选择还款时间");
                        return;
                    }
                }else{
                    if(StringUtils.isEmpty(repaymentAmount)){
                        ToastUtils.showShort("请输入还款金额");
                        et_repayment_amount.setFocusable(true);
                        et_repayment_amount.setFocusableInTouchMode(true);
                        et_repayment_amount.requestFocus();
                        return;
                    }
                    if(Double.valueOf(repaymentAmount)>Double.valueOf(dataBean.waitMoney)){
                        ToastUtils.showShort("输入金额大于还款金额");
                        et_repayment_amount.setFocusable(true);
                        et_repayment_amount.setFocusableInTouchMode(true);
                        et_repayment_amount.requestFocus();
                        return;
                    }
                    if(StringUtils.isEmpty(paymentTime)){
                        ToastUtils.showShort("请选择还款时间");
                        return;
                    }
                }
            }
            // Reached when type 2 passes every check, and also for a type outside 0 to 2, in which
            // case every value is still an empty string.
            if(itemClickListener != null){
                itemClickListener.onClick(imgList,repaymentAmount,paymentTime.replace(".","-"),agreementtime.replace(".","-"),remark,stat);
            }
            dismiss();
        }
    }


    public List<String> getImgList() {
        return imgList;
    }

    /**
     * Appends to the current photos instead of replacing them, then rebuilds the grid.
     */
    public void setImgList(List<String > list) {
        for (String s : list) {
            imgList.add(s);
        }
        updateImgList(imgList);
    }

    /**
     * The index is a grid position from the cancel button and maps directly to imgList, because
     * photo tiles come first.
     */
    public void remove(int i) {
        List<String> strings = imgList;
        if(strings.size() > 0){
            strings.remove(i);
        }
        updateImgList(strings);
    }
    /**
     * Rebuilds the adapter data from the list: one photo tile per path, plus one add tile unless
     * all five slots are used. For example, 3 paths give 4 tiles and mSelectNum 2, while 5 paths
     * give 5 tiles and mSelectNum 0.
     */
    private void updateImgList( List<String > list){
        //更新适配器
        mSelectNum = 5 - list.size();
        friendBeanList = new ArrayList<>();
        for (int i = 0; i <list.size() ; i++) {
            FriendBean friendBean =new FriendBean();
            friendBean.headUrl = list.get(i);
            friendBean.name="";
            friendBean.is_add = false;
            friendBeanList.add(friendBean);
        }
        if (friendBeanList.size()!=5){
            FriendBean friendBean1 =new FriendBean();
            friendBean1.is_add = true;
            friendBean1.name="";
            friendBeanList.add(friendBean1);
        }
        // Footers are cleared before the new data is set, so the grid holds only the tiles built
        // here.
        mAdapter.removeAllFooterView();
        mAdapter.setNewData(friendBeanList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_borrowing_record;
    }

    @Override
    protected void onCreate() {
        // The views are looked up first because initAdapter needs recyclerView, and initData may
        // call setImgList, which needs the adapter.
        super.onCreate();
        ll_communicate = findViewById(R.id.ll_communicate);
        et_remark = findViewById(R.id.et_remark);
        tv_submit = findViewById(R.id.tv_submit);
        tv_repayment_agreement = findViewById(R.id.tv_repayment_agreement);
        et_repayment_amount = findViewById(R.id.et_repayment_amount);
        tv_payment_time = findViewById(R.id.tv_payment_time);
        recyclerView = findViewById(R.id.recyclerView);
        tv_hk_amount=findViewById(R.id.tv_hk_amount);
        tv_hk_date=findViewById(R.id.tv_hk_date);
        tv_payment_time.setOnClickListener(this);
        tv_repayment_agreement.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        initAdapter();
        initData();
    }
    /**
     * With stat 1 only the agreement date is prefilled. Otherwise remark, photos, payment time and
     * agreement date come from dataBean.
     */
    private void initData() {
        if (stat == 1) {
            if (ObjectUtils.isNotEmpty(appointDate)) {
                tv_repayment_agreement.setText(appointDate);
            }
        } else {
            if (ObjectUtils.isNotEmpty(dataBean.appointDate)) {
                tv_repayment_agreement.setText(dataBean.appointDate);
            }
            et_remark.setText(dataBean.remark);
            // Splitting an empty photoUrl yields a single empty string. That case is treated as
            // having no photos.
            String[] split = dataBean.photoUrl.split(",");
            // The photo URLs are a comma-separated list, so "a,b" becomes two photos.
            if (!(split.length == 1 && split[0].equals(""))) {
                setImgList(Arrays.asList(split));
            }
            tv_payment_time.setText(dataBean.loanTime);
        }
        // Type 0 prefills lumpMoney and type 2 prefills money into the amount field, each with its
        // own labels. Type 1 keeps the layout's labels.
        if(type==0){
            ll_communicate.setVisibility(View.VISIBLE);
            et_repayment_amount.setText(dataBean.lumpMoney);
            tv_hk_amount.setText("贷入金额");
            tv_hk_date.setText("贷入时间");
        }else if(1 == type){
            ll_communicate.setVisibility(View.GONE);
        }else if(2 == type){//还款
            tv_hk_amount.setText("还款金额");
            tv_hk_date.setText("还款时间");
            et_repayment_amount.setText(dataBean.money);
            ll_communicate.setVisibility(View.VISIBLE);
            // This watcher only warns while the user types. It never rejects or edits the text, so
            // submit still runs its own checks.
            et_repayment_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty field is read as "0" so that Double.valueOf does not throw while
                    // the user clears the text. Text that is not yet a number is ignored.
                    String repaymentAmount;
                    if("".equals(s.toString())){
                        repaymentAmount="0";
                    }else{
                        repaymentAmount=s.toString();
                    }
                    try{
                        Double.valueOf(repaymentAmount);
                    }catch(NumberFormatException e){
                        return;
                    }
                    // The same limit choice as in submit applies here. Each keystroke that leaves
                    // the amount over the limit shows the toast again.
                    if(stat==1){
                        if(Double.valueOf(repaymentAmount)>Double.valueOf(waitMoney)){
                            ToastUtils.showShort("输入金额大于还款金额");
                            et_repayment_amount.setFocusable(true);
                            et_repayment_amount.setFocusableInTouchMode(true);
                            et_repayment_amount.requestFocus();
                            return;
                        }
                    }else{
                        if(Double.valueOf(repaymentAmount)>Double.valueOf(dataBean.waitMoney)){
                            ToastUtils.showShort("输入金额大于还款金额");
                            et_repayment_amount.setFocusable(true);
                            et_repayment_amount.setFocusableInTouchMode(true);
                            et_repayment_amount.requestFocus();
                            return;
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Sets up a five-column grid with vertical scrolling turned off. It starts with a single add
     * tile, so the grid is usable before any photos exist.
     */
    private void initAdapter() {
        //创建适配器
        mAdapter = new GridFriendAdapter();
        mAdapter.showCancel(); //显示删除按钮
        //创建布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        //为RecyclerView设置布局管理器和适配器
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mAdapter);

        //添加数据
        friendBeanList = new ArrayList<>();
        FriendBean friendBean =new FriendBean();
        friendBean.is_add = true;
        friendBeanList.add(friendBean);

        mAdapter.setNewData(friendBeanList);

        //设置点击监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the add tile starts the gallery flow. Tapping a photo previews all of
                // imgList as LocalMedia, opened at the tapped position.
                if (view.getId() == R.id.iv_photo) {
                    if (mAdapter.getData().get(position).is_add){
                        //进行添加处理
                        initPermission();
                    }else {
                        List<LocalMedia> selectList = new ArrayList<>();
                        for (String s : imgList) {
                            LocalMedia l = new LocalMedia();
                            l.setPath(s);
                            selectList.add(l);
                        }
                        mPictureSelector.themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position,selectList);
                    }

                } else if (view.getId() == R.id.iv_cancel) {
                    // The cancel icon on a photo tile removes that photo by its grid position.
                    remove(position);
                }

            }
        });

    }


    /**
     * The helper returns the permissions still missing. With none missing, the image-only gallery
     * opens with compression and is capped at mSelectNum. Otherwise permissions are only
     * requested, and the gallery does not open until the user taps the add tile again.
     */
    private void initPermission() {
        String[] permission = CheckPermissionUtils.checkPermission(context);
        if (permission.length == 0) {
            //说明该权限已经有了
            mPictureSelector
                    .openGallery(PictureMimeType.ofImage())
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(context))
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mSelectNum)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            //说明权限没有获取
            ActivityCompat.requestPermissions(context, permission, permissionsCode);
        }

    }

    /**
     * Receives the photo paths, the dash-formatted dates, the remark and the stat value the popup
     * was built with.
     */
    public interface OnOperationItemClickListener {
        void onClick(List<String> imgList, String repaymentAmount, String paymentTime,String agreementtime, String remark,int stat);
    }
}
