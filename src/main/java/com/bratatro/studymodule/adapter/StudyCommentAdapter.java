/*
 * Binds one comment row: the commenter's avatar, name and comment text, plus a line joining the
 * comment time and store name.
 */
package com.bratatro.studymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.StudyCommentResponse;

import java.util.List;

/**
 * 评论列表
 */
public class StudyCommentAdapter extends BaseQuickAdapter<StudyCommentResponse.CommentBean, BaseViewHolder> {
    public StudyCommentAdapter( List<StudyCommentResponse.CommentBean> data) {
        super(R.layout.item_study_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyCommentResponse.CommentBean item) {

        RImageView iconImageView = helper.getView(R.id.iv_icon);
        ImageApi.displayImage(mContext, iconImageView, item.headImg, R.mipmap.icon_default_head, R.mipmap.icon_default_head);

        helper.setText(R.id.tv_user_name, item.userName);
        helper.setText(R.id.tv_comment_content, item.content);
        // Time and store are joined with a space by string concatenation, so a null in either
        // field shows as the text "null".
        helper.setText(R.id.tv_time, item.commentTime +" " + item.storeName);

    }

}
