/*
 * Binds each ProcedureDataBean to a row of the approval timeline in job_approve_item. Timestamp,
 * avatar and remark are always set, and then the approval code picks the title, the step icon and
 * the explanation text. Codes "0", "1" and "2" mark a submitted, rejected or passed step, and any
 * other value, null included, goes to the pending branch.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.jobtransfer.bean.ProcedureDataBean;

public class JobApproveAdapter extends BaseQuickAdapter<ProcedureDataBean, BaseViewHolder> {

    public JobApproveAdapter() {
        super(R.layout.job_approve_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcedureDataBean item) {
        helper.setText(R.id.tv_time, item.timestamp);
        RImageView userImg = helper.getView(R.id.user_img);
        ImageApi.displayImage(mContext, userImg, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_remark, item.remark);
//0  “提交”和“修改”申请；  1 驳回；  2通过；  “其他”，等待处理
        if ("0".equals(item.approval)) {
            helper.setText(R.id.tv_title, helper.getAdapterPosition() == 0 ? "提交申请" : "修改申请");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_finish);
            helper.setText(R.id.tv_explain, item.name);
            helper.setTextColor(R.id.tv_explain, Color.parseColor("#FF919398"));
        } else if ("1".equals(item.approval)) {
            helper.setText(R.id.tv_title, "上级审批");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_reject);
            // The text is the name, a space, the three-character status word and a trailing space.
            // Name must be non-null here because its length sets the span bounds.
            String userName = item.name + " 已驳回 ";
            SpannableStringBuilder builder = new SpannableStringBuilder(userName);
            ForegroundColorSpan overSpan = new ForegroundColorSpan(Color.parseColor("#FF919398"));
            builder.setSpan(overSpan, 0, item.name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF3A39"));
            // Red covers indices name.length()+1 to name.length()+4, which is exactly the status
            // word. For name "Li", the text "Li 已驳回 " has length 7, grey spans 0–2 and red spans
            // 3–6, and neither space is coloured.
            builder.setSpan(redSpan, item.name.length() + 1, item.name.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_explain, builder);
        } else if ("2".equals(item.approval)) {
            helper.setText(R.id.tv_title, "上级审批");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_adopt);
            String userName = item.name + " 已通过 ";
            SpannableStringBuilder builder = new SpannableStringBuilder(userName);
            ForegroundColorSpan overSpan = new ForegroundColorSpan(Color.parseColor("#FF919398"));
            builder.setSpan(overSpan, 0, item.name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#20BC9E"));
            // Same layout as the rejected branch, with green on the status word instead of red.
            builder.setSpan(greenSpan, item.name.length() + 1, item.name.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_explain, builder);
        } else {
            // Reached for null or any unrecognised code. The row then shows a fixed pending label
            // in orange and never reads name.
            helper.setText(R.id.tv_title, "上级审批");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_wait);
            helper.setText(R.id.tv_explain, "待审批");
            helper.setTextColor(R.id.tv_explain, Color.parseColor("#FF9038"));
        }
    }
}
