/*
 * Binds one comment per row: avatar, author line, time text and content. The author line is a
 * single name or a reply form that uses two names. Taps and long presses on the content are
 * reported as child events. The adapter that builds this one turns those events into reply or
 * delete callbacks.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ContentDataBean;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<ContentDataBean, BaseViewHolder> {


    public CommentAdapter(List<ContentDataBean> data) {
        super(R.layout.item_circle_comment, data);
    }

    public static CommentAdapter create(List<ContentDataBean> data) {
        return new CommentAdapter(data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ContentDataBean item) {
        RImageView photo = helper.getView(R.id.iv_comment_avatar);
        ImageApi.displayImage(mContext, photo, item.e_img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);

        // An empty name2 shows only name1. Otherwise the reply_name string resource is formatted
        // with name1 and name2, in that order.
        helper.setText(R.id.tvCommentUserName, StringUtils.isEmpty(item.name2) ? item.name1 : mContext.getString(R.string.reply_name, item.name1, item.name2));

        TextView textView = helper.getView(R.id.tvCommentContent);
        // timestamp is shown as it arrives, with no formatting.
        helper.setText(R.id.tvCommentTime, item.timestamp);
        textView.setText(item.content);
        // Both listeners are on the content text, so a tap on the avatar or name does not trigger
        // a reply or delete.
        helper.addOnClickListener(R.id.tvCommentContent);
        helper.addOnLongClickListener(R.id.tvCommentContent);
    }



}
