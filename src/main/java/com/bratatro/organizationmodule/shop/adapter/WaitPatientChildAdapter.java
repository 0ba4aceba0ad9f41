/*
 * Renders one waiting-patient row: the name and a summary line of appointment time and visit
 * count. Below that, exactly one detail block is chosen by a fixed priority. The direction and
 * summary blocks each fill nested RecyclerViews with their own small adapters, built fresh on
 * every bind. All optional sections are collapsed first, so recycled views only show what the
 * current patient supplies.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsBean;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;
import com.bratatro.organizationmodule.shop.bean.SummaryArrBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WaitPatientChildAdapter extends BaseQuickAdapter<PatientDetailsBean, BaseViewHolder> {
    public WaitPatientChildAdapter(List<PatientDetailsBean> data) {
        super(R.layout.item_patient_line, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientDetailsBean item) {
        // The sale icon is shown whenever pay_time is anything other than the string "0".
        holder.setGone(R.id.iv_sale, !"0".equals(item.pay_time));
        holder.setText(R.id.tv_name, item.name);
        holder.setTextColor(R.id.tv_name, Color.parseColor("1".equals(item.treat_num) ? "#FB364D" : "#303132"));
        // Prefer appointed_time, fall back to appoint_time; show only the HH:mm part when present
        String time=StringUtils.isEmpty(item.appointed_time)? (!StringUtils.isEmpty(item.appoint_time)&&item.appoint_time.length()>=16?item.appoint_time.substring(11,16):item.appoint_time)
                :(!StringUtils.isEmpty(item.appointed_time)&&item.appointed_time.length()>=16?item.appointed_time.substring(11,16):item.appointed_time);
        // For example, a time of "09:30" and a treat_num of "3" produce the text with 09:30 after
        // the appointment label and 3 before the count suffix. A time string shorter than 16
        // characters is shown unchanged.
        holder.setText(R.id.tv_message, "| 预约" + time + " | 到店" + item.treat_num + "次 |");

        ((MergeTextView) holder.getView(R.id.tv_xianfei_money)).setVisibility(View.GONE);

        // These five sections are collapsed before the branch below re-shows exactly one of them.
        holder.setGone(R.id.tv_expense_content, false);
        holder.setGone(R.id.tv_online_buy, false);
        holder.setGone(R.id.tv_dengyidingwei, false);
        holder.setGone(R.id.ll_direction, false);
        holder.setGone(R.id.ll_xiaojie, false);

        // The priority order is: next_arr direction, then summary, then this_arr direction, then
        // tag_name, and finally the remark. For example, a patient with both a summary
        // employee_info and a this_arr shows only the summary block.
        if (ObjectUtils.isNotEmpty(item.setting_arr) && ObjectUtils.isNotEmpty(item.setting_arr.next_arr)) {
            holder.setGone(R.id.ll_direction, true);
            showDirectionData(holder, item.setting_arr.next_arr);
        } else if (ObjectUtils.isNotEmpty(item.summary_arr) && ObjectUtils.isNotEmpty(item.summary_arr.employee_info)) {
            holder.setGone(R.id.ll_xiaojie, true);
            showSummaryArrData(holder, item.summary_arr);
        } else if (ObjectUtils.isNotEmpty(item.setting_arr) && ObjectUtils.isNotEmpty(item.setting_arr.this_arr)) {
            holder.setGone(R.id.ll_direction, true);
            showDirectionData(holder, item.setting_arr.this_arr);
        } else if (ObjectUtils.isNotEmpty(item.tag_name)) {
            holder.setGone(R.id.tv_dengyidingwei, true);
            ((MergeTextView) holder.getView(R.id.tv_dengyidingwei)).setTextValue(item.tag_name);
        } else {
            holder.setGone(R.id.tv_online_buy, true);
            ((MergeTextView) holder.getView(R.id.tv_online_buy)).setTextValue(item.remark);
        }
    }

    /**
     * Fills the direction block from one direction entry. It shows the employee text when present,
     * splits the setting marks into two nested lists, sorts and lists the targets, and shows the
     * remark only when it is non-empty.
     */
    private void showDirectionData(BaseViewHolder holder, SettingArrBean.FXArrBean item) {
        if (ObjectUtils.isNotEmpty(item.employee_info)) {
            holder.setGone(R.id.tv_doctor_name, true);
            ((MergeTextView) holder.getView(R.id.tv_doctor_name)).setTextValue(item.employee_info);
        } else {
            holder.setGone(R.id.tv_doctor_name, false);
        }

        // The two lists are rebuilt on each bind, so marks from a previous binding never
        // accumulate.
        List<SettingArrBean.FXArrBean.SettingMarkBean> basicArr = new ArrayList<>();
        List<SettingArrBean.FXArrBean.SettingMarkBean> eyeArr = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(item.setting_mark)) {
            // Marks with parent 1/2 go to the first list, 3/4 to the second; others are skipped
            for (SettingArrBean.FXArrBean.SettingMarkBean markBean : item.setting_mark) {
                // A switch on a String compares with equals, so parent_id must be exactly "1" to
                // "4" to be listed. A null parent_id would throw here.
                switch (markBean.parent_id) {
                    case "1":
                    case "2":
                        basicArr.add(markBean);
                        break;
                    case "3":
                    case "4":
                        eyeArr.add(markBean);
                        break;
                }
            }
            // Both nested lists are given adapters only inside this branch, when setting_mark is
            // non-empty.
            RecyclerView directionMarkArr1 = holder.getView(R.id.rlv_direction_mark_arr1);
            directionMarkArr1.setLayoutManager(new LinearLayoutManager(mContext));
            directionMarkArr1.setAdapter(new DirectionMarkArrAdapter(R.layout.item_basic_arr, basicArr));

            RecyclerView directionMarkArr2 = holder.getView(R.id.rlv_direction_mark_arr2);
            directionMarkArr2.setLayoutManager(new LinearLayoutManager(mContext));
            directionMarkArr2.setAdapter(new DirectionMarkArrAdapter(R.layout.item_basic_arr, eyeArr));
        }

        if (ObjectUtils.isNotEmpty(item.setting_target)) {
            // This sorts the bean's own list in place using the elements' natural ordering, so the
            // stored data stays reordered after the bind.
            Collections.sort(item.setting_target);
            RecyclerView directionTargetArr = holder.getView(R.id.rlv_direction_target_arr);
            directionTargetArr.setLayoutManager(new LinearLayoutManager(mContext));
            directionTargetArr.setAdapter(new DirectionTargetArrAdapter(R.layout.item_direction_target_arr, item.setting_target));
        }

        if (ObjectUtils.isNotEmpty(item.setting_remark)) {
            holder.setGone(R.id.txt_direction_remark_arr, true);
            holder.setText(R.id.txt_direction_remark_arr, item.setting_remark);
        } else {
            holder.setGone(R.id.txt_direction_remark_arr, false);
        }
    }

    /**
     * Fills the summary block. The employee text is set unconditionally, while the item list,
     * feedback list, care tag and remark each appear only when non-empty.
     */
    private void showSummaryArrData(BaseViewHolder holder, SummaryArrBean item) {
        ((MergeTextView) holder.getView(R.id.tv_qudoushi_name)).setTextValue(item.employee_info);

        if (ObjectUtils.isNotEmpty(item.summary_item)) {
            holder.setGone(R.id.ll_summary, true);
            RecyclerView summaryArr = holder.getView(R.id.rlv_summary_arr);
            summaryArr.setLayoutManager(new LinearLayoutManager(mContext));
            summaryArr.setAdapter(new SummaryArrArrAdapter(R.layout.item_summary_arr_h, item.summary_item));
        } else {
            holder.setGone(R.id.ll_summary, false);
        }

        if (ObjectUtils.isNotEmpty(item.summary_feedback)) {
            holder.setGone(R.id.rlv_feedback_data, true);
            // As with the targets, this sorts summary_feedback in place before handing the same
            // list to the adapter.
            Collections.sort(item.summary_feedback);
            RecyclerView feedbackData = holder.getView(R.id.rlv_feedback_data);
            feedbackData.setLayoutManager(new LinearLayoutManager(mContext));
            feedbackData.setAdapter(new FeedbackArrAdapter(R.layout.item_direction_target_arr, item.summary_feedback));
        } else {
            holder.setGone(R.id.rlv_feedback_data, false);
        }

        // The care-tag and remark rows are shown or collapsed explicitly in both branches so
        // recycled holders are reset.
        if (ObjectUtils.isNotEmpty(item.care_tag)) {
            holder.setGone(R.id.tv_zhuyishixiang, true);
            ((MergeTextView) holder.getView(R.id.tv_zhuyishixiang)).setTextValue(item.care_tag);
        } else {
            holder.setGone(R.id.tv_zhuyishixiang, false);
        }

        if (ObjectUtils.isNotEmpty(item.summary_remark)) {
            holder.setGone(R.id.txt_care_remark_arr, true);
            holder.setText(R.id.txt_care_remark_arr, item.summary_remark);
        } else {
            holder.setGone(R.id.txt_care_remark_arr, false);
        }

    }
}
