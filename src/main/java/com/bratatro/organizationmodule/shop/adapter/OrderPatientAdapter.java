/*
 * Binds client appointment rows: avatar, name, phone, treatNum after a prefix, and a formatted
 * toExamine1stTime. A multi-line project summary is built from goodsList. A debt badge appears
 * only when debt parses to a positive number.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;

public class OrderPatientAdapter extends BaseQuickAdapter<AppointmentFuKeClientResponse.DataBean, BaseViewHolder> {
    public OrderPatientAdapter() {
        super(R.layout.item_patient_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentFuKeClientResponse.DataBean item) {
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, iv_photo, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_phone_number, "" + item.mobile);
        helper.setText(R.id.tv_treat_num, "复" + item.treatNum);
        helper.setText(R.id.tv_time, "" + TimeUtils.getTimeForDate(item.toExamine1stTime));
        if (ObjectUtils.isNotEmpty(item.goodsList)) {
            // Each goods entry adds one line: the type name and a space, then "(" beginDate "-"
            // when begin is set, then endDate ")" when end is set, then "\n"; so type A from b to
            // e reads "A (b-e)".
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (AppointmentFuKeClientResponse.ByGoodsDataBean byGoodsBean: item.goodsList) {
                if (ObjectUtils.isNotEmpty(byGoodsBean.projectTypeName)){
                    builder.append(byGoodsBean.projectTypeName+" ");
                    // Gray color for the type-name part; entries with flag 2 get a second color
                    // call after their date part.
                    builder.setForegroundColor(Color.parseColor("#919398"));
                }
                if (ObjectUtils.isNotEmpty(byGoodsBean.beginDate)){
                    builder.append("(").append(byGoodsBean.beginDate).append("-");
                }
                if (ObjectUtils.isNotEmpty(byGoodsBean.endDate)){
                    builder.append(byGoodsBean.endDate).append(")");
                }

                if (byGoodsBean.flag==2){
                    builder.setForegroundColor(Color.parseColor("#F04B4A"));
                }
                builder.append("\n");
            }
            // A non-empty goodsList always leaves a trailing "\n", so the string has at least one
            // character to delete.
            SpannableStringBuilder spannableString = builder.create();
            // drop the trailing line break
            spannableString.delete(spannableString.getSpanEnd("\\n")==-1?spannableString.length()-1:spannableString.getSpanEnd("\\n"),spannableString.length());
            helper.setGone(R.id.tv_xiangmu, true);
            helper.setText(R.id.tv_xiangmu, spannableString);
        }else {
            helper.setGone(R.id.tv_xiangmu, false);
        }
        // A null or empty debt hides the badge before any parsing; "0" hides it and "12.5" shows
        // it, while a non-numeric string makes parseDouble throw NumberFormatException.
        if (ObjectUtils.isEmpty(item.debt)||Double.parseDouble(item.debt)<=0){
            helper.setGone(R.id.tv_debt,false);
        }else {
            helper.setGone(R.id.tv_debt,true);
            helper.setText(R.id.tv_debt,"欠款￥"+item.debt);
        }
    }
}
