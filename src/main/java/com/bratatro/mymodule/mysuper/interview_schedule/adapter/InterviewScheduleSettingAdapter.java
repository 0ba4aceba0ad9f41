/*
 * Builds the same header-and-cell grid as InterviewScheduleAdapter, but value cells are editable.
 * Tapping one flips the flag on its InterviewScheduleBean and asks the ScrollablePanel to redraw,
 * so the cell is rebound with the new icon and selected background. Data comes in through the
 * three list setters, and taps write back into the same bean objects the caller passed in
 * valueList. setScrollablePanel must run before the first tap, since the click handler calls
 * notifyDataSetChanged on that field.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.InterviewScheduleBean;

import java.util.ArrayList;
import java.util.List;

public class InterviewScheduleSettingAdapter extends PanelAdapter {

    private static final int TITLE_TYPE = 4;
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int VALUE_TYPE = 2;
    /**
     * Read only by the click handler in setValueView to redraw after a flag changes; it stays null
     * until setScrollablePanel runs.
     */
    private ScrollablePanel scrollablePanel;
    private List<String> topList = new ArrayList<>();
    private List<String> leftList = new ArrayList<>();
    /**
     * Column-major, read as valueList.get(column - 1).get(row - 1); taps mutate these beans in
     * place.
     */
    private List<List<InterviewScheduleBean>> valueList = new ArrayList<>();

    public InterviewScheduleSettingAdapter() {
    }

    @Override
    public int getRowCount() {
        // leftList size plus one for the header row; three entries give four rows.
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
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_left_setting, parent, false);
                viewHolder = new LeftViewHolder(view);
                break;
            case TOP_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_top, parent, false);
                viewHolder = new TopViewHolder(view);
                break;
            case VALUE_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_value_setting, parent, false);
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
        // Example: tapping row 3, column 2 reads and toggles valueList.get(1).get(2).
        InterviewScheduleBean viewBean = valueList.get(column-1).get(row - 1);
        if (viewBean.flag) {
            holder.imageView.setImageResource(R.mipmap.schedule_icon_sel);
            // Icon and selected state are both set in each branch, so a recycled holder never
            // carries over the previous cell's look.
            holder.linearLayout.setSelected(true);
        } else {
            holder.imageView.setImageResource(R.drawable.icon_drawable_null);
            holder.linearLayout.setSelected(false);
        }
        // Each bind replaces the view's listener with one that captures this bind's bean, row and
        // column, so a recycled view always toggles the bean it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the flag changes here; the icon and background update when the cell is
                // bound again after notifyDataSetChanged.
                if (viewBean.flag) {
                    viewBean.flag = false;
                } else {
                    viewBean.flag = true;
                }
                scrollablePanel.notifyDataSetChanged();
                // Logs the tapped column and row at error level.
                Log.e("---------","点击了"+column+"列  "+row+"行");
            }
        });

    }


    public void setLeftList(List<String> leftList) {
        this.leftList = leftList;
    }

    public void setTopList(List<String> topList) {
        this.topList = topList;
    }

    /**
     * Keeps the caller's reference, so the caller can read the toggled flags back from its own
     * lists after editing.
     */
    public void setValueList(List<List<InterviewScheduleBean>> valueList) {
        this.valueList = valueList;
    }

    public void setScrollablePanel(ScrollablePanel scrollablePanel) {
        this.scrollablePanel = scrollablePanel;
    }


    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public RLinearLayout linearLayout;
        public ValueViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_value);
            // The value layout must contain an RLinearLayout with id item_value, because
            // setValueView sets its selected state on every bind.
            linearLayout = (RLinearLayout)itemView.findViewById(R.id.item_value);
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
