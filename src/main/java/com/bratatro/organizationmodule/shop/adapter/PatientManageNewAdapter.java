/*
 * Binds PatientNewBean records into the same item_patient_manage row layout as
 * PatientManageAdapter, using the newer fields. Project types are joined into one line, and a
 * selected type carries a value range. The last arrival time is parsed and reformatted. The
 * patientTag code picks a text label, and only tag "1" gets the highlight colour. A debt line
 * appears only for a non-null, non-zero amount.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.PatientNewBean;

public class PatientManageNewAdapter extends BaseQuickAdapter<PatientNewBean, BaseViewHolder> {
    public PatientManageNewAdapter() {
        super(R.layout.item_patient_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientNewBean item) {

        ImageView iv_photo = ((ImageView) helper.getView(R.id.iv_photo));
        ImageApi.displayImage(mContext,
                iv_photo, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);

        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_phone_number, item.mobile);

        // The project line is hidden entirely when there are no project types.
        if (ObjectUtils.isNotEmpty(item.projectTypeNames)) {
            StringBuilder projectTypeText = new StringBuilder();
            for (int i = 0; i < item.projectTypeNames.size(); i++) {
                // A type with select == 1 adds its range: key X with values 1 and 3 gives
                // "X(1-3)". Other types add the key alone.
                if (item.projectTypeNames.get(i).select == 1) {
                    projectTypeText.append(item.projectTypeNames.get(i).key).append("(").append(item.projectTypeNames.get(i).value1).append("-").append(item.projectTypeNames.get(i).value2).append(")");
                } else {
                    projectTypeText.append(item.projectTypeNames.get(i).key);
                }
                // The separator goes only between entries, so two types give "X(1-3)、Y" with
                // nothing trailing.
                if (i < item.projectTypeNames.size() - 1) {
                    projectTypeText.append("、");
                }
            }
            helper.setText(R.id.tv_xiangmu, projectTypeText);
            helper.setGone(R.id.tv_xiangmu, true);
        } else {
            helper.setGone(R.id.tv_xiangmu, false);
        }
        if (item.lastArrivalTime != null) {
            // The stored time string is parsed to milliseconds with TimeUtils' default pattern,
            // then formatted by DateUtil.getDateString.
            helper.setText(R.id.tv_time, DateUtil.getDateString(TimeUtils.string2Millis(item.lastArrivalTime)));
        } else {
            helper.setText(R.id.tv_time, "null");
        }
        String treatNumText;
        // patientTag must be non-null, because a switch on a null String throws
        // NullPointerException. Codes "1" to "6" map to fixed labels, and any other code gives
        // empty text.
        switch (item.patientTag) {
            case "1":
                treatNumText = "新客";
                break;
            case "2":
                treatNumText = "陪同";
                break;
            case "3":
                treatNumText = "拓客";
                break;
            case "4":
                treatNumText = "路过";
                break;
            case "5":
                // Tag "5" (returning customer) adds the visit count, so treatNum 3 gives "复客3".
                treatNumText = "复客" + item.treatNum;
                break;
            case "6":
                treatNumText = "转店";
                break;
            default:
                treatNumText = "";
                break;
        }
        helper.setText(R.id.tv_treat_num, treatNumText);
        // Only the new-customer tag "1" uses colour #FB364D; every other tag, unknown ones
        // included, uses #919398.
        helper.setTextColor(R.id.tv_treat_num, Color.parseColor("1".equals(item.patientTag) ? "#FB364D" : "#919398"));
        // debt is numeric here, so a zero such as 0.00 compares equal to 0.0 and hides the line;
        // otherwise the amount's string form follows "欠款￥".
        if (item.debt == null || item.debt.doubleValue() == 0.0) {
            helper.setGone(R.id.tv_debt, false);
        } else {
            helper.setGone(R.id.tv_debt, true);
            helper.setText(R.id.tv_debt, "欠款￥" + item.debt);
        }


    }
}
