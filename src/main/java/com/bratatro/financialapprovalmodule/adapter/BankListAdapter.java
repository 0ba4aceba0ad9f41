/*
 * Feeds a ListView with bank entries grouped by their letter. Each group's first entry shows the
 * letter header, and later entries of the same group show a divider line instead. getView reuses
 * rows through a ViewHolder stored in the row tag. The SectionIndexer methods map a position to
 * the character code of its letter and back, so callers can jump to a group. setList replaces the
 * whole list and redraws it.
 */
package com.bratatro.financialapprovalmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.BankListBean;

import java.util.List;

public class BankListAdapter extends BaseAdapter implements SectionIndexer {
    Context context;
    List<BankListBean> list ;

    private LayoutInflater inflater;

    public BankListAdapter(Context context, List<BankListBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * The new list is held by reference, and notifyDataSetChanged makes the ListView rebind every
     * visible row from it.
     */
    public void setList(List<BankListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = inflater.inflate(R.layout.item_bank_list, null);
            viewHolder.tv_word = view.findViewById(R.id.tv_word);
            viewHolder.tv_name = view.findViewById(R.id.tv_name);
            viewHolder.v_line = view.findViewById(R.id.v_line);
            view.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        String word = list.get(position).getLetter();

        viewHolder.tv_word.setText(word);
        viewHolder.tv_name.setText(list.get(position).getName());

        // The section is the character code of the row's letter, so 'B' gives 66. The header shows
        // when this row is the first whose uppercased letter matches.
        int section = getSectionForPosition(position);

        if (position == getPositionForSection(section)) {
            viewHolder.tv_word.setVisibility(View.VISIBLE);
            viewHolder.tv_word.setText(list.get(position).getLetter());
        } else {
            viewHolder.tv_word.setVisibility(View.GONE);
        }

        // This check runs last and decides the final visibility. Row 0 always shows its header. A
        // later row shows it only when its letter differs from the row above, and in that case the
        // divider is hidden.
        if (position == 0) {
            viewHolder.tv_word.setVisibility(View.VISIBLE);
            viewHolder.v_line.setVisibility(View.GONE);
        } else {
            String preWord = list.get(position - 1).getLetter();
            if (word.equals(preWord)) {
                viewHolder.tv_word.setVisibility(View.GONE);
                viewHolder.v_line.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_word.setVisibility(View.VISIBLE);
                viewHolder.v_line.setVisibility(View.GONE);
            }
        }
        return view;
    }

    private class ViewHolder {

        private TextView tv_word;
        private TextView tv_name;
        private View v_line;
    }


    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    @Override
    public int getSectionForPosition(int position) {
        // Every letter must be non-empty, or charAt(0) throws. The char is returned as its int
        // code.
        return list.get(position).getLetter().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int section) {
        // Scans from the top and returns the first index whose uppercased first character equals
        // the section code, or -1 when none matches. The cost grows linearly with the list size.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getLetter();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        // No section objects are supplied, so only the two position mappings are useful to
        // callers.
        return new Object[0];
    }
}
