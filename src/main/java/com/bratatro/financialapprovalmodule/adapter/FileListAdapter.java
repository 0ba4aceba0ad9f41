/*
 * Inflates item_file_list once for each string entry. convert binds nothing, so every row shows
 * only what its layout defines.
 */
package com.bratatro.financialapprovalmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financialapprovalmodule.R;

public class FileListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FileListAdapter() {
        super(R.layout.item_file_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
