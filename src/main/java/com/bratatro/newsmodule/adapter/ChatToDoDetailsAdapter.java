/*
 * Binds each to-do participant to a row with image, name and a signed or not-signed label.
 */
package com.bratatro.newsmodule.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.ChatToDoDetailDatasBean;

/**
 * Participants of a to-do and whether each has signed for it (status "1").
 */
public class ChatToDoDetailsAdapter extends BaseQuickAdapter<ChatToDoDetailDatasBean, BaseViewHolder> {

    public ChatToDoDetailsAdapter() {
        super(R.layout.item_chat_to_do_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatToDoDetailDatasBean item) {
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, ivPhoto, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, item.name);
        // Only status "1" counts as signed; null or any other value shows 未签收 with the second
        // colour.
        boolean signed = "1".equals(item.status);
        helper.setText(R.id.tv_status, signed ? "已签收" : "未签收");
        // The colour is picked from the same flag as the text, so the label and its colour always
        // agree.
        helper.setTextColor(R.id.tv_status, Color.parseColor(signed ? "#20BC9E" : "#FF9038"));
    }
}
