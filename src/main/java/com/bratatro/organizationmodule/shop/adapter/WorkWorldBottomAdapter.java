/*
 * Binds each WorkWorldFlowBean.ListBean row into the item_circle_customer_new layout: an arrival
 * header, an order statement, a horizontal photo and video strip, a planned direction, a care
 * summary and a nested comment list. convert rewrites every section on each bind and replaces its
 * click listeners so they capture that row's item and holder. The upload, comment, reply, delete
 * and pin paths first pass isUserClick, which compares the stored organ and user ids with the
 * row's patientInfo according to login_flag. Requests go through ApiShopPage on the io scheduler
 * and are observed on the main thread. Their success handlers edit the row's own lists in place
 * and call notifyDataSetChanged so convert redraws from the changed data. Picked media is not
 * added here; it leaves through a LiveEventBus MediaEvent or the camera activities.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.camera.CustomCameraType;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.dialog.BottomSheetDialog;
import com.bratatro.basemodule.eventbean.PingLunEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.StringBottomPopView;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.camera.CameraConfig;
import com.bratatro.camera.CameraTakeActivity;
import com.bratatro.camera.MediaVideoRecorderActivity;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.activity.PatientDetailsActivity;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.CommentListBean;
import com.bratatro.organizationmodule.shop.bean.CommentRequestBean;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;
import com.bratatro.organizationmodule.shop.dialog.BottomCommentDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Row adapter for WorkWorldFlowBean.ListBean whose list starts empty; mContext, used for popups
 * and layout managers, is inherited from BaseQuickAdapter.
 */
public class WorkWorldBottomAdapter extends BaseQuickAdapter<WorkWorldFlowBean.ListBean, BaseViewHolder> {

    /**
     * When true, convert hides the direction block, the ll_the_summary part, the comment list and
     * the comment button in every row; it starts false and changes only through setHiddenStatus.
     */
    private boolean isHidden;
    /**
     * Role code read by isUserClick and the upload and long-press branches. Values 1, 2 and 3
     * select different id checks, and any other value makes isUserClick return false. Only 3 shows
     * the take-photo entry and allows long-press photo delete.
     */
    private int login_flag;
    /**
     * Passed with each upload into MediaEvent and the camera activities; a value of 2 hides the
     * client avatar and name in every row.
     */
    int show_flag;
    /**
     * Host activity that launches the PictureSelector preview and gallery, the camera and recorder
     * screens, the bottom sheet and the patient details screen.
     */
    private Activity activity;

    /**
     * Stores the role code, the display flag and the host activity for later binds; no data is
     * loaded here.
     */
    public WorkWorldBottomAdapter(Activity activity, int login_flag, int show_flag) {
        // Every row inflates the same layout, so convert has to set each section's visibility on
        // every bind or a recycled row's state stays on screen.
        super(R.layout.item_circle_customer_new, new ArrayList<>());
        this.login_flag = login_flag;
        this.show_flag = show_flag;
        this.activity = activity;
        Log.e("-----------------","login_flag=="+login_flag);
    }

    /**
     * Sets the flag and rebinds all rows at once, because the flag is only read inside convert and
     * is not applied to views directly.
     */
    public void setHiddenStatus(boolean isHiddenStatus) {
        isHidden = isHiddenStatus;
        notifyDataSetChanged();
    }

    /**
     * 判断当前用户是否可以操作该顾客
     */
    private boolean isUserClick(WorkWorldFlowBean.ListBean listBean) {

        // Starts false, so a null row, a null patientInfo or an unknown login_flag all deny the
        // action. institutionId is turned into text with + "" before the String equals check.
        // Example: stored organ id "12" and institutionId 12 compare as "12".equals("12"), which
        // is true for role 1 whatever the doctor or therapist fields hold.
        boolean isClick = false;

        if (listBean != null && listBean.patientInfo != null) {
            // Role 1 needs only the organ match. Roles 2 and 3 also need the stored user id to
            // equal doctorId or therapistId respectively, so a user of the same organ who is not
            // the row's doctor or therapist is refused.
            if (login_flag == 1) {
                //如果是机构，判断机构ID是否一致
                isClick = SpUserConstants.getOrganId().equals(listBean.patientInfo.institutionId+"");
            } else if (login_flag == 2) {
                //如果是医生 判断ID和机构ID是否一致
                isClick = SpUserConstants.getUserId().equals(listBean.patientInfo.doctorId) && SpUserConstants.getOrganId().equals(listBean.patientInfo.institutionId+"");
            } else if (login_flag == 3) {
                //如果是美疗师 判断ID和机构ID是否一致
                if (SpUserConstants.getUserId().equals(listBean.patientInfo.therapistId) && SpUserConstants.getOrganId().equals(listBean.patientInfo.institutionId+"")) {
                    isClick = true;
                }
            }
        }

        return isClick;
    }

    /**
     * Runs on every bind and recycle. The photo, flow and comment lists get new child adapters and
     * layout managers on each call, and the click listeners set here replace the recycled holder's
     * old ones.
     */
    @Override
    protected void convert(BaseViewHolder helper, WorkWorldFlowBean.ListBean item) {


        // show_flag is fixed when the adapter is built, so every row of a show_flag 2 adapter
        // hides the avatar and name; no other line in convert makes them visible.
        if (show_flag == 2) {
            helper.setGone(R.id.iv_client, false);
            helper.setGone(R.id.tv_client_name, false);
        }

        // When arrivalInfo is null the header keeps whatever a recycled row showed. The comment
        // section further down then passes a null patientId.
        if (item.arrivalInfo != null) {
            // The avatar loads from patientInfo.img with personal_image_nor as both placeholder
            // and error image, and a null patientInfo sets that same image so a recycled avatar
            // does not stay.
            if(item.patientInfo!=null)
                ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_client), item.patientInfo.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            else
                helper.setImageResource(R.id.iv_client,R.mipmap.personal_image_nor);

            helper.setText(R.id.tv_client_name, item.arrivalInfo.patientName+"");

            // Formats arrivaltime with the month-day-hour-minute pattern and appends the visit
            // count; arrivaltimes 3 yields the time followed by " 第3次".
            helper.setText(R.id.tv_time_number, TimeUtils.millis2String(item.arrivalInfo.arrivaltime, TimeUtils.DEFAULT_MDHm)+" 第"+item.arrivalInfo.arrivaltimes+"次");

            // Joins the doctor and therapist names with " | ", using "--" for an empty one; doctor
            // "A" with no therapist gives "A | --".
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append( !ObjectUtils.isNotEmpty(item.arrivalInfo.doctorName) ? "--": item.arrivalInfo.doctorName);
            stringBuffer.append(" | ");
            stringBuffer.append( !ObjectUtils.isNotEmpty(item.arrivalInfo.therapistName) ? "--": item.arrivalInfo.therapistName);

            helper.setText(R.id.tv_score, stringBuffer);
        }

        // The statement block shows only when orderDetail is present; otherwise the whole block is
        // hidden and its texts keep their old values.
        if (ObjectUtils.isNotEmpty(item.orderDetail)) {
            helper.setGone(R.id.ll_statement, true);

            SpannableStringUtils.Builder totalBldr = SpannableStringUtils.getBuilder("");
            // Amounts are strings, so zero is filtered by text: "0" and "0.00" are skipped, while
            // "120.00" appends a bold "￥120.00". When both pay and debt are zero the total text is
            // empty but the block stays visible.
            if (ObjectUtils.isNotEmpty(item.orderDetail.totalPay) && !"0".equals(item.orderDetail.totalPay) && !"0.00".equals(item.orderDetail.totalPay)) {
                totalBldr.append("￥" + item.orderDetail.totalPay)
                        .setBold();
            }

            // Debt is appended after the pay amount in the same builder; pay "120.00" and debt
            // "30" render as a bold "￥120.00" followed by "（欠款￥30)". A debt alone renders without
            // the pay part.
            if (ObjectUtils.isNotEmpty(item.orderDetail.totalDebt) && !"0".equals(item.orderDetail.totalDebt) && !"0.00".equals(item.orderDetail.totalDebt)) {
                totalBldr.append("（欠款￥" + item.orderDetail.totalDebt + ")");
            }
            helper.setText(R.id.tv_total_bounds, totalBldr.create());



            // One line per goods entry in list order, colored #303132, with the repayment and
            // refund notes in #F04B4A; an empty or missing goods list shows "无" instead.
            if (ObjectUtils.isNotEmpty(item.orderDetail.goodsDetailRespList)) {
                SpannableStringUtils.Builder contentBldr = SpannableStringUtils.getBuilder("");

                int i = 0;
                // i tracks the entry index so a newline goes only between entries and the text has
                // no trailing line break.
                for (WorkWorldFlowBean.ListBean.OrderDetailBean.GoodsDetailRespListBean goodsDetail : item.orderDetail.goodsDetailRespList) {

                    contentBldr.append(goodsDetail.goodsName + "*" + goodsDetail.quantity)
                            .setForegroundColor(Color.parseColor("#303132"));

                    // The opening bracket is added when either the repayment or the refund is
                    // non-zero. Example: goods "A", quantity 2, payDebt "50", refund "0" gives
                    // "A*2 （还款￥50）"; with refund "10" as well it becomes "A*2 （还款￥50退款￥10）".
                    if ((ObjectUtils.isNotEmpty(goodsDetail.payDebt) && !"0".equals(goodsDetail.payDebt) && !"0.00".equals(goodsDetail.payDebt)) || (ObjectUtils.isNotEmpty(goodsDetail.refund) && !"0".equals(goodsDetail.refund) && !"0.00".equals(goodsDetail.refund))) {
                        contentBldr.append(" （").setForegroundColor(Color.parseColor("#F04B4A"));
                    }

                    if (ObjectUtils.isNotEmpty(goodsDetail.payDebt) && !"0".equals(goodsDetail.payDebt) && !"0.00".equals(goodsDetail.payDebt)) {
                        contentBldr.append("还款￥" + goodsDetail.payDebt).setForegroundColor(Color.parseColor("#F04B4A"));
                    }
                    if (ObjectUtils.isNotEmpty(goodsDetail.refund) && !"0".equals(goodsDetail.refund) && !"0.00".equals(goodsDetail.refund)) {
                        contentBldr.append("退款￥" + goodsDetail.refund).setForegroundColor(Color.parseColor("#F04B4A"));
                    }

                    // Uses the same condition as the opening bracket so the brackets always come
                    // in pairs.
                    if ((ObjectUtils.isNotEmpty(goodsDetail.payDebt) && !"0".equals(goodsDetail.payDebt) && !"0.00".equals(goodsDetail.payDebt)) || (ObjectUtils.isNotEmpty(goodsDetail.refund) && !"0".equals(goodsDetail.refund) && !"0.00".equals(goodsDetail.refund))) {
                        contentBldr.append("）").setForegroundColor(Color.parseColor("#F04B4A"));
                    }

                    if (i < item.orderDetail.goodsDetailRespList.size() - 1) {
                        contentBldr.append("\n");
                    }

                    i++;
                }

                helper.setText(R.id.tv_expense_content, contentBldr.create());

            }else{
                helper.setText(R.id.tv_expense_content,"无");
            }
        } else {
            helper.setGone(R.id.ll_statement, false);
        }






        // The take-photo entry appears only for login_flag 3 when the row allows upload and has no
        // media yet. Once media exists, the only upload entry in this adapter is tapping a
        // fileType -1 item in the strip.
        if (login_flag == 3) {
            if (item.enableUpload == 1) {
                if (ObjectUtils.isEmpty(item.imgList)) {
                    helper.setGone(R.id.ll_take_photo, true);
                } else {
                    helper.setGone(R.id.ll_take_photo, false);
                }
            } else {
                helper.setGone(R.id.ll_take_photo, false);
            }
        } else {
            helper.setGone(R.id.ll_take_photo, false);
        }

        // The strip is built only when imgList has entries; otherwise the RecyclerView is hidden
        // and its adapter is left unchanged.
        if (ObjectUtils.isNotEmpty(item.imgList)) {

            helper.getView(R.id.photo_recycler).setVisibility(View.VISIBLE);

            // For uploadable rows shown to roles other than 3, a leading fileType -1 entry is
            // removed from item.imgList itself. The list therefore stays changed for later binds,
            // and only index 0 is checked.
            if (item.enableUpload == 1 && login_flag != 3) {
                if (item.imgList.get(0).fileType == -1) {
                    item.imgList.remove(0);
                }
            }
            // A new ClientPhotoAdapter and horizontal LinearLayoutManager are set on each bind,
            // built from the current item.imgList.
            ClientPhotoAdapter mPhotoAdapter = new ClientPhotoAdapter(item.imgList);
            RecyclerView view = helper.getView(R.id.photo_recycler);
            view.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            view.setAdapter(mPhotoAdapter);

            mPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A fileType -1 entry opens the upload sheet after the ownership check. A 0
                    // opens the image preview, and any other value plays the entry's fileUrl as a
                    // video.
                    if (mPhotoAdapter.getItem(position).fileType == -1) {
                        if (!isUserClick(item)) {
                            ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                            return;
                        }
                        showUpLoadImagePop(helper, item);
                    } else {
                        //判断照片还是视频
                        if (mPhotoAdapter.getItem(position).fileType == 0){
                            // 查看大图

                            List<LocalMedia> selectList = new ArrayList<>();
                            // The preview list holds only fileType 0 entries, so the tapped index
                            // is lowered once for each -1 or 1 entry before it. Example: types
                            // [-1, 0, 1, 0] and a tap at 3 drop two earlier entries, giving
                            // previewPosition 1, the second image in selectList.
                            int previewPosition = position;
                            for (int i = 0; i < item.imgList.size(); i++) {
                                WorkWorldFlowBean.ListBean.ImageListBean bean = item.imgList.get(i);
                                if (bean.fileType == -1 || bean.fileType == 1) {
                                    if (i < position) {
                                        previewPosition--;
                                    }
                                }
                                // Only the URL is copied into LocalMedia; PictureSelector loads it
                                // through GlideEngine.
                                if (bean.fileType == 0){
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(bean.fileUrl);
                                    selectList.add(media);
                                }
                            }

                            // 预览图片
                            PictureSelector.create(activity)
                                    .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                                    .isNotPreviewDownload(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(previewPosition, selectList);
                        }else {
                            //播放视频
                            PictureSelector.create(activity)
                                    .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                                    .isNotPreviewDownload(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .externalPictureVideo(mPhotoAdapter.getItem(position).fileUrl);
                        }
                    }
                }
            });


            // Long-press delete is offered only to login_flag 3 and never on fileType -1 entries.
            // The tapped id is wrapped in a list because the delete request sends idList.
            mPhotoAdapter.setOnItemChildLongClickListener((adapter, view1, position) -> {
                if (login_flag == 3) {
                    if(mPhotoAdapter.getItem(position).fileType != -1) {
                        if (!isUserClick(item)) {
                            ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                            return false;
                        }
                        List<String> picIdList = new ArrayList<>();
                        picIdList.add(mPhotoAdapter.getItem(position).id);
                        showLongClickPicturePop(mPhotoAdapter.getData(), picIdList);
                    }
                }
                return false;
            });

        } else {
            helper.getView(R.id.photo_recycler).setVisibility(View.GONE);
        }




        // The direction block needs isHidden false and a present skinOverRecord; nextDirection
        // alone does not show it.
        if(!isHidden && ObjectUtils.isNotEmpty(item.skinOverRecord)){
            helper.setGone(R.id.ll_direction_all, true);

            // With a nextDirection each sub-field fills or hides itself. Without one, the detail
            // layout is hidden and the remark view is shown with "未制定".
            if (ObjectUtils.isNotEmpty(item.nextDirection)) {
                helper.setGone(R.id.ll_direction, true);
                DirectionBean directionBean = item.nextDirection;

                ((MergeTextView) helper.getView(R.id.txt_doctor_name)).setTextValue(
                        directionBean.doctorName + " " + TimeUtils.millis2String(directionBean.updateDate, TimeUtils.DEFAULT_Hm)
                );

                // These helpers hide a view when its data is empty and show it otherwise.
                setKeyValueData((MergeTextView) helper.getView(R.id.txt_diyixuqiu), directionBean.demandList);
                setKeyValueData((MergeTextView) helper.getView(R.id.txt_zhuyishixiang), directionBean.takeCareItemList);

                // Each setMuBiaoData call renders one project group of the direction, one line per
                // project.
                setMuBiaoData((MergeTextView) helper.getView(R.id.txt_yindaomubiao), directionBean.guideProject);
                setMuBiaoData((MergeTextView) helper.getView(R.id.txt_shentoumubiao), directionBean.seepProject);
                setMuBiaoData((MergeTextView) helper.getView(R.id.txt_pudianmubiao), directionBean.beddingProject);
                setMuBiaoData((MergeTextView) helper.getView(R.id.txt_xiaoshoumubiao), directionBean.saleProject);

                setKeyValueData((MergeTextView) helper.getView(R.id.txt_goutongjiqiao), directionBean.connectSkillList);
                setKeyValueData((MergeTextView) helper.getView(R.id.txt_jiqiaogongju), directionBean.connectToolsList);

                // This view has to be set in both branches, because the branch below writes "未制定"
                // into it and makes it visible.
                if (!TextUtils.isEmpty(directionBean.remark)){
                    helper.setGone(R.id.txt_direction_remark, true);
                    helper.setText(R.id.txt_direction_remark, directionBean.remark);
                }else{
                    helper.setGone(R.id.txt_direction_remark, false);
                }

            } else {
                helper.setGone(R.id.ll_direction, false);
                helper.setGone(R.id.txt_direction_remark, true);
                helper.setText(R.id.txt_direction_remark,"未制定");
            }
        }else{
            helper.setGone(R.id.ll_direction_all,false);
        }




        // The summary block depends only on skinOverRecord, not on isHidden. isHidden hides just
        // its ll_the_summary part, while the therapist line and the flow list stay.
        if (ObjectUtils.isNotEmpty(item.skinOverRecord)) {
            helper.setGone(R.id.ll_xiaojie_all, true);

            WorkWorldFlowBean.ListBean.SkinOverBean skinOverRecord = item.skinOverRecord;

            ((MergeTextView) helper.getView(R.id.txt_qudoushi_name)).setTextValue(
                    skinOverRecord.therapistName + " " + TimeUtils.millis2String(item.skinOverRecord.startDate, TimeUtils.DEFAULT_Hm)
            );



            // The flow list is built from the nested skinOverRecord list inside the skinOverRecord
            // object, with a new adapter on every bind.
            HuFuXiangMuLiuChengAdapter huFuXiangMuLiuChengAdapter = new HuFuXiangMuLiuChengAdapter(item.skinOverRecord.skinOverRecord);
            RecyclerView rvHuFuLiuChengXiangMu = helper.getView(R.id.rv_hufu_liucheng_xiangmu);
            rvHuFuLiuChengXiangMu.setLayoutManager(new LinearLayoutManager(mContext));
            rvHuFuLiuChengXiangMu.setAdapter(huFuXiangMuLiuChengAdapter);

            if(isHidden){
                helper.setGone(R.id.ll_the_summary, false);
            }else{
                helper.setGone(R.id.ll_the_summary, true);
            }

            // Each setFanKuiData call renders one project group with its feedback status suffix.
            setFanKuiData((MergeTextView) helper.getView(R.id.txt_yindaofankui), skinOverRecord.guideProject);
            setFanKuiData((MergeTextView) helper.getView(R.id.txt_shentoufankui), skinOverRecord.seepProject);
            setFanKuiData((MergeTextView) helper.getView(R.id.txt_pudianfankui), skinOverRecord.beddingProject);
            setFanKuiData((MergeTextView) helper.getView(R.id.txt_xiaoshoufankui), skinOverRecord.saleProject);

            MergeTextView txtFuwufankui = helper.getView(R.id.txt_fuwufankui);
            // Service feedback and the effect feedback below follow the same rule: 1 renders a red
            // "不满意", any other value a dark "满意", and an absent value hides the view.
            if (ObjectUtils.isNotEmpty(skinOverRecord.serverFeedback)) {
                SpannableStringUtils.Builder fuwuBldr = SpannableStringUtils.getBuilder("");

                if (skinOverRecord.serverFeedback == 1) {
                    fuwuBldr.append("不满意").setForegroundColor(Color.parseColor("#F04B4A"));
                } else {
                    fuwuBldr.append("满意").setForegroundColor(Color.parseColor("#303132"));
                }
                txtFuwufankui.setTextValue(fuwuBldr.create());
                txtFuwufankui.setVisibility(View.VISIBLE);
            } else {
                txtFuwufankui.setVisibility(View.GONE);
            }


            MergeTextView txtXiaoguofankui = helper.getView(R.id.txt_xiaoguofankui);
            if (ObjectUtils.isNotEmpty(skinOverRecord.effectFeedback)) {
                SpannableStringUtils.Builder xiaoguoBldr = SpannableStringUtils.getBuilder("");
                if (skinOverRecord.effectFeedback == 1) {
                    xiaoguoBldr.append("不满意").setForegroundColor(Color.parseColor("#F04B4A"));
                } else {
                    xiaoguoBldr.append("满意").setForegroundColor(Color.parseColor("#303132"));
                }
                txtXiaoguofankui.setTextValue(xiaoguoBldr.create());
                txtXiaoguofankui.setVisibility(View.VISIBLE);
            } else {
                txtXiaoguofankui.setVisibility(View.GONE);
            }

            MergeTextView txtZhuyishixiang = helper.getView(R.id.txt_zhuyishixiang_xiaojie);
            // Only groups whose tagName is "注意事项" feed this view, with their child tag names
            // joined by "、". Example: child tags X and Y give "X、Y"; a second group with that name
            // is appended directly after, with no separator between the groups.
            if (ObjectUtils.isNotEmpty(skinOverRecord.tagList)) {
                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                for (WorkWorldFlowBean.ListBean.SkinOverBean.TagListBean groupTagList : skinOverRecord.tagList) {
                    if ("注意事项".equals(groupTagList.tagName)) {
                        for (int i = 0; i < groupTagList.tagList.size(); i++) {
                            builder.append(groupTagList.tagList.get(i).tagName);
                            if (i < groupTagList.tagList.size() - 1) {
                                builder.append("、");
                            }
                        }
                    }
                }

                // If no group matched, the builder stays empty and the view is hidden even though
                // tagList had entries.
                SpannableStringBuilder spannableStringBuilder = builder.create();
                if (ObjectUtils.isNotEmpty(spannableStringBuilder)) {
                    txtZhuyishixiang.setTextValue(spannableStringBuilder);
                    txtZhuyishixiang.setVisibility(View.VISIBLE);
                } else {
                    txtZhuyishixiang.setVisibility(View.GONE);
                }
            } else {
                txtZhuyishixiang.setVisibility(View.GONE);
            }

            // The remark view is hidden when empty and shown otherwise.
            if (!TextUtils.isEmpty(skinOverRecord.remark)) {
                helper.setGone(R.id.txt_care_remark_arr, true);
                helper.setText(R.id.txt_care_remark_arr, skinOverRecord.remark);
            }else{
                helper.setGone(R.id.txt_care_remark_arr,false);
            }
        }else{
            helper.setGone(R.id.ll_xiaojie_all, false);
        }




        // A row without arrivalInfo passes a null patientId.
        ContentDataAdapter mDataAdapter = new ContentDataAdapter(item, item.commentList,item.arrivalInfo != null ? item.arrivalInfo.patientId : null,  commentLongClick);
        // The comment adapter receives the row, its comments, the patient id and the
        // commentLongClick callback shared by all rows, so a long press inside it comes back here
        // together with the row it belongs to.
        RecyclerView rvComment = helper.getView(R.id.rv_comment);
        rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        rvComment.setAdapter(mDataAdapter);
        // When hidden, both the list and the comment button are hidden. Otherwise the button
        // always shows, and the list shows only if comments exist.
        if(isHidden){
            rvComment.setVisibility(View.GONE);
            helper.setGone(R.id.button_comment,false);
        }else{
            helper.setGone(R.id.button_comment,true);
            if (ObjectUtils.isNotEmpty(item.commentList)) {
                rvComment.setVisibility(View.VISIBLE);
            } else {
                rvComment.setVisibility(View.GONE);
            }
        }


        //点击头像跳转顾客详情
        helper.getView(R.id.iv_client).setOnClickListener(v -> PatientDetailsActivity.start(activity, item.arrivalInfo.patientId, item.arrivalInfo.institutionId, login_flag));
        // Posting a new top-level comment reads its ids from arrivalInfo, so this path needs a
        // non-null arrivalInfo.
        helper.getView(R.id.button_comment).setOnClickListener(view -> {
            if (!isUserClick(item)) {
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            // The author fields come from the stored user profile, and commentFlag 0 marks a
            // top-level comment. toCustomerId, toCustomerName and parentId stay null because this
            // is not a reply.
            AddCommentBean addCommentBean = new AddCommentBean();
            addCommentBean.arrivalId = item.arrivalInfo.arrivalId;
            addCommentBean.customerId = SpUserConstants.getUserId();
            addCommentBean.customerName = SpUserConstants.getRealName();
            addCommentBean.headImg = SpUserConstants.getImg();
            addCommentBean.institutionId = SpUserConstants.getOrganId();
            addCommentBean.patientId = item.arrivalInfo.patientId;
            addCommentBean.patientName = item.arrivalInfo.patientName;
            addCommentBean.commentFlag = 0;

            // isHint false sends the text to the addComment endpoint and appends the result as a
            // new top-level entry.
            showCommentWindow(false, addCommentBean, item, null);
        });


        //拍照上传图片和视频
        helper.getView(R.id.ll_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ownership check as the strip's fileType -1 entry, run before the upload
                // sheet opens.
                if (!isUserClick(item)) {
                    ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                    return;
                }
                showUpLoadImagePop(helper, item);
            }
        });


    }

    /**
     * 上传照片或视频
     */
    private void showUpLoadImagePop(BaseViewHolder helper, WorkWorldFlowBean.ListBean item) {
        // Offers three actions by code: 1 gallery, 2 photo capture, 3 video recording. The gallery
        // posts a MediaEvent, and the camera screens receive the row index and show_flag.
        new BottomSheetDialog.Builder()
                .addAction(1, "相册")
                .addAction(2, "拍照")
                .addAction(3, "录视频")
                .callback((code, text) -> {
                    // The gallery caps selection at 9 minus the current imgList size, so a row
                    // holding 3 entries allows 6 more. Entries of every fileType count toward the
                    // 9, including a -1 entry.
                    if (code == 1) {
                        // 进入相册
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofAll())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(mContext))// 相册主题样式
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .isUseCustomCamera(true)//是否启用自定义拍照组件。开启后拍照功能将由自己定义
                                .isEnableCrop(false)// 是否裁剪
                                .isCompress(true)// 是否压缩
                                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                                .maxSelectNum(9 - (ObjectUtils.isEmpty(item.imgList) ? 0 : item.imgList.size()))// 最大图片选择数量
                                .cutOutQuality(90)// 裁剪输出质量
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // An empty or missing result posts nothing, and onCancel
                                        // does nothing either.
                                        if (ObjectUtils.isNotEmpty(result)) {

                                            List<MediaBean> beanList = new ArrayList<>();

                                            for (LocalMedia localMedia : result) {
                                                // Each pick becomes a MediaBean holding the real
                                                // path, with type 1 for video mime types and 0
                                                // otherwise, the same values the strip reads as
                                                // fileType.
                                                beanList.add(new MediaBean(localMedia.getRealPath(), PictureMimeType.isHasVideo(localMedia.getMimeType()) ? 1 : 0));
                                            }

                                            // The event carries show_flag, 0, the list and the
                                            // holder's layout position minus one.
                                            // getLayoutPosition is read when the result arrives,
                                            // not when the sheet was opened.
                                            LiveEventBus.get(MediaEvent.class).post(new MediaEvent(show_flag, 0, beanList, helper.getLayoutPosition()-1));
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                    // Code 2 sets the CameraConfig from getInstance to capture only, with
                    // compression, then passes the row index minus one and show_flag to the camera
                    // screen.
                    if (code == 2) {
                        CameraConfig cameraConfig = CameraConfig.getInstance();
                        cameraConfig.buttonFeatures = CustomCameraType.BUTTON_STATE_ONLY_CAPTURE;//只拍照
                        cameraConfig.isCompress = true;

                        CameraTakeActivity.startCamera(activity, cameraConfig, helper.getLayoutPosition()-1, show_flag);
                        // Set right after starting the screen so it opens with
                        // picture_anim_fade_in.
                        activity.overridePendingTransition(0, R.anim.picture_anim_fade_in);
                    }
                    // Code 3 limits recording to between 3 and 30 seconds and otherwise follows
                    // the capture path.
                    if (code == 3) {
                        CameraConfig cameraConfig = CameraConfig.getInstance();
                        cameraConfig.buttonFeatures = CustomCameraType.BUTTON_STATE_ONLY_RECORDER;//只录视频
                        cameraConfig.videoMinSecond = 3;//最小录制时长
                        cameraConfig.videoMaxSecond = 30;//最大录制时长

                        MediaVideoRecorderActivity.startRecorder(activity, cameraConfig, helper.getLayoutPosition()-1,show_flag);
                        activity.overridePendingTransition(0, R.anim.picture_anim_fade_in);
                    }
                })
                .build(activity)
                .create()
                .show();
    }

    /**
     * Renders each project as "type name ￥price" on its own line; two projects give two lines with
     * no trailing break. An empty or missing list hides the view.
     */
    private void setMuBiaoData(MergeTextView txtMubiao, List<DirectionBean.ProjectBean> dataList) {
        if (ObjectUtils.isNotEmpty(dataList)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < dataList.size(); i++) {
                builder.append(dataList.get(i).projectTypeName+" ")
                        .append(dataList.get(i).projectName)
                        .append(" ￥" + dataList.get(i).projectPrice);

                if (i < dataList.size() - 1) {
                    builder.append("\n");
                }
            }
            txtMubiao.setTextValue(builder.create());
            txtMubiao.setVisibility(View.VISIBLE);
        } else {
            txtMubiao.setVisibility(View.GONE);
        }
    }

    /**
     * Same line layout as setMuBiaoData plus a suffix chosen by fackbackStatus; a status outside 0
     * to 4 adds no suffix.
     */
    private void setFanKuiData(MergeTextView txtMubiao, List<WorkWorldFlowBean.ListBean.SkinOverBean.ProjectBean> dataList) {
        if (ObjectUtils.isNotEmpty(dataList)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < dataList.size(); i++) {
                builder.append(dataList.get(i).projectTypeName+" ")
                        .append(dataList.get(i).projectName)
                        .append(" ￥" + dataList.get(i).projectPrice);

                // Status 0 is red (#FF3A39); statuses 1 to 4 are blue (#2E7FFF).
                switch (dataList.get(i).fackbackStatus) {
                    case 0:
                        builder.append(" - 感兴趣").setForegroundColor(Color.parseColor("#FF3A39"));
                        break;
                    case 1:
                        builder.append(" - 不重视").setForegroundColor(Color.parseColor("#2E7FFF"));
                        break;
                    case 2:
                        builder.append(" - 没感觉").setForegroundColor(Color.parseColor("#2E7FFF"));
                        break;
                    case 3:
                        builder.append(" - 价格贵").setForegroundColor(Color.parseColor("#2E7FFF"));
                        break;
                    // Status 4 may list worry tags in brackets, joined by "、". Worries a and b
                    // give " - 担心（a、b）"; with no worry tags only " - 担心" is added.
                    case 4:
                        builder.append(" - 担心").setForegroundColor(Color.parseColor("#2E7FFF"));
                        if (ObjectUtils.isNotEmpty(dataList.get(i).worryTagList)) {
                            builder.append("（").setForegroundColor(Color.parseColor("#2E7FFF"));
                            for (int j = 0; j < dataList.get(i).worryTagList.size(); j++) {
                                builder.append("" + dataList.get(i).worryTagList.get(j).value).setForegroundColor(Color.parseColor("#2E7FFF"));
                                if (j < dataList.get(i).worryTagList.size() - 1) {
                                    builder.append("、").setForegroundColor(Color.parseColor("#2E7FFF"));
                                }

                            }
                            builder.append("）").setForegroundColor(Color.parseColor("#2E7FFF"));
                        }
                        break;

                }
                if (i < dataList.size() - 1) {
                    builder.append("\n");
                }
            }
            txtMubiao.setTextValue(builder.create());
            txtMubiao.setVisibility(View.VISIBLE);
        } else {
            txtMubiao.setVisibility(View.GONE);
        }
    }

    /**
     * Joins every value with "、" into one line, so values a, b, c give "a、b、c"; an empty or
     * missing list hides the view.
     */
    private void setKeyValueData(MergeTextView txtMubiao, List<DirectionBean.KeyValueBean> dataList) {
        if (ObjectUtils.isNotEmpty(dataList)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < dataList.size(); i++) {
                builder.append(dataList.get(i).value);
                if (i < dataList.size() - 1) {
                    builder.append("、");
                }
            }
            txtMubiao.setTextValue(builder.create());
            txtMubiao.setVisibility(View.VISIBLE);
        } else {
            txtMubiao.setVisibility(View.GONE);
        }
    }

    /*------------------------------------------工作动态界面评论长按操作-----------------------------------------------*/

    private ContentDataAdapter.OnItemLongClickCallback commentLongClick = new ContentDataAdapter.OnItemLongClickCallback() {
        // Single callback shared by every row's comment adapter. It receives the row and either a
        // top-level comment or a child comment, with the other argument null.
        @Override
        public void longClick(WorkWorldFlowBean.ListBean item, String patientId, CommentListBean contentDataBean, CommentListBean.CommentChildListBean contentChildDataBean) {
            // The ownership check runs before any menu is built, so a refused user sees only the
            // toast.
            if (!isUserClick(item)) {
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            List<String> pupFuncList;
            // Menus by case: own top-level comment gets the pin toggle and delete; another
            // person's top-level comment gets reply and the pin toggle. The toggle reads "取消置顶"
            // when isTop is 1 and "置顶" otherwise. Reply is therefore offered only when
            // contentDataBean is set.
            if (contentDataBean != null) {
                if (contentDataBean.customerId.equals(SpUserConstants.getUserId())) {
                    pupFuncList = Arrays.asList((contentDataBean.isTop == 1 ? "取消置顶" : "置顶"), "删除");
                } else {
                    pupFuncList = Arrays.asList("回复", (contentDataBean.isTop == 1 ? "取消置顶" : "置顶"));
                }
                showLongClickPopup(item, pupFuncList, contentDataBean, null, patientId);
            } else {
                // With contentDataBean null this branch needs a non-null child comment. Own child
                // comments get the pin toggle and delete; other people's get only the pin toggle.
                if (contentChildDataBean.customerId.equals(SpUserConstants.getUserId())) {
                    pupFuncList = Arrays.asList((contentChildDataBean.isTop == 1 ? "取消置顶" : "置顶"), "删除");
                } else {
                    pupFuncList = Arrays.asList((contentChildDataBean.isTop == 1 ? "取消置顶" : "置顶"));
                }
                showLongClickPopup(item, pupFuncList,  null, contentChildDataBean, patientId);
            }
        }
    };

    /**
     * Dispatches on the chosen label text, not its position, so menus with different orders share
     * this handler.
     */
    private void showLongClickPopup(final WorkWorldFlowBean.ListBean item, List<String> pupFuncList, final CommentListBean contentDataBean, final CommentListBean.CommentChildListBean contentChildDataBean, final String patientId) {
        new XPopup.Builder(mContext).asCustom(new StringBottomPopView(mContext, pupFuncList, new StringBottomPopView.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position, String text) {
                if ("回复".equals(text)) {
                    // A reply copies the parent's arrivalId, takes its author as the target and
                    // its id as parentId, sets commentFlag 1, and passes the parent on so the
                    // success handler can find where to attach the child.
                    AddCommentBean addCommentBean = new AddCommentBean();
                    addCommentBean.arrivalId = contentDataBean.arrivalId;
                    addCommentBean.customerId = SpUserConstants.getUserId();
                    addCommentBean.customerName = SpUserConstants.getRealName();
                    addCommentBean.headImg = SpUserConstants.getImg();
                    addCommentBean.institutionId = SpUserConstants.getOrganId();
                    addCommentBean.toCustomerId = contentDataBean.customerId;
                    addCommentBean.toCustomerName = contentDataBean.customerName;
                    addCommentBean.parentId = contentDataBean.id;
                    addCommentBean.patientId = patientId;
                    addCommentBean.commentFlag = 1;

                    showCommentWindow(true, addCommentBean, item, contentDataBean);
                } else if ("删除".equals(text)) {
                    // On a successful delete the local lists are edited to match, without
                    // reloading.
                    ApiNewDisposableObserver<ApiNewBaseBean> mObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
                        @Override
                        public void success(ApiNewBaseBean response) {
                            // A top-level delete removes the first comment with the same id,
                            // together with its children.
                            if (contentDataBean != null) {
                                int commentIndex = -1;
                                for (int i = 0; i < item.commentList.size(); i++) {
                                    if (item.commentList.get(i).id.equals(contentDataBean.id)) {
                                        commentIndex = i;
                                        break;
                                    }
                                }

                                if (commentIndex != -1) {
                                    item.commentList.remove(commentIndex);
                                    notifyDataSetChanged();
                                }
                            } else {
                                // A child delete scans every parent and child; if several match,
                                // the last match found is removed.
                                int parentIndex = -1;
                                int childIndex = -1;
                                for (int i = 0; i < item.commentList.size(); i++) {
                                    if (ObjectUtils.isNotEmpty(item.commentList.get(i).commentChildList)) {
                                        for (int j = 0; j < item.commentList.get(i).commentChildList.size(); j++) {
                                            if (item.commentList.get(i).commentChildList.get(j).id.equals(contentChildDataBean.id)) {
                                                parentIndex = i;
                                                childIndex = j;
                                            }
                                        }
                                    }
                                }

                                if (parentIndex != -1 && childIndex != -1) {
                                    item.commentList.get(parentIndex).commentChildList.remove(childIndex);
                                    notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public boolean failed(int code, ApiNewBaseBean response) {
                            return false;
                        }
                    };
                    WeakHashMap<String, Object> map = new WeakHashMap<>();
                    // The request carries the id, with flag 0 for a top-level comment or 1 for a
                    // child.
                    map.put("id", contentDataBean == null ? contentChildDataBean.id : contentDataBean.id);
                    map.put("flag", contentDataBean == null ? 1 : 0);

                    RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                            .deleteComment(map)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(mObserver);
                } else if ("置顶".equals(text)) {
                    // Pin calls pass isTop 1 and unpin calls pass 0; commentFlag is 1 for a child
                    // and 0 for a top-level comment.
                    if (contentDataBean == null) {
                        requestcommentTopData(item, 1, 1, contentChildDataBean.id);
                    } else {
                        requestcommentTopData(item, 0, 1, contentDataBean.id);
                    }
                } else if ("取消置顶".equals(text)) {
                    if (contentDataBean == null) {
                        requestcommentTopData(item, 1, 0, contentChildDataBean.id);
                    } else {
                        requestcommentTopData(item, 0, 0, contentDataBean.id);
                    }
                }
            }
        })).show();
    }

    /**
     * isHint true shows the replied-to name in the dialog and sends the text as a reply.
     */
    private void showCommentWindow(boolean isHint, AddCommentBean addCommentBean, final WorkWorldFlowBean.ListBean item, CommentListBean contentDataBean) {
        BottomCommentDialog pupWin = new BottomCommentDialog.Builder()
                .replyUserName(isHint ? addCommentBean.toCustomerName : null)
                .callback(inputContent -> {
                    // Empty input returns early, so no request is sent.
                    if (StringUtils.isEmpty(inputContent)) {
                        return;
                    }

                    // The text is written into the bean passed in, which then becomes the request
                    // body.
                    addCommentBean.commentContent = inputContent;

                    requestAddCommentData(isHint, addCommentBean, item, contentDataBean);
                })
                .build(mContext);
        pupWin.show();
    }

    /*------------------------------------------工作动态界面发出评论-----------------------------------------------*/

    private void requestAddCommentData(final boolean isHint, AddCommentBean addCommentBean, final WorkWorldFlowBean.ListBean item, CommentListBean contentDataBean) {
        // Builds local entries from response.data so the new comment appears without fetching the
        // list again.
        ApiNewDisposableObserver<CommentRequestBean> mObserver = new ApiNewDisposableObserver<CommentRequestBean>() {
            @Override
            public void success(CommentRequestBean response) {
                // A top-level comment creates the list if it is empty and appends the new entry at
                // the end. A reply is added to every top-level comment whose id matches the
                // parent's.
                if (!isHint) {
                    CommentListBean commentListBean = new CommentListBean();
                    commentListBean.arrivalId = response.data.arrivalId;
                    commentListBean.commentContent = response.data.commentContent;
                    commentListBean.customerId = response.data.customerId;
                    commentListBean.customerName = response.data.customerName;
                    commentListBean.id = response.data.id;
                    commentListBean.isTop = response.data.isTop;
                    if (ObjectUtils.isEmpty(item.commentList)) {
                        item.commentList = new ArrayList<>();
                    }

                    item.commentList.add(commentListBean);
                } else {
                    for (CommentListBean commentListBeans : item.commentList) {
                        if (commentListBeans.id.equals(contentDataBean.id)) {
                            if (ObjectUtils.isEmpty(commentListBeans.commentChildList)) {
                                commentListBeans.commentChildList = new ArrayList<>();
                            }
                            CommentListBean.CommentChildListBean commentChildListBean = new CommentListBean.CommentChildListBean();
                            commentChildListBean.commentContent = response.data.commentContent;
                            commentChildListBean.customerId = response.data.customerId;
                            commentChildListBean.customerName = response.data.customerName;
                            commentChildListBean.id = response.data.id;
                            commentChildListBean.isTop = response.data.isTop;
                            commentListBeans.commentChildList.add(commentChildListBean);
                        }
                    }
                }

                // One full rebind shows the change, since convert rebuilds the comment adapter
                // from item.commentList.
                notifyDataSetChanged();
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean response) {
                return false;
            }
        };
        // Top-level comments and replies go to different endpoints with the same bean shape.
        if (!isHint) {
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                    .addComment(RetrofitClient.buildRequestBody(addCommentBean))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(mObserver);
        } else {
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                    .addCommentChilds(RetrofitClient.buildRequestBody(addCommentBean))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(mObserver);
        }
    }

    /**
     * commentFlag 0 targets a top-level comment and 1 a child; isTop 1 pins and 0 unpins. On
     * success the matching entry's isTop is set locally, the rows are rebound and a
     * PingLunEventBean is posted.
     */
    private void requestcommentTopData(final WorkWorldFlowBean.ListBean item, int commentFlag, final int isTop, final String id) {
        ApiNewDisposableObserver<ApiNewBaseBean> mObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
            @Override
            public void success(ApiNewBaseBean response) {
                // The outer loop stops when a top-level id matches; a child match stops only that
                // parent's inner loop.
                for (CommentListBean commentListBeans : item.commentList) {
                    if (commentListBeans.id.equals(id)) {
                        commentListBeans.isTop = isTop;
                        break;
                    }
                    if (ObjectUtils.isNotEmpty(commentListBeans.commentChildList)) {
                        for (CommentListBean.CommentChildListBean commentChildListBean : commentListBeans.commentChildList) {
                            if (commentChildListBean.id.equals(id)) {
                                commentChildListBean.isTop = isTop;
                                break;
                            }
                        }
                    }
                }
                notifyDataSetChanged();
                // LiveEventBus delivers this to observers of PingLunEventBean after the local
                // update and rebind.
                LiveEventBus.get(PingLunEventBean.class).post(new PingLunEventBean());
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean response) {
                return false;
            }
        };
        // The body sends the id, the stored organ id, isTop and commentFlag.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id", id);
        map.put("institutionId", SpUserConstants.getOrganId());
        map.put("isTop", isTop);
        map.put("commentFlag", commentFlag);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .commentTop(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mObserver);
    }

    /**
     * Shows a two-item menu: index 0 leads to a confirmation dialog, and the second item has no
     * handler branch.
     */
    private void showLongClickPicturePop(List<WorkWorldFlowBean.ListBean.ImageListBean> dataList, List<String> picIdList) {
        String[] items =new String[] {"删除","取消"};
        XPopup.Builder builder =new XPopup.Builder(mContext);

        StringBottomPopView popupView = new StringBottomPopView(mContext, Arrays.asList(items),
                (position, text) -> {
                    if (position == 0) {
                        showAgainConfirmDelectPictureDialog(dataList, picIdList);
                    }
                });
        builder.asCustom(popupView).show();
    }

    /**
     * Only the right button sends the delete; the left button's handler is empty.
     */
    private void showAgainConfirmDelectPictureDialog(List<WorkWorldFlowBean.ListBean.ImageListBean> dataList, List<String> picIdList) {
        CommonTipsDialog.showDialog(mContext, "确认要删除该照片吗？", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                requestDelectPictureData(dataList, picIdList);
            }

            @Override
            public void onLeftClick() {
            }
        });
    }

    /**
     * On success, the first entry whose id equals the first id in picIdList is removed from
     * dataList and all rows are rebound; if none matches, nothing changes.
     */
    private void requestDelectPictureData(List<WorkWorldFlowBean.ListBean.ImageListBean> dataList, List<String> picIdList) {
        ApiNewDisposableObserver<ApiNewBaseBean> mObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
            @Override
            public void success(ApiNewBaseBean response) {
                int imageIndex = -1;

                for (int i = 0; i < dataList.size(); i++) {
                    if (picIdList.get(0).equals(dataList.get(i).id)) {
                        imageIndex = i;
                        break;
                    }
                }

                if (imageIndex != -1) {
                    dataList.remove(imageIndex);
                    notifyDataSetChanged();
                }
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean response) {
                return false;
            }
        };
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The ids are sent as idList, so one request can carry several ids, although the caller
        // here passes one.
        map.put("idList", picIdList);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .deleteArrivalImage(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mObserver);
    }


    /**
     * Request body for both new comments and replies, serialized through
     * RetrofitClient.buildRequestBody. A new comment sets commentFlag 0 and leaves toCustomerId,
     * toCustomerName and parentId null. A reply sets them, uses commentFlag 1 and leaves
     * patientName null.
     */
    public class AddCommentBean {

        public String arrivalId;
        public String commentContent;
        public String customerId;
        public String customerName;
        public String headImg;
        public String institutionId;
        public String patientId;
        public String patientName;
        public String toCustomerId;
        public String toCustomerName;
        public String parentId;
        public int commentFlag;
    }
}
