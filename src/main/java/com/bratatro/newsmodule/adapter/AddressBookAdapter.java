/*
 * Binds a list of ExpandableGroupBean to a grouped RecyclerView: each group gives one header and,
 * only while its isExpand flag is set, one row per child. Expanding and collapsing flip that flag
 * and refresh the whole adapter, which changes the child count the grouped adapter then reads.
 */
package com.bratatro.newsmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.ExpandableGroupBean;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;

import java.util.List;

/**
 * Address book sections (常用联系人, 同事): a header row with a turning arrow and, while the group
 * is open, one row per contact; no footers. The list is held by reference, so the screen changes it
 * in place and notifies.
 */
public class AddressBookAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The caller's list itself, not a copy; changes to it need a notify before the next bind.
     */
    private List<ExpandableGroupBean> mGroups;

    public AddressBookAdapter(Context context, List<ExpandableGroupBean> groups) {
        super(context);
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports zero children, which hides its rows while its data stays in
        // place.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        List<SeachFriendDataBean> children = mGroups.get(groupPosition).children;
        // A null children list counts as empty.
        return children == null ? 0 : children.size();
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
        ExpandableGroupBean group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, group.groupName);
        ImageView ivState = holder.get(R.id.iv_state);
        // The arrow turns 180 degrees while the group is open and 0 degrees while it is closed.
        ivState.setRotation(group.isExpand ? 180 : 0);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Positions index into the group's current children, so the list must not change without a
        // following notify.
        SeachFriendDataBean child = mGroups.get(groupPosition).children.get(childPosition);
        holder.setText(R.id.tv_name, child.name);
        // Job and institution are joined with one space on a single line.
        holder.setText(R.id.tv_job_name, child.job_name + " " + child.institution_name);
        ImageApi.displayImage(mContext, (ImageView) holder.get(R.id.iv_photo), child.img,
                R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }

    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }

    /**
     * notifyDataChanged redraws every group instead of inserting rows, so the header arrow updates
     * too.
     */
    public void expandGroup(int groupPosition) {
        mGroups.get(groupPosition).isExpand = true;
        notifyDataChanged();
    }

    public void collapseGroup(int groupPosition) {
        mGroups.get(groupPosition).isExpand = false;
        notifyDataChanged();
    }
}
