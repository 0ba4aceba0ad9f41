/*
 * Inflates item_store_room once for each String in the list.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;

import java.util.List;

public class StoreRoomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StoreRoomAdapter(List<String> list) {
        super(R.layout.item_store_room, list);
    }

    /**
     * Binds nothing, so every row shows the layout as inflated and the String item is ignored.
     */
    @Override
    protected void convert(BaseViewHolder helper, String itemInfo) {
    }
}
