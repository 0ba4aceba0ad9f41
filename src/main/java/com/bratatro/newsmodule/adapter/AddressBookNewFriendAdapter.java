package com.bratatro.newsmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.FriendDataBean;

/**
 * Friend applications. The status view shows "接受" while the application waits (status "0") and
 * the outcome once it is dealt with ("1" 已添加, "2" 已拒绝); a tap and a long press on it go to
 * the item child listeners.
 */
public class AddressBookNewFriendAdapter extends BaseQuickAdapter<FriendDataBean, BaseViewHolder> {

    public AddressBookNewFriendAdapter() {
        super(R.layout.item_address_book_new_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendDataBean item) {
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, ivPhoto, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_job_name, item.job_name + " " + item.institution_name);
        String status;
        // The constant is compared first, so a null status does not throw. Null and any value
        // other than "1" or "2" read as pending and show "接受".
        if ("1".equals(item.status)) {
            status = "已添加";
        } else if ("2".equals(item.status)) {
            status = "已拒绝";
        } else {
            status = "接受";
        }
        helper.setText(R.id.rtv_status, status);
        // Both listeners are set on every bind; the screen reads the item's status to decide what
        // a tap does.
        helper.addOnClickListener(R.id.rtv_status);
        helper.addOnLongClickListener(R.id.rtv_status);
    }
}
