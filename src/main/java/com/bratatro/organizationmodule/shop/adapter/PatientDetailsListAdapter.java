/*
 * Renders each patient visit as a card: time and visit count, score, a bracketed debt, refund and
 * repayment note, expense lines with the paid total, a photo grid, this-visit and next-visit
 * direction sections, a summary section and a nested comment list. On every bind, each nested list
 * gets a fresh layout manager and child adapter built from the item's fields. Values set
 * beforehand shape the card: type "2" adds set or update direction controls, and isHidden drops
 * the direction, feedback, attention and remark parts. The registered CommentCallBackListener
 * receives reply and delete requests raised from the comment list.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eldaro.statusrecyclerviewlib.decoration.GridSpacingItemDecoration;
import com.eldaro.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ContentDataBean;
import com.bratatro.organizationmodule.shop.bean.PatientCaseBean;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 描述 病例评论适配器
 */
public class PatientDetailsListAdapter extends BaseQuickAdapter<PatientCaseBean, BaseViewHolder> {

    /**
     * Stays null until setCommentCallback is called. Every callback site checks for null first, so
     * clicks are silently ignored without a listener.
     */
    private CommentCallBackListener mCommentCallBackListener = null;
    /**
     * Only the value "2" matters here. It makes convert show the set or update direction controls
     * for both the current and the next visit.
     */
    private String type;
    /**
     * When true, hides the current and next direction sections, and the summary's feedback list,
     * attention tag and remark. The summary's employee name and items stay visible.
     */
    private boolean isHidden;

    /**
     * A single decoration instance is shared by every row's photo grid: 3 columns, 6dp spacing, no
     * outer edge. It is added only when a grid has no decoration yet, so recycled rows do not
     * stack extra spacing.
     */
    GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, ConvertUtils.dp2px(6), false);

    public PatientDetailsListAdapter() {
        super(R.layout.item_patientdetails_customer);
    }

    /**
     * Takes effect on clicks made after the call, because the listeners created in convert read
     * this field at click time.
     */
    public void setCommentCallback(CommentCallBackListener commentCallBackListener) {
        mCommentCallBackListener = commentCallBackListener;
    }

    /**
     * convert reads this flag during binding, so rows already on screen change only after they are
     * bound again.
     */
    public void setHiddenStatus(boolean isHidden){
        this.isHidden = isHidden;
    }

    /**
     * Like the hidden flag, this is read during convert and affects only rows bound after the
     * call.
     */
    public void setType(String type) {
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, PatientCaseBean item) {
        // Joins the formatted timestamp with the visit number. For example, gh_num 3 ends the text
        // with "第3次".
        helper.setText(R.id.tv_time_number, String.format("%s  第%s次", SStringUtil.INSTANCE.formatDateStrRemoveCurDate(item.timestamp), item.gh_num));
        // An empty score shows "评分0". Any other score goes through StrUtils.formatCutOneDigits
        // before display.
        helper.setText(R.id.tv_score, String.format("评分%s", StringUtils.isEmpty(item.score) ? "0" : StrUtils.formatCutOneDigits(item.score)));

        // The bracket note appears unless debt is exactly "0.00" and both sums are zero. For
        // example, debt "12.00", refund 0 and repayment 5 gives "(欠款12.00 还款5)". Refund 3 with
        // repayment 5 and no debt gives "(退款3还款5)", because only the debt part carries a trailing
        // space.
        if (!("0.00".equals(item.debt) && item.refund_sum == 0 && item.repayment_sum == 0)) {
            StringBuffer sb = new StringBuffer();
            sb.append("(");
            if (!"0.00".equals(item.debt)) {
                sb.append("欠款" + item.debt + " ");
            }
            if (item.refund_sum != 0) {
                sb.append("退款" + item.refund_sum);
            }
            if (item.repayment_sum != 0) {
                sb.append("还款" + item.repayment_sum);
            }
            sb.append(")");
            // With BaseViewHolder.setGone, true means VISIBLE and false means GONE.
            helper.setGone(R.id.tv_right_bounds, true);
            helper.setText(R.id.tv_right_bounds, sb.toString());
        } else {
            helper.setGone(R.id.tv_right_bounds, false);
        }

        // The expense text must be more than one character after trimming. One trailing semicolon
        // is stripped and the rest become line breaks: "A;B;" displays as "A\nB". The stripped
        // value is written back into the item, so later binds see it too.
        if (ObjectUtils.isNotEmpty(item.info_gm) && item.info_gm.trim().length() > 1) {
            if (item.info_gm.endsWith(";")) {
                item.info_gm = item.info_gm.substring(0, item.info_gm.length() - 1);
            }
            helper.setText(R.id.tv_expense_content, item.info_gm.replace(";", "\n"));
            // When expense lines are shown, the paid total is shown with them even if it is zero.
            helper.setText(R.id.tv_total_bounds, "￥" + item.paid);
            helper.setGone(R.id.tv_total_bounds, true);
        } else {
            // Without expense lines, the paid total appears only when present and non-zero.
            if (ObjectUtils.isNotEmpty(item.paid) && 0 != item.paid) {
                helper.setText(R.id.tv_total_bounds, "￥" + item.paid);
                helper.setGone(R.id.tv_total_bounds, true);
            } else {
                helper.setGone(R.id.tv_total_bounds, false);
            }
        }
        //对账信息
        if (!("0.00".equals(item.debt) && item.refund_sum == 0 && item.repayment_sum == 0)
                || (ObjectUtils.isNotEmpty(item.info_gm) && item.info_gm.length() > 1)) {
            //展示对账信息
            helper.setGone(R.id.ll_statement, true);
        }else{
            //隐藏对账信息
            helper.setGone(R.id.ll_statement, false);
        }

        // photo holds comma-separated URLs. Without it the grid is hidden, so a recycled row never
        // shows another visit's photos.
        if (ObjectUtils.isNotEmpty(item.photo)) {
            helper.getView(R.id.photo_recycler).setVisibility(View.VISIBLE);
            RecyclerView photoRecycler = helper.getView(R.id.photo_recycler);
            // A new grid layout manager is set on every bind, replacing the one from the previous
            // item bound to this view.
            photoRecycler.setLayoutManager(new FullyGridLayoutManager(mContext, 3));
            if (photoRecycler.getItemDecorationCount() == 0) {
                photoRecycler.addItemDecoration(gridSpacingItemDecoration);
            }
            // String.split drops trailing empty pieces, so "a.jpg,b.jpg," yields two cells.
            List<String> photoList = Arrays.asList(item.photo.split(","));
            // Each URL becomes an image cell (fileType 0) of the photo adapter.
            List<WorkWorldFlowBean.ListBean.ImageListBean> imageList = new ArrayList<>();
            for (String photoUrl : photoList) {
                WorkWorldFlowBean.ListBean.ImageListBean imageListBean = new WorkWorldFlowBean.ListBean.ImageListBean();
                imageListBean.fileType = 0;
                imageListBean.fileUrl = photoUrl;
                imageList.add(imageListBean);
            }
            // A new adapter per bind means the grid always reflects exactly this item's list.
            photoRecycler.setAdapter(new ClientPhotoAdapter(imageList));
        }else{
            helper.getView(R.id.photo_recycler).setVisibility(View.GONE);
        }
        // The current-direction block shows only when not hidden and this_arr has at least one of
        // employee info, marks, targets or remark.
        if(!isHidden&&ObjectUtils.isNotEmpty(item.setting_arr) && ObjectUtils.isNotEmpty(item.setting_arr.this_arr) && (ObjectUtils.isNotEmpty(item.setting_arr.this_arr.employee_info) ||
                ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_mark) || ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_target) || ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_remark))) {
            helper.setGone(R.id.ll_direction, true);
        } else {
            helper.setGone(R.id.ll_direction, false);
        }
        // Under type "2", this_status "0" offers the set-direction text and "1" offers the update
        // icon; any other status hides both. addOnClickListener routes the tap to this adapter's
        // item child click listener, which the host handles.
        if ("2".equals(type)) {
            if (ObjectUtils.isNotEmpty(item.setting_arr)) {
                if ("0".equals(item.setting_arr.this_status)) {
                    helper.setGone(R.id.tv_set_direction, true);
                    helper.setGone(R.id.iv_updata_direction, false);
                    helper.addOnClickListener(R.id.tv_set_direction);
                } else if ("1".equals(item.setting_arr.this_status)) {
                    helper.setGone(R.id.tv_set_direction, false);
                    helper.setGone(R.id.iv_updata_direction, true);
                    helper.addOnClickListener(R.id.iv_updata_direction);
                } else {
                    helper.setGone(R.id.tv_set_direction, false);
                    helper.setGone(R.id.iv_updata_direction, false);
                }
            }
        } else {
            helper.setGone(R.id.iv_updata_direction, false);
            helper.setGone(R.id.tv_set_direction, false);
        }

        // Fills the current-direction content. Whether the block is visible was already decided
        // above, so this runs even when the block is hidden.
        if (ObjectUtils.isNotEmpty(item.setting_arr) && ObjectUtils.isNotEmpty(item.setting_arr.this_arr)) {

            if (ObjectUtils.isNotEmpty(item.setting_arr.this_arr.employee_info)) {
                helper.setGone(R.id.ll_doctor_name, true);
                helper.setText(R.id.txt_doctor_name, item.setting_arr.this_arr.employee_info);
            } else {
                helper.setGone(R.id.ll_doctor_name, false);
            }

            // Marks are split by parent_id: "1" and "2" go to the first list, "3" and "4" to the
            // second, and any other id is dropped. For example, ids 1, 4 and 5 give one mark in
            // each list.
            List<SettingArrBean.FXArrBean.SettingMarkBean> setting_markList = new ArrayList<>();
            List<SettingArrBean.FXArrBean.SettingMarkBean> setting_markList2 = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_mark)) {
                for (SettingArrBean.FXArrBean.SettingMarkBean setting_mark : item.setting_arr.this_arr.setting_mark) {
                    String parent_id = setting_mark.parent_id;
                    switch (parent_id) {
                        case "1":
                        case "2":
                            setting_markList.add(setting_mark);
                            break;
                        case "3":
                        case "4":
                            setting_markList2.add(setting_mark);
                            break;
                    }
                }
                RecyclerView rlv_direction_mark_arr1 = helper.getView(R.id.rlv_direction_mark_arr1);
                rlv_direction_mark_arr1.setLayoutManager(new LinearLayoutManager(mContext));
                rlv_direction_mark_arr1.setAdapter(new DirectionMarkArrAdapter(R.layout.item_basic_arr, setting_markList));

                RecyclerView rlv_direction_mark_arr2 = helper.getView(R.id.rlv_direction_mark_arr2);
                rlv_direction_mark_arr2.setLayoutManager(new LinearLayoutManager(mContext));
                rlv_direction_mark_arr2.setAdapter(new DirectionMarkArrAdapter(R.layout.item_basic_arr, setting_markList2));
            }

            if (ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_target)) {
                // Sorts the item's own list in place by the element's natural order, so the stored
                // data keeps this order after binding.
                Collections.sort(item.setting_arr.this_arr.setting_target);
                RecyclerView rlv_direction_target_arr = helper.getView(R.id.rlv_direction_target_arr);
                rlv_direction_target_arr.setLayoutManager(new LinearLayoutManager(mContext));
                rlv_direction_target_arr.setAdapter(new DirectionTargetArrAdapter(R.layout.item_direction_target_arr, item.setting_arr.this_arr.setting_target));
            }

            if (ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_remark)) {
                helper.setGone(R.id.txt_direction_remark_arr, true);
                helper.setText(R.id.txt_direction_remark_arr, item.setting_arr.this_arr.setting_remark);
            } else {
                helper.setGone(R.id.txt_direction_remark_arr, false);
            }
        }

        // The summary block shows if any of its five parts is non-empty. Inside it, the hidden
        // flag still suppresses feedback, care tag and remark individually.
        if (ObjectUtils.isNotEmpty(item.summary_arr) && (ObjectUtils.isNotEmpty(item.summary_arr.employee_info) ||
                ObjectUtils.isNotEmpty(item.summary_arr.summary_item) || ObjectUtils.isNotEmpty(item.summary_arr.summary_feedback) || ObjectUtils.isNotEmpty(item.summary_arr.care_tag)
                || ObjectUtils.isNotEmpty(item.summary_arr.summary_remark))) {
            helper.setGone(R.id.ll_the_summary, true);
            if (ObjectUtils.isNotEmpty(item.summary_arr.employee_info)) {
                helper.setGone(R.id.ll_acne_remove, true);
                helper.setText(R.id.txt_name, item.summary_arr.employee_info);
            } else {
                helper.setGone(R.id.ll_acne_remove, false);
            }

            if (ObjectUtils.isNotEmpty(item.summary_arr.summary_item)) {
                helper.setGone(R.id.ll_summary, true);
                RecyclerView rlv_summary_arr = helper.getView(R.id.rlv_summary_arr);
                rlv_summary_arr.setLayoutManager(new LinearLayoutManager(mContext));
                // The summary items list is handed to the child adapter directly, without sorting.
                rlv_summary_arr.setAdapter(new SummaryArrArrAdapter(R.layout.item_summary_arr, item.summary_arr.summary_item));
            } else {
                helper.setGone(R.id.ll_summary, false);
            }

            if(!isHidden&&ObjectUtils.isNotEmpty(item.summary_arr.summary_feedback)){
                helper.setGone(R.id.rlv_feedback_data, true);
                // Feedback is sorted in place before display, like the direction targets.
                Collections.sort(item.summary_arr.summary_feedback);
                RecyclerView rlv_feedback_data = helper.getView(R.id.rlv_feedback_data);
                rlv_feedback_data.setLayoutManager(new LinearLayoutManager(mContext));
                rlv_feedback_data.setAdapter(new FeedbackArrAdapter(R.layout.item_direction_target_arr, item.summary_arr.summary_feedback));
            }else{
                helper.setGone(R.id.rlv_feedback_data, false);
            }

            if (!isHidden &&ObjectUtils.isNotEmpty(item.summary_arr.care_tag)) {
                helper.setGone(R.id.ll_attention, true);
                helper.setText(R.id.txt_s_name, item.summary_arr.care_tag);
            } else {
                helper.setGone(R.id.ll_attention, false);
            }

            if (!isHidden && ObjectUtils.isNotEmpty(item.summary_arr.summary_remark)) {
                helper.setGone(R.id.txt_care_remark_arr, true);
                helper.setText(R.id.txt_care_remark_arr, item.summary_arr.summary_remark);
            } else {
                helper.setGone(R.id.txt_care_remark_arr, false);
            }
        } else {
            helper.setGone(R.id.ll_the_summary, false);
        }



        // Mirrors the current-direction logic above, using next_arr, next_status and the "next"
        // view ids.
        if(!isHidden&&ObjectUtils.isNotEmpty(item.setting_arr) && ObjectUtils.isNotEmpty(item.setting_arr.next_arr) && (ObjectUtils.isNotEmpty(item.setting_arr.next_arr.employee_info) ||
                ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_mark) || ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_target) || ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_remark))) {
            helper.setGone(R.id.ll_next_direction, true);
        } else {
            helper.setGone(R.id.ll_next_direction, false);
        }

        if ("2".equals(type)) {
            if (ObjectUtils.isNotEmpty(item.setting_arr)) {
                // Same status mapping as for this visit: "0" shows the set text, "1" shows the
                // update icon, and other values hide both.
                if ("0".equals(item.setting_arr.next_status)) {
                    helper.setGone(R.id.tv_next_set_direction, true);
                    helper.setGone(R.id.iv_next_updata_direction, false);
                    helper.addOnClickListener(R.id.tv_next_set_direction);
                } else if ("1".equals(item.setting_arr.next_status)) {
                    helper.setGone(R.id.tv_next_set_direction, false);
                    helper.setGone(R.id.iv_next_updata_direction, true);
                    helper.addOnClickListener(R.id.iv_next_updata_direction);
                } else {
                    helper.setGone(R.id.tv_next_set_direction, false);
                    helper.setGone(R.id.iv_next_updata_direction, false);
                }
            }
        } else {
            helper.setGone(R.id.iv_next_updata_direction, false);
            helper.setGone(R.id.tv_next_set_direction, false);
        }

        if (ObjectUtils.isNotEmpty(item.setting_arr) && ObjectUtils.isNotEmpty(item.setting_arr.next_arr)) {
            if (ObjectUtils.isNotEmpty(item.setting_arr.next_arr.employee_info)) {
                helper.setGone(R.id.ll_next_doctor_name, true);
                helper.setText(R.id.txt_next_doctor_name, item.setting_arr.next_arr.employee_info);
            } else {
                helper.setGone(R.id.ll_next_doctor_name, false);
            }

            // Same parent_id split as for this visit: "1"/"2" go to the first list, "3"/"4" to the
            // second, and other ids are dropped.
            List<SettingArrBean.FXArrBean.SettingMarkBean> setting_markList = new ArrayList<>();
            List<SettingArrBean.FXArrBean.SettingMarkBean> setting_markList2 = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_mark)) {
                for (SettingArrBean.FXArrBean.SettingMarkBean setting_mark : item.setting_arr.next_arr.setting_mark) {
                    String parent_id = setting_mark.parent_id;
                    switch (parent_id) {
                        case "1":
                        case "2":
                            setting_markList.add(setting_mark);
                            break;
                        case "3":
                        case "4":
                            setting_markList2.add(setting_mark);
                            break;
                    }
                }
                RecyclerView rlv_direction_mark_arr1 = helper.getView(R.id.rlv_next_direction_mark_arr1);
                rlv_direction_mark_arr1.setLayoutManager(new LinearLayoutManager(mContext));
                rlv_direction_mark_arr1.setAdapter(new DirectionMarkArrAdapter(R.layout.item_basic_arr, setting_markList));

                RecyclerView rlv_direction_mark_arr2 = helper.getView(R.id.rlv_next_direction_mark_arr2);
                rlv_direction_mark_arr2.setLayoutManager(new LinearLayoutManager(mContext));
                rlv_direction_mark_arr2.setAdapter(new DirectionMarkArrAdapter(R.layout.item_basic_arr, setting_markList2));
            }

            if (ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_target)) {
                // Sorted in place, so next_arr's stored target list keeps this order.
                Collections.sort(item.setting_arr.next_arr.setting_target);
                RecyclerView rlv_direction_target_arr = helper.getView(R.id.rlv_next_direction_target_arr);
                rlv_direction_target_arr.setLayoutManager(new LinearLayoutManager(mContext));
                rlv_direction_target_arr.setAdapter(new DirectionTargetArrAdapter(R.layout.item_direction_target_arr, item.setting_arr.next_arr.setting_target));
            }


            // The next-visit remark is written to txt_next_care_remark_arr.
            if (ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_remark)) {
                helper.setGone(R.id.txt_next_care_remark_arr, true);
                helper.setText(R.id.txt_next_care_remark_arr, item.setting_arr.next_arr.setting_remark);
            } else {
                helper.setGone(R.id.txt_next_care_remark_arr, false);
            }
        }


        // The comment list is rebuilt on every bind from content_data through
        // CommentAdapter.create.
        RecyclerView rv_comment = helper.getView(R.id.rv_comment);
        rv_comment.setLayoutManager(new LinearLayoutManager(mContext));

        CommentAdapter commentAdapter = CommentAdapter.create(item.content_data);
        rv_comment.setAdapter(commentAdapter);

        // Tapping a comment by someone else asks the host to reply to it (isReplyComment true).
        // The host receives the comment's position inside the nested list and this card's current
        // adapter position.
        commentAdapter.setOnItemChildClickListener((adapter1, view, position1) -> {
            ContentDataBean childCommentItem = commentAdapter.getItem(position1);
            // The current user's own comments are not replied to. Their e_id matches the stored
            // user id, and the tap does nothing.
            if (childCommentItem.e_id.equals(SpUserConstants.getUserId())) {
                return;
            }
            if (mCommentCallBackListener != null) {
                mCommentCallBackListener.comment(childCommentItem, position1, item, helper.getAdapterPosition(), true);
            }
        });
        // The comment button starts a new top-level comment, so there is no target comment, its
        // position is 0 and isReplyComment is false.
        helper.getView(R.id.button_comment).setOnClickListener(v -> {
            if (mCommentCallBackListener != null) {
                mCommentCallBackListener.comment(null, 0, item, helper.getAdapterPosition(), false);
            }

        });

        // A long press can delete only the user's own comments, and only within 24 hours.
        // Returning true consumes the press without acting. Returning false after requesting
        // deletion leaves the event unconsumed.
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter1, View view, int position1) {
                ContentDataBean childCommentItem = commentAdapter.getItem(position1);
                if (!childCommentItem.e_id.equals(SpUserConstants.getUserId())) {
                    return true;
                }

                //超过24小时不可删除
                if (TimeUtils.getTimeSpanByNow(childCommentItem.timestamp, 60 * 60 * 1000) > 24) {
                    // The span is measured in hours, and the check is strictly greater than 24. A
                    // comment reported as 24 hours old can still be deleted; one at 25 cannot.
                    return true;
                }

                if (mCommentCallBackListener != null) {
                    mCommentCallBackListener.deleteComment(childCommentItem, position1, item, helper.getAdapterPosition());
                }
                return false;
            }
        });

    }

    /**
     * Implemented by the host screen. comment covers both new comments and replies, distinguished
     * by isReplyComment. deleteComment gets the chosen comment, its index in the nested list, the
     * parent case and the card's adapter position.
     */
    public interface CommentCallBackListener {
        void comment(ContentDataBean item, int itemPosition, PatientCaseBean patientCaseBean, int position, boolean isReplyComment);

        void deleteComment(ContentDataBean childCommentItem, int position1, PatientCaseBean patientCaseBean, int adapterPosition);
    }
}
