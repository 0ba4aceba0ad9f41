/*
 * Renders one visit record per row of a timeline: its time and person name, then a set of optional
 * labelled rows filled from the record's detail entries, its change-appointment time and its
 * remark. Each bind first collapses every optional row and then reveals only those that receive a
 * non-empty value. Without that reset, a recycled view would keep showing the previous record's
 * text. Detail entries are routed to a row by matching their parent_name against fixed label
 * strings.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.VisitRecordBean;

import java.util.List;

public class VisitRecordAdapter extends BaseQuickAdapter<VisitRecordBean.DataBean, BaseViewHolder> {

    public VisitRecordAdapter(List<VisitRecordBean.DataBean> list) {
        super(R.layout.item_visit_record, list);
    }


    @Override
    protected void convert(BaseViewHolder holder, VisitRecordBean.DataBean item) {
        // The first row hides the upper connector line so the timeline starts at the top item.
        // Both branches set the visibility explicitly because a recycled holder may carry either
        // state.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.v_line_top, false);
        } else {
            holder.setVisible(R.id.v_line_top, true);
        }
        holder.setText(R.id.tv_time_all, item.timestamp);
        ((MergeTextView) holder.getView(R.id.itv_renyuan)).setTextValue(item.name);

        // In this library, setGone(id, false) collapses the view and setGone(id, true) shows it.
        // This block hides all optional rows before they are selectively re-shown below.
        holder.setGone(R.id.itv_feedback, false);
        holder.setGone(R.id.itv_zhuangtai, false);
        holder.setGone(R.id.itv_tousu_fuwu, false);
        holder.setGone(R.id.itv_tousu_huanjing, false);
        holder.setGone(R.id.itv_tousu_xiaoguo, false);
        holder.setGone(R.id.itv_tousu_xiaofei, false);
        holder.setGone(R.id.itv_tousu_qita, false);
        holder.setGone(R.id.itv_gaiyue, false);
        holder.setGone(R.id.itv_beizhu, false);
        // Each detail entry fills at most one row. The row is chosen by exact equality of
        // parent_name with one of six label strings, and only when tag_name_str is non-empty;
        // entries that match no label are ignored. If two entries carry the same label, the later
        // one overwrites the same view, so its text is what shows.
        for (VisitRecordBean.DataBean.DataDetailBean bean : item.data_detail) {
            if ("效果反馈".equals(bean.parent_name) && ObjectUtils.isNotEmpty(bean.tag_name_str)) {
                ((MergeTextView) holder.getView(R.id.itv_feedback)).setTextValue(bean.tag_name_str);
                holder.setGone(R.id.itv_feedback, true);
            } else if ("顾客状态".equals(bean.parent_name) && ObjectUtils.isNotEmpty(bean.tag_name_str)) {
                ((MergeTextView) holder.getView(R.id.itv_zhuangtai)).setTextValue(bean.tag_name_str);
                holder.setGone(R.id.itv_zhuangtai, true);
            } else if ("消费投诉".equals(bean.parent_name) && ObjectUtils.isNotEmpty(bean.tag_name_str)) {
                ((MergeTextView) holder.getView(R.id.itv_tousu_xiaofei)).setTextValue(bean.tag_name_str);
                holder.setGone(R.id.itv_tousu_xiaofei, true);
            } else if ("效果投诉".equals(bean.parent_name) && ObjectUtils.isNotEmpty(bean.tag_name_str)) {
                ((MergeTextView) holder.getView(R.id.itv_tousu_xiaoguo)).setTextValue(bean.tag_name_str);
                holder.setGone(R.id.itv_tousu_xiaoguo, true);
            } else if ("环境投诉".equals(bean.parent_name) && ObjectUtils.isNotEmpty(bean.tag_name_str)) {
                ((MergeTextView) holder.getView(R.id.itv_tousu_huanjing)).setTextValue(bean.tag_name_str);
                holder.setGone(R.id.itv_tousu_huanjing, true);
            } else if ("服务投诉".equals(bean.parent_name) && ObjectUtils.isNotEmpty(bean.tag_name_str)) {
                ((MergeTextView) holder.getView(R.id.itv_tousu_fuwu)).setTextValue(bean.tag_name_str);
                holder.setGone(R.id.itv_tousu_fuwu, true);
            }
        }
        // The change-appointment row and the remark row appear only when their fields are
        // non-empty; otherwise they stay collapsed from the reset above.
        if (ObjectUtils.isNotEmpty(item.change_appointed_time)) {
            ((MergeTextView) holder.getView(R.id.itv_gaiyue)).setTextValue(item.change_appointed_time);
            holder.setGone(R.id.itv_gaiyue, true);
        }
        if (ObjectUtils.isNotEmpty(item.remark)) {
            ((MergeTextView) holder.getView(R.id.itv_beizhu)).setTextValue(item.remark);
            holder.setGone(R.id.itv_beizhu, true);
        }
    }
}
