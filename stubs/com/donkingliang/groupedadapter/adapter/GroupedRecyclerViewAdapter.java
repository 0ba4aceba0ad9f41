// Stand-in for GroupedRecyclerViewAdapter 2.x (not served here): a RecyclerView adapter laying out groups as header, children, footer.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out each group as an optional header, then its children, then an optional footer. The
 * groups are counted into mStructures on first use after any notify call. locate turns a list
 * position into a group, a row type and a child index, which getItemViewType, binding and clicks
 * all use. The notify helpers turn group changes into RecyclerView range events. For example,
 * groups {1, 3, 0} and {1, 2, 1} give 8 rows, with the second header at position 4. Unlike the
 * library, this stub has no per-group view types, no footer click listener and only a few of the
 * library's notify methods.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;

    /** Per group, as last counted: {has header (0/1), children count, has footer (0/1)}. */
    private final List<int[]> mStructures = new ArrayList<>();
    private boolean mDataChanged = true;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        // Any notify call means the groups may have changed: they are counted again on the next use.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mDataChanged = true;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                mDataChanged = true;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mDataChanged = true;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                mDataChanged = true;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                mDataChanged = true;
            }
        });
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    // ---- structure ----

    private void ensureStructures() {
        if (!mDataChanged) {
            return;
        }
        mDataChanged = false;
        mStructures.clear();
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            mStructures.add(new int[]{hasHeader(i) ? 1 : 0, getChildrenCount(i), hasFooter(i) ? 1 : 0});
        }
    }

    private static int size(int[] structure) {
        return structure[0] + structure[1] + structure[2];
    }

    /** Position of the first item of the group, from the last count. */
    private int groupStart(int groupPosition) {
        int start = 0;
        for (int i = 0; i < groupPosition && i < mStructures.size(); i++) {
            start += size(mStructures.get(i));
        }
        return start;
    }

    private int totalCount() {
        int count = 0;
        for (int[] structure : mStructures) {
            count += size(structure);
        }
        return count;
    }

    /** {group, item type, child index} of a list position, or null if it is outside the list. */
    private int[] locate(int position) {
        ensureStructures();
        int start = 0;
        for (int group = 0; group < mStructures.size(); group++) {
            int[] structure = mStructures.get(group);
            int index = position - start;
            if (index < size(structure)) {
                if (index < structure[0]) {
                    return new int[]{group, TYPE_HEADER, -1};
                }
                index -= structure[0];
                if (index < structure[1]) {
                    return new int[]{group, TYPE_CHILD, index};
                }
                return new int[]{group, TYPE_FOOTER, -1};
            }
            start += size(structure);
        }
        return null;
    }

    /** The group the list position belongs to, or -1. */
    public int getGroupPositionForPosition(int position) {
        int[] location = position < 0 ? null : locate(position);
        return location == null ? -1 : location[0];
    }

    /** The list position of the group's header, or -1 if it has none. */
    public int getPositionForGroupHeader(int groupPosition) {
        ensureStructures();
        if (groupPosition < 0 || groupPosition >= mStructures.size() || mStructures.get(groupPosition)[0] == 0) {
            return -1;
        }
        return groupStart(groupPosition);
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        ensureStructures();
        return totalCount();
    }

    /**
     * Only the three fixed constants come back here, and a position outside the list gives
     * TYPE_CHILD. The library instead asks getHeaderViewType, getChildViewType and
     * getFooterViewType, so in this stub each layout method always receives its own constant.
     */
    @Override
    public int getItemViewType(int position) {
        int[] location = locate(position);
        return location == null ? TYPE_CHILD : location[1];
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            layoutId = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        int[] location = locate(position);
        if (location == null) {
            return;
        }
        if (location[1] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, location[0]);
        } else if (location[1] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, location[0]);
        } else {
            onBindChildViewHolder(holder, location[0], location[2]);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holder shown outside the list (the sticky header) has no adapter position; it
                // keeps the one it was bound at.
                int current = holder.getAdapterPosition();
                onItemClick(holder, current == RecyclerView.NO_POSITION ? position : current);
            }
        });
    }

    /**
     * Footer clicks reach no listener in this stub, while the library delivers them through
     * setOnFooterClickListener.
     */
    private void onItemClick(BaseViewHolder holder, int position) {
        int[] location = locate(position);
        if (location == null) {
            return;
        }
        if (location[1] == TYPE_HEADER && mOnHeaderClickListener != null) {
            mOnHeaderClickListener.onHeaderClick(this, holder, location[0]);
        } else if (location[1] == TYPE_CHILD && mOnChildClickListener != null) {
            mOnChildClickListener.onChildClick(this, holder, location[0], location[2]);
        }
    }

    // ---- notify ----

    /** The groups changed: counts them again and redraws the whole list. */
    public void notifyDataChanged() {
        mDataChanged = true;
        notifyDataSetChanged();
    }

    /** All rows (as last counted) were removed. */
    public void notifyDataRemoved() {
        ensureStructures();
        int count = totalCount();
        mDataChanged = true;
        notifyItemRangeRemoved(0, count);
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        ensureStructures();
        if (groupPosition < 0 || groupPosition >= mStructures.size()) {
            return;
        }
        int[] structure = mStructures.get(groupPosition);
        if (childPosition >= 0 && childPosition < structure[1]) {
            notifyItemChanged(groupStart(groupPosition) + structure[0] + childPosition);
        }
    }

    /** The group's children were added: they are counted now and inserted after its header. */
    public void notifyChildrenInserted(int groupPosition) {
        if (mDataChanged || groupPosition < 0 || groupPosition >= mStructures.size()) {
            notifyDataChanged();
            return;
        }
        int[] structure = mStructures.get(groupPosition);
        int start = groupStart(groupPosition) + structure[0] + structure[1];
        int inserted = getChildrenCount(groupPosition) - structure[1];
        mDataChanged = true;
        if (inserted > 0) {
            notifyItemRangeInserted(start, inserted);
        }
    }

    /** The group's children (as last counted) were removed. */
    public void notifyChildrenRemoved(int groupPosition) {
        if (mDataChanged || groupPosition < 0 || groupPosition >= mStructures.size()) {
            notifyDataChanged();
            return;
        }
        int[] structure = mStructures.get(groupPosition);
        int start = groupStart(groupPosition) + structure[0];
        mDataChanged = true;
        if (structure[1] > 0) {
            notifyItemRangeRemoved(start, structure[1]);
        }
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
