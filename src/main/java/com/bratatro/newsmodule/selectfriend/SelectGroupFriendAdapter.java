/*
 * Binds each FriendBean to a child row: the name, job and institution joined by a space, a radio
 * icon that follows is_select, and the photo from img.
 */
package com.bratatro.newsmodule.selectfriend;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

public class SelectGroupFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public SelectGroupFriendAdapter() {
        super(R.layout.adapter_expandable_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_job_name,item.job_name+" "+item.institution_name);
        // The icon is set in both branches because a recycled row would otherwise keep the icon of
        // the bean it showed before.
        if (item.is_select) {
            helper.setImageResource(R.id.iv_radio,R.mipmap.radio_sel);
        } else {
            helper.setImageResource(R.id.iv_radio,R.mipmap.radio_nor);
        }
        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo),item.img,R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);

    }
}
