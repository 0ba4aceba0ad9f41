/*
 * Binds each FriendBean to the item_grid_friend layout. The placeholder cell shows the add icon
 * and hides the name and cancel icon. Other cells load headUrl through ImageApi with a default
 * picture, and show username only when it is non-empty. showCancel sets the flag that adds a
 * cancel icon and its click to real entries, and no method sets the flag back.
 */
package com.bratatro.mymodule.mysuper.widget.friend_recycleview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;

import java.util.List;

public class GridFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    private int type = 0 ;//0 正常显示,1删除模式

    public GridFriendAdapter() {
        super(R.layout.item_grid_friend);
    }

    public GridFriendAdapter(List<FriendBean> data) {
        super(R.layout.item_grid_friend,data);
    }
    public void showCancel() {
        type = 1;
    }
    @Override
    protected void convert(BaseViewHolder holder, FriendBean item) {
        RImageView img_head = holder.getView(R.id.iv_photo);
        // Registering the photo click on every cell lets the owning view's child click listener
        // decide, by is_add, whether to react.
        holder.addOnClickListener(R.id.iv_photo);
        if (item.is_add) {
            img_head.setImageResource(R.mipmap.icon_addpic);
            holder.setGone(R.id.tv_name,false);
            holder.setVisible(R.id.iv_cancel, false);
        } else {

            if(type==1){
                holder.setVisible(R.id.iv_cancel,true);
                // The cancel click is registered only in delete mode, so taps on the cancel icon
                // are not reported otherwise.
                holder.addOnClickListener(R.id.iv_cancel);
            }

            ImageApi.displayImage(mContext, img_head, item.headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);

            String name = item.username;
            // A null or empty name removes the label instead of showing blank text.
            if (null!= name && !"".equals(name)){
                holder.setGone(R.id.tv_name,true);
                holder.setText(R.id.tv_name,name);
            }else {
                holder.setGone(R.id.tv_name,false);
            }
        }
    }
}
