/*
 * Lays out a scrollable grid for a category trend panel: the top-left cell shows a title, column 0
 * shows one label per row from leftList, row 0 shows one header per column from topList, and every
 * other cell draws a value item from valueList. getItemViewType picks the cell kind from row and
 * column, and onCreateViewHolder and onBindViewHolder switch on that same code. The setters
 * replace the backing lists, so all three lists must agree in size before the panel binds.
 */
package com.bratatro.pooled_module.fragment.proportion.category_trend.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;

import java.util.ArrayList;
import java.util.List;

public class TrendBrokenLineAdapter extends PanelAdapter {
    private String title = new String();
    private List<String> topList = new ArrayList<>();
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    /**
     * Indexed as valueList[row - 1][col - 1], so it needs leftList.size() inner lists, each with
     * at least topList.size() entries.
     */
    private List<List<HomePageYYJGTopDetailBeanData>> valueList = new ArrayList<>();

    @Override
    public int getRowCount() {
        // One extra row for the header row at index 0.
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        // One extra column for the label column at index 0.
        return topList.size() + 1;
    }

    /**
     * View type codes returned by getItemViewType and switched on in both create and bind; they
     * must stay distinct.
     */
    private static final int LEFT_TYPE = 0;

    private static final int TOP_TYPE = 1;

    private static final int VALUE_TYPE = 2;

    private static final int TITLE_TYPE = 4;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int col) {
        // The holder was created by onCreateViewHolder for this same type code, so the cast in
        // each case matches.
        int itemType = getItemViewType(row, col);
        switch (itemType) {
            case LEFT_TYPE://左
                setLeftView(row, (LeftViewHolder) holder);
                break;
            case TOP_TYPE://上
                setTopView(col, (TopViewHolder) holder);
                break;
            case VALUE_TYPE://值
                setValueView(row, col, (ValueViewHolder) holder);
                break;
            case TITLE_TYPE://标题
                setTitleView((TitleViewHolder) holder);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        RecyclerView.ViewHolder viewHolder;
        switch (itemType) {
            case LEFT_TYPE://左
                viewHolder = new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_broken_line_left, parent, false));
                break;
            case TOP_TYPE://上
                viewHolder = new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_broken_line_top, parent, false));
                break;
            case TITLE_TYPE://标题
                viewHolder = new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_broken_line_title_two, parent, false));
                break;
            case VALUE_TYPE://值
            // Any unknown type code also gets a value cell, so creation never leaves viewHolder
            // unset.
            default://值
                viewHolder = new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_broken_line_value, parent, false));
                break;
        }
        return viewHolder;
    }

    private void setTitleView(TitleViewHolder vh) {
        // A null title leaves the recycled cell showing whatever text it had before.
        if (title == null) {
            return;
        }
        vh.titleTextView.setText(title);
    }

    private void setTopView(int col, TopViewHolder vh) {
        // Column 0 is the label column, so header text is 1-based: col 1 reads topList[0].
        String value = topList.get(col - 1);
        if (value == null || col <= 0) {
            return;
        }
        vh.textView.setText(value);
        // The divider shows only in header columns 13, 17, 22 and 25; every other column hides it
        // explicitly because holders are reused across columns.
        if (col == 13 || col == 17 || col == 22 || col == 25) {
            vh.viewLine.setVisibility(View.VISIBLE);
        } else {
            vh.viewLine.setVisibility(View.GONE);
        }
    }

    private void setLeftView(int row, LeftViewHolder vh) {
        // Row 0 is the header row, so row 1 reads leftList[0].
        ComprehensiveBean value = leftList.get(row - 1);
        if (value == null || row <= 0) {
            return;
        }
        vh.textView1.setText(value.text1);
        vh.textView2.setText(value.text2);
        // Type 1 gets one highlight colour and any other type the default colour; both branches
        // set it so a reused holder never keeps the wrong one.
        if (value.type == 1) {
            vh.textView1.setTextColor(Color.parseColor("#FF3A39"));
        } else {
            vh.textView1.setTextColor(Color.parseColor("#303132"));
        }
        if (value.isShowLine) {
            vh.tvLine.setVisibility(View.VISIBLE);
        } else {
            vh.tvLine.setVisibility(View.GONE);
        }
    }

    private void setValueView(int row, int col, ValueViewHolder vh) {
        // Both indices shift by one past the header row and label column, e.g. row 2, col 3 reads
        // valueList[1][2].
        HomePageYYJGTopDetailBeanData value = valueList.get(row - 1).get(col - 1);
        if (value == null) {
            return;
        }
        // The range goes in before the current value so the item can place it; expend_sum must be
        // an integer string or Integer.valueOf throws NumberFormatException.
        vh.expendSumView.setMaxMinValue(value.maxOut, value.minOut);
        vh.expendSumView.setCurrentValue(Integer.valueOf(value.expend_sum));
        // The previous value is drawn only when expend_sum_last is numeric; otherwise drawing is
        // switched off so a reused cell shows no stale point.
        if (StringUtils.isNumeric(value.expend_sum_last)) {
            vh.expendSumView.setlastValue(Integer.valueOf(value.expend_sum_last));
            vh.expendSumView.setDrawLast(true);
        } else {
            vh.expendSumView.setDrawLast(false);
        }
        // The same rule applies to the following value with expend_sum_next.
        if (StringUtils.isNumeric(value.expend_sum_next)) {
            vh.expendSumView.setNextValue(Integer.valueOf(value.expend_sum_next));
            vh.expendSumView.setDrawNext(true);
        } else {
            vh.expendSumView.setDrawNext(false);
        }
    }

    //标题
    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public TitleViewHolder(View view) {
            super(view);
            titleTextView = (TextView) view.findViewById(R.id.title);
        }
    }


    //顶部
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public View viewLine;

        public TopViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.tv_top_data);
            viewLine = view.findViewById(R.id.v_line);
        }
    }

    //左边
    private static class LeftViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public TextView textView2;
        public TextView tvLine;

        public LeftViewHolder(View view) {
            super(view);
            textView1 = (TextView) view.findViewById(R.id.tv_left_1);
            textView2 = (TextView) view.findViewById(R.id.tv_left_2);
            tvLine = (TextView) view.findViewById(R.id.tv_line);
        }
    }

    //值
    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        /**
         * Custom widget fed a max, min, current value and optional last and next values.
         */
        public Item expendSumView;

        public ValueViewHolder(View view) {
            super(view);
            expendSumView = (Item) view.findViewById(R.id.item_expend_sum);
        }
    }

    /**
     * The setters swap references and trigger no redraw, so the panel has to be refreshed after
     * calling them.
     */
    public void setTitle(String title) {
        this.title = title;
    }


    public void setLeftList(List<ComprehensiveBean> leftList) {
        this.leftList = leftList;
    }

    public void setTopList(List<String> topList) {
        this.topList = topList;
    }

    public void setValueList(List<List<HomePageYYJGTopDetailBeanData>> valueList) {
        this.valueList = valueList;
    }


    @Override
    public int getItemViewType(int row, int col) {
        // The corner is checked first because it would otherwise match the col == 0 label case.
        if (col == 0 && row == 0) {
            return TITLE_TYPE;
        }
        if (col == 0) {//左侧
            return LEFT_TYPE;
        } else if (row == 0) {//顶部
            return TOP_TYPE;
        }
        return VALUE_TYPE;
    }

}
