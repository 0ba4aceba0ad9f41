/*
 * Shows a feed of comment events, each with the promoter's avatar, name, time, an unread dot and a
 * line of content. Which content appears depends on delFlag, on commentFlag, and on whether
 * receiverId matches the logged-in user id from SpUserConstants.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;

import java.text.SimpleDateFormat;

public class NewDevelopmentsAdapter extends BaseQuickAdapter<WorkNewDevelopmentsBean.DataBean, BaseViewHolder> {


    public NewDevelopmentsAdapter() {
        super(R.layout.item_new_developments_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkNewDevelopmentsBean.DataBean item) {
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, ivPhoto, item.promoterHeadUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        helper.setText(R.id.tv_name,item.promoterName);
        // createDate is read as epoch milliseconds and shown as MM.dd HH:mm, with no year.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.createDate,new SimpleDateFormat("MM.dd HH:mm")));
        // The red dot shows only while status is 0.
        helper.setGone(R.id.tv_red,item.status==0);

        // delFlag 1 shows the tv_delect notice in place of the content; each branch sets both
        // views, so a recycled row never shows both.
        if (item.delFlag==1){
            helper.setGone(R.id.tv_delect,true);
            helper.setGone(R.id.tv_content,false);
        }else {
            helper.setGone(R.id.tv_delect,false);
            helper.setGone(R.id.tv_content,true);
            // commentFlag 0 is a comment on a customer and names patientName; any other value is a
            // reply, worded for the current user or naming receiverName.
            if (item.commentFlag==0){
                helper.setText(R.id.tv_content,"评论了顾客"+item.patientName+"："+item.commentContent);
            }else {
                // receiverId must be non-null for reply items, since equals is called on it.
                if (item.receiverId.equals(SpUserConstants.getUserId())){
                    helper.setText(R.id.tv_content,"回复了你："+item.commentContent);
                }else {
                    helper.setText(R.id.tv_content,"回复了"+item.receiverName+"："+item.commentContent);
                }

            }
        }

    }
}
