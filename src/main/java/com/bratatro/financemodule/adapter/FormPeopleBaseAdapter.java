/*
 * Feeds a scrollable two-axis panel through PanelAdapter, where row 0 and column 0 are headers and
 * every other cell holds data. The panel size comes from the caller-supplied lists plus one header
 * row and one header column. getItemViewType picks the cell kind, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder routes to the setter for that kind, subtracting one from
 * row and column to index the lists. The setters are expected to supply valueList with
 * leftList.size() rows of topList.size() entries each.
 */
package com.bratatro.financemodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.financemodule.R;

import java.util.ArrayList;
import java.util.List;

public class FormPeopleBaseAdapter extends PanelAdapter {
    /**
     * View types: 0 left header, 1 top header, 2 value cell, 4 title. Type 3 has no constant and
     * gets the value layout.
     */
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int VALUE_TYPE = 2;
    private static final int TITLE_TYPE = 4;
    /**
     * All three lists start empty, so before the setters run the panel reports one row and one
     * column, holding only the title cell.
     */
    private List<String> topList = new ArrayList<>();
    private List<String> leftList = new ArrayList<>();
    private List<List<String>> valueList = new ArrayList<>();

    public FormPeopleBaseAdapter() {
    }

    @Override
    public int getRowCount() {
        // One extra row for the top header; for example, 5 names in leftList give 6 rows.
        return this.leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return this.topList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // TITLE_TYPE matches no case here, so the title cell is inflated but not bound and keeps
        // its layout text.
        switch (this.getItemViewType(row, column)) {
            case LEFT_TYPE:
                this.setLeftView(row, (FormPeopleBaseAdapter.LeftViewHolder) holder);
                break;
            case TOP_TYPE:
                this.setTopView(column, (FormPeopleBaseAdapter.TopViewHolder) holder);
                break;
            case VALUE_TYPE:
                this.setValueView(row, column, (FormPeopleBaseAdapter.ValueViewHolder) holder);
                break;
            default:
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LEFT_TYPE:
                return new FormPeopleBaseAdapter.LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_left, parent, false));
            case TOP_TYPE:
                return new FormPeopleBaseAdapter.TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_top, parent, false));
            case VALUE_TYPE:
                return new FormPeopleBaseAdapter.ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_value, parent, false));
            // Case 3 falls through into default, so both create a value cell from
            // item_people_value.
            case 3:

            default:
                return new FormPeopleBaseAdapter.ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_value, parent, false));
            case TITLE_TYPE:
                return new FormPeopleBaseAdapter.TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_title, parent, false));
        }
    }

    private void setTopView(int column, FormPeopleBaseAdapter.TopViewHolder holder) {
        // TOP_TYPE is returned only for row 0 with a non-zero column, so column 2, for example,
        // reads topList index 1.
        String content = this.topList.get(column - 1);
        if (content != null && column > 0) {
            holder.textView.setText(content);
        }

    }

    private void setLeftView(int row, FormPeopleBaseAdapter.LeftViewHolder holder) {
        // LEFT_TYPE is returned only for column 0 with a non-zero row, so row 3, for example,
        // reads leftList index 2.
        String content = this.leftList.get(row - 1);
        if (content != null && row > 0) {
            holder.textView1.setText(content);
        }

    }

    private void setValueView(int row, int column, FormPeopleBaseAdapter.ValueViewHolder holder) {
        // Row 2, column 3 reads valueList.get(1).get(2). An inner list shorter than topList throws
        // IndexOutOfBoundsException here.
        String content = this.valueList.get(row - 1).get(column - 1);
        // A null entry returns early and leaves whatever text the holder already shows.
        if (content == null) {
            return;
        }
        holder.textView1.setText(content);
    }

    /**
     * The list is stored as given, so later changes by the caller appear at the next bind.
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

    // Top-left cell is the title, first column the left header, first row the top header
    @Override
    public int getItemViewType(int row, int column) {
        // The title test comes first. After it, (0,2) gives TOP_TYPE, (3,0) gives LEFT_TYPE and
        // (3,2) gives VALUE_TYPE.
        return column == 0 && row == 0 ? TITLE_TYPE : (column == 0 ? LEFT_TYPE : (row == 0 ? TOP_TYPE : VALUE_TYPE));
    }

    /**
     * Each holder looks up its one TextView once in the constructor, so binding does not repeat
     * findViewById.
     */
    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;

        public ValueViewHolder(View itemView) {
            super(itemView);
            this.textView1 = itemView.findViewById(R.id.tv_value_1);
        }
    }

    private static class LeftViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;

        public LeftViewHolder(View itemView) {
            super(itemView);
            this.textView1 = itemView.findViewById(R.id.tv_left_1);
        }
    }

    private static class TopViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TopViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.tv_top_data);
        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            this.titleTextView = itemView.findViewById(R.id.title);
        }
    }
}
