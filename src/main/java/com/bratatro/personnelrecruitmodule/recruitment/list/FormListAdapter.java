/*
 * Binds FormListBean rows into one of four layouts chosen by the bean's item type. Every row shows
 * or hides the required marker. Select and normal rows show either the value or the hint. Select
 * rows also report clicks on the value to the adapter's child-click listener. Input rows write
 * each edit straight back into their bean through a TextWatcher. That watcher is stored on the
 * view and replaced on every rebind, so a recycled EditText only ever updates the bean it
 * currently shows.
 */
package com.bratatro.personnelrecruitmodule.recruitment.list;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.personnelrecruitmodule.R;

import java.util.List;

public class FormListAdapter extends BaseMultiItemQuickAdapter<FormListBean, BaseViewHolder> {

    /**
     * Each FormItemType code is paired with its layout. The bean's getItemType picks which one a
     * row inflates.
     */
    public FormListAdapter(List<FormListBean> data) {
        super(data);
        addItemType(FormItemType.ITEM_SELECT, R.layout.item_form_selector_layout);
        addItemType(FormItemType.ITEM_INPUT, R.layout.item_form_input_layout);
        addItemType(FormItemType.ITEM_CHECK, R.layout.item_form_radio_layout);
        addItemType(FormItemType.ITEM_NORMAL, R.layout.item_form_normal_layout);

    }


    @Override
    protected void convert(BaseViewHolder helper, FormListBean item) {

        // All four registered layouts are expected to contain tv_must, since its visibility is set
        // before the switch on the row type.
        TextView tv_must = helper.getView(R.id.tv_must);

        // INVISIBLE rather than GONE keeps the marker's space, so keys line up whether or not a
        // row is required.
        tv_must.setVisibility(item.isMust() ? View.VISIBLE : View.INVISIBLE);

        switch (item.getItemType()) {
            case FormItemType.ITEM_SELECT:

                TextView tv_value_select = helper.getView(R.id.tv_value);

                helper.setText(R.id.tv_key, item.getKey());

                // The text is cleared explicitly because a recycled view still holds the previous
                // row's text, which would hide the hint.
                if (TextUtils.isEmpty(item.getValue())) {
                    tv_value_select.setText("");
                    tv_value_select.setHint(item.getHint());

                } else {
                    tv_value_select.setText(item.getValue());
                }


                // The selection itself is handled outside the adapter, by whatever child-click
                // listener is attached.
                helper.addOnClickListener(R.id.tv_value);
                break;

            case FormItemType.ITEM_NORMAL:
                helper.setText(R.id.tv_key, item.getKey());

                TextView tv_value = helper.getView(R.id.tv_value);
                if (TextUtils.isEmpty(item.getValue())) {
                    tv_value.setText("");
                    tv_value.setHint(item.getHint());
                } else {
                    tv_value.setText(item.getValue());
                }

                break;

            case FormItemType.ITEM_CHECK:


                break;
            case FormItemType.ITEM_INPUT:
                EditText tv_value_input = helper.getView(R.id.tv_value);

                // drop the watcher of the item this recycled view was bound to before
                Object oldWatcher = tv_value_input.getTag(R.id.tv_value);
                // Without this step, the setText calls below would fire the old watcher and
                // overwrite the previous bean's value with this row's text.
                if (oldWatcher instanceof TextWatcher) {
                    tv_value_input.removeTextChangedListener((TextWatcher) oldWatcher);
                }

                helper.setText(R.id.tv_key, item.getKey());
                // The bean default of 0 leaves the view's current input type unchanged.
                if(item.getInputType()!=0){
                    tv_value_input.setInputType(item.getInputType());
                }

                // The text is set before the new watcher is attached, so filling the field during
                // bind does not write back into the bean.
                if (TextUtils.isEmpty(item.getValue())) {
                    tv_value_input.setText("");
                    tv_value_input.setHint(item.getHint());

                } else {
                    tv_value_input.setText(item.getValue());
                }

                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty text is saved too, so clearing the field clears the bean's value.
                        item.setValue(s.toString());
                    }
                };
                tv_value_input.addTextChangedListener(watcher);
                // The watcher is stored under the R.id.tv_value key so the next bind of this view
                // can find and remove it.
                tv_value_input.setTag(R.id.tv_value, watcher);

                break;
        }
    }
}
