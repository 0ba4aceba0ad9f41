/*
 * Binds each step of one leave request's approval history into a list row. Avatar, timestamp, name
 * and remark are copied from the bean, then the approval code picks the step title, the status
 * label and its colour, and the progress icon. The adapter keeps no state of its own; it reads
 * only the list given to the constructor and each row's adapter position.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;

import java.util.List;

public class AttendanceLeaveDetailsAdapter extends BaseQuickAdapter<AttendanceLeaveDetailsBean.DataBean, BaseViewHolder> {

    public AttendanceLeaveDetailsAdapter(List<AttendanceLeaveDetailsBean.DataBean> data) {
        // Every row inflates the same item layout, and the list passed in is the backing data the
        // base adapter renders.
        super(R.layout.item_attendance_leave_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceLeaveDetailsBean.DataBean item) {
        RImageView iv_photo = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, iv_photo, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_time, item.timestamp);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_status_message, item.remark);

        TextView tvStatus = helper.getView(R.id.tv_status);
        // The approval code drives the whole status block. Codes "1", "2" and "4" share the
        // superior-approval title and differ only in label, colour and icon.
        switch (item.approval) {
            case "0":
                // Code "0" marks an applicant step. At position 0 it is the first submission and
                // at any later position it is an edit, so the title depends on where the row sits.
                if (helper.getAdapterPosition() == 0) {
                    helper.setText(R.id.tv_title, "提交申请");
                } else {
                    helper.setText(R.id.tv_title, "修改申请");
                }
                // An applicant step carries no verdict, so the status text and the remark set just
                // above are both blanked.
                tvStatus.setText("");
                helper.setText(R.id.tv_status_message, "");
                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.progress_icon_finish);
                break;
            case "1":
                tvStatus.setText("已驳回 ");
                tvStatus.setTextColor(Color.parseColor("#FF3A39"));
                helper.setText(R.id.tv_title, "上级审批");
                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.progress_icon_refuse_1);
                break;
            case "2":
                tvStatus.setText("已通过 ");
                tvStatus.setTextColor(Color.parseColor("#20BC9E"));
                helper.setText(R.id.tv_title, "上级审批");
                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.progress_icon_adopt);
                break;
            case "3":
                tvStatus.setText("已撤销 ");
                tvStatus.setTextColor(Color.parseColor("#919398"));
                helper.setText(R.id.tv_title, "撤销申请");
                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.progress_icon_cancel);
                break;
            case "4":
                tvStatus.setText("待审批");
                tvStatus.setTextColor(Color.parseColor("#FF9038"));
                helper.setText(R.id.tv_title, "上级审批");
                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.progress_icon_wait);
                break;
        }
    }
}
