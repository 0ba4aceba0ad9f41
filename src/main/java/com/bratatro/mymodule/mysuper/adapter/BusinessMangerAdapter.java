/*
 * Supplies one section of a vlayout DelegateAdapter, placed by the LayoutHelper passed in, from a
 * list of BusinessMangerBean entries. Entries of type 1 become spacer rows with an empty holder.
 * Every other entry becomes a content row showing an icon, s1 as the title and s2 as the content,
 * with type 2 marking the icon selected. Taps on content rows go to the optional
 * ItemClickListerner along with the bean and its position.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bratatro.baselibrary.listern.ItemClickListerner;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.BusinessMangerBean;

import java.util.List;

public class BusinessMangerAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned unchanged from onCreateLayoutHelper, so the delegate lays this section out with
     * whatever helper the caller built.
     */
    private LayoutHelper mLayoutHelper;
    private Context mContext;
    /**
     * Kept by reference, so the caller's edits appear after a notify call. getItemCount reports
     * zero rows when it is null.
     */
    private List<BusinessMangerBean> mData;
    /**
     * May be null, in which case taps do nothing. The lambda reads this field at tap time, so a
     * listener set after binding still receives taps on rows already shown.
     */
    private ItemClickListerner<BusinessMangerBean> itemClickListerner;

    public void setItemClickListerner(ItemClickListerner<BusinessMangerBean> itemClickListerner) {
        this.itemClickListerner = itemClickListerner;
    }

    public BusinessMangerAdapter(LayoutHelper mLayoutHelper, Context mContext, List<BusinessMangerBean> mData) {
        this.mLayoutHelper = mLayoutHelper;
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 from getItemViewType inflates the spacer layout; any other value inflates a
        // content row.
        if (viewType == 1) {
            return new EmpteyItem(LayoutInflater.from(mContext).inflate(R.layout.item_line_f5f6f8_8, parent, false));
        }
        return new BusinessMangerItem(LayoutInflater.from(mContext).inflate(R.layout.item_business_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Spacer rows need no binding. The bean type is checked again, so a content holder is
        // filled only for non-1 entries.
        if (getItemViewType(position) != 1) {
            if (holder instanceof BusinessMangerItem) {
                if (mData.get(position).type != 1) {
                    // Type 2 selects the icon and every other content type clears it, so a reused
                    // holder never keeps an earlier row's selected state.
                    if (mData.get(position).type == 2) {
                        ((BusinessMangerItem) holder).imageView.setSelected(true);
                    } else {
                        ((BusinessMangerItem) holder).imageView.setSelected(false);
                    }
                    ((BusinessMangerItem) holder).typeName.setText(mData.get(position).s1);
                    ((BusinessMangerItem) holder).tv_content.setText(mData.get(position).s2);

                    ((BusinessMangerItem) holder).itemView.setOnClickListener(v -> {
                        if (itemClickListerner != null) {
                            itemClickListerner.onClickItem(mData.get(position), position);
                        }
                    });
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Maps bean type 1 to view type 1 (spacer) and every other type to 0 (content row).
     */
    public int getItemViewType(int position) {
        if (mData.get(position).type == 1) {
            return 1;
        }
        return 0;
    }

    /**
     * Looks up the icon and the two text views once per holder so that binding only sets their
     * values.
     */
    public class BusinessMangerItem extends RecyclerView.ViewHolder {
        public View mItemView;
        public ImageView imageView;
        public TextView typeName, tv_content;

        public BusinessMangerItem(final View itemView) {
            super(itemView);
            mItemView = itemView;
            imageView = itemView.findViewById(R.id.iv1);
            typeName = itemView.findViewById(R.id.tv1);
            tv_content = itemView.findViewById(R.id.tv_content);

        }
    }

    /**
     * Holder for the spacer layout, which has nothing to bind.
     */
    public class EmpteyItem extends RecyclerView.ViewHolder {

        public EmpteyItem(final View itemView) {
            super(itemView);
        }
    }
}
