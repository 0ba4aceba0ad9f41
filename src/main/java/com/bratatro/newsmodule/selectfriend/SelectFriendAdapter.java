/*
 * Draws the ExpandableGroupBean list as groups with a header each and a row for each friend, using
 * a grouped RecyclerView adapter. It reads the caller's list by reference. Each group's isExpand
 * flag decides whether its children are counted, and so whether they are shown. expandGroup and
 * collapseGroup flip that flag and then notify the adapter. Child rows show the radio icon from
 * is_select unless setRadio hid it.
 */
package com.bratatro.newsmodule.selectfriend;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

import java.util.List;

public class SelectFriendAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The owner's list, not a copy; the owner's changes show after a notify.
     */
    private List<ExpandableGroupBean> mGroups;
    /**
     * When true, child rows hide the selection icon.
     */
    private boolean isRadio;

    public SelectFriendAdapter(Context mContext, List<ExpandableGroupBean> mGroups) {
        super(mContext);
        this.mGroups = mGroups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports 0 children, so only its header is shown; null children also
        // count as 0.
        return isExpand(groupPosition) ? mGroups.get(groupPosition).children == null ? 0 : mGroups.get(groupPosition).children.size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group has a header and none has a footer.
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
        ImageView ivState = holder.get(R.id.iv_state);
        // The arrow is turned 180 degrees while the group is open.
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
        FriendBean bean = mGroups.get(groupPosition).children.get(childPosition);
        holder.setText(R.id.tv_name, bean.username);
        holder.setText(R.id.tv_job_name, bean.systemName);
        // Hidden while isRadio is true; otherwise the icon follows is_select.
        if (isRadio) {
            holder.setVisible(R.id.iv_radio, false);
        } else {
            if (bean.is_select) {
                holder.setImageResource(R.id.iv_radio, R.mipmap.radio_sel);
            } else {
                holder.setImageResource(R.id.iv_radio, R.mipmap.radio_nor);
            }
        }
        // The default avatar resource is passed for both fallback image arguments.
        ImageApi.displayImage(mContext, (ImageView) holder.get(R.id.iv_photo), bean.headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }

    /**
     * 是否处于展开状态
     *
     * @param groupPosition
     * @return
     */
    public boolean isExpand(int groupPosition) {
        // Reads the flag on the group bean; an out-of-range position throws.
        return mGroups.get(groupPosition).isExpand;
    }

    /**
     * 展开一个组
     *
     * @param groupPosition
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开一个组
     *
     * @param groupPosition
     * @param animate
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before notifying, so getChildrenCount already reports the children when
        // the adapter refreshes.
        mGroups.get(groupPosition).isExpand = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 收起一个分组
     *
     * @param groupPosition
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 收起一个分组
     *
     * @param groupPosition
     * @param animate
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // The flag is cleared first, so the group then counts 0 children during the refresh.
        mGroups.get(groupPosition).isExpand = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 设置是否隐藏选择框
     *
     * @param isRadio
     */
    public void setRadio(boolean isRadio) {
        // Does not refresh by itself; it takes effect on the next bind.
        this.isRadio = isRadio;
    }
}
