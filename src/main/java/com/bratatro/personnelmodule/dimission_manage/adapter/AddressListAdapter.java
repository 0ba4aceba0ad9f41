/*
 * Drives a grouped RecyclerView list of people with collapsible sections. Each ExpandableGroupBean
 * supplies a header, and while its isExpand flag is true it also supplies one child row per
 * FriendDataBean. The expand and collapse methods flip that flag and then notify the base adapter,
 * which re-reads getChildrenCount. The flag is therefore the one piece of state that decides how
 * many rows a group shows.
 */
package com.bratatro.personnelmodule.dimission_manage.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.bean.ExpandableGroupBean;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendDataBean;

import java.util.List;

public class AddressListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Held by reference, so the caller's list and its isExpand flags are the adapter's state; a
     * null list counts as zero groups.
     */
    private List<ExpandableGroupBean> mGroups;

    public AddressListAdapter(Context context, List<ExpandableGroupBean> mGroups) {
        super(context);
        this.mGroups = mGroups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no children, which is how collapsing hides its rows; an
        // expanded group with null children also gives 0.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        List<FriendDataBean> children = mGroups.get(groupPosition).children;
        return children != null ? children.size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Footers are switched off for every group, which is why the footer layout is 0 and its
        // bind method is empty.
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_addresslist_expandable_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_addresslist_expandable_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ExpandableGroupBean expandable = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, expandable.groupName);
        ImageView arrow = (ImageView) holder.get(R.id.iv_state);
        // The arrow is turned 180 degrees for an open group; setting 0 otherwise matters because
        // header holders are reused.
        if (expandable.isExpand) {
            arrow.setRotation(180);
        } else {
            arrow.setRotation(0);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // getChildrenCount gives 0 for collapsed groups and null children, so rows here come from
        // an expanded, non-null list.
        FriendDataBean child = mGroups.get(groupPosition).children.get(childPosition);
        holder.setText(R.id.tv_name, child.name);
        // Job and institution are joined by one space, e.g. "Clerk" and "Sales" give "Clerk
        // Sales".
        holder.setText(R.id.tv_job_name, child.job_name + " " + child.institution_name);
        ImageApi.displayImage(mContext, holder.get(R.id.iv_photo), child.img, R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
    }

    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }

    /**
     * Shorthand for the non-animated path, which redraws everything through notifyDataChanged.
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 展开一组
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag must change before notifying, because notifyChildrenInserted counts the new
        // rows through getChildrenCount.
        mGroups.get(groupPosition).isExpand = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 收起一组
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // Cleared before notifying so getChildrenCount already reports 0 when the removal is
        // applied; animate picks an animated removal over a full refresh.
        mGroups.get(groupPosition).isExpand = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
}
