/*
 * Feeds a scrollable panel in which row 0 and column 0 are headers, so the grid has one more row
 * than leftList and one more column than topList. getItemViewType sorts each cell by position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sends the cell to a
 * setter. Each setter removes the one-cell header offset before reading topList, leftList or
 * valueList. valueList is read as [row-1][column-1], so it needs one inner list per left entry,
 * with one bean per top entry.
 */
package com.bratatro.pooled_module.fragment.adapter;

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
     * View-type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; they
     * only need to be distinct.
     */
    private final static int LEFT_TYPE = 0;
    private final static int TOP_TYPE = 1;
    private final static int VALUE_TYPE = 2;
    private final static int TITLE_TYPE = 4;

    /**
     * Text for the corner cell (0,0); setTitle may store null, which setTitleView skips.
     */
    private String title = new String();

    /**
     * Column headers, read at column-1 by setTopView.
     */
    private List<String> topList = new ArrayList<>();
    /**
     * Row headers, read at row-1 by setLeftView.
     */
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    /**
     * Body cells, one inner list per row header, indexed [row-1][column-1].
     */
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();


    @Override
    public int getRowCount() {
        // Adds the header row; for example, 5 left entries give 6 panel rows.
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return topList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int row, int column) {
        // The casts hold because onCreateViewHolder built each holder for the same view type this
        // switch tests.
        switch (getItemViewType(row, column)) {
            case LEFT_TYPE:
                setLeftView(row, (LeftViewHolder) viewHolder);
                break;
            case TOP_TYPE:
                setTopView(column, (TopViewHolder) viewHolder);
                break;
            case VALUE_TYPE:
                setValueView(row, column, (ValueViewHolder) viewHolder);
                break;
            case TITLE_TYPE:
                setTitleView((TitleViewHolder) viewHolder);
                break;
        }
    }

    /**
     * A null title leaves the recycled view's earlier text in place.
     */
    private void setTitleView(TitleViewHolder titleViewHolder) {
        if (title != null) {
            titleViewHolder.titleTextView.setText(title);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown view types fall back to the value layout; getItemViewType only returns the four
        // defined codes.
        switch (viewType) {
            case LEFT_TYPE:
                return new LeftViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_comprehensive_left, parent, false));
            case TOP_TYPE:
                return new TopViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_comprehensive_top, parent, false));
            case VALUE_TYPE:
                return new ValueViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_comprehensive_value, parent, false));
            case TITLE_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_comprehensive_title_two, parent, false));
            default:
                return new ValueViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_comprehensive_value, parent, false));
        }
    }

    private void setTopView(int column, TopViewHolder topViewHolder) {
        // Column 0 is the row-header column, so column 1 reads topList[0].
        String value = topList.get(column - 1);
        if (value == null || column <= 0) {
            return;
        }
        topViewHolder.textView.setText(value);
        // The divider shows only at these column indexes. Both branches set visibility because
        // recycled holders keep the last state.
        if (column == 13 || column == 17 || column == 22 || column == 25) {
            topViewHolder.viewLine.setVisibility(View.VISIBLE);
        } else {
            topViewHolder.viewLine.setVisibility(View.GONE);
        }
    }

    private void setLeftView(int row, LeftViewHolder leftViewHolder) {
        // Row 0 is the header row, so row 1 reads leftList[0]; a null bean returns before any view
        // is touched.
        ComprehensiveBean bean = leftList.get(row - 1);
        if (bean == null || row <= 0) {
            return;
        }
        leftViewHolder.textView1.setText(bean.text1);
        leftViewHolder.textView2.setText(bean.text2);
        leftViewHolder.textView3.setText(bean.text3);

        // Type 1 gets the highlight color and every other type the dark default; both are set
        // because views are recycled.
        if (bean.type == 1) {
            leftViewHolder.textView1.setTextColor(Color.parseColor("#FF3A39"));
        } else {
            leftViewHolder.textView1.setTextColor(Color.parseColor("#303132"));
        }

        if (bean.isShowLine) {
            leftViewHolder.tvLine.setVisibility(View.VISIBLE);
        } else {
            leftViewHolder.tvLine.setVisibility(View.GONE);
        }

    }

    private void setValueView(int row, int column, ValueViewHolder valueViewHolder) {
        // For example, row 2 and column 3 read valueList.get(1).get(2).
        ComprehensiveBean bean = valueList.get(row - 1).get(column - 1);
        if (bean == null) {
            return;
        }
        int type = bean.type;
        valueViewHolder.textView1.setText(bean.text1);
        // A "-" in text2 marks a missing value: only textView2 gets "-", and textView3 is left as
        // it was.
        if (!"-".equals(bean.text2)) {
            // For type 2, a percent sign is added, so "12.5" becomes "12.5%". textView2 gets it as
            // plain text and textView3 goes through initRatio. Other types pass both values to
            // initRatio unchanged.
            if (type == 2) {
                valueViewHolder.textView2.setText(bean.text2.concat("%"));
                SViewUtils.INSTANCE.initRatio(valueViewHolder.textView3, bean.text3.concat("%"));
            } else {
                SViewUtils.INSTANCE.initRatio(valueViewHolder.textView2, bean.text2);
                SViewUtils.INSTANCE.initRatio(valueViewHolder.textView3, bean.text3);
            }
        } else {
            valueViewHolder.textView2.setText("-");
        }

        // Visibility is set both ways so a recycled cell doesn't keep a divider from its earlier
        // bean.
        if (bean.isShowLine) {
            valueViewHolder.tvLine.setVisibility(View.VISIBLE);
        } else {
            valueViewHolder.tvLine.setVisibility(View.GONE);
        }
    }

    /**
     * None of the setters triggers a redraw, and each stores the given reference rather than a
     * copy.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setLeftList(List<ComprehensiveBean> list) {
        this.leftList = list;
    }

    public void setTopList(List<String> list) {
        this.topList = list;
    }

    public void setValueList(List<List<ComprehensiveBean>> list) {
        this.valueList = list;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // For example, (0,0) is the title, (3,0) a row header, (0,3) a column header and (2,3) a
        // value cell.
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        } else if (column == 0) {
            return LEFT_TYPE;
        } else if (row == 0) {
            return TOP_TYPE;
        } else {
            return VALUE_TYPE;
        }
    }

    /**
     * Caches the three row-header texts and the line view whose visibility follows
     * bean.isShowLine.
     */
    private static class LeftViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView tvLine;

        public LeftViewHolder(View view) {
            super(view);
            this.textView1 = (TextView) view.findViewById(R.id.tv_left_1);
            this.textView2 = (TextView) view.findViewById(R.id.tv_left_2);
            this.textView3 = (TextView) view.findViewById(R.id.tv_left_3);
            this.tvLine = (TextView) view.findViewById(R.id.tv_line);
        }
    }

    /**
     * Caches the header text and the divider that setTopView toggles by column index.
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public View viewLine;

        public TopViewHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(R.id.tv_top_data);
            this.viewLine = view.findViewById(R.id.v_line);
        }
    }

    /**
     * Caches the three value texts and the line view whose visibility follows bean.isShowLine.
     */
    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView tvLine;

        public ValueViewHolder(View view) {
            super(view);
            this.textView1 = (TextView) view.findViewById(R.id.tv_value_1);
            this.textView2 = (TextView) view.findViewById(R.id.tv_value_2);
            this.textView3 = (TextView) view.findViewById(R.id.tv_value_3);
            this.tvLine = (TextView) view.findViewById(R.id.tv_line);
        }
    }


    /**
     * Caches the single text of the corner title cell.
     */
    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public TitleViewHolder(View view) {
            super(view);
            this.titleTextView = (TextView) view.findViewById(R.id.title);
        }
    }
}
