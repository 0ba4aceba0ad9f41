/*
 * Feeds a scrollable panel grid. Row 0 shows plain string headers, column 0 shows row labels from
 * leftList, cell (0,0) uses the title_two layout, and the remaining cells show AreaFormBean
 * values. getItemViewType picks one of four cell types, onCreateViewHolder inflates the layout for
 * it, and onBindViewHolder routes data cells to setTopView, setLeftView or setValueView, which
 * shift indices down by one past the headers. Unlike ReportAreaAdapter, valueList is read row
 * first, so it needs leftList.size() inner lists, each holding topList.size() entries. Header
 * cells also add a type-based text color and fixed divider columns.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.utils.SViewUtils;
import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;

import java.util.ArrayList;
import java.util.List;

public class ReportShopBaseAdapter extends PanelAdapter {
    private static final int TITLE_TYPE = 4;
    private static final int TOP_TYPE = 1;
    private static final int LEFT_TYPE = 0;
    private static final int VALUE_TYPE = 2;
    /**
     * One header string per data column; panel column c shows topList.get(c-1).
     */
    private List<String> topList = new ArrayList<>();
    private List<AreaFormBean> leftList = new ArrayList<>();
    /**
     * Outer index is the data row and inner index the data column.
     */
    private List<List<AreaFormBean>> valueList = new ArrayList<>();


    @Override
    public int getRowCount() {
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        // One extra column for the row-label column 0, so 10 header strings give columns 0 to 10.
        return topList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        //判断出不同类型的ViewHolder
        int viewType = getItemViewType(row, column);

        // The corner cell has no case, so nothing is bound to it after inflation.
        switch (viewType) {
            case LEFT_TYPE:
                LeftViewHolder leftViewHolder = (LeftViewHolder) holder;
                setLeftView(row, leftViewHolder);
                break;
            case TOP_TYPE:
                TopViewHolder topViewHolder = (TopViewHolder) holder;
                setTopView(column, topViewHolder);
                break;
            case VALUE_TYPE:
                ValueViewHolder valueViewHolder = (ValueViewHolder) holder;
                setValueView(row, column, valueViewHolder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //这个方法主要就是加载各种不同类型的ViewHolder的layout
        switch (viewType) {
            case LEFT_TYPE:
                LeftViewHolder leftViewHolder = new LeftViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_reportarea_left, parent, false));
                return leftViewHolder;
            case TOP_TYPE:
                TopViewHolder topViewHolder = new TopViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_reportarea_top, parent, false));
                return topViewHolder;
            case VALUE_TYPE:
                ValueViewHolder valueViewHolder = new ValueViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_reportarea_value, parent, false));
                return valueViewHolder;
            case TITLE_TYPE:
                // The corner uses item_reportarea_title_two, the only inflated layout that differs
                // from ReportAreaAdapter.
                TitleViewHolder titleViewHolder = new TitleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_reportarea_title_two, parent, false));
                return titleViewHolder;

        }
        //这里是占位用的，基本不可能出现这个区域，这边就直接返回了一个ValueViewHolder
        return new ValueViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reportarea_value, parent, false));
    }


    private void setTopView(int column, TopViewHolder topViewHolder) {
        // A null header string returns before the divider is set, leaving a recycled holder's
        // previous text and divider as they were.
        if (topList.get(column-1) == null){
            return;
        }
        if (column > 0){
            topViewHolder.textView.setText(topList.get(column-1));
            // The divider appears only at panel columns 13, 17, 22 and 25, which are topList
            // indices 12, 16, 21 and 24. Every other column sets it GONE, so recycled holders do
            // not carry it over.
            if (column ==13 || column == 17 || column == 22||column == 25){
                topViewHolder.viewLine.setVisibility(View.VISIBLE);
            }
            else
                topViewHolder.viewLine.setVisibility(View.GONE);
        }
    }

    private void setLeftView(int row, LeftViewHolder leftViewHolder) {
        if (leftList.get(row-1) == null){
            return;
        }
        if (row >0){
            leftViewHolder.textView1.setText(leftList.get(row-1).text1);
            leftViewHolder.textView2.setText(leftList.get(row-1).text2);
            // A type of 1 selects the highlight text color and any other value the default. Both
            // branches assign a color because the holder may have last shown a type 1 row.
            if (leftList.get(row-1).type==1){
                leftViewHolder.textView1.setTextColor(Color.parseColor("#FF3A39"));

            }else {
                leftViewHolder.textView1.setTextColor(Color.parseColor("#303132"));

            }
            if (leftList.get(row-1).isShowLine){
                leftViewHolder.tvLine.setVisibility(View.VISIBLE);
            }else {
                leftViewHolder.tvLine.setVisibility(View.GONE);
            }
        }
    }

    private void setValueView(int row, int column, ValueViewHolder valueViewHolder) {
        // Row first: the cell at row 2, column 3 reads valueList.get(1).get(2).
        if (valueList.get(row-1).get(column-1) == null){
            return;
        }
        else {
            valueViewHolder.textView1.setText(valueList.get(row-1).get(column-1).text1);
            // The "-" placeholder is written directly; any other value is given to initRatio for
            // textView2.
            if (!"-".equals(valueList.get(row-1).get(column-1).text2)) {
                SViewUtils.INSTANCE.initRatio(valueViewHolder.textView2, valueList.get(row-1).get(column-1).text2);
            } else {
                valueViewHolder.textView2.setText("-");
            }
            // Each value cell carries its own isShowLine, so a row divider appears only in cells
            // whose bean sets it.
            if (valueList.get(row-1).get(column-1).isShowLine){
                valueViewHolder.tvLine.setVisibility(View.VISIBLE);
            }else {
                valueViewHolder.tvLine.setVisibility(View.GONE);
            }

        }
    }

    public void setLeftList(List<AreaFormBean> list) {
        leftList = list;
    }

    /**
     * Replacing topList changes getColumnCount at once, but nothing here redraws the panel.
     */
    public void setTopList(List<String> list) {
        topList = list;
    }

    public void setValueList(List<List<AreaFormBean>> list) {
        valueList = list;
    }

    /**
     * item的类型划分
     */
    @Override
    public int getItemViewType(int row, int column) {
//判断item的类型，这样才能使用不同的ViewHolder;分类规则是行列都等于0的格子为TITLE_TYPE
        //列为0的为LEFT_TYPE，行为0的为TOP_TYPE，否则为VALUE_TYPE类型，并使用不同的ViewHolder
        if (column == 0 && row==0){
            return TITLE_TYPE;
        }
        // Checked after the corner test so that (0,0) stays TITLE_TYPE.
        if (column == 0) {
            return LEFT_TYPE;
        }
        else if (row == 0) {
            return TOP_TYPE;
        }
        return VALUE_TYPE;
    }

    private  static class ValueViewHolder extends RecyclerView.ViewHolder{
        public TextView textView1;
        public TextView textView2;
        public TextView tvLine;
        public ValueViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.tv_value_1);
            textView2 = itemView.findViewById(R.id.tv_value_2);
            tvLine = itemView.findViewById(R.id.tv_line);
        }
    }


    private  static class LeftViewHolder extends RecyclerView.ViewHolder{
        public TextView textView1;
        public TextView textView2;
        public TextView tvLine;
        public LeftViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.tv_left_1);
            textView2 = itemView.findViewById(R.id.tv_left_2);
            tvLine = itemView.findViewById(R.id.tv_line);
        }
    }

    /**
     * Header holder with a title text and the divider view that setTopView toggles.
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public View viewLine;

        public TopViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_top_data);
            viewLine = itemView.findViewById(R.id.v_line);

        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder{
        public TextView titleTextView;
        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.title);
        }
    }
}
