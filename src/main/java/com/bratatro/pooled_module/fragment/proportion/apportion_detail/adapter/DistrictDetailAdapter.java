/*
 * Lays out a grid in which row 0 and column 0 are headers: the corner cell uses the title layout,
 * row 0 shows topList labels, column 0 shows leftList labels, and every other cell shows
 * valueList[row - 1][column - 1]. Row and column counts are the list sizes plus one for the header
 * line. The setters store the caller's lists directly, so the caller fills them and then notifies
 * the panel. valueList needs at least as many rows as leftList, and each inner list at least
 * topList.size() entries, or the get calls throw IndexOutOfBoundsException.
 */
package com.bratatro.pooled_module.fragment.proportion.apportion_detail.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;

import java.util.ArrayList;
import java.util.List;

public class DistrictDetailAdapter extends PanelAdapter {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int VALUE_TYPE = 2;
    private static final int TITLE_TYPE = 4;
    private List<String> topList = new ArrayList<>();
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();

    @Override
    public int getRowCount() {
        // One extra row for the header, e.g. 30 labels give 31 rows.
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        // One extra column for the label column.
        return topList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // TITLE_TYPE has no case here, so the corner cell keeps whatever its layout shows.
        switch (getItemViewType(row, column)) {
            case VALUE_TYPE:
                setValueView(row, column, (ValueViewHolder) holder);
                break;
            case TOP_TYPE:
                setTopView(column, (TopViewHolder) holder);
                break;
            case LEFT_TYPE:
                setLeftView(row, (LeftViewHolder) holder);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case LEFT_TYPE:
                return new DistrictDetailAdapter.LeftViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_district_detail_left, parent, false)
                );
            case TOP_TYPE:
                return new DistrictDetailAdapter.TopViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_district_detail_top, parent, false)
                );

            case VALUE_TYPE:
                return new DistrictDetailAdapter.ValueViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_district_detail_value, parent, false)
                );
            case TITLE_TYPE:
                return new DistrictDetailAdapter.TitleViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_district_detail_title_two, parent, false)
                );
        }

        // Unknown view types fall back to the value cell layout.
        return new DistrictDetailAdapter.ValueViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_district_detail_value, parent, false)
        );
    }


    private void setTopView(int column, @NonNull DistrictDetailAdapter.TopViewHolder holder) {
        // getItemViewType only yields TOP_TYPE for column 1 or above, so column - 1 is a valid
        // index for columns 1 to topList.size().
        String text = topList.get(column - 1);
        // A null label returns early and leaves the recycled holder's previous text and divider as
        // they were.
        if (text == null) {
            return;
        }
        if (column > 0) {
            holder.textView.setText(text);
            // Only header columns 13, 17, 22 and 25 show the divider; the else branch is needed
            // because holders are recycled between columns.
            if (column == 13 || column == 17 || column == 22 || column == 25) {
                holder.viewLine.setVisibility(View.VISIBLE);
            } else {
                holder.viewLine.setVisibility(View.GONE);
            }
        }
    }

    private void setLeftView(int row, @NonNull LeftViewHolder holder) {
        // Row 0 is the header, so label rows are shifted by one.
        ComprehensiveBean leftData = leftList.get(row - 1);
        if (leftData == null) {
            return;
        }
        if (row > 0) {
            holder.textView1.setText(leftData.text1);
            // Type 1 draws the label red and any other type dark grey; e.g. labels built with type
            // 2 come out dark grey.
            if (leftData.type == 1) {
                holder.textView1.setTextColor(Color.parseColor("#FF3A39"));
            } else {
                holder.textView1.setTextColor(Color.parseColor("#303132"));

            }
            // Visibility is set in both branches because a recycled holder may carry the other
            // state.
            if (leftData.isShowLine) {
                holder.tvLine.setVisibility(View.VISIBLE);
            } else {
                holder.tvLine.setVisibility(View.GONE);
            }
        }
    }

    private void setValueView(int row, int column, @NonNull DistrictDetailAdapter.ValueViewHolder holder) {
        // Both indices are shifted past the header row and label column, e.g. cell (1, 1) reads
        // valueList.get(0).get(0).
        ComprehensiveBean valueData = valueList.get(row - 1).get(column - 1);
        if (valueData == null) {
            return;
        }
        holder.textView1.setText(valueData.text1);
        if (valueData.isShowLine) {
            holder.tvLine.setVisibility(View.VISIBLE);
        } else {
            holder.tvLine.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the given list itself, not a copy; the panel must be notified after changes.
     */
    public void setLeftList(List<ComprehensiveBean> leftList) {
        this.leftList = leftList;
    }

    public void setTopList(List<String> topList) {
        this.topList = topList;
    }

    public void setValueList(List<List<ComprehensiveBean>> valueList) {
        this.valueList = valueList;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner is tested first so that (0, 0) is not classified as a label or header cell.
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        }
        if (column == 0) {
            return LEFT_TYPE;
        }
        if (row == 0) {
            return TOP_TYPE;
        }
        return VALUE_TYPE;
    }

    private static class TopViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public View viewLine;

        public TopViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_top_data);
            viewLine = itemView.findViewById(R.id.v_line);
        }
    }

    private static class LeftViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        /**
         * Only its visibility is changed, driven by the bean's isShowLine.
         */
        public TextView tvLine;

        public LeftViewHolder(View itemView) {
            super(itemView);
            textView1 = (TextView) itemView.findViewById(R.id.tv_left_1);
            tvLine = (TextView) itemView.findViewById(R.id.tv_line);
        }
    }

    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public TextView tvLine;

        public ValueViewHolder(View itemView) {
            super(itemView);
            textView1 = (TextView) itemView.findViewById(R.id.tv_value_1);
            tvLine = (TextView) itemView.findViewById(R.id.tv_line);

        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.title);
        }
    }
}
