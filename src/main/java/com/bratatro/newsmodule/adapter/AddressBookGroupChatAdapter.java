/*
 * Binds each GroupChatDataBean to a row showing the group image, name and description.
 */
package com.bratatro.newsmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.GroupChatDataBean;

/**
 * One row per group chat of the user: group image, name and description.
 */
public class AddressBookGroupChatAdapter extends BaseQuickAdapter<GroupChatDataBean, BaseViewHolder> {

    public AddressBookGroupChatAdapter() {
        super(R.layout.item_address_book_group_chat);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupChatDataBean item) {
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, ivPhoto, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, item.group_name);
        helper.setText(R.id.tv_desc, item.group_desc);
        // setGone here shows the description only when it is non-null and non-empty and removes it
        // from layout otherwise, so rows without a description keep no space for it.
        helper.setGone(R.id.tv_desc, item.group_desc != null && !"".equals(item.group_desc));
    }
}
