/*
 * Shows a contact list for single choice. Each row carries the name, the job name with the
 * institution name, an avatar, and a radio icon that follows the bean's is_select flag. Selection
 * lives in the FriendBean items, so a caller moves the mark by changing is_select and refreshing
 * the affected rows.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.List;

public class AttendanceLeaveSelectAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public AttendanceLeaveSelectAdapter(List<FriendBean> data) {
        super(R.layout.item_attendance_leave_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_job_name, item.job_name + " " + item.institution_name);
        // Both branches set the icon so a reused row view never keeps another contact's mark.
        if (item.is_select) {
            helper.setImageResource(R.id.iv_radio, R.mipmap.radio_sel);
        } else {
            helper.setImageResource(R.id.iv_radio, R.mipmap.radio_nor);
        }
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, iv_photo, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }
}
