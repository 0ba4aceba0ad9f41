/*
 * Fills one search-result row from a SeachFriendDataBean. The avatar is loaded through ImageApi
 * with one image as both placeholder and error fallback, and the name, job, institution and mobile
 * fields are set as plain text.
 */
package com.bratatro.newsmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;

public class SeachFriendListAdapter extends BaseQuickAdapter<SeachFriendDataBean, BaseViewHolder> {
    public SeachFriendListAdapter() {
        super(R.layout.item_seach_friend_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeachFriendDataBean item) {
        RImageView imgImages = helper.getView(R.id.img_images);

        ImageApi.displayImage(imgImages.getContext(),imgImages,item.img,R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_job_name,item.job_name);
        helper.setText(R.id.tv_institution_name,item.institution_name);
        helper.setText(R.id.tv_mobile,item.mobile);
        // Registering these child clicks lets the host's BaseQuickAdapter child-click listener
        // react to taps on the mobile number and on the add-to-address-book view, telling them
        // apart by view id.
        helper.addOnClickListener(R.id.tv_mobile);
        helper.addOnClickListener(R.id.rtv_add_address_book);
    }
}
