/*
 * Feeds a two-way scrolling table: cell (0,0) is a title, column 0 holds row labels from leftList,
 * row 0 holds column headers from topList, and every other cell shows valueList[row-1][column-1].
 * getItemViewType classifies each position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder routes the holder to one set*View method. The four setters only swap references
 * and trigger no redraw, so the data must be in place before the panel asks for counts or binds
 * cells. The lists are shared with the caller, not copied.
 */
package com.bratatro.pooled_module.fragment.business.scheme.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;

import java.util.ArrayList;
import java.util.List;

public class CreativeAdapter extends PanelAdapter {
    /**
     * Comma-separated title text: the first segment fills the main title and an optional second
     * segment fills the subtitle.
     */
    private String titles;
    private List<ComprehensiveBean> leftList=new ArrayList<>();
    private List<String> topList=new ArrayList<>();
    /**
     * Row-major grid whose outer index matches leftList and inner index matches topList; it must
     * hold at least leftList.size() rows, each with at least topList.size() entries, or binding
     * throws IndexOutOfBoundsException.
     */
    private List<List<ComprehensiveBean>> valueList=new ArrayList<>();
    /**
     * The four codes are distinct, and they are the only values getItemViewType returns.
     */
    private static final int LEFT_TYPE=0;
    private static final int TOP_TYPE=1;
    private static final int VALUE_TYPE=2;
    private static final int TITLE_TYPE=4;
    public CreativeAdapter() {
        this.titles=new String();
        this.leftList=new ArrayList<>();
        this.topList=new ArrayList<>();
        this.valueList=new ArrayList<>();
    }
    @Override
    public int getRowCount() {
        // One extra row for the header row at index 0, so 5 labels give 6 rows; a null leftList
        // throws here, so setLeftList must not be given null.
        return leftList.size()+1;
    }
    @Override
    public int getColumnCount() {
        // One extra column for the label column, so 30 headers give 31 columns.
        return topList.size()+1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int rowPosition, int columnPosition) {
        // The holder was created for this same type in onCreateViewHolder, so each cast below
        // matches.
        int type = getItemViewType(rowPosition, columnPosition);
        switch (type) {
            case TITLE_TYPE:
                setTitleView((TitleViewHolder) holder);
                break;
            case LEFT_TYPE:
                setLeftView(rowPosition,(LeftViewHolder) holder);
                break;
            case TOP_TYPE:
                setTopView(columnPosition,(TopViewHolder) holder);
                break;
            case VALUE_TYPE:
                setValueView(rowPosition,columnPosition,(ValueViewHolder) holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TITLE_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creative_title_two,parent,false));
            case LEFT_TYPE:
                return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creative_left,parent,false));
            case TOP_TYPE:
                return new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creative_top,parent,false));
            case VALUE_TYPE:
                return new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creative_value,parent,false));
        }
        // Not reached for the four codes above; any other type falls back to a value cell.
        return new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creative_value,parent,false));
    }
    private void setTitleView(TitleViewHolder holder) {
        // Example: "Sales,Total" fills both titles and shows the subtitle, while "Sales" alone
        // hides the subtitle.
        String[] split = titles.split(",");
        // If the first segment is empty nothing is changed, so a recycled holder keeps its
        // previous text.
        if(!"".equals(split[0])){
            holder.titleTextView.setText(split[0]);
            if(split.length>1){
                holder.titleTextView1.setText(split[1]);
                holder.titleTextView1.setVisibility(View.VISIBLE);
            }else{
                holder.titleTextView1.setVisibility(View.GONE);
            }
        }
    }
    private void setTopView(int columnPosition,TopViewHolder holder) {
        // The index is offset by one because column 0 is the label column; getItemViewType sends
        // column 0 elsewhere, so this get never sees index -1.
        String text = topList.get(columnPosition - 1);
        if(text!=null&&(columnPosition>0)){
            holder.textView.setText(text);
            // The divider shows only at these fixed column positions, counted with the label
            // column as 0, so 13 is topList index 12; both branches set visibility because holders
            // are recycled between columns.
            if(columnPosition==13||columnPosition==17||columnPosition==22||columnPosition==25){
                holder.viewLine.setVisibility(View.VISIBLE);
            }else{
                holder.viewLine.setVisibility(View.GONE);
            }
        }
    }

    private void setLeftView(int rowPosition,LeftViewHolder holder) {
        ComprehensiveBean bean = leftList.get(rowPosition - 1);
        if(bean!=null&&(rowPosition>0)){
            holder.textView1.setText(bean.text1);
            // Rows whose type is 1 get the alternate text colour, and every other type value gets
            // the default one.
            if(bean.type==1){
                holder.textView1.setTextColor(Color.parseColor("#FF3A39"));
            }else{
                holder.textView1.setTextColor(Color.parseColor("#303132"));
            }
            // Visibility is set in both branches so a recycled holder does not keep the previous
            // row's line.
            if(bean.isShowLine){
                holder.tvLine.setVisibility(View.VISIBLE);
            }else{
                holder.tvLine.setVisibility(View.GONE);
            }
        }
    }
    private void setValueView(int rowPosition, int columnPosition, ValueViewHolder holder) {
        // Both indexes drop by one to skip the header row and the label column, so cell (2, 3)
        // reads valueList.get(1).get(2).
        ComprehensiveBean bean= valueList.get(rowPosition - 1).get(columnPosition - 1);
        if(bean!=null){
            holder.textView1.setText(bean.text1);
            if(bean.isShowLine){
                holder.tvLine.setVisibility(View.VISIBLE);
            }else{
                holder.tvLine.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Holder for the corner cell, with a main title and a subtitle that setTitleView may hide.
     */
    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;
        public TextView titleTextView1;
        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView=itemView.findViewById(R.id.title);
            titleTextView1=itemView.findViewById(R.id.title_1);
        }
    }
    private static class LeftViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public TextView tvLine;
        public LeftViewHolder(View itemView) {
            super(itemView);
            textView1=itemView.findViewById(R.id.tv_left_1);
            tvLine = (TextView)itemView.findViewById(R.id.tv_line);
        }
    }
    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public TextView tvLine;
        public ValueViewHolder(View itemView) {
            super(itemView);
            textView1=itemView.findViewById(R.id.tv_value_1);
            tvLine = (TextView)itemView.findViewById(R.id.tv_line);
        }
    }
    /**
     * Header holder; viewLine is the per-column divider that setTopView toggles.
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public View viewLine;
        public TopViewHolder(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.tv_top_data);
            viewLine=itemView.findViewById(R.id.v_line);
        }
    }
    public void setTitle(String titles){
        this.titles=titles;
    }

    /**
     * Replaces the row-label list by reference and changes the row count with it, so valueList
     * should be given the same number of rows.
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

    /**
     * Row 0 and column 0 are checked together first so the corner becomes the title; for example
     * (0,4) is a header, (3,0) a label and (3,4) a value.
     */
    @Override
    public int getItemViewType(int rowPosition, int columnPosition) {
        if (columnPosition == 0 && rowPosition == 0) {
            return TITLE_TYPE;
        }else if (columnPosition == 0) {
            return LEFT_TYPE;
        }else if (rowPosition == 0) {
            return TOP_TYPE;
        }else {
            return VALUE_TYPE;
        }
    }
}
