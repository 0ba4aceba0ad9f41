/*
 * Binds each approval node into one item_approve_bottom row; BaseQuickAdapter calls convert for
 * every bound position with the node at that index. A row shows reviewTime and an optional
 * reviewMsg remark. The left status icon comes from opStatus and reviewStatus, and the avatar,
 * title and explanation come from nodeType. The adapter keeps no state beyond the list given to
 * the constructor.
 */
package com.bratatro.financialapprovalmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.BusReviewNodeVoBean;

import java.util.List;

public class ApprovalBottomAdapter extends BaseQuickAdapter<BusReviewNodeVoBean, BaseViewHolder> {


    /**
     * The list goes straight to the base class, which renders it in order, so its size sets the
     * row count.
     */
    public ApprovalBottomAdapter(List<BusReviewNodeVoBean> data) {
        super(R.layout.item_approve_bottom,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusReviewNodeVoBean item) {

        // Rows are recycled and keep their old text, so an empty time is written as an empty
        // string rather than skipped.
        if (ObjectUtils.isNotEmpty(item.reviewTime)) {
            helper.setText(R.id.tv_time, item.reviewTime);
        }else {
            helper.setText(R.id.tv_time, "");
        }

        RImageView user_img = helper.getView(R.id.user_img);

        // setGone(id, true) shows the view and false removes it from layout, so a node without a
        // message collapses the remark line.
        if (ObjectUtils.isNotEmpty(item.reviewMsg)) {
            helper.setText(R.id.tv_remark,item.reviewMsg);
            helper.setGone(R.id.tv_remark, true);

        } else {
            helper.setGone(R.id.tv_remark, false);
        }
        // Only opStatus 2 maps reviewStatus 1 to 4 onto one of four icons, and any other
        // reviewStatus sets no icon in this pass. Every other opStatus shows the wait icon.
        if (item.opStatus == 2) {
            if (item.reviewStatus == 1) {
                helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_adopt);
            } else if (item.reviewStatus == 2) {
                helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_reject);
            } else if (item.reviewStatus == 3) {
                helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_tuihui);
            } else if (item.reviewStatus == 4) {
                helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_zhuanjiao);
            }
        } else {
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_wait);
        }
        // nodeType 0 shows the applicant from applyUser. nodeType 1 shows the operator once
        // opStatus is 2, and otherwise lists every candidate in reviewUserList. Other values set
        // no avatar, title or explanation.
        if (item.nodeType == 0) {
            ImageApi.displayImage(mContext, user_img, item.applyUser.headUrl, R.mipmap.icon_default_head,
                    R.mipmap.icon_default_head);
            helper.setText(R.id.tv_explain,item.applyUser.deptName + ":" + item.applyUser.userName);
            helper.setText(R.id.tv_title,"发起申请");
        } else if (item.nodeType == 1) {
            helper.setText(R.id.tv_title,"审批人");
            if (item.opStatus == 2) {
                ImageApi.displayImage(mContext, user_img, item.reviewOpUser.headUrl, R.mipmap.icon_default_head,
                        R.mipmap.icon_default_head);
                helper.setText(R.id.tv_explain,item.reviewOpUser.deptName + ":" + item.reviewOpUser.userName);
            } else {
                user_img.setImageResource(R.mipmap.icon_cuiban_zhang);
                // Candidates are joined as dept:name pairs with a full-width comma between them
                // but not after the last. For example, users A and B give "DeptA:A，DeptB:B", and
                // an empty list gives empty text.
                StringBuilder sb=new StringBuilder();
                for (int i2 = 0; i2 < item.reviewUserList.size(); i2++) {
                    sb.append(item.reviewUserList.get(i2).deptName);
                    sb.append(":");
                    sb.append(item.reviewUserList.get(i2).userName);
                    if (i2 != item.reviewUserList.size()-1){
                        sb.append("，");
                    }
                }
                helper.setText(R.id.tv_explain,sb);
            }
        }
    }
}
