/*
 * Binds PatientDetailsBean records into patient list rows. Each row shows the avatar, name, phone,
 * joined treatment tag names, last visit day and a visit label. "初客" (first visit) gets its own
 * text colour, and a debt line appears only when debt is set and not "0.00".
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsBean;

public class PatientManageAdapter extends BaseQuickAdapter<PatientDetailsBean, BaseViewHolder> {
    public PatientManageAdapter() {
        super(R.layout.item_patient_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientDetailsBean item) {

        ImageView iv_photo = ((ImageView) helper.getView(R.id.iv_photo));
        // The same default portrait is used both as the placeholder and as the error image.
        ImageApi.displayImage(mContext,
                iv_photo, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);

        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_phone_number, item.mobile);
        StringBuffer treatment_tag_data = new StringBuffer();
        // Each tag name is followed by "、", so tags A and B become "A、B、".
        for (int i = 0; i < item.treatment_tag_data.size(); i++) {
            treatment_tag_data.append(item.treatment_tag_data.get(i).name);
            treatment_tag_data.append("、");
        }
        helper.setText(R.id.tv_xiangmu, treatment_tag_data.toString());
        helper.setText(R.id.tv_time, "最后到店：" + item.last_callback_day);
        helper.setText(R.id.tv_treat_num, item.treat_num);
        // The label "初客" gets colour #FB364D; any other value gets #919398.
        helper.setTextColor(R.id.tv_treat_num, Color.parseColor("初客".equals(item.treat_num)?"#FB364D":"#919398"));
        // A null debt or exactly "0.00" hides the line; any other text shows as "欠款￥" (owes ￥)
        // plus the value.
        if (item.debt == null || item.debt.equals("0.00")) {
            helper.setGone(R.id.tv_debt, false);
        } else {
            helper.setGone(R.id.tv_debt, true);
            helper.setText(R.id.tv_debt, "欠款￥" + item.debt);
        }


    }
}
