package com.bratatro.approve_model.adapter.approve;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.ModifyDetailBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.widget.MergeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds one row of a change record. Type 1 is an edit, 2 an addition, and any other value is
 * titled as a deletion. Each bind also records the row's readable log lines in modifyList.
 */
public class ModifyVirtualExpendMidAdapter extends BaseQuickAdapter<ModifyDetailBean, BaseViewHolder> {
    /**
     * Log lines of each bound row, so a row bound again replaces its lines instead of adding them
     * a second time.
     */
    private Map<ModifyDetailBean, List<String>> rowLogs = new HashMap<>();
    /**
     * Log lines of the row now being bound; convert starts it afresh for each bind.
     */
    private List<String> modifyList;
    private boolean isShow;
    private StringBuffer delectLogBuffer;

    public ModifyVirtualExpendMidAdapter() {
        super(R.layout.item_mid_modify_virtual_expend);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyDetailBean item) {
        modifyList = new ArrayList<>();
        rowLogs.put(item, modifyList);
        // A recycled row may still be struck through from a changed or deleted row it showed.
        for (int id : new int[]{R.id.itv_mingchen, R.id.itv_shifu, R.id.itv_beizhu}) {
            ((MergeTextView) helper.getView(id)).getTextViewKey().getPaint().setStrikeThruText(false);
            ((MergeTextView) helper.getView(id)).getTextViewValue().getPaint().setStrikeThruText(false);
        }
        // In this adapter library, setGone(id, true) makes a view visible and false hides it. So
        // each field shows only when the original value is non-empty.
        if (StringUtils.isEmpty(item.detailDataBean.name)) {
            helper.setGone(R.id.itv_mingchen, false);
        } else {
            helper.setGone(R.id.itv_mingchen, true);
            MergeTextView itv_mingchen = helper.getView(R.id.itv_mingchen);
            itv_mingchen.setTextValue(item.detailDataBean.name);
        }
        if (StringUtils.isEmpty(item.detailDataBean.actual_sum)) {
            helper.setGone(R.id.itv_shifu, false);
        } else {
            helper.setGone(R.id.itv_shifu, true);
            MergeTextView itv_shifu = helper.getView(R.id.itv_shifu);
            itv_shifu.setTextValue("￥" + item.detailDataBean.actual_sum);
        }
        if (StringUtils.isEmpty(item.detailDataBean.remark)) {
            helper.setGone(R.id.itv_beizhu, false);
        } else {
            helper.setGone(R.id.itv_beizhu, true);
            MergeTextView itv_beizhu = helper.getView(R.id.itv_beizhu);
            itv_beizhu.setTextValue(item.detailDataBean.remark);
        }

        // isShow must be reset before the three updateData calls. Any one of them can set it, and
        // ll_update is shown only if at least one field changed.
        if (item.type == 1) {
            helper.setGone(R.id.tv_title, false);
            isShow = false;
            updateData(item.detailDataBean.name, item.modifyDataBean.name, "名称:", helper.getView(R.id.itv_mingchen), helper.getView(R.id.itv_mingchen_modify));
            // Both sums carry the "￥" prefix, so neither string is empty. The amount therefore
            // counts as changed whenever the two texts differ. Example: "￥10" vs "￥12" logs
            // “实付:￥10”修改成“实付:￥12”.
            updateData("￥" + item.detailDataBean.actual_sum, "￥" + item.modifyDataBean.actual_sum, "实付:", helper.getView(R.id.itv_shifu), helper.getView(R.id.itv_shifu_modify));
            updateData(item.detailDataBean.remark, item.modifyDataBean.remark, "备注:", helper.getView(R.id.itv_beizhu), helper.getView(R.id.itv_beizhu_modify));
            helper.setGone(R.id.ll_update, isShow);
        } else {
            helper.setGone(R.id.tv_title, true);
            helper.setText(R.id.tv_title, item.type == 2 ? "新增" : "删除");
            helper.setGone(R.id.ll_update, false);
            // Only type 3 writes a deletion log. Any other non-2 type gets the deletion title but
            // the addition log.
            if (item.type == 3) {
                // delectLogBuffer must be created here, before drawDelectLine runs, because
                // drawDelectLine appends into it.
                delectLogBuffer = new StringBuffer();
                delectLogBuffer.append("删除了").append("“");
                drawDelectLine(helper.getView(R.id.itv_mingchen), "名称:", item.detailDataBean.name);
                drawDelectLine(helper.getView(R.id.itv_shifu), "实付:￥", item.detailDataBean.actual_sum);
                drawDelectLine(helper.getView(R.id.itv_beizhu), "备注:", item.detailDataBean.remark);
                delectLogBuffer.append("”");
                modifyList.add(delectLogBuffer.toString());
            } else {
                // Empty fields add nothing. Name "A" with sum "5" gives 新增了“名称:A；实付:￥5；”.
                StringBuffer buffer = new StringBuffer();
                buffer.append("新增了").append("“")
                        .append(addLogString("名称:", item.detailDataBean.name))
                        .append(addLogString("实付:￥", item.detailDataBean.actual_sum))
                        .append(addLogString("备注:", item.detailDataBean.remark))
                        .append("”");
                modifyList.add(buffer.toString());
            }

        }

    }

    /**
     * Shows the new value and strikes through the old one only when the new value is non-empty and
     * differs from the old. Otherwise the new view is hidden. A change also sets isShow and adds
     * one log entry.
     */
    private void updateData(String oldValue, String newValue, String key, MergeTextView older, MergeTextView newer) {
        if (!StringUtils.isEmpty(newValue) && !TextUtils.equals(newValue, oldValue)) {
            isShow = true;
            newer.setVisibility(View.VISIBLE);
            newer.setTextValue(newValue);
            // Only the strike-through flag is turned on, the paint's other flags stay. The key view
            // is invalidated so it redraws with the new paint.
            older.getTextViewKey().getPaint().setStrikeThruText(true);
            older.getTextViewKey().invalidate();
            older.getTextViewValue().getPaint().setStrikeThruText(true);
            StringBuffer buffer = new StringBuffer();
            buffer.append("“").append(key).append(oldValue).append("”").append("修改成").append("“").append(key).append(newValue).append("”");
            modifyList.add(buffer.toString());
        } else {
            newer.setVisibility(View.GONE);
        }
    }

    /**
     * Strikes every field view, even an empty one, but logs only non-empty values. Each logged
     * value ends with "；".
     */
    private void drawDelectLine(MergeTextView older, String key, String value) {
        older.getTextViewKey().getPaint().setStrikeThruText(true);
        older.getTextViewKey().invalidate();
        older.getTextViewValue().getPaint().setStrikeThruText(true);

        if (!StringUtils.isEmpty(value)) {
            delectLogBuffer.append(key + value).append("；");
        }
    }

    /**
     * Returns "" for an empty value, so an absent field leaves no trace in the log.
     */
    private String addLogString(String key, String value) {
        String content = "";
        if (!StringUtils.isEmpty(value)) {
            content = key + value + "；";
        }
        return content;
    }

    /**
     * Returns a new list with the lines of the rows now in the adapter, in row order, each once.
     */
    public List<String> getModifyLogString() {
        List<String> lines = new ArrayList<>();
        for (ModifyDetailBean item : getData()) {
            if (rowLogs.containsKey(item)) {
                lines.addAll(rowLogs.get(item));
            }
        }
        return lines;
    }
}
