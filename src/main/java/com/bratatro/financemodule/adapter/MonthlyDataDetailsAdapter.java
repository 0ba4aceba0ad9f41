/*
 * Drives a scrollable panel that shows a table: a title cell at the top left, a header row from
 * topList, a label column from leftList and value cells from the nested valueList. The row and
 * column counts come from leftList and topList, while value cells index valueList with the same
 * offsets, so the three setters must be given lists of matching sizes. getItemViewType picks a
 * cell's type from its row and column, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder hands the holder to the setter for that type.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.SViewUtils;
import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.AreaFormBean;
import com.bratatro.financemodule.bean.AreaFormTopBean;
import com.bratatro.financemodule.bean.ReportInstitutionBean;

import java.util.ArrayList;
import java.util.List;

public class MonthlyDataDetailsAdapter extends PanelAdapter {
    /**
     * View types for the panel cells; TITLE_TYPE belongs to cell (0,0) alone.
     */
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int VALUE_TYPE = 2;
    private static final int TITLE_TYPE = 4;


    /**
     * Header data, one entry per data column; column c reads entry c - 1 because column 0 holds
     * the labels.
     */
    private List<AreaFormTopBean> topList = new ArrayList<>();
    /**
     * Row labels, one per data row; row r reads entry r - 1 because row 0 is the header. Each
     * entry's isShowLine also sets the divider on every value cell of its row.
     */
    private List<AreaFormBean> leftList = new ArrayList<>();
    /**
     * Cells stored as rows of columns: valueList.get(r - 1).get(c - 1) is the cell at row r and
     * column c, so each inner list needs at least topList.size() entries.
     */
    private List<List<ReportInstitutionBean.DataBean.ArrBean>> valueList = new ArrayList<>();

    @Override
    public int getRowCount() {
        // One extra row for the header, so three labels give four rows.
        return leftList.size()+1;
    }

    @Override
    public int getColumnCount() {
        // One extra column for the labels, so five header entries give six columns.
        return topList.size()+1;
    }

    /**
     * Any other cell in column 0 is a label and any other cell in row 0 is a header, so (0,3) is
     * TOP_TYPE and (2,0) is LEFT_TYPE.
     */
    @Override
    public int getItemViewType(int row, int column) {
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        } else if (column == 0) {
            return LEFT_TYPE;
        } else if (row==0){
            return TOP_TYPE;
        } else {
            return VALUE_TYPE;
        }
    }

    /**
     * The title type has no case here, so the title cell keeps the text it was inflated with.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        switch (getItemViewType(row, column)) {
            case LEFT_TYPE:
                setLeftView(row, (LeftViewHolder) holder);
                break;
            case VALUE_TYPE:
                setValueView(row, column, (ValueViewHolder) holder);
                break;
            case TOP_TYPE:
                setTopView(column, (TopViewHolder) holder);
                break;
        }
    }

    /**
     * An unknown type still gets a ValueViewHolder, built from item_monthly_data_value_two.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case LEFT_TYPE:
                holder = new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monthly_data_left, parent, false));
                break;
            case VALUE_TYPE:
                holder = new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monthly_data_value, parent, false));
                break;
            case TOP_TYPE:
                holder = new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monthly_data_top, parent, false));
                break;
            case TITLE_TYPE:
                holder = new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monthly_data_title, parent, false));
                break;
            default:
                holder = new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monthly_data_value_two, parent, false));
                break;
        }

        return holder;
    }

    /**
     * Column 1 shows three sub-labels and hides the fourth view. Every other column's entry needs
     * at least four text2 strings, or get(3) throws IndexOutOfBoundsException. Visibility is set
     * in both branches because a reused holder may carry the other column's state.
     */
    private void setTopView(int column, TopViewHolder holder) {
        if (column == 1) {
            holder.textView.setText(topList.get(column - 1).text1);
            holder.textView1.setText(topList.get(column - 1).text2.get(0));
            holder.textView2.setText(topList.get(column - 1).text2.get(1));
            holder.textView3.setText(topList.get(column - 1).text2.get(2));
            holder.textView4.setVisibility(View.GONE);
        } else {
            holder.textView.setText(topList.get(column - 1).text1);
            holder.textView1.setText(topList.get(column - 1).text2.get(0));
            holder.textView2.setText(topList.get(column - 1).text2.get(1));
            holder.textView3.setText(topList.get(column - 1).text2.get(2));
            holder.textView4.setText(topList.get(column - 1).text2.get(3));
            holder.textView4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Row r shows label entry r - 1, and a null entry returns before any view is touched. Both
     * text colour and divider visibility are set on every path, so a reused holder never keeps
     * another row's look.
     */
    private void setLeftView(int row, LeftViewHolder holder) {
        AreaFormBean temp = leftList.get(row - 1);
        if (temp == null) {
            return;
        }
        // Always true here, since getItemViewType sends only rows from 1 up to LEFT_TYPE.
        if (row > 0) {
            holder.textView1.setText(temp.text1);
            holder.textView2.setText(temp.text2);

            if (temp.type == 1) {
                holder.textView1.setTextColor(Color.parseColor("#FF3A39"));
            } else {
                holder.textView1.setTextColor(Color.parseColor("#303132"));
            }
            if (temp.isShowLine) {
                holder.tvLine.setVisibility(View.VISIBLE);
            } else {
                holder.tvLine.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Binds four metrics, each a value with a ratio view. A ratio of exactly "-" is shown as a
     * plain dash, and any other value is handed to SViewUtils.initRatio.
     */
    private void setValueView(int row, int column, ValueViewHolder holder) {
        // Throws IndexOutOfBoundsException if valueList has fewer rows than leftList or a row has
        // fewer cells than topList.
        ReportInstitutionBean.DataBean.ArrBean valueBean = valueList.get(row - 1).get(column - 1);
        if (valueBean == null) {
            return;
        }
        //患者人次
        holder.textView1.setText(SStringUtil.INSTANCE.formatForTurnoverReduceW(valueBean.patient_num));
        if (!"-".equals(valueBean.patient_num_chain_ratio)){
            SViewUtils.INSTANCE.initRatio(holder.textViewA,valueBean.patient_num_chain_ratio);
        }else{
            holder.textViewA.setText("-");
        }
        //人数占比
        holder.textView2.setText(valueBean.percentage_population);
        if (!"-".equals(valueBean.percentage_population_ratio)){
            SViewUtils.INSTANCE.initRatio(holder.textViewB,valueBean.percentage_population_ratio);
        }else{
            holder.textViewB.setText("-");
        }
        //办卡额度
        if (valueBean.fee_sum != null){
            // A non-null fee_sum makes the third block visible again, since a recycled holder may
            // have it hidden; a null fee_sum hides the block together with its ratio.
            holder.ll_3.setVisibility(View.VISIBLE);
            holder.textView3.setText(SStringUtil.INSTANCE.formatForTurnoverReduceW(valueBean.fee_sum));
            if (!"-".equals(valueBean.fee_sum_chain_ratio)){
                SViewUtils.INSTANCE.initRatio(holder.textViewC,valueBean.fee_sum_chain_ratio);
            }else{
                holder.textViewC.setText("-");
            }
        }else{
            holder.ll_3.setVisibility(View.GONE);
        }
        //耗卡金额
        holder.textView4.setText(valueBean.consumption_ratio);
        if (!"-".equals(valueBean.consumption_ratio_ratio)){
            SViewUtils.INSTANCE.initRatio(holder.textViewD,valueBean.consumption_ratio_ratio);
        }else{
            holder.textViewD.setText("-");
        }

        // Read from the row's label entry, so the divider lines up across the label cell and every
        // value cell of that row.
        if (leftList.get(row - 1).isShowLine) {
            holder.tvLine.setVisibility(View.VISIBLE);
        } else {
            holder.tvLine.setVisibility(View.GONE);
        }

    }

    /**
     * Each setter keeps the caller's list object itself, so later changes to it appear on the next
     * bind; none of the setters asks the panel to redraw.
     */
    public void setLeftList(List<AreaFormBean> leftList) {
        this.leftList = leftList;
    }

    public void setTopList(List<AreaFormTopBean> topList) {
        this.topList = topList;
    }

    public void setValueList(List<List<ReportInstitutionBean.DataBean.ArrBean>> valueList) {
        this.valueList = valueList;
    }

    /**
     * Header cell with a main title and up to four sub-labels.
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        public View viewLine;
        public TextView textView;
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView textView4;
        public RelativeLayout rl_all;

        public TopViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_top_data);
            textView1 = itemView.findViewById(R.id.tv_top_data_1);
            textView2 = itemView.findViewById(R.id.tv_top_data_2);
            textView3 = itemView.findViewById(R.id.tv_top_data_3);
            textView4 = itemView.findViewById(R.id.tv_top_data_4);
            viewLine = itemView.findViewById(R.id.v_line);
            rl_all = itemView.findViewById(R.id.rl_all);
        }
    }

    private static class LeftViewHolder extends RecyclerView.ViewHolder {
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
     * Value cell with four metric values (textView1-4), each paired with a ratio view
     * (textViewA-D); ll_3 is hidden when the third metric is absent.
     */
    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView textView4;
        public TextView textViewA;
        public TextView textViewB;
        public TextView textViewC;
        public TextView textViewD;
        public TextView tvLine;
        public LinearLayout ll_3;

        public ValueViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.tv_value_1);
            textView2 = itemView.findViewById(R.id.tv_value_2);
            textView3 = itemView.findViewById(R.id.tv_value_3);
            textView4 = itemView.findViewById(R.id.tv_value_4);
            textViewA = itemView.findViewById(R.id.tv_value_a);
            textViewB = itemView.findViewById(R.id.tv_value_b);
            textViewC = itemView.findViewById(R.id.tv_value_c);
            textViewD = itemView.findViewById(R.id.tv_value_d);
            tvLine = itemView.findViewById(R.id.tv_line);
            ll_3 = itemView.findViewById(R.id.ll_value_3);
        }
    }

    /**
     * Holds the top-left cell; nothing in this adapter writes to its text view.
     */
    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.title);
        }
    }
}
