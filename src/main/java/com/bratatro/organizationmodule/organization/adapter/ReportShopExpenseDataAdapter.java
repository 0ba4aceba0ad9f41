/*
 * Feeds a scrollable panel grid whose data cells each show four figures, with a change indicator
 * beside each, taken from one ReportInstitutionBean.DataBean.ArrBean. Row 0 holds AreaFormTopBean
 * headers with a title and three or four sub-labels, column 0 holds AreaFormBean row labels, and
 * cell (0,0) is a title cell. getItemViewType classifies a cell, onCreateViewHolder inflates the
 * _two variants of the header and value layouts, and onBindViewHolder passes the cell to
 * setTopView, setLeftView or setValueView. valueList is read row first and must hold
 * leftList.size() inner lists of topList.size() entries. Value cells also read leftList to decide
 * their divider.
 */
package com.bratatro.organizationmodule.organization.adapter;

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
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;
import com.bratatro.organizationmodule.organization.bean.AreaFormTopBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionBean;

import java.util.ArrayList;
import java.util.List;

public class ReportShopExpenseDataAdapter extends PanelAdapter {
    private static final int TITLE_TYPE = 4;
    private static final int TOP_TYPE = 1;
    private static final int LEFT_TYPE = 0;
    private static final int VALUE_TYPE = 2;
    /**
     * Column headers: panel column c reads topList.get(c-1), whose text2 list supplies the
     * sub-labels.
     */
    private List<AreaFormTopBean> topList = new ArrayList<>();
    private List<AreaFormBean> leftList = new ArrayList<>();
    /**
     * Outer index is the data row and inner index the data column; a null entry returns early and
     * leaves the cell as it was last bound.
     */
    private List<List<ReportInstitutionBean.DataBean.ArrBean>> valueList = new ArrayList<>();


    @Override
    public int getRowCount() {
        // Adds the header row, so 8 leftList entries give rows 0 to 8.
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return topList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        //判断出不同类型的ViewHolder
        int viewType = getItemViewType(row, column);

        // TITLE_TYPE falls through the switch, so the corner cell shows only its inflated layout.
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
            // Header and value cells use the _two layouts, which hold the extra sub-label and
            // figure views that TopViewHolder and ValueViewHolder look up.
            case TOP_TYPE:
                TopViewHolder topViewHolder = new TopViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_reportarea_top_two, parent, false));
                return topViewHolder;
            case VALUE_TYPE:
                ValueViewHolder valueViewHolder = new ValueViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_reportarea_value_two, parent, false));
                return valueViewHolder;
            case TITLE_TYPE:
                TitleViewHolder titleViewHolder = new TitleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_reportarea_title_two, parent, false));
                return titleViewHolder;

        }
        //这里是占位用的，基本不可能出现这个区域，这边就直接返回了一个ValueViewHolder
        return new ValueViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reportarea_value, parent, false));
    }


    private void setTopView(int column, TopViewHolder topViewHolder) {
        // The first data column shows three sub-labels and hides the fourth view, and every other
        // column shows four. There is no null check, so column 1's bean needs at least three text2
        // entries and every other bean at least four, or get throws IndexOutOfBoundsException.
        if (column ==1){
            topViewHolder.textView.setText(topList.get(column-1).text1);
            topViewHolder.textView1.setText(topList.get(column-1).text2.get(0));
            topViewHolder.textView2.setText(topList.get(column-1).text2.get(1));
            topViewHolder.textView3.setText(topList.get(column-1).text2.get(2));
            topViewHolder.textView4.setVisibility(View.GONE);

        }else {
            topViewHolder.textView.setText(topList.get(column-1).text1);
            topViewHolder.textView1.setText(topList.get(column-1).text2.get(0));
            topViewHolder.textView2.setText(topList.get(column-1).text2.get(1));
            topViewHolder.textView3.setText(topList.get(column-1).text2.get(2));
            topViewHolder.textView4.setText(topList.get(column-1).text2.get(3));
            // Made visible again because a holder that last showed column 1 had it hidden.
            topViewHolder.textView4.setVisibility(View.VISIBLE);

        }
    }

    private void setLeftView(int row, LeftViewHolder leftViewHolder) {
        if (leftList.get(row-1) == null){
            return;
        }
        if (row >0){
            leftViewHolder.textView1.setText(leftList.get(row-1).text1);
            leftViewHolder.textView2.setText(leftList.get(row-1).text2);
            // The text color is reset in both branches because holders are recycled between row
            // types.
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
        // Row first: the cell at row 3, column 2 reads valueList.get(2).get(1).
        if (valueList.get(row-1).get(column-1) == null){
            return;
        }
        else {
            // The patient count and fee sum go through formatForTurnoverReduceW;
            // percentage_population and consumption_ratio are shown as received.
            valueViewHolder.textView1.setText(SStringUtil.INSTANCE.formatForTurnoverReduceW(valueList.get(row-1).get(column-1).patient_num));
            // Each of the four figures has a companion ratio field: "-" is written directly, and
            // anything else is handed to initRatio for its view.
            if (!"-".equals(valueList.get(row - 1).get(column - 1).patient_num_chain_ratio)) {
                SViewUtils.INSTANCE.initRatio(valueViewHolder.textViewA, valueList.get(row - 1).get(column - 1).patient_num_chain_ratio);
            } else {
                valueViewHolder.textViewA.setText("-");
            }
            valueViewHolder.textView2.setText(valueList.get(row-1).get(column-1).percentage_population);
            if (!"-".equals(valueList.get(row - 1).get(column - 1).percentage_population_ratio)) {
                SViewUtils.INSTANCE.initRatio(valueViewHolder.textViewB, valueList.get(row - 1).get(column - 1).percentage_population_ratio);
            } else {
                valueViewHolder.textViewB.setText("-");
            }
            // A null fee_sum hides the whole third block, both the figure and its ratio. A
            // non-null one makes the block visible again, since a recycled holder may have hidden
            // it.
            if (valueList.get(row - 1).get(column - 1).fee_sum!=null){
                valueViewHolder.ll_3.setVisibility(View.VISIBLE);
                valueViewHolder.textView3.setText(SStringUtil.INSTANCE.formatForTurnoverReduceW(valueList.get(row-1).get(column-1).fee_sum));
                if (!"-".equals(valueList.get(row - 1).get(column - 1).fee_sum_chain_ratio)) {
                    SViewUtils.INSTANCE.initRatio(valueViewHolder.textViewC, valueList.get(row - 1).get(column - 1).fee_sum_chain_ratio);
                } else {
                    valueViewHolder.textViewC.setText("-");
                }
            }else {
                valueViewHolder.ll_3.setVisibility(View.GONE);
            }
            valueViewHolder.textView4.setText(valueList.get(row-1).get(column-1).consumption_ratio);
            if (!"-".equals(valueList.get(row - 1).get(column - 1).consumption_ratio_ratio)) {
                SViewUtils.INSTANCE.initRatio(valueViewHolder.textViewD, valueList.get(row - 1).get(column - 1).consumption_ratio_ratio);
            } else {
                valueViewHolder.textViewD.setText("-");
            }
            // The divider follows the row's leftList entry rather than the value bean, so every
            // cell of a row matches its row label's isShowLine.
            if (leftList.get(row-1).isShowLine){
                valueViewHolder.tvLine.setVisibility(View.VISIBLE);
            }else {
                valueViewHolder.tvLine.setVisibility(View.GONE);
            }

        }
    }

    public void setLeftList(List<AreaFormBean> list) {
        leftList = list;
    }

    public void setTopList(List<AreaFormTopBean> list) {
        topList = list;
    }

    /**
     * The setters take the lists by reference and do not redraw; the next count query and bind use
     * whatever was last set.
     */
    public void setValueList(List<List<ReportInstitutionBean.DataBean.ArrBean>> list) {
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
        // Column 0 is tested after the corner case, so (0,0) never reaches LEFT_TYPE.
        if (column == 0) {
            return LEFT_TYPE;
        }
        else if (row == 0) {
            return TOP_TYPE;
        }
        return VALUE_TYPE;
    }

    /**
     * Holds the four figures (textView1 to textView4), their ratio views (textViewA to textViewD),
     * the divider, and ll_3, the container hidden when fee_sum is null.
     */
    private static class ValueViewHolder extends RecyclerView.ViewHolder{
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
     * Row label holder: two texts and a divider, with the first text recolored by row type.
     */
    private static class LeftViewHolder extends RecyclerView.ViewHolder{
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
     * Header holder with a title and up to four sub-label views; setTopView toggles textView4 per
     * column.
     */
    private  static class TopViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView textView4;
        public RelativeLayout rl_all;
        public View viewLine;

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

    private static class TitleViewHolder extends RecyclerView.ViewHolder{
        public TextView titleTextView;
        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.title);
        }
    }
}
