/*
 * Builds one ItemView row for each TargetBigBean. The key side shows the trimmed firstTagName,
 * padded out to five characters, or "----" when there is no name. The value side stacks one "name
 * ￥price" line for each entry in threeList.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TargetBigBean;

import java.util.List;

public class SetDirectionTargetAdapter extends BaseQuickAdapter<TargetBigBean, BaseViewHolder> {

    public SetDirectionTargetAdapter(List<TargetBigBean> data) {
        super(R.layout.item_set_direction_target, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetBigBean item) {
        ItemView itv_item = helper.getView(R.id.itv_item);
        if (ObjectUtils.isNotEmpty(item.firstTagName)) {
            StringBuffer buffer = new StringBuffer(item.firstTagName.trim());
            //补齐空格
            for (int i = 0; i < 5 - item.firstTagName.trim().length(); i++) {
                // Adds one copy of the one_space string for each character the trimmed name is
                // short of five. "ab" gets three copies, and a name of five or more characters
                // gets none.
                buffer.append(mContext.getString(R.string.one_space));
            }
            itv_item.setTextKey(buffer.toString());
        } else {
            itv_item.setTextKey("----");
        }
        if (ObjectUtils.isNotEmpty(item.threeList)) {
            StringBuffer buffer = new StringBuffer();
            for (int j = 0; j < item.threeList.size(); j++) {
                buffer.append(item.threeList.get(j).projectName);
                buffer.append(" ￥" + item.threeList.get(j).projectPrice);
                // Adds a newline only between entries, so three projects give three lines joined
                // by two newlines, with no trailing break.
                if (j < item.threeList.size() - 1) {
                    buffer.append("\n");
                }
            }
            itv_item.setTextValue(buffer.toString());
        } else {
            itv_item.setTextValue("");
        }

    }
}
