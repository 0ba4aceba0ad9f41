/*
 * Lists older spending records. Each row shows the date with the visit count, the paid amount and
 * a multi-line text of the items bought.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientSpendOldBean;

import java.util.List;

public class PatientSpendAllAdapter extends BaseQuickAdapter<PatientSpendOldBean.DataBean.Data1Bean, BaseViewHolder> {
    public PatientSpendAllAdapter(List<PatientSpendOldBean.DataBean.Data1Bean> data) {
        super(R.layout.item_patient_spend_old, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatientSpendOldBean.DataBean.Data1Bean item) {
        // A 19-character timestamp such as yyyy-MM-dd HH:mm:ss is cut to its first 10 characters,
        // the yyyy-MM-dd part. Other values are shown unchanged.
        if (!StringUtils.isEmpty(item.timestamp) && item.timestamp.length() == 19) {//完整时间时只显示日期
            helper.setText(R.id.tv_time_all, item.timestamp.substring(0, 10) + " " + item.gh_num + "次");
        } else {
            helper.setText(R.id.tv_time_all, item.timestamp + " " + item.gh_num + "次");
        }
        helper.setText(R.id.tv_price, "￥" + item.paid);
        SpannableStringUtils.Builder text = SpannableStringUtils.getBuilder("");
        PatientSpendOldBean.DataBean.Data1Bean.ContentArrBean contentArrBean;
        // Builds one line per item as "name xnum ￥price", adding newlines only between lines.
        // Items A (1, 10) and B (2, 20) give "A x1 ￥10", a newline, then "B x2 ￥20". An empty
        // content_arr gives empty text.
        for (int i = 0; i < item.content_arr.size(); i++) {
            contentArrBean = item.content_arr.get(i);
            text.append(contentArrBean.s_name + " x" + contentArrBean.num + " ￥" + contentArrBean.price);
            if (i < item.content_arr.size() - 1) {
                text.append("\n");
            }
        }
        helper.setText(R.id.tv_content, text.create());
    }

    /**
     * Callback type that receives a group_ssms_id string.
     */
    public interface OnClickGuanLianListener {
        void onClick(String group_ssms_id);
    }
}
