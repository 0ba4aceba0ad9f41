/*
 * Lists integral entries grouped by day. Each outer row shows its day as MM月dd日 and hosts a nested
 * list of that day's entries, driven by a fresh IntegralDetailsAdapter. A tap on an inner entry is
 * reported through OnItemListener as the outer row position plus the inner position, which the
 * caller can use to index back into the group's data list.
 */
package com.bratatro.mymodule.mysuper.integration.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsBean;

import java.text.SimpleDateFormat;

public class IntegralDetailsTagAdapter extends BaseQuickAdapter<IntegralListDetailsBean.DataBean, BaseViewHolder> {
    private OnItemListener onItemListener;

    int type = 0;
    private int stat;

    public IntegralDetailsTagAdapter(int type, int stat, OnItemListener onItemListener) {
        super(R.layout.item_integral_details_tag);
        this.type = type;
        this.stat = stat;
        this.onItemListener = onItemListener;
    }


    @Override
    protected void convert(BaseViewHolder holder, IntegralListDetailsBean.DataBean item) {
        RecyclerView rvDetailsTag = holder.getView(R.id.rv_detail);
        String time = TimeUtils.millis2String(TimeUtils.string2Millis(item.time), new SimpleDateFormat("MM月dd日"));
        holder.setText(R.id.tv_time, time);
        // A new inner adapter is built on every bind, so a recycled row always shows this item's
        // entries with this adapter's stat.
        IntegralDetailsAdapter detailsAdapter = new IntegralDetailsAdapter(stat);
        rvDetailsTag.setLayoutManager(new LinearLayoutManager(mContext));
        rvDetailsTag.setAdapter(detailsAdapter);
        detailsAdapter.setNewData(item.data);
        detailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The outer position is read at click time rather than captured at bind;
            // onItemListener must be non-null, or the click throws.
            onItemListener.onItem(holder.getAdapterPosition(), position);
        });
    }

    public interface OnItemListener {
        void onItem(int index, int idIndex);
    }
}
