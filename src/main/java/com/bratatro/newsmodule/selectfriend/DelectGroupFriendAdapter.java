/*
 * Binds each FriendBean to one adapter_expandable_child row: name, system name, an avatar and a
 * radio icon that follows is_select.
 */
package com.bratatro.newsmodule.selectfriend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

import java.util.ArrayList;

public class DelectGroupFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public DelectGroupFriendAdapter() {
        super(R.layout.adapter_expandable_child, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendBean child) {
        holder.setText(R.id.tv_name, child.username);
        // Appending "" turns a null systemName into the text null rather than passing null to
        // setText.
        holder.setText(R.id.tv_job_name, child.systemName + "");
        if (child.is_select) {
            holder.setImageResource(R.id.iv_radio, R.mipmap.radio_sel);
        } else {
            holder.setImageResource(R.id.iv_radio, R.mipmap.radio_nor);
        }
        // Passes personal_image_nor in both trailing image arguments.
        ImageApi.displayImage(mContext, holder.getView(R.id.iv_photo), child.headImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }
}
