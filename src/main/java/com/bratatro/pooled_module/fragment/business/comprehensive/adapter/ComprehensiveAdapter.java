/*
 * Adapts a header row, a header column and a grid of ComprehensiveBean cells to the PanelAdapter
 * contract. Row 0 and column 0 are reserved for headers, so every data index is shifted by one:
 * panel cell (row, column) reads leftList[row-1], topList[column-1] or valueList[row-1][column-1].
 * getItemViewType picks one of four cell kinds from the position. onCreateViewHolder inflates the
 * layout for that kind, and onBindViewHolder fills it through the matching set method. The three
 * setters store the caller's lists directly, so the caller must notify the panel after changing
 * them.
 */
package com.bratatro.pooled_module.fragment.business.comprehensive.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.utils.SViewUtils;
import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;

import java.util.ArrayList;
import java.util.List;

public class ComprehensiveAdapter extends PanelAdapter {

    /**
     * The values are arbitrary but must differ from one another, because they serve both as view
     * types and as switch labels in onCreateViewHolder and onBindViewHolder.
     */
    private static final int TITLE_TYPE = 4;//左上角标题
    private static final int LEFT_TYPE = 0;//第一列
    private static final int TOP_TYPE = 1;//第一行
    private static final int VALUE_TYPE = 2;//其余的

    private List<String> topList = new ArrayList<>();
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();


    @Override
    public int getRowCount() {
        // One extra row holds the top headers, so 30 row headers give 31 panel rows.
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        // One extra column holds the row headers, so with 27 column headers the panel has 28
        // columns.
        return topList.size() + 1;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner cell is tested first; the remaining cells of column 0 are row headers, the
        // remaining cells of row 0 are column headers, and everything else is a value cell.
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        } else if (column == 0) {
            return LEFT_TYPE;
        } else if (row == 0) {
            return TOP_TYPE;
        }
        return VALUE_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LEFT_TYPE:
                return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comprehensive_left, parent, false));
            case TOP_TYPE:
                return new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comprehensive_top, parent, false));
            case VALUE_TYPE:
                return new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comprehensive_value, parent, false));
            case TITLE_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comprehensive_title_two, parent, false));
            // Unreachable for the four types returned by getItemViewType; it falls back to a value
            // cell.
            default:
                return new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comprehensive_value, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // TITLE_TYPE has no case here, so the corner cell shows only what its layout defines.
        switch (getItemViewType(row, column)) {
            case LEFT_TYPE:
                setLeftView(row, (LeftViewHolder) holder);
                break;
            case TOP_TYPE:
                setTopView(column, (TopViewHolder) holder);
                break;
            case VALUE_TYPE:
                setValueView(row, column, (ValueViewHolder) holder);
                break;
        }
    }

    /**
     * 设置上方标题栏
     *
     * @param column
     * @param holder
     */
    private void setTopView(int column, TopViewHolder holder) {
        // Panel column 1 maps to topList index 0; column 0 never reaches this method because
        // getItemViewType routes it to TITLE_TYPE or LEFT_TYPE.
        String dateTop = topList.get(column - 1);
        if (dateTop != null && column > 0) {
            holder.textView.setText(dateTop);

            // These are panel column indexes, so the separator appears under topList entries 12,
            // 16, 21 and 24; all other columns hide it again, which resets recycled holders.
            if (column == 13 || column == 17 || column == 22 || column == 25) {//仅这几列显示分隔线
                holder.viewLine.setVisibility(View.VISIBLE);
            } else {
                holder.viewLine.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置左边标题栏
     *
     * @param row
     * @param holder
     */
    private void setLeftView(int row, LeftViewHolder holder) {
        ComprehensiveBean comprehensiveBean = leftList.get(row - 1);
        if (comprehensiveBean != null && row > 0) {

            holder.textView1.setText(comprehensiveBean.text1);
            holder.textView2.setText(comprehensiveBean.text2);
            holder.textView3.setText(comprehensiveBean.text3);

            // Type 1 uses the color #FF3A39 and every other type uses #303132; both branches set a
            // color, so recycled views never keep an old one.
            if (comprehensiveBean.type == 1){
                holder.textView1.setTextColor(Color.parseColor("#FF3A39"));
            } else {
                holder.textView1.setTextColor(Color.parseColor("#303132"));
            }

            if (comprehensiveBean.isShowLine) {
                holder.tvLine.setVisibility(View.VISIBLE);
            } else {
                holder.tvLine.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 设置表格内填充内容
     *
     * @param row
     * @param column
     * @param holder
     */
    private void setValueView(int row, int column, ValueViewHolder holder) {
        // Each inner list must hold at least topList.size() cells, or a row shorter than the
        // column count throws IndexOutOfBoundsException here.
        ComprehensiveBean comprehensiveBean = valueList.get(row - 1).get(column - 1);

        if (comprehensiveBean == null) return;

        holder.textView1.setText(comprehensiveBean.text1);


        // When text2 is "-", only textView2 is written; any other text2, including null, goes
        // through SViewUtils.initRatio for both textView2 and textView3.
        if ("-".equals(comprehensiveBean.text2)){
            holder.textView2.setText("-");
        } else {
            SViewUtils.INSTANCE.initRatio(holder.textView2,comprehensiveBean.text2);
            SViewUtils.INSTANCE.initRatio(holder.textView3,comprehensiveBean.text3);
        }


        // Both branches set the visibility, so a recycled holder never keeps the previous cell's
        // line.
        if (comprehensiveBean.isShowLine) {
            holder.tvLine.setVisibility(View.VISIBLE);
        } else {
            holder.tvLine.setVisibility(View.GONE);
        }


    }

    public void setLeftList(List<ComprehensiveBean> leftList) {
        // Keeps the caller's list itself, so the caller's later edits appear at the next panel
        // notify.
        this.leftList = leftList;
    }

    public void setTopList(List<String> topList) {
        this.topList = topList;
    }

    public void setValueList(List<List<ComprehensiveBean>> valueList) {
        this.valueList = valueList;
    }

    /**
     * Caches the corner cell's title view, which onBindViewHolder never writes.
     */
    private static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTextView;

        public TitleViewHolder(View convertView) {
            super(convertView);
            titleTextView = convertView.findViewById(R.id.title);
        }
    }

    /**
     * Caches the header text and its separator so that binding does not repeat findViewById
     * lookups.
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public View viewLine;

        public TopViewHolder(View convertView) {
            super(convertView);
            textView = convertView.findViewById(R.id.tv_top_data);
            viewLine = convertView.findViewById(R.id.v_line);
        }
    }

    /**
     * Caches a row header's three text views and its divider for setLeftView.
     */
    private static class LeftViewHolder extends RecyclerView.ViewHolder {

        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView tvLine;

        public LeftViewHolder(View convertView) {
            super(convertView);
            textView1 = convertView.findViewById(R.id.tv_left_1);
            textView2 = convertView.findViewById(R.id.tv_left_2);
            textView3 = convertView.findViewById(R.id.tv_left_3);
            tvLine = convertView.findViewById(R.id.tv_line);
        }
    }

    /**
     * Caches a value cell's three text views and its divider for setValueView.
     */
    private static class ValueViewHolder extends RecyclerView.ViewHolder {

        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView tvLine;

        public ValueViewHolder(View convertView) {
            super(convertView);
            textView1 = convertView.findViewById(R.id.tv_value_1);
            textView2 = convertView.findViewById(R.id.tv_value_2);
            textView3 = convertView.findViewById(R.id.tv_value_3);
            tvLine = convertView.findViewById(R.id.tv_line);
        }
    }
}
