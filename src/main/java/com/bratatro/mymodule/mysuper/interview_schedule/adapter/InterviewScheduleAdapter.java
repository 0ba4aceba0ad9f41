/*
 * Feeds a ScrollablePanel grid whose row 0 and column 0 are header strips drawn from topList and
 * leftList, while every other cell shows a marked or blank icon from valueList. The panel sizes
 * the grid with getRowCount and getColumnCount, getItemViewType picks one of four cell kinds from
 * the position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it,
 * shifting each index down by one to skip the headers. The setters only store references, so
 * valueList must hold one inner list per topList entry, each as long as leftList.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.InterviewScheduleBean;

import java.util.ArrayList;
import java.util.List;

public class InterviewScheduleAdapter extends PanelAdapter {

    /**
     * Corner cell type: onBindViewHolder has no case for it, so the corner keeps what its inflated
     * layout shows.
     */
    private static final int TITLE_TYPE = 4;
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int VALUE_TYPE = 2;
    private ScrollablePanel scrollablePanel;
    private List<String> topList = new ArrayList<>();
    private List<String> leftList = new ArrayList<>();
    /**
     * Column-major: the outer list is indexed by column minus one and each inner list by row minus
     * one.
     */
    private List<List<InterviewScheduleBean>> valueList = new ArrayList<>();

    public InterviewScheduleAdapter() {
    }

    @Override
    public int getRowCount() {
        // One extra row for the header strip; four leftList entries give five rows, with rows 1 to
        // 4 mapping to indices 0 to 3.
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return topList.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case TITLE_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_title, parent, false);
                viewHolder = new TitleViewHolder(view);
                break;
            case LEFT_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_left, parent, false);
                viewHolder = new LeftViewHolder(view);
                break;
            case TOP_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_top, parent, false);
                viewHolder = new TopViewHolder(view);
                break;
            case VALUE_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_value, parent, false);
                viewHolder = new ValueViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_value, parent, false);
                viewHolder = new ValueViewHolder(view);
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // The type is recomputed from the position, so each cast below matches the holder that
        // onCreateViewHolder built for that same type.
        int viewType = getItemViewType(row, column);
        switch (viewType) {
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

    private void setTopView(int column, TopViewHolder holder) {
        // Column 0 never reaches here, because getItemViewType sends it to LEFT_TYPE or
        // TITLE_TYPE, so column - 1 is at least 0.
        String topText = topList.get(column - 1);
        if (topText == null) return;
        if (column > 0) {
            holder.textView.setText(topText);
        }
    }

    private void setLeftView(int row, LeftViewHolder holder) {
        String leftText = leftList.get(row - 1);
        if (leftText == null) return;
        if (row > 0) {
            holder.textView1.setText(leftText);
        }
    }

    private void setValueView(int row, int column, ValueViewHolder holder) {
        // Example: the cell at row 2, column 5 reads valueList.get(4).get(1). Both branches set an
        // image so that a recycled holder does not keep an earlier cell's icon.
        InterviewScheduleBean viewBean = valueList.get(column-1).get(row - 1);
        if (viewBean.flag) {
            holder.imageView.setImageResource(R.mipmap.schedule_icon_sel);
        } else {
            holder.imageView.setImageResource(R.drawable.icon_drawable_null);
        }

    }


    /**
     * Stores the reference as given; nothing here triggers a redraw.
     */
    public void setLeftList(List<String> leftList) {
        this.leftList = leftList;
    }

    public void setTopList(List<String> topList) {
        this.topList = topList;
    }

    public void setValueList(List<List<InterviewScheduleBean>> valueList) {
        this.valueList = valueList;
    }

    public void setScrollablePanel(ScrollablePanel scrollablePanel) {
        this.scrollablePanel = scrollablePanel;
    }


    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ValueViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_value);
        }
    }

    private static class LeftViewHolder extends RecyclerView.ViewHolder {

        public TextView textView1;

        public LeftViewHolder(View itemView) {
            super(itemView);
            textView1 = (TextView) itemView.findViewById(R.id.tv_left_1);
        }
    }

    private static class TopViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TopViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_top_date);

        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.title);
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner is TITLE_TYPE, the rest of column 0 is LEFT_TYPE, the rest of row 0 is
        // TOP_TYPE, and every other cell is VALUE_TYPE.
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        } else {
            if (column == 0)
                return LEFT_TYPE;
            else if (row == 0)
                return TOP_TYPE;
            else return VALUE_TYPE;
        }
    }
}
