/*
 * Binds each ModifyDetailBean row of an income product list and records log lines for its changes,
 * additions or deletions. It works the same way as the purchase adapter, but on the fields name,
 * quantity, unit price, subtotal (ssum), amount received and remark, and it has no reference
 * price. convert shows the detailDataBean values and hides empty ones. It then either compares
 * each field with modifyDataBean through updateData (type 1), strikes each field through through
 * drawDelectLine (type 3), or builds an addition line. The log lines of each bound row are kept
 * per item and gathered by getModifyLogString.
 */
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

public class ModifyRealProductsIncomeMidAdapter extends BaseQuickAdapter<ModifyDetailBean, BaseViewHolder> {
    /**
     * Log lines of each bound row, so a row bound again replaces its lines instead of adding them
     * a second time.
     */
    private Map<ModifyDetailBean, List<String>> rowLogs = new HashMap<>();
    /**
     * Log lines of the row now being bound; convert starts it afresh for each bind.
     */
    private List<String> modifyList;

    /**
     * Made true by updateData when any field of a type 1 row differs, and read by convert to show
     * or hide ll_update.
     */
    private boolean isShow;
    /**
     * Deletion text of the current type 3 row; it has to exist before drawDelectLine appends to
     * it.
     */
    private StringBuffer delectLogBuffer;

    public ModifyRealProductsIncomeMidAdapter() {
        super(R.layout.item_mid_modify_real_product_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyDetailBean item) {
        // A fresh list for each bind replaces whatever lines this item had before, so binding the
        // same row again does not duplicate them.
        modifyList = new ArrayList<>();
        rowLogs.put(item, modifyList);
        // A recycled row may still be struck through from a changed or deleted row it showed.
        for (int id : new int[]{R.id.itv_mingchen, R.id.itv_shuliang, R.id.itv_danjia, R.id.itv_xiaoji, R.id.itv_shishou, R.id.itv_beizhu}) {
            ((MergeTextView) helper.getView(id)).getTextViewKey().getPaint().setStrikeThruText(false);
            ((MergeTextView) helper.getView(id)).getTextViewValue().getPaint().setStrikeThruText(false);
        }
        // Each field is shown only when its current value is non-empty; the second argument of
        // setGone being true means visible.
        if (StringUtils.isEmpty(item.detailDataBean.product_name)) {
            helper.setGone(R.id.itv_mingchen, false);
        } else {
            helper.setGone(R.id.itv_mingchen, true);
            ((MergeTextView) helper.getView(R.id.itv_mingchen)).setTextValue(item.detailDataBean.product_name);
        }

        if (StringUtils.isEmpty(item.detailDataBean.num)) {
            helper.setGone(R.id.itv_shuliang, false);
        } else {
            helper.setGone(R.id.itv_shuliang, true);
            ((MergeTextView) helper.getView(R.id.itv_shuliang)).setTextValue(item.detailDataBean.num);
        }

        if (StringUtils.isEmpty(item.detailDataBean.unit_price)) {
            helper.setGone(R.id.itv_danjia, false);
        } else {
            helper.setGone(R.id.itv_danjia, true);
            ((MergeTextView) helper.getView(R.id.itv_danjia)).setTextValue("￥" + item.detailDataBean.unit_price);
        }

        if (StringUtils.isEmpty(item.detailDataBean.ssum)) {
            helper.setGone(R.id.itv_xiaoji, false);
        } else {
            helper.setGone(R.id.itv_xiaoji, true);
            ((MergeTextView) helper.getView(R.id.itv_xiaoji)).setTextValue("￥" + item.detailDataBean.ssum);
        }

        if (StringUtils.isEmpty(item.detailDataBean.actual_sum)) {
            helper.setGone(R.id.itv_shishou, false);
        } else {
            helper.setGone(R.id.itv_shishou, true);
            ((MergeTextView) helper.getView(R.id.itv_shishou)).setTextValue("￥" + item.detailDataBean.actual_sum);
        }

        if (StringUtils.isEmpty(item.detailDataBean.remark)) {
            helper.setGone(R.id.itv_beizhu, false);
        } else {
            helper.setGone(R.id.itv_beizhu, true);
            ((MergeTextView) helper.getView(R.id.itv_beizhu)).setTextValue(item.detailDataBean.remark);
        }

        if (item.type == 1) {
            // Cleared before comparing, so only changes in this row can reveal ll_update.
            isShow = false;
            helper.setGone(R.id.tv_title, false);
            updateData(item.detailDataBean.product_name,
                    item.modifyDataBean.product_name,
                    "名称:",
                    (MergeTextView) helper.getView(R.id.itv_mingchen),
                    (MergeTextView) helper.getView(R.id.itv_mingchen_modify));
            // Call order fixes the order of this row's log lines.
            updateData(item.detailDataBean.num,
                    item.modifyDataBean.num,
                    "数量:",
                    (MergeTextView) helper.getView(R.id.itv_shuliang),
                    (MergeTextView) helper.getView(R.id.itv_shuliang_modify));
            // "￥" is prefixed only to a modified price that is there, so an empty one stays empty
            // and counts as unchanged.
            updateData("￥" + item.detailDataBean.unit_price,
                    StringUtils.isEmpty(item.modifyDataBean.unit_price) ? "" : "￥" + item.modifyDataBean.unit_price,
                    "单价:",
                    (MergeTextView) helper.getView(R.id.itv_danjia),
                    (MergeTextView) helper.getView(R.id.itv_danjia_modify));
            // Subtotal uses the same empty-check before the prefix as unit price; otherwise an
            // empty new subtotal would become "￥" and differ from the old value.
            updateData("￥" + item.detailDataBean.ssum,
                    StringUtils.isEmpty(item.modifyDataBean.ssum) ? "" : "￥" + item.modifyDataBean.ssum,
                    "小计:",
                    (MergeTextView) helper.getView(R.id.itv_xiaoji),
                    (MergeTextView) helper.getView(R.id.itv_xiaoji_modify));
            // Both sides get "￥" here without that empty check, and the comparison runs on the
            // prefixed strings.
            updateData("￥" + item.detailDataBean.actual_sum,
                    "￥" + item.modifyDataBean.actual_sum,
                    "实收:",
                    (MergeTextView) helper.getView(R.id.itv_shishou),
                    (MergeTextView) helper.getView(R.id.itv_shishou_modify));
            updateData(item.detailDataBean.remark,
                    item.modifyDataBean.remark,
                    "备注:",
                    (MergeTextView) helper.getView(R.id.itv_beizhu),
                    (MergeTextView) helper.getView(R.id.itv_beizhu_modify));
            // Shows the modification block only if some updateData call found a difference.
            helper.setGone(R.id.ll_update, isShow);
        } else {
            helper.setGone(R.id.tv_title, true);
            // Type 2 is titled as an addition and any other non-1 type as a deletion.
            helper.setText(R.id.tv_title, 2 == item.type ? "新增" : "删除");
            helper.setGone(R.id.ll_update, false);

            if (item.type == 3) {
                // One buffer per deleted row, filled by the drawDelectLine calls that follow.
                delectLogBuffer = new StringBuffer();
                delectLogBuffer.append("删除了").append("“");
                // Each view is struck through whether or not it has a value; only non-empty values
                // are written into the deletion line.
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_mingchen), "名称:", item.detailDataBean.product_name);
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_shuliang), "数量:", item.detailDataBean.num);
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_danjia), "单价:￥", item.detailDataBean.unit_price);
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_xiaoji), "小计:￥", item.detailDataBean.ssum);
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_shishou), "实收:￥", item.detailDataBean.actual_sum);
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_beizhu), "备注:", item.detailDataBean.remark);
                // Closes the quote and stores this row's single deletion line.
                delectLogBuffer.append("”");
                modifyList.add(delectLogBuffer.toString());
            } else {
                // Builds one addition line from the non-empty fields; num "3" and remark "x" alone
                // give "新增了“数量:3；备注:x；”".
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("新增了");
                stringBuffer.append("“");
                stringBuffer.append(addLogString("名称:", item.detailDataBean.product_name));
                stringBuffer.append(addLogString("数量:", item.detailDataBean.num));
                stringBuffer.append(addLogString("单价:￥", item.detailDataBean.unit_price));
                stringBuffer.append(addLogString("小计:￥", item.detailDataBean.ssum));
                stringBuffer.append(addLogString("实收:￥", item.detailDataBean.actual_sum));
                stringBuffer.append(addLogString("备注:", item.detailDataBean.remark));
                stringBuffer.append("”");
                modifyList.add(stringBuffer.toString());
            }
        }
    }

    /**
     * Hides the "_modify" view when newValue is empty or equal to oldValue. Otherwise it shows the
     * new value, strikes through the old view and logs "“key old”修改成“key new”". For key "小计:", old
     * "￥8" and new "￥9" this gives "“小计:￥8”修改成“小计:￥9”". It writes to modifyList and isShow, so it
     * relies on convert having set both for the current row.
     */
    private void updateData(String oldValue, String newValue, String messageKey, MergeTextView mergeTextView, MergeTextView mergeTextView2) {
        if (StringUtils.isEmpty(newValue) || TextUtils.equals(newValue,oldValue)) {
            mergeTextView2.setVisibility(View.GONE);
        } else {
            isShow = true;
            mergeTextView2.setVisibility(View.VISIBLE);
            mergeTextView2.setTextValue(newValue);
            // Only the strike-through flag is turned on; convert turns it off again for each bind.
            mergeTextView.getTextViewKey().getPaint().setStrikeThruText(true);
            // Only the key view is redrawn after its strike-through flag is set.
            mergeTextView.getTextViewKey().invalidate();
            mergeTextView.getTextViewValue().getPaint().setStrikeThruText(true);

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("“").append(messageKey).append(oldValue).append("”")
                    .append("修改成")
                    .append("“").append(messageKey).append(newValue).append("”");
            modifyList.add(stringBuffer.toString());
        }
    }

    /**
     * Marks the view as deleted and appends "key+value；" to delectLogBuffer for a non-empty value.
     */
    private void drawDelectLine(MergeTextView mergeTextView,String key,String value) {
        mergeTextView.getTextViewKey().getPaint().setStrikeThruText(true);
        mergeTextView.getTextViewKey().invalidate();
        mergeTextView.getTextViewValue().getPaint().setStrikeThruText(true);
        if (!StringUtils.isEmpty(value)) {
            delectLogBuffer.append(key + value).append("；");
        }
    }

    /**
     * Returns "key+value；" for a non-empty value and an empty string otherwise.
     */
    private String addLogString(String key, String value) {
        if (!StringUtils.isEmpty(value)) {
            return key + value + "；";
        } else {
            return "";
        }
    }

    /**
     * Returns a new list with the lines of the rows now in the adapter, in row order, each once.
     */
    public List<String> getModifyLogString() {
        // Follows getData order and uses only rows still in the adapter, even if rowLogs keeps
        // entries for removed ones.
        List<String> lines = new ArrayList<>();
        for (ModifyDetailBean item : getData()) {
            // A row is only in rowLogs once convert has bound it, so unbound rows contribute no
            // lines.
            if (rowLogs.containsKey(item)) {
                lines.addAll(rowLogs.get(item));
            }
        }
        return lines;
    }
}
