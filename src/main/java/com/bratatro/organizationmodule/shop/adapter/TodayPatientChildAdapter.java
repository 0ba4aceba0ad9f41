/*
 * Binds one patient row of the day's list from a TodayPatientBodyBean: name, gender icon, client
 * tag, a status label, a visit summary line, and purchase or rank blocks. The status label is
 * built as a coloured span, and states 1, 3 and 4 add the time elapsed since the matching start
 * timestamp. The showType and orderStatus fields decide which of four info views appear. Two
 * private helpers fill nested vertical RecyclerViews in a row, one from a SettingArrBean.FXArrBean
 * and one from a SummaryArrBean, each with its own child adapter.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;
import com.bratatro.organizationmodule.shop.bean.SummaryArrBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBodyBean;
import com.bratatro.organizationmodule.shop.utils.ClientTagUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TodayPatientChildAdapter extends BaseQuickAdapter<TodayPatientBodyBean, BaseViewHolder> {

    public TodayPatientChildAdapter(List<TodayPatientBodyBean> childEntityList) {
        // Every row inflates item_patient_line, and the given list is the adapter's data from the
        // start.
        super(R.layout.item_patient_line, childEntityList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayPatientBodyBean todayPatientBodyBean) {

        // In this BaseViewHolder, setGone shows the view when the flag is true and hides it (GONE)
        // otherwise, so the sale icon appears only when keyPoint is 1.
        helper.setGone(R.id.iv_sale, todayPatientBodyBean.keyPoint == 1);
        helper.setText(R.id.tv_name, ObjectUtils.isEmpty(todayPatientBodyBean.patientName) ? "---" : todayPatientBodyBean.patientName);
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        // A gender of 1 shows the male icon and any other non-zero value shows the female icon; a
        // null or 0 gender hides the icon.
        if (!ObjectUtils.isEmpty(todayPatientBodyBean.gender) && todayPatientBodyBean.gender != 0) {
            iv_sex.setImageResource(todayPatientBodyBean.gender == 1 ? R.mipmap.left_icon_male : R.mipmap.left_icon_female);
        } else {
            iv_sex.setVisibility(View.GONE);
        }

        RTextView rtvClientTag = helper.getView(R.id.rtv_client_tag);
        ClientTagUtil.setClientTag(rtvClientTag, todayPatientBodyBean.patientTag);
        // 顾客状态
        TextView tv_status = helper.getView(R.id.tv_status);
        // The builder starts empty, and each status case appends its label and then sets colours
        // on what it has appended.
        SpannableStringUtils.Builder spBuilder = SpannableStringUtils.getBuilder("");
        // Statuses 0 to 4 are written as spans, with some showing a running duration; 5 to 13 are
        // plain text with a view-level colour; any other value leaves tv_status as it is.
        switch (todayPatientBodyBean.nowstatus) {
            case 0:
                spBuilder.append("已预约").setForegroundColor(ContextCompat.getColor(mContext, R.color.s_main_2));
                tv_status.setText(spBuilder.create());
                break;
            case 1:
                // 已到店
                spBuilder.append("已到店").setForegroundColor(ContextCompat.getColor(mContext, R.color.s_main_2));
                // 如果到店时间小于当前的时间,说明已经记录到店了.则累加上到店时长
                if (ObjectUtils.isNotEmpty(todayPatientBodyBean.arrivaltime) && DateUtil.dateToStamp(todayPatientBodyBean.arrivaltime).getTime() < new Date().getTime()) {
                    // The duration is only appended when the arrival time is already in the past,
                    // so a future or empty arrivaltime shows just "已到店".
                    spBuilder.append(" " + TimeUtils.getFitTimeSpan(new Date().getTime(), DateUtil.dateToStamp(todayPatientBodyBean.arrivaltime).getTime(), 3));
                    // 到店大于10分钟提现红色
                    if (new Date().getTime() - DateUtil.dateToStamp(todayPatientBodyBean.arrivaltime).getTime() > 10 * 60 * 1000L) {
                        // Past the threshold the duration turns red. The threshold is 10 * 60 *
                        // 1000 = 600000 ms, so a guest who arrived 12 minutes ago (720000 ms) is
                        // red, and one who arrived 9 minutes ago keeps the main colour.
                        spBuilder.setForegroundColor(Color.parseColor("#F04B4A"));
                    } else {
                        spBuilder.setForegroundColor(ContextCompat.getColor(mContext, R.color.s_main_2));
                    }
                }
                tv_status.setText(spBuilder.create());
                break;
            case 2:
                // 接待中
                spBuilder.append("接待中").setForegroundColor(Color.parseColor("#FF9038"));
                tv_status.setText(spBuilder.create());
                break;
            case 3:
                // 待护肤
                spBuilder.append("待护肤");
                // 如果开始护肤时间小于当前的时间,说明已经开始护肤了.则累加上护肤时长
                if (ObjectUtils.isNotEmpty(todayPatientBodyBean.preSkinCareStartTime) && DateUtil.dateToStamp(todayPatientBodyBean.preSkinCareStartTime).getTime() < new Date().getTime()) {
                    // Same pattern as status 1, measured from preSkinCareStartTime, and the main
                    // colour is applied whether or not a duration was added.
                    spBuilder.append(" " + TimeUtils.getFitTimeSpan(new Date().getTime(), DateUtil.dateToStamp(todayPatientBodyBean.preSkinCareStartTime).getTime(), 3));
                }
                spBuilder.setForegroundColor(ContextCompat.getColor(mContext, R.color.s_main_2));
                tv_status.setText(spBuilder.create());
                break;
            case 4:
                // 护肤中
                spBuilder.append("护肤中");
                // 如果护肤时间小于当前的时间,说明已经护肤了.则累加上护肤时长
                if (ObjectUtils.isNotEmpty(todayPatientBodyBean.skinCareStartTime) && DateUtil.dateToStamp(todayPatientBodyBean.skinCareStartTime).getTime() < new Date().getTime()) {
                    // Measured from skinCareStartTime; the orange colour is set after the optional
                    // duration.
                    spBuilder.append(" " + TimeUtils.getFitTimeSpan(new Date().getTime(), DateUtil.dateToStamp(todayPatientBodyBean.skinCareStartTime).getTime(), 3));
                }

                spBuilder.setForegroundColor(Color.parseColor("#FF9038"));
                tv_status.setText(spBuilder.create());
                break;
            case 5:
                // From here on the status is a plain string, so the colour goes on the whole
                // TextView rather than on a span.
                tv_status.setText("护肤结束");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 6:
                tv_status.setText("离店");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 7:
                tv_status.setText("流失");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 8:
                tv_status.setText("异常离店");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 9:
                tv_status.setText("取消预约");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 10:
                tv_status.setText("改约");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 11:
                tv_status.setText("系统结束");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 12:
                tv_status.setText("超时未到");
                tv_status.setTextColor(Color.parseColor("#F04B4A"));
                break;
            case 13:
                tv_status.setText("转店");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            default:
                break;
        }

        // Builds the grey visit summary, e.g. arrivaltimes 3 and skincaretimes 2 give "到店3次 | 护肤2次
        // ", and skincaretimes 0 gives "到店3次 | 未护肤  ".
        SpannableStringUtils.Builder messageBuilder = SpannableStringUtils.getBuilder("到店")
                .append(todayPatientBodyBean.arrivaltimes + "次").append(" | ")
                .append(todayPatientBodyBean.skincaretimes > 0 ? "护肤" + todayPatientBodyBean.skincaretimes + "次" : "未护肤").append("  ").setForegroundColor(Color.parseColor("#919398"));

        // 如果预约日期等于当天给他显示 今日预约
        if (ObjectUtils.isNotEmpty(todayPatientBodyBean.appointedTime)) {
            try {
                // appointedTime is parsed with the year-to-second format to decide between "今日预约"
                // for today and "预约" for other days, followed by the formatted appointment time. A
                // ParseException skips this label, but the grey colour below is still applied.
                messageBuilder.append(DateUtil.isSameDay(new Date(), DateUtil.YYYY_MM_DD_HH_MM_SS_FORMAT.parse(todayPatientBodyBean.appointedTime)) ? "今日预约" : "预约").append(DateUtil.stampToDateString(todayPatientBodyBean.appointedTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            messageBuilder.setForegroundColor(Color.parseColor("#919398"));

        }

        // 到店时间为空且当前时间大于预约时间时, 拼接 超时未到
        if (ObjectUtils.isEmpty(todayPatientBodyBean.arrivaltime) && new Date().getTime() > DateUtil.dateToStamp(todayPatientBodyBean.appointedTime).getTime()) {
            // With no arrival recorded and the appointment time already past, a red "  超时未到" is
            // appended after the appointment text.
            messageBuilder.append("  超时未到").setForegroundColor(Color.parseColor("#F04B4A"));
        } else {
            messageBuilder.append("");
        }
        // tv_message gets the finished span, which always includes the visit counts.
        helper.setText(R.id.tv_message, messageBuilder.create());

        MergeTextView tv_has_buy_info = helper.getView(R.id.tv_has_buy_info);
        MergeTextView tv_online_buy = helper.getView(R.id.tv_online_buy);
        MergeTextView tv_dengyidingwei = helper.getView(R.id.tv_dengyidingwei);
        TextView tv_xianfei_money = helper.getView(R.id.tv_xianfei_money);

        // 是否提示结算
        helper.setGone(R.id.tv_order_fee_status, todayPatientBodyBean.unPayFlag == 1);

        // A null or 0 showType hides all four info views.
        if (ObjectUtils.isEmpty(todayPatientBodyBean.showType) || todayPatientBodyBean.showType == 0) {
            tv_has_buy_info.setVisibility(View.GONE);
            tv_online_buy.setVisibility(View.GONE);
            tv_dengyidingwei.setVisibility(View.GONE);
            tv_xianfei_money.setVisibility(View.GONE);
        } else {
            // Each case first hides the views it does not use. Type 1 shows appointinfo and type 2
            // shows rankinfo, both prefixed with "" so that a non-string value becomes text.
            switch (todayPatientBodyBean.showType) {
                case 1:
                    tv_has_buy_info.setVisibility(View.GONE);
                    tv_dengyidingwei.setVisibility(View.GONE);
                    tv_xianfei_money.setVisibility(View.GONE);
                    tv_online_buy.setVisibility(View.VISIBLE);
                    tv_online_buy.setTextValue("" + todayPatientBodyBean.appointinfo);
                    break;

                case 2:
                    tv_has_buy_info.setVisibility(View.GONE);
                    tv_online_buy.setVisibility(View.GONE);
                    tv_xianfei_money.setVisibility(View.GONE);
                    tv_dengyidingwei.setVisibility(View.VISIBLE);
                    tv_dengyidingwei.setTextValue("" + todayPatientBodyBean.rankinfo);
                    break;

                // Type 3 starts with all four views hidden and then reveals only those whose data
                // is present. Order status 0 or 1 shows rank and appointment info; any other
                // non-null status shows goods type and payment.
                case 3:
                    tv_has_buy_info.setVisibility(View.GONE);
                    tv_online_buy.setVisibility(View.GONE);
                    tv_dengyidingwei.setVisibility(View.GONE);
                    tv_xianfei_money.setVisibility(View.GONE);
                    if (ObjectUtils.isNotEmpty(todayPatientBodyBean.orderStatus)) {
                        if (todayPatientBodyBean.orderStatus == 0 || todayPatientBodyBean.orderStatus == 1) {
                            if (ObjectUtils.isNotEmpty(todayPatientBodyBean.rankinfo)) {
                                tv_dengyidingwei.setVisibility(View.VISIBLE);
                                tv_dengyidingwei.setTextValue("" + todayPatientBodyBean.rankinfo);
                            }
                            if (ObjectUtils.isNotEmpty(todayPatientBodyBean.appointinfo)) {
                                tv_online_buy.setVisibility(View.VISIBLE);
                                tv_online_buy.setTextValue("" + todayPatientBodyBean.appointinfo);
                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(todayPatientBodyBean.goodsType)) {
                                tv_has_buy_info.setVisibility(View.VISIBLE);
                                tv_has_buy_info.setTextValue("" + todayPatientBodyBean.goodsType);
                            }

                            if (ObjectUtils.isEmpty(todayPatientBodyBean.paidAmount)) {
                                tv_xianfei_money.setVisibility(View.GONE);
                            } else {
                                tv_xianfei_money.setVisibility(View.VISIBLE);
                                // Builds the payment text; e.g. paidAmount "199" and debtAmount
                                // "50" give "实付金额: ￥199 (欠款￥50)", with the debt part red. A debt
                                // that parses to 0 or less adds nothing.
                                SpannableStringUtils.Builder sb2 = SpannableStringUtils.getBuilder("实付金额: ")
                                        .append("￥" + todayPatientBodyBean.paidAmount)
                                        .setForegroundColor(mContext.getColor(R.color.s_black_3));
                                if (ObjectUtils.isNotEmpty(todayPatientBodyBean.debtAmount) && Double.parseDouble(todayPatientBodyBean.debtAmount) > 0) {
                                    sb2.append(" (欠款￥" + todayPatientBodyBean.debtAmount + ")").setForegroundColor(Color.parseColor("#F04B4A"));
                                }
                                tv_xianfei_money.setText(sb2.create());
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Fills the direction section of a row: doctor line, two mark lists, a target list and a
     * remark, each hidden or skipped when its data is empty.
     */
    private void showDirectionData(BaseViewHolder helper, SettingArrBean.FXArrBean data) {
        if (ObjectUtils.isNotEmpty(data.employee_info)) {
            helper.setGone(R.id.tv_doctor_name, true);
            MergeTextView tv_doctor_name = helper.getView(R.id.tv_doctor_name);
            tv_doctor_name.setTextValue(data.employee_info);
        } else {
            helper.setGone(R.id.tv_doctor_name, false);
        }

        List<SettingArrBean.FXArrBean.SettingMarkBean> directionMarkBeans1 = new ArrayList<>();
        List<SettingArrBean.FXArrBean.SettingMarkBean> directionMarkBeans2 = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(data.setting_mark)) {
            // Marks with parent_id "1" or "2" go to the first list and "3" or "4" to the second;
            // any other parent_id is dropped.
            for (SettingArrBean.FXArrBean.SettingMarkBean markNameBean : data.setting_mark) {
                switch (markNameBean.parent_id) {
                    case "1":
                    case "2":
                        directionMarkBeans1.add(markNameBean);
                        break;
                    case "3":
                    case "4":
                        directionMarkBeans2.add(markNameBean);
                        break;
                    default:
                        break;
                }
            }
            // Each list gets its own vertical list using DirectionMarkArrAdapter, and either list
            // may be empty.
            RecyclerView rlv_direction_mark_arr1 = helper.getView(R.id.rlv_direction_mark_arr1);
            rlv_direction_mark_arr1.setLayoutManager(new LinearLayoutManager(mContext));
            rlv_direction_mark_arr1.setAdapter(new DirectionMarkArrAdapter(R.layout.item_basic_arr, directionMarkBeans1));
            RecyclerView rlv_direction_mark_arr2 = helper.getView(R.id.rlv_direction_mark_arr2);
            rlv_direction_mark_arr2.setLayoutManager(new LinearLayoutManager(mContext));
            rlv_direction_mark_arr2.setAdapter(new DirectionMarkArrAdapter(R.layout.item_basic_arr, directionMarkBeans2));
        }

        if (ObjectUtils.isNotEmpty(data.setting_target)) {
            // Sorts the bean's own list in place by its natural ordering before it is handed to
            // DirectionTargetArrAdapter, so the caller's data comes back reordered.
            Collections.sort(data.setting_target);
            RecyclerView rlv_direction_target_arr = helper.getView(R.id.rlv_direction_target_arr);
            rlv_direction_target_arr.setLayoutManager(new LinearLayoutManager(mContext));
            rlv_direction_target_arr.setAdapter(new DirectionTargetArrAdapter(R.layout.item_direction_target_arr, data.setting_target));
        }

        if (ObjectUtils.isNotEmpty(data.setting_remark)) {
            helper.setGone(R.id.txt_direction_remark_arr, true);
            helper.setText(R.id.txt_direction_remark_arr, data.setting_remark);
        } else {
            helper.setGone(R.id.txt_direction_remark_arr, false);
        }
    }

    /**
     * Fills the summary section: employee line, skin-care items, feedback entries, care tag and
     * remark, each shown only when present.
     */
    private void showSummaryArrData(BaseViewHolder helper, SummaryArrBean data) {
        MergeTextView tv_qudoushi_name = helper.getView(R.id.tv_qudoushi_name);
        // The employee line is set without an emptiness check, unlike the other fields here.
        tv_qudoushi_name.setTextValue(data.employee_info);


        // 护肤信息
        if (ObjectUtils.isNotEmpty(data.summary_item)) {
            helper.setGone(R.id.ll_summary, true);

            RecyclerView rlv_summary_arr = helper.getView(R.id.rlv_summary_arr);
            rlv_summary_arr.setLayoutManager(new LinearLayoutManager(mContext));
            rlv_summary_arr.setAdapter(new SummaryArrArrAdapter(R.layout.item_summary_arr_h, data.summary_item));
        } else {
            helper.setGone(R.id.ll_summary, false);
        }


        // 异常信息
        if (ObjectUtils.isNotEmpty(data.summary_feedback)) {
            helper.setGone(R.id.rlv_feedback_data, true);

            // Feedback entries are sorted in place, like the targets above, and then displayed
            // with the target row layout.
            Collections.sort(data.summary_feedback);
            RecyclerView rlv_feedback_data = helper.getView(R.id.rlv_feedback_data);
            rlv_feedback_data.setLayoutManager(new LinearLayoutManager(mContext));
            rlv_feedback_data.setAdapter(new FeedbackArrAdapter(R.layout.item_direction_target_arr, data.summary_feedback));
        } else {
            helper.setGone(R.id.rlv_feedback_data, false);
        }

        // 重点关注
        if (ObjectUtils.isNotEmpty(data.care_tag)) {
            helper.setGone(R.id.tv_zhuyishixiang, true);
            MergeTextView tv_zhuyishixiang = helper.getView(R.id.tv_zhuyishixiang);
            tv_zhuyishixiang.setTextValue(data.care_tag);
        } else {
            helper.setGone(R.id.tv_zhuyishixiang, false);
        }

        if (ObjectUtils.isNotEmpty(data.summary_remark)) {
            helper.setGone(R.id.txt_care_remark_arr, true);
            helper.setText(R.id.txt_care_remark_arr, data.summary_remark);
        } else {
            helper.setGone(R.id.txt_care_remark_arr, false);
        }
    }


}
