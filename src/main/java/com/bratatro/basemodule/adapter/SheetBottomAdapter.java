/*
 * List adapter for SheetModel rows: the caller supplies the item layout and the data, and each
 * item shows only the row's key name.
 */
package com.bratatro.basemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.bean.SheetModel;

import java.util.List;

public class SheetBottomAdapter extends BaseQuickAdapter<SheetModel, BaseViewHolder> {

    public SheetBottomAdapter(int layoutResId, List<SheetModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SheetModel model) {
        // The layout passed to the constructor must contain action_text for the key name to
        // appear.
        helper.setText(R.id.action_text, model.getKeyName());
    }
}
