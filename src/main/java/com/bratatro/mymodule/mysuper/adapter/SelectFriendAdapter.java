/*
 * Shows expandable groups of FriendBean contacts with GroupedRecyclerViewAdapter. Each group has a
 * header with its name and an arrow, no footer, and children only while the group's isExpand flag
 * is true. Expansion state is stored on the shared ExpandableGroupBean objects, and expandGroup
 * and collapseGroup flip it and then send either animated child insert or remove notices or a full
 * refresh. Each child row shows the name, systemName, a radio image driven by is_select, and an
 * avatar.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.ExpandableGroupBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.List;

public class SelectFriendAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Kept by reference from the caller, so edits the caller makes to these groups appear after
     * the next notify.
     */
    private List<ExpandableGroupBean> mGroups;

    public SelectFriendAdapter(Context context, List<ExpandableGroupBean> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group, or one whose children list is null, reports zero children, so child
        // binding is never asked for those rows.
        return isExpand(groupPosition) ? (mGroups.get(groupPosition).children != null
                ? mGroups.get(groupPosition).children.size() : 0) : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_expandable_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never inflated, because hasFooter returns false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_expandable_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ExpandableGroupBean group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, group.groupName);

        ImageView ivState = (ImageView) holder.get(R.id.iv_state);
        // The arrow is rotated 180 degrees for expanded groups and 0 for collapsed ones, and the
        // rotation is set both ways so recycled headers stay correct.
        if (group.isExpand) {
            ivState.setRotation(180);
        } else {
            ivState.setRotation(0);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // children is non-null here, because getChildrenCount reports zero children when it is
        // null.
        FriendBean friendBean = mGroups.get(groupPosition).children.get(childPosition);
        holder.setText(R.id.tv_name, friendBean.username);
        holder.setText(R.id.tv_job_name, friendBean.systemName);
        if(friendBean.is_select){
            holder.setImageResource(R.id.iv_radio,R.mipmap.radio_sel);
        }else{
            holder.setImageResource(R.id.iv_radio,R.mipmap.radio_nor);
        }
        // The same default image serves as both the loading placeholder and the error image.
        ImageApi.displayImage(mContext, (ImageView) holder.get(R.id.iv_photo), friendBean.headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }

    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set first, so getChildrenCount already reports the group's children when the
        // notify runs.
        mGroups.get(groupPosition).isExpand = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition, boolean animate) {
        // The flag is cleared first; with animate, the removal notice is sent, and otherwise the
        // whole list refreshes.
        mGroups.get(groupPosition).isExpand = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
}
