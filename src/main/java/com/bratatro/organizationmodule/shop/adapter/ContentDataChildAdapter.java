/*
 * Draws one reply line per item: the replier, "回复", the replied-to name with "：", then the reply
 * text, each piece followed by its own colour call. The replied-to name comes from the constructor
 * and is fixed per adapter, so every reply in one list names the same person.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.CommentListBean;

import java.util.List;

public class ContentDataChildAdapter extends BaseQuickAdapter<CommentListBean.CommentChildListBean, BaseViewHolder> {
    private String name;

    public ContentDataChildAdapter(@Nullable List<CommentListBean.CommentChildListBean> data, String name) {
        super(R.layout.item_content_data_child, data);
        this.name = name;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentListBean.CommentChildListBean item) {
        // With replier "A", name "B" and text "hi", the line reads "A回复B：hi", with the two names
        // in blue, the joining word in grey and the text in dark grey.
        holder.setText(R.id.txt_content_new, SpannableStringUtils.getBuilder("")
                .append(item.customerName)
                .setForegroundColor(Color.parseColor("#2E7FFF"))
                .append("回复")
                .setForegroundColor(Color.parseColor("#919398"))
                .append(name + "：")
                .setForegroundColor(Color.parseColor("#2E7FFF"))
                .append(item.commentContent)
                .setForegroundColor(Color.parseColor("#303132"))
                .create());
    }
}
