package com.bratatro.newsmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.selectfriend.FriendBean;

/**
 * Grid of people (avatar above name). An is_add item is the "add" tile and an is_reduce item the
 * "remove" tile; a tap on any avatar or tile goes to the item child listener. People picked from the
 * chat friend list carry img/name, group members from the group details carry headUrl/username, so
 * either pair is shown.
 */
public class GridFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public GridFriendAdapter() {
        super(R.layout.item_grid_friend);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendBean item) {
        RImageView imgHead = holder.getView(R.id.iv_photo);
        // Every tile, add and remove included, reports its avatar tap through the item child
        // listener.
        holder.addOnClickListener(R.id.iv_photo);
        // The cancel mark is hidden on every bind; no tile shows it.
        holder.setGone(R.id.iv_cancel, false);
        // is_add is checked first, so an item flagged both ways shows as the add tile.
        if (item.is_add) {
            imgHead.setImageResource(R.mipmap.icon_addpic);
            holder.setGone(R.id.tv_name, false);
        } else if (item.is_reduce) {
            imgHead.setImageResource(R.mipmap.icon_reducepic);
            holder.setGone(R.id.tv_name, false);
        } else {
            // img is preferred over headUrl; with both null the default avatar shows.
            String head = item.img != null ? item.img : item.headUrl;
            ImageApi.displayImage(mContext, imgHead, head, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            String name = item.name != null ? item.name : item.username;
            if (name != null && !"".equals(name)) {
                // Visibility is set both ways because recycled holders keep the previous tile's
                // state.
                holder.setGone(R.id.tv_name, true);
                holder.setText(R.id.tv_name, name);
            } else {
                holder.setGone(R.id.tv_name, false);
            }
        }
    }
}
