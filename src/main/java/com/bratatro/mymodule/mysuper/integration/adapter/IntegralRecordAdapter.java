/*
 * Feeds a scrollable panel a grid with one header row and one header column around the data. Cell
 * (0,0) is the title cell and stays unbound, row 0 holds topList labels, and column 0 holds
 * leftList labels. Every other cell takes valueList[row-1][col-1]. The setters swap in new lists
 * without notifying, so the caller redraws the panel afterwards, as IntegralRecordActivity does.
 */
package com.bratatro.mymodule.mysuper.integration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.mymodule.R;

import java.util.ArrayList;
import java.util.List;

public class IntegralRecordAdapter extends PanelAdapter {
    /**
     * The lists start empty, so until the setters are called the grid is 1 by 1, holding just the
     * title cell.
     */
    private List<String> topList = new ArrayList<>();
    private List<String> leftList = new ArrayList<>();
    private List<List<String>> valueList = new ArrayList<>();

    public IntegralRecordAdapter() {

    }

    @Override
    public int getRowCount() {
        // The +1 reserves row 0 for the top header: with twenty left labels the panel has 21 rows,
        // and getColumnCount does the same for columns.
        return leftList.size() + 1;

    }

    @Override
    public int getColumnCount() {
        return topList.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int row, int column) {

        switch (getItemViewType(row, column)) {
            case TITLE_TYPE:
                // Nothing is bound to titleTextView, so the title cell keeps the text its layout
                // inflates with.
                break;
            case TOP_TYPE:
                setTopView(column, (TopViewHolder) holder);
                break;
            case LEFT_TYPE:
                setLeftView(row, (LeftViewHolder) holder);
                break;
            case VALUE_TYPE:
                setValueView(row, column, (ValueViewHolder) holder);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TITLE_TYPE:
                holder = new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_title, parent, false));
                break;
            case TOP_TYPE:
                holder = new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_top, parent, false));
                break;
            case LEFT_TYPE:
                holder = new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_left, parent, false));
                break;
            case VALUE_TYPE:
                holder = new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_value, parent, false));
                break;
            default:
                // Unknown view types fall back to the value layout, so they still get a
                // ValueViewHolder.
                holder = new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_value, parent, false));
        }
        return holder;
    }

    private void setTopView(int position, TopViewHolder topViewHolder) {
        // Column 0 is never TOP_TYPE, so position is at least 1 and position-1 indexes topList
        // from 0; a null label leaves the text unchanged.
        String data = this.topList.get(position - 1);
        if (data == null) {
            return;
        }

        if (position > 0) {
            topViewHolder.textView.setText(data);
        }
    }

    private void setLeftView(int position, LeftViewHolder leftViewHolder) {
        String data = this.leftList.get(position - 1);
        if (data == null) {
            return;
        }

        if (position > 0) {
            leftViewHolder.textView1.setText(data);
        }
    }

    private void setValueView(int row, int col, ValueViewHolder valueViewHolder) {
        // valueList needs at least leftList.size() rows, each with at least topList.size()
        // entries, or this get throws IndexOutOfBoundsException; for example, cell (3,5) reads
        // valueList[2][4].
        String value = this.valueList.get(row - 1).get(col - 1);
        if (value == null) {
            return;
        }
        valueViewHolder.textView1.setText(value);
    }


    /**
     * The list is kept by reference, so later changes to the caller's list show up at the next
     * redraw.
     */
    public void setLeftList(List<String> leftList) {
        this.leftList = leftList;
    }

    public void setTopList(List<String> topList) {
        this.topList = topList;
    }

    public void setValueList(List<List<String>> valueList) {
        this.valueList = valueList;
    }

    private static final int LEFT_TYPE = 0;

    private static final int TOP_TYPE = 1;

    private static final int VALUE_TYPE = 2;

    /**
     * Only the distinct values matter; they are compared in getItemViewType and in both switches.
     */
    private static final int TITLE_TYPE = 4;

    @Override
    public int getItemViewType(int row, int column) {
        //title
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        }

        //left
        if (column == 0) {
            return LEFT_TYPE;
        }
        //top
        if (row == 0) {
            return TOP_TYPE;
        }
        //value
        return VALUE_TYPE;
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.title);
        }
    }

    private static class TopViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public TopViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_top_data);

        }
    }

    private static class LeftViewHolder extends RecyclerView.ViewHolder {

        public TextView textView1;

        public LeftViewHolder(View itemView) {
            super(itemView);
            textView1 = (TextView) itemView.findViewById(R.id.tv_left_1);
        }
    }

    private static class ValueViewHolder extends RecyclerView.ViewHolder {

        public TextView textView1;

        public ValueViewHolder(View itemView) {
            super(itemView);
            textView1 = (TextView) itemView.findViewById(R.id.tv_value_1);
        }
    }


}
