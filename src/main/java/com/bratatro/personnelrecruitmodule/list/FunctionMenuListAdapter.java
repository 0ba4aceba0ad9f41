/*
 * Binds FuncListBean items to rows, picking each row's layout from the bean's item type. Only
 * GRID_MENU is registered: it maps to item_grid_menu, whose icon and label are filled from the
 * bean.
 */
package com.bratatro.personnelrecruitmodule.list;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.personnelrecruitmodule.R;

import java.util.List;

public class FunctionMenuListAdapter extends BaseMultiItemQuickAdapter<FuncListBean, BaseViewHolder> {

    public FunctionMenuListAdapter(List<FuncListBean> data) {
        super(data);
        // Registers one type-to-layout pair; beans of any other type have no layout from this
        // adapter.
        addItemType(FuncListType.GRID_MENU, R.layout.item_grid_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, FuncListBean obj) {
        // Rows of any other type are left unfilled; only GRID_MENU rows get their icon resource
        // and text set.
        if (obj.getItemType() == FuncListType.GRID_MENU) {
            helper.setImageResource(R.id.iv_res, obj.getIconRes());
            helper.setText(R.id.tv_key, obj.getText());
        }
    }
}
