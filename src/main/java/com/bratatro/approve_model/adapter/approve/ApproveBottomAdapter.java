/*
 * Renders the progress timeline of one approval, one ProcedureDataBean per step, with time,
 * avatar, remark, title, an icon and an explanation line. The approval code picks the branch: "0"
 * is a submission or resubmission, "1" rejected, "2" approved, and any other value, null included,
 * is shown as waiting. Rejected and approved steps may also show a change log, either handed to
 * ModifyLogBean when it starts with "{" or reformatted here from a separator-delimited string.
 * Each branch sets the visibility of ll_modify_log, so a recycled row never keeps the log of an
 * earlier step.
 */
package com.bratatro.approve_model.adapter.approve;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.ProcedureDataBean;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.ModifyLogBean;

/*** 审批进度列表
 */
public class ApproveBottomAdapter extends BaseQuickAdapter<ProcedureDataBean, BaseViewHolder> {

    public ApproveBottomAdapter() {
        super(R.layout.approve_bottom_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcedureDataBean item) {
        helper.setText(R.id.tv_time, item.timestamp);
        RImageView imageView = helper.getView(R.id.user_img);
        // The default head icon is passed as both the placeholder and the error image.
        ImageApi.displayImage(mContext, imageView, item.img, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        helper.setText(R.id.tv_remark, item.remark);
        if ("0".equals(item.approval)) {//提交申请/修改申请  进度
            // Only the step at adapter position 0 is the original submission; any later "0" step
            // is a resubmission.
            helper.setText(R.id.tv_title, helper.getAdapterPosition() == 0 ? "提交申请" : "修改申请");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_finish);
            helper.setText(R.id.tv_explain, item.name);
            helper.setTextColor(R.id.tv_explain, Color.parseColor("#FF919398"));//灰色时 颜色

            // setGone with false hides the log block; submission steps never show a change log.
            helper.setGone(R.id.ll_modify_log,false);
        } else if ("1".equals(item.approval)) {//被驳回
            helper.setText(R.id.tv_title, "上级审批");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_reject);
            // The text is built as name, space, a three-character status word and a trailing
            // space, so the span offsets below line up.
            String str = item.name + " 已驳回 ";
            SpannableStringBuilder builder =new SpannableStringBuilder(str);
            // With a 2-character name the grey span covers 0 to 2, the space sits at 2, and the
            // red span covers 3 to 6, exactly the status word.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF919398")), 0, item.name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A39")), item.name.length() + 1, item.name.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_explain,builder);
            // An empty or null modify_log hides the block; otherwise it is shown and filled below.
            if (TextUtils.isEmpty(item.modify_log)){
                helper.setGone(R.id.ll_modify_log,false);
            }else {
                helper.setGone(R.id.ll_modify_log,true);
                // A log that starts with "{" is passed whole to ModifyLogBean.getShowString.
                if (item.modify_log.startsWith("{")){
                    helper.setText(R.id.tv_modify_log, ModifyLogBean.getShowString(item.modify_log));
                }else {
                    // One trailing ";" is cut so it does not become an empty last line; this
                    // writes back into item, so the bean keeps the shortened text.
                    if (item.modify_log.endsWith(";")){
                        item.modify_log = item.modify_log.substring(0,item.modify_log.length()-1);
                    }
                    // Both ";" and "&&" become line breaks and all spaces are removed, e.g. "a;
                    // b&&c;" becomes "a", "b" and "c" on three lines.
                    helper.setText(R.id.tv_modify_log, item.modify_log.replace(";", "\n")
                            .replace("&&","\n").replace(" ",""));
                }
            }
        } else if ("2".equals(item.approval)) {//通过
            helper.setText(R.id.tv_title, "上级审批");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_adopt);
            String str = item.name + " 已通过 ";
            SpannableStringBuilder builder =new SpannableStringBuilder(str);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF919398")), 0, item.name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Same layout as the rejected case, with a green span over the three-character status
            // word.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#20BC9E")), item.name.length() + 1, item.name.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_explain,builder);

            // Change-log handling here is identical to the rejected branch.
            if (TextUtils.isEmpty(item.modify_log)){
                helper.setGone(R.id.ll_modify_log,false);
            }else {
                helper.setGone(R.id.ll_modify_log,true);
                if (item.modify_log.startsWith("{")){
                    helper.setText(R.id.tv_modify_log, ModifyLogBean.getShowString(item.modify_log));
                }else {
                    if (item.modify_log.endsWith(";")){
                        item.modify_log = item.modify_log.substring(0,item.modify_log.length()-1);
                    }
                    helper.setText(R.id.tv_modify_log, item.modify_log.replace(";", "\n")
                            .replace("&&","\n").replace(" ",""));
                }
            }
        } else {//待审批
            // Waiting steps show a fixed orange "待审批" instead of the approver's name and never
            // show a change log.
            helper.setText(R.id.tv_title, "上级审批");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_wait);
            helper.setText(R.id.tv_explain, "待审批");
            helper.setTextColor(R.id.tv_explain, Color.parseColor("#FF9038"));
            helper.setGone(R.id.ll_modify_log,false);
        }
    }
}
