/*
 * Binds the steps of an approval process to a progress list, mapping each step's approval code to
 * a title, a status label with its own color and a step icon, next to the step's photo, time, name
 * and remark.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ChangeRecordDetailsBean;

import java.util.List;

public class ChangeRecordDetailsAdapter extends BaseQuickAdapter<ChangeRecordDetailsBean.ProcedureDataBean, BaseViewHolder> {
    public ChangeRecordDetailsAdapter(List<ChangeRecordDetailsBean.ProcedureDataBean> datas) {
        super(R.layout.item_change_record_details, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeRecordDetailsBean.ProcedureDataBean item) {
        RImageView iv_photo = helper.getView(R.id.iv_photo);
        // The same default image serves as both placeholder and error image.
        ImageApi.displayImage(mContext,iv_photo,  item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_time, item.timestamp);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_status_message, item.remark);
        //审批状态(0：提交申请、4：待审批、3：已撤销、1：已驳回、2：已通过)
        TextView tv_status = helper.getView(R.id.tv_status);
        // Codes follow the comment above: "0" is the submitted step with no status label; "1", "2"
        // and "4" are a superior's review labelled rejected, approved or pending; "3" is the
        // revoke step. Any other code leaves title, label and icon unchanged.
        switch (item.approval) {
            case "0":
                helper.setText(R.id.tv_title, "提交申请");
                // The submitted step clears the label but sets no color, so the text color stays
                // whatever the view last had.
                tv_status.setText("");
                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.progress_icon_finish);
                break;
            case "1":
                tv_status.setText("已驳回 ");
                tv_status.setTextColor(Color.parseColor("#FF3A39"));
                helper.setText(R.id.tv_title, "上级审批");
                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.progress_icon_refuse_1);
                break;
            case "2":
                tv_status.setText("已通过 ");
                tv_status.setTextColor(Color.parseColor("#20BC9E"));
                helper.setText(R.id.tv_title, "上级审批");
                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.progress_icon_adopt);
                break;
            case "3":
                tv_status.setText("已撤销 ");
                tv_status.setTextColor(Color.parseColor("#919398"));
                helper.setText(R.id.tv_title, "撤销申请");
                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.progress_icon_cancel);
                break;
            case "4":
                tv_status.setText("待审批");
                tv_status.setTextColor(Color.parseColor("#FF9038"));
                helper.setText(R.id.tv_title, "上级审批");
                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.progress_icon_wait);
                break;
        }
    }
}
