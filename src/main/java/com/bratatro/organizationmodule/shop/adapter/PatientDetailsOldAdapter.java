/*
 * Binds each visit-history record into one row of item_patient_details_old. Each row gets a
 * header, money rows that appear only for non-zero amounts, purchase and treatment text, a photo
 * grid that opens a full-screen preview on tap, a comment thread and a five-star score row. The
 * isHidden flag is shared by all rows: setHiddenStatus changes it and redraws the list, and
 * convert reads it on every bind. Every branch in convert sets visibility both ways because
 * RecyclerView reuses holders, so a skipped branch would leave the previous record's state on
 * screen.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsOldBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;

import java.util.ArrayList;
import java.util.List;

//就诊历史list适配器
public class PatientDetailsOldAdapter extends BaseQuickAdapter<PatientDetailsOldBean.DataBean.Data1Bean, BaseViewHolder> {

    /**
     * Applies to every row at once; when true the comment block stays hidden even for records that
     * have comments. It starts false, so comments show until setHiddenStatus(true) is called.
     */
    private boolean isHidden;

    /**
     * Starts from an empty ArrayList so records can be set or added later through the base
     * adapter.
     */
    public PatientDetailsOldAdapter() {
        super(R.layout.item_patient_details_old, new ArrayList<>());
    }

    /**
     * A full redraw is needed because the flag is only read inside convert, so rows already bound
     * would not change on their own.
     */
    public void setHiddenStatus(boolean isHidden) {
        this.isHidden = isHidden;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientDetailsOldBean.DataBean.Data1Bean item) {
        helper.setText(R.id.tv_1, "第" + item.gh_num + "次 " + item.timestamp + " " + item.to_time_ago);
        helper.setText(R.id.tv_2, "祛痘主任：" + item.doctor_name + "  祛痘师：" + item.therapist_name);

        MergeTextView itvXiaofei = helper.getView(R.id.itv_xiaofei);
        // The amount shows only when it is present and is neither "0" nor "0.00"; for example
        // "12.50" shows as ￥12.50 and "0.00" hides the row.
        if (ObjectUtils.isNotEmpty(item.paid) && !"0".equals(item.paid) && !"0.00".equals(item.paid)) {
            itvXiaofei.setVisibility(View.VISIBLE);
            itvXiaofei.setTextValue("￥" + item.paid);
        } else {
            itvXiaofei.setVisibility(View.GONE);
        }
        MergeTextView itvQiankuan = helper.getView(R.id.itv_qiankuan);
        // Same rule as the paid amount, applied to debt.
        if (ObjectUtils.isNotEmpty(item.debt) && !"0".equals(item.debt) && !"0.00".equals(item.debt)) {
            itvQiankuan.setVisibility(View.VISIBLE);
            itvQiankuan.setTextValue("￥" + item.debt);
        } else {
            itvQiankuan.setVisibility(View.GONE);
        }
        MergeTextView itvHuankuan = helper.getView(R.id.itv_huankuan);
        // Same rule again, applied to repayment_sum.
        if (ObjectUtils.isNotEmpty(item.repayment_sum) && !"0".equals(item.repayment_sum) && !"0.00".equals(item.repayment_sum)) {
            itvHuankuan.setVisibility(View.VISIBLE);
            itvHuankuan.setTextValue("￥" + item.repayment_sum);
        } else {
            itvHuankuan.setVisibility(View.GONE);
        }
        MergeTextView itvGoumai = helper.getView(R.id.itv_goumai);
        if (ObjectUtils.isNotEmpty(item.info_gm)) {
            itvGoumai.setVisibility(View.VISIBLE);
            // A newline is put after each ";" so each purchase starts a new line; "A;B" becomes
            // "A;" and "B" on two lines.
            itvGoumai.setTextValue(item.info_gm.replace(";", ";\n"));
        } else {
            itvGoumai.setVisibility(View.GONE);
        }
        MergeTextView itvChuzhi = helper.getView(R.id.itv_chuzhi);
        if (ObjectUtils.isNotEmpty(item.info_cz)) {
            itvChuzhi.setVisibility(View.VISIBLE);
            itvChuzhi.setTextValue(item.info_cz);
        } else {
            itvChuzhi.setVisibility(View.GONE);
        }

        RecyclerView photoRecyclerView = helper.getView(R.id.photo_recycler);
        if (ObjectUtils.isNotEmpty(item.photo)) {
            // The URLs are comma-separated. Java's split drops trailing empty pieces, so
            // "a.jpg,b.jpg," yields two URLs.
            String[] photoUrls = item.photo.split(",");
            if (photoUrls != null && photoUrls.length > 0) {
                photoRecyclerView.setVisibility(View.VISIBLE);
                List<WorkWorldFlowBean.ListBean.ImageListBean> list = new ArrayList<>();
                for (String s : photoUrls) {
                    WorkWorldFlowBean.ListBean.ImageListBean imageListBean = new WorkWorldFlowBean.ListBean.ImageListBean();
                    // Type 0 marks the entry as an image; the click handler below only previews
                    // entries of this type.
                    imageListBean.fileType = 0;
                    imageListBean.fileUrl = s;
                    list.add(imageListBean);
                }
                // A new photo adapter and a three-column grid are created on every bind, replacing
                // whatever the recycled row held before.
                ClientPhotoAdapter mPhotoAdapter = new ClientPhotoAdapter(list);
                photoRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                photoRecyclerView.setAdapter(mPhotoAdapter);
                mPhotoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // This local item shadows the row's item; it is the tapped photo entry.
                        WorkWorldFlowBean.ListBean.ImageListBean item = mPhotoAdapter.getItem(position);
                        if (item.fileType == 0) {
                            // The preview list is rebuilt from the captured URL list. Every entry
                            // here is type 0, so preview indices match grid positions; tapping the
                            // second of three photos opens the preview at index 1.
                            List<LocalMedia> selectList = new ArrayList<>();
                            for (int j = 0; j < list.size(); j++) {
                                WorkWorldFlowBean.ListBean.ImageListBean image = list.get(j);
                                if (image.fileType == 0) {
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(image.fileUrl);
                                    selectList.add(media);
                                }
                            }
                            // mContext is cast to Activity, so this adapter must be attached to a
                            // RecyclerView created from an Activity context.
                            PictureSelector.create((Activity) mContext)
                                    .themeStyle(R.style.picture_default_style)
                                    .isNotPreviewDownload(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selectList);
                        }
                    }
                });
            } else {
                // Reached when the photo text is only commas: ",," splits into an empty array.
                photoRecyclerView.setVisibility(View.GONE);
            }
        } else {
            photoRecyclerView.setVisibility(View.GONE);
        }

        TextView tvContent = helper.getView(R.id.tv_content);
        // The comment block is shown only when comments exist and isHidden is false.
        if (ObjectUtils.isNotEmpty(item.content_data) && !isHidden) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < item.content_data.size(); i++) {
                PatientDetailsOldBean.DataBean.Data1Bean.ContentDataBean bean = item.content_data.get(i);
                // With no name2 the line reads "name1：content"; with name2 it reads
                // "name2回复name1:content" (name2 replying to name1). The colour call is chained
                // right after the name segment and before the content is appended.
                if (ObjectUtils.isEmpty(bean.name2)) {
                    builder.append(bean.name1 + "：")
                            .setForegroundColor(Color.parseColor("#D5B04D"))
                            .append(bean.content);
                } else {
                    builder.append(bean.name2 + "回复" + bean.name1 + ":")
                            .setForegroundColor(Color.parseColor("#D5B04D"))
                            .append(bean.content);
                }
                // A newline is added only between entries, so three comments give two line breaks
                // and no trailing blank line.
                if (i < item.content_data.size() - 1) {
                    builder.append("\n");
                }
            }
            tvContent.setText(builder.create());
            // In this adapter library, setGone with true makes the view VISIBLE and with false
            // makes it GONE.
            helper.setGone(R.id.ll_content, true);
        } else {
            helper.setGone(R.id.ll_content, false);
        }

        // The star count comes from falling through the thresholds. For score 3, the checks > 4
        // and > 3 fail and > 2 passes, so iv_1 to iv_3 get the selected icon and iv_4 and iv_5 the
        // default one.
        if (item.score > 4) {
            helper.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_select_black_old);
        } else if (item.score > 3) {
            helper.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_default_black_old);
        } else if (item.score > 2) {
            helper.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_default_black_old);
            helper.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_default_black_old);
        } else if (item.score > 1) {
            helper.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_default_black_old);
            helper.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_default_black_old);
            helper.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_default_black_old);
        } else if (item.score > 0) {
            helper.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_default_black_old);
            helper.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_default_black_old);
            helper.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_default_black_old);
            helper.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_default_black_old);
        } else {
            helper.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_select_black_old);
            helper.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_select_black_old);
        }

        // The listener is set again on each bind. It only shows a toast saying the action must be
        // done in the old system.
        helper.getView(R.id.iv_pinglun).setOnClickListener(v -> {
            ToastUtils.showShort("请前往旧系统操作");
        });
    }
}
