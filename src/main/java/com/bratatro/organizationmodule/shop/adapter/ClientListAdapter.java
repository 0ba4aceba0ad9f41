/*
 * Binds one customer visit record per row. A row shows the avatar, name, visit time and count,
 * score, amounts owed, refunded or repaid, and the consumption text with the paid total. It also
 * shows a photo grid, the current and next direction sections, a summary section and a comment
 * thread. Each section is shown or hidden from the row's own data, and nested RecyclerViews get
 * fresh adapters on every bind so that recycled rows never keep another record's content. Comment
 * taps, the comment button and comment long presses only report to the CommentCallBackListener set
 * through setCommentCallback; nothing is sent anywhere unless that listener is set.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eldaro.statusrecyclerviewlib.decoration.GridSpacingItemDecoration;
import com.eldaro.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ContentDataBean;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;
import com.bratatro.organizationmodule.shop.bean.WorkBottomBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ClientListAdapter extends BaseQuickAdapter<WorkBottomBean.DataBean, BaseViewHolder> {


    public ClientListAdapter() {
        super(R.layout.item_circle_customer);
    }

    public static ClientListAdapter create() {
        return new ClientListAdapter();
    }

    /**
     * One decoration instance is shared by every row's photo grid. It sets a 3-column layout with
     * 6dp spacing and false as its third argument.
     */
    GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, ConvertUtils.dp2px(6), false);


    @Override
    protected void convert(BaseViewHolder helper, WorkBottomBean.DataBean item) {
        RImageView mImageView = helper.getView(R.id.iv_client);
        ImageApi.displayImage(mContext, mImageView, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        // Avatar taps are reported as child clicks to whatever listener the owner registers on
        // this adapter.
        helper.addOnClickListener(R.id.iv_client);
        helper.setText(R.id.tv_client_name, item.name);
        // Shows the time text followed by the visit count. For example, gh_num "3" gives "<time>
        // 第3次".
        helper.setText(R.id.tv_time_number, String.format("%s  第%s次", SStringUtil.INSTANCE.formatDateStrRemoveCurDate(item.timestamp), item.gh_num));
        // An empty score shows as 评分0. Any other score is passed through
        // StrUtils.formatCutOneDigits.
        helper.setText(R.id.tv_score, String.format("评分%s", StringUtils.isEmpty(item.score) ? "0" : StrUtils.formatCutOneDigits(item.score)));
        // These are exact string comparisons. The bracket is hidden only when debt is "0.00",
        // refund_sum is "0" and repayment_sum is "0". Any other text, including "0" for debt,
        // shows it.
        if ("0.00".equals(item.debt) && "0".equals(item.refund_sum) && "0".equals(item.repayment_sum)) {
            helper.setGone(R.id.tv_right_bounds, false);
        } else {
            // Only the debt part ends with a space. For example, debt "12.50", refund "0" and
            // repayment "5" give "(欠款12.50 还款5)", while refund "3" and repayment "5" give
            // "(退款3还款5)".
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("(");
            if (!"0.00".equals(item.debt)) {
                stringBuffer.append("欠款" + item.debt + " ");
            }
            if (!"0".equals(item.refund_sum)) {
                stringBuffer.append("退款" + item.refund_sum);
            }
            if (!"0".equals(item.repayment_sum)) {
                stringBuffer.append("还款" + item.repayment_sum);
            }
            stringBuffer.append(")");

            helper.setGone(R.id.tv_right_bounds, true);
            helper.setText(R.id.tv_right_bounds, stringBuffer.toString());
        }

        // Content counts only when its trimmed length is over one character. A trailing semicolon
        // is removed from the bean itself, so rebinding the same item does not strip again. The
        // remaining semicolons become line breaks, so "A;B;" shows as two lines, A and B.
        if (ObjectUtils.isNotEmpty(item.info_gm) && item.info_gm.trim().length() > 1) {
            if (item.info_gm.endsWith(";")) {
                item.info_gm = item.info_gm.substring(0, item.info_gm.length() - 1);
            }
            helper.setText(R.id.tv_expense_content, item.info_gm.replace(";", "\n"));
            // When there is consumption content, the paid total is shown even if it is zero.
            helper.setText(R.id.tv_total_bounds, "￥" + item.paid);
            helper.setGone(R.id.tv_total_bounds, true);
        } else {
            // Without consumption content, paid is shown only if it is non-empty and, once
            // trimmed, is neither "0" nor "0.00".
            if (ObjectUtils.isNotEmpty(item.paid) && !("0".equals(item.paid.trim())) && !("0.00".equals(item.paid.trim()))) {
                helper.setText(R.id.tv_total_bounds, "￥" + item.paid);
                helper.setGone(R.id.tv_total_bounds, true);
            } else {
                helper.setGone(R.id.tv_total_bounds, false);
            }


        }

        // The statement block is hidden only when all three amounts are the zero strings and
        // info_gm is empty or one character long. This check uses the untrimmed length, so info_gm
        // "  " leaves the block visible with no content text set.
        if ("0.00".equals(item.debt) && "0".equals(item.refund_sum) && "0".equals(item.repayment_sum) && (!(ObjectUtils.isNotEmpty(item.info_gm)) || item.info_gm.length() <= 1)) {
            helper.setGone(R.id.ll_statement, false);
        } else {
            helper.setGone(R.id.ll_statement, true);
        }

        // photo is one comma-separated string of URLs.
        if (ObjectUtils.isNotEmpty(item.photo)) {
            helper.getView(R.id.photo_recycler).setVisibility(View.VISIBLE);
            RecyclerView recyclerView = helper.getView(R.id.photo_recycler);
            // A new grid layout manager is set on each bind. The decoration, however, is added
            // only once per RecyclerView, because recycled views already carry it and adding it
            // again would stack the spacing.
            FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(mContext, 3);
            recyclerView.setLayoutManager(fullyGridLayoutManager);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(gridSpacingItemDecoration);
            }
            // String.split drops trailing empty strings, so "a,b," gives two cells.
            List<String> photoArr = Arrays.asList(item.photo.split(","));
            // Each URL becomes an image cell (fileType 0) of the photo adapter.
            List<WorkWorldFlowBean.ListBean.ImageListBean> photoList = new ArrayList<>();
            for (String photoUrl : photoArr) {
                WorkWorldFlowBean.ListBean.ImageListBean imageListBean = new WorkWorldFlowBean.ListBean.ImageListBean();
                imageListBean.fileType = 0;
                imageListBean.fileUrl = photoUrl;
                photoList.add(imageListBean);
            }
            recyclerView.setAdapter(new ClientPhotoAdapter(photoList));
        } else {
            helper.getView(R.id.photo_recycler).setVisibility(View.GONE);
        }


        // The current direction section is shown when this_arr has at least one of employee_info,
        // setting_mark, setting_target or setting_remark.
        if (ObjectUtils.isNotEmpty(item.setting_arr) && ObjectUtils.isNotEmpty(item.setting_arr.this_arr) && (ObjectUtils.isNotEmpty(item.setting_arr.this_arr.employee_info) || ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_mark) || ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_target) || ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_remark))) {
            helper.setGone(R.id.ll_direction, true);
        } else {
            helper.setGone(R.id.ll_direction, false);
        }
        // The inner views are bound whenever this_arr exists, even if the section above was just
        // hidden.
        if (ObjectUtils.isNotEmpty(item.setting_arr) && ObjectUtils.isNotEmpty(item.setting_arr.this_arr)) {

            if (ObjectUtils.isNotEmpty(item.setting_arr.this_arr.employee_info)) {
                helper.setGone(R.id.ll_doctor_name, true);
                helper.setText(R.id.txt_doctor_name, item.setting_arr.this_arr.employee_info);
            } else {
                helper.setGone(R.id.ll_doctor_name, false);
            }

            // Marks are split by parent_id. Values "1" and "2" go to the first list, "3" and "4"
            // go to the second, and any other value is left out of both.
            List<SettingArrBean.FXArrBean.SettingMarkBean> markDirectionArr1 = new ArrayList<>();
            List<SettingArrBean.FXArrBean.SettingMarkBean> markDirectionArr2 = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_mark)) {
                for (SettingArrBean.FXArrBean.SettingMarkBean markArr : item.setting_arr.this_arr.setting_mark) {
                    switch (markArr.parent_id) {
                        case "1":
                        case "2":
                            markDirectionArr1.add(markArr);
                            break;
                        case "3":
                        case "4":
                            markDirectionArr2.add(markArr);
                            break;
                    }
                }
            }
            // Both mark lists always get an adapter, even when empty, so a recycled row drops the
            // previous record's marks.
            RecyclerView recyclerView1 = (RecyclerView) helper.getView(R.id.rlv_direction_mark_arr1);
            recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
            DirectionMarkArrAdapter directionMarkArrAdapter = new DirectionMarkArrAdapter(R.layout.item_basic_arr, markDirectionArr1);
            recyclerView1.setAdapter(directionMarkArrAdapter);

            RecyclerView recyclerView2 = (RecyclerView) helper.getView(R.id.rlv_direction_mark_arr2);
            recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
            DirectionMarkArrAdapter directionMarkArrAdapter1 = new DirectionMarkArrAdapter(R.layout.item_basic_arr, markDirectionArr2);
            recyclerView2.setAdapter(directionMarkArrAdapter1);

            if (ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_target)) {
                // Sorts the bean's own list in place, by the natural order of its elements.
                Collections.sort(item.setting_arr.this_arr.setting_target);
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rlv_direction_target_arr);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                DirectionTargetArrAdapter directionTargetArrAdapter = new DirectionTargetArrAdapter(R.layout.item_direction_target_arr, item.setting_arr.this_arr.setting_target);
                recyclerView.setAdapter(directionTargetArrAdapter);
            } else {
                ((RecyclerView) helper.getView(R.id.rlv_direction_target_arr)).setAdapter(null);
            }
            if (ObjectUtils.isNotEmpty(item.setting_arr.this_arr.setting_remark)) {
                helper.setGone(R.id.txt_direction_remark_arr, true);
                helper.setText(R.id.txt_direction_remark_arr, item.setting_arr.this_arr.setting_remark);
            } else {
                helper.setGone(R.id.txt_direction_remark_arr, false);
            }
        }

        // The summary block is shown when summary_arr has at least one of its five fields. Each
        // part inside it is then shown or hidden on its own.
        if (ObjectUtils.isNotEmpty(item.summary_arr) && (ObjectUtils.isNotEmpty(item.summary_arr.employee_info) || ObjectUtils.isNotEmpty(item.summary_arr.summary_item) || ObjectUtils.isNotEmpty(item.summary_arr.summary_feedback) || ObjectUtils.isNotEmpty(item.summary_arr.care_tag) || ObjectUtils.isNotEmpty(item.summary_arr.summary_remark))) {
            helper.setGone(R.id.ll_the_summary, true);
            if (ObjectUtils.isNotEmpty(item.summary_arr.employee_info)) {
                helper.setGone(R.id.ll_acne_remove, true);
                helper.setText(R.id.txt_name, item.summary_arr.employee_info);
            } else {
                helper.setGone(R.id.ll_acne_remove, false);
            }

            if (ObjectUtils.isNotEmpty(item.summary_arr.summary_item)) {
                helper.setGone(R.id.ll_summary, true);
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rlv_summary_arr);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                SummaryArrArrAdapter summaryArrArrAdapter = new SummaryArrArrAdapter(R.layout.item_summary_arr, item.summary_arr.summary_item);
                recyclerView.setAdapter(summaryArrArrAdapter);
            } else {
                helper.setGone(R.id.ll_summary, false);
            }
            if (ObjectUtils.isNotEmpty(item.summary_arr.summary_feedback)) {
                // Sorts the feedback list in place on the bean before handing it to the adapter.
                Collections.sort(item.summary_arr.summary_feedback);
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rlv_feedback_data);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                FeedbackArrAdapter feedbackArrAdapter = new FeedbackArrAdapter(R.layout.item_direction_target_arr, item.summary_arr.summary_feedback);
                recyclerView.setAdapter(feedbackArrAdapter);
            } else {
                ((RecyclerView) helper.getView(R.id.rlv_feedback_data)).setAdapter(null);
            }
            if (ObjectUtils.isNotEmpty(item.summary_arr.care_tag)) {
                helper.setGone(R.id.ll_attention, true);
                helper.setText(R.id.txt_s_name, item.summary_arr.care_tag);
            } else {
                helper.setGone(R.id.ll_attention, false);
            }

            // The remark view is never hidden here. An empty remark sets "" so recycled text does
            // not linger.
            if (ObjectUtils.isNotEmpty(item.summary_arr.summary_remark)) {

                helper.setText(R.id.txt_care_remark_arr, item.summary_arr.summary_remark);
            } else {
                helper.setText(R.id.txt_care_remark_arr, "");
            }
        } else {
            helper.setGone(R.id.ll_the_summary, false);
        }

        // The next direction section follows the same rules as the current one, using next_arr and
        // the next_* views.
        if (ObjectUtils.isNotEmpty(item.setting_arr) && ObjectUtils.isNotEmpty(item.setting_arr.next_arr) && (ObjectUtils.isNotEmpty(item.setting_arr.next_arr.employee_info) || ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_mark) || ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_target) || ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_remark))) {
            helper.setGone(R.id.ll_next_direction, true);
        } else {
            helper.setGone(R.id.ll_next_direction, false);
        }
        if (ObjectUtils.isNotEmpty(item.setting_arr) && ObjectUtils.isNotEmpty(item.setting_arr.next_arr)) {


            if (ObjectUtils.isNotEmpty(item.setting_arr.next_arr.employee_info)) {
                helper.setGone(R.id.ll_next_doctor_name, true);
                helper.setText(R.id.txt_next_doctor_name, item.setting_arr.next_arr.employee_info);
            } else {
                helper.setGone(R.id.ll_next_doctor_name, false);
            }


            // Same parent_id split as for this_arr: "1"/"2" go to the first list, "3"/"4" to the
            // second.
            List<SettingArrBean.FXArrBean.SettingMarkBean> markDirectionArr1 = new ArrayList<>();
            List<SettingArrBean.FXArrBean.SettingMarkBean> markDirectionArr2 = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_mark)) {
                for (SettingArrBean.FXArrBean.SettingMarkBean markArr : item.setting_arr.next_arr.setting_mark) {
                    switch (markArr.parent_id) {
                        case "1":
                        case "2":
                            markDirectionArr1.add(markArr);
                            break;
                        case "3":
                        case "4":
                            markDirectionArr2.add(markArr);
                            break;
                    }
                }
            }
            RecyclerView recyclerView1 = (RecyclerView) helper.getView(R.id.rlv_next_direction_mark_arr1);
            recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
            DirectionMarkArrAdapter directionMarkArrAdapter = new DirectionMarkArrAdapter(R.layout.item_basic_arr, markDirectionArr1);
            recyclerView1.setAdapter(directionMarkArrAdapter);

            RecyclerView recyclerView2 = (RecyclerView) helper.getView(R.id.rlv_next_direction_mark_arr2);
            recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
            DirectionMarkArrAdapter directionMarkArrAdapter1 = new DirectionMarkArrAdapter(R.layout.item_basic_arr, markDirectionArr2);
            recyclerView2.setAdapter(directionMarkArrAdapter1);

            if (ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_target)) {
                Collections.sort(item.setting_arr.next_arr.setting_target);
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rlv_next_direction_target_arr);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                DirectionTargetArrAdapter directionTargetArrAdapter = new DirectionTargetArrAdapter(R.layout.item_direction_target_arr, item.setting_arr.next_arr.setting_target);
                recyclerView.setAdapter(directionTargetArrAdapter);
            } else {
                ((RecyclerView) helper.getView(R.id.rlv_next_direction_target_arr)).setAdapter(null);
            }
            if (ObjectUtils.isNotEmpty(item.setting_arr.next_arr.setting_remark)) {
                helper.setGone(R.id.txt_next_care_remark_arr, true);
                helper.setText(R.id.txt_next_care_remark_arr, item.setting_arr.next_arr.setting_remark);
            } else {
                helper.setGone(R.id.txt_next_care_remark_arr, false);
            }
        }


        // The comment thread is rebuilt on every bind from item.content_data, with new click
        // listeners on the new adapter.
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_comment);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CommentAdapter commentAdapter = CommentAdapter.create(item.content_data);
        recyclerView.setAdapter(commentAdapter);
        //点击评论内容回复该评论
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ContentDataBean comment = commentAdapter.getItem(position);
            if (comment.e_id.equals(SpUserConstants.getUserId())) { //如果是用户自己的ID
                return;
            }

            if (mCommentCallBackListener != null) {
                // The row position is read at click time, so it reflects where the row is at that
                // moment, not where it was when bound. The true flag marks this as a reply to an
                // existing comment.
                mCommentCallBackListener.comment(comment, position, item, helper.getAdapterPosition(), true);
            }

        });
//评论按钮
        helper.getView(R.id.button_comment).setOnClickListener(view -> {
            // A null comment, position 0 and false mean a new comment on the record itself, not a
            // reply.
            if (mCommentCallBackListener != null) {
                mCommentCallBackListener.comment(null, 0, item, helper.getAdapterPosition(), false);
            }

        });
        commentAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                ContentDataBean comment = commentAdapter.getItem(position);
                // 只能删除自己24小时内的评论
                if (comment.e_id.equals(SpUserConstants.getUserId()) && TimeUtils.getTimeSpanByNow(comment.timestamp, 3600000) <= 24L) {
                    if (mCommentCallBackListener != null) {
                        mCommentCallBackListener.deleteComment(comment, position, item, helper.getAdapterPosition());
                    }
                    return false;

                }
                return true;
            }
        });

    }

    /**
     * The listener may stay null. Every call site checks it before use, so taps do nothing until a
     * callback is set.
     */
    public void setCommentCallback(CommentCallBackListener commentCallBackListener) {
        mCommentCallBackListener = commentCallBackListener;
    }

    /**
     * The owner receives the comment, its position in the thread, the record, and the record's row
     * position, and handles replying or deleting itself.
     */
    public interface CommentCallBackListener {
        void comment(ContentDataBean item, int position, WorkBottomBean.DataBean bean, int parentPosition, boolean isReplyUser);

        void deleteComment(ContentDataBean item, int position, WorkBottomBean.DataBean bean, int parentPosition);
    }

    private CommentCallBackListener mCommentCallBackListener = null;
}
