/*
 * Binds editable rows, each with a name and two text fields. What the user types is written back
 * into the adapter's data list at the row's position, so the caller can read the edited values
 * from getData(). Binding happens in onBindViewHolder, not in convert, because each watcher needs
 * the row position to update the list.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.PraiseDataBean;

public class PraiseAdapter extends BaseQuickAdapter<PraiseDataBean, BaseViewHolder> {

    public PraiseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        PraiseDataBean praiseDataBean = getData().get(position);
        holder.setText(R.id.tv_name, praiseDataBean.name);
        // Only picture entries get a tappable root and a visible arrow. For other entries these
        // views keep their state from the layout.
        if (praiseDataBean.isPicture) {
            holder.addOnClickListener(R.id.root);
            holder.setVisible(R.id.iv_arrow, true);
        }

        AppCompatEditText etMeituan, etRabbr;
        etMeituan = holder.getView(R.id.et_meituan);
        etRabbr = holder.getView(R.id.et_rabbr);
        etMeituan.setText(praiseDataBean.meituan);
        etRabbr.setText(praiseDataBean.rabbr);

        etMeituan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int s, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int s, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String sMeituan = editable.toString();
                // The entry is replaced, not modified. The other field's value is read from the
                // list entry as it is now rather than from the bean bound earlier, so both edits
                // survive. For example, typing "5" in the first field and then "3" in the second
                // leaves an entry holding both "5" and "3".
                PraiseDataBean current = getData().get(position);
                getData().set(position, new PraiseDataBean(praiseDataBean.id, praiseDataBean.name, sMeituan, current.rabbr));
            }
        });

        etRabbr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int s, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int s, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String sRabbr = editable.toString();
                PraiseDataBean current = getData().get(position);
                getData().set(position, new PraiseDataBean(praiseDataBean.id, praiseDataBean.name, current.meituan, sRabbr));
            }
        });

        // Rows are not recycled, so each text field stays tied to the position its watchers were
        // created for.
        holder.setIsRecyclable(false);
    }


    /**
     * Left empty because all binding is done in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder helper, PraiseDataBean item) {

    }

}
