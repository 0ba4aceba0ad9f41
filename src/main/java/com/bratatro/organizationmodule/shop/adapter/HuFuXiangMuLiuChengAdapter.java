/*
 * Turns each record into one styled text block for a MergeTextView. The block has one line per
 * project, with its visit count and effect label, then a closing line with bed number, start and
 * end times, duration, and either the score or a pending-rating note. Records with no projects
 * hide the view. getDurationInString is static, so it can format second counts without an adapter
 * instance.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;

import java.util.List;

public class HuFuXiangMuLiuChengAdapter extends BaseQuickAdapter<WorkWorldFlowBean.ListBean.SkinOverBean.SkinOverRecordBean, BaseViewHolder> {
    public HuFuXiangMuLiuChengAdapter(List<WorkWorldFlowBean.ListBean.SkinOverBean.SkinOverRecordBean> data) {
        super(R.layout.item_hufu_liucheng_xiangmu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkWorldFlowBean.ListBean.SkinOverBean.SkinOverRecordBean item) {
        MergeTextView mtv = helper.getView(R.id.txt_hufuxiangmu);
        // The view is shown or hidden on every bind, since a recycled row may come from a record
        // of the other kind.
        if (ObjectUtils.isNotEmpty(item.skinProjectList)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < item.skinProjectList.size(); i++) {
                builder.append(item.skinProjectList.get(i).projectTypeName + " ")
                        .append(item.skinProjectList.get(i).projectName)
                        .append("(第" + item.skinProjectList.get(i).times + "次)");
                // effectStatus values 0 to 3 each pick a label. Any other value adds none, and the
                // line still ends with a newline.
                switch (item.skinProjectList.get(i).effectStatus) {
                    case 0:
                        builder.append(" - 明显好转");
                        break;
                    case 1:
                        builder.append(" - 好转");
                        break;
                    case 2:
                        builder.append(" - 没变化");
                        break;
                    case 3:
                        builder.append(" - 变差");
                        break;
                }
                builder.append("\n");
            }

            // costTime is divided by 1000 before formatting, so it is read as milliseconds. For
            // example, 5400000 gives 5400 seconds, shown as "1小时30分钟".
            builder.append(item.bedNo + "号床 " + TimeUtils.millis2String(item.startDate, TimeUtils.DEFAULT_Hm) +
                    "—" + TimeUtils.millis2String(item.endDate, TimeUtils.DEFAULT_Hm) + " "+ getDurationInString((int) item.costTime / 1000))
                    .setForegroundColor(Color.parseColor("#919398"));

            // A rated record with cusTag 6 shows its score in grey plus a red "（默认）" note. Other
            // rated records show a score of 3 or more in grey and a score below 3 in red. Unrated
            // records show "待评价" in blue.
            if (item.scoreStatus == 1) {
                if (item.cusTag == 6) {
                    builder.append(" 评分" + item.score)
                            .setForegroundColor(Color.parseColor("#919398"));
                    builder.append(" （默认）")
                            .setForegroundColor(Color.parseColor("#F04B4A"));
                } else {
                    if (item.score >= 3) {
                        builder.append(" 评分" + item.score)
                                .setForegroundColor(Color.parseColor("#919398"));
                    } else {
                        builder.append(" 评分" + item.score)
                                .setForegroundColor(Color.parseColor("#F04B4A"));
                    }
                }
            } else {
                builder.append(" 待评价")
                        .setForegroundColor(Color.parseColor("#2E7FFF"));
            }
            mtv.setTextValue(builder.create());
            mtv.setVisibility(View.VISIBLE);
        } else {
            mtv.setVisibility(View.GONE);
        }
    }
    /**
     * Picks the largest unit that fits and drops anything smaller than a minute once past 60
     * seconds. For example, 59 gives "59秒", 125 gives "2分钟" (the 5 seconds are lost), 3725 gives
     * "1小时2分钟" and 90061 gives "1天1小时1分钟". Negative input falls into the first branch.
     */
    public static String getDurationInString(int seconds) {
        if (seconds < 60) {
            return seconds + "秒";
        } else if (seconds < 3600) {
            int minutes = seconds / 60;
            return minutes + "分钟";
        } else if (seconds < 86400) {
            int hours = seconds / 3600;
            int minutes = (seconds % 3600) / 60;
            return hours + "小时" + minutes + "分钟";
        } else {
            int days = seconds / 86400;
            int hours = (seconds % 86400) / 3600;
            int minutes = (seconds % 3600) / 60;
            return days + "天" + hours + "小时" + minutes + "分钟";
        }
    }
}
