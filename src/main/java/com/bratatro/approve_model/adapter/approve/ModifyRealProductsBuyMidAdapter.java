/*
 * Binds each ModifyDetailBean row of a product change list to its item layout and records one or
 * more log lines describing what the row changed, added or deleted. convert first shows the
 * current values from detailDataBean and hides each view whose value is empty. It then branches on
 * type: for 1 it compares each field with modifyDataBean through updateData, for 3 it strikes each
 * field through through drawDelectLine, and otherwise it writes an addition line built from
 * addLogString. The helpers work on the fields modifyList, isShow and delectLogBuffer, so they
 * only make sense while convert is binding a row. getModifyLogString later gathers the lines of
 * the bound rows in list order.
 */
package com.bratatro.approve_model.adapter.approve;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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

public class ModifyRealProductsBuyMidAdapter extends BaseQuickAdapter<ModifyDetailBean, BaseViewHolder> {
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
     * Set to true by updateData, or by the reference-price check, when a field of a type 1 row
     * differs; convert reads it at the end to decide whether ll_update is shown.
     */
    private boolean isShow;
    /**
     * Deletion line being built for the current type 3 row; drawDelectLine appends to it, so
     * convert must create it before the first drawDelectLine call.
     */
    private StringBuffer delectLogBuffer;

    public ModifyRealProductsBuyMidAdapter() {
        super(R.layout.item_mid_modify_real_products);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyDetailBean item) {
        // A fresh list per bind, stored under the item, so binding the same row again overwrites
        // its earlier lines rather than appending to them.
        modifyList = new ArrayList<>();
        rowLogs.put(item, modifyList);
        // A recycled row may still be struck through from a changed or deleted row it showed.
        for (int id : new int[]{R.id.itv_mingchen, R.id.itv_changjia, R.id.itv_guige, R.id.itv_danjia, R.id.itv_shuliang, R.id.itv_shifu, R.id.itv_beizhu}) {
            ((MergeTextView) helper.getView(id)).getTextViewKey().getPaint().setStrikeThruText(false);
            ((MergeTextView) helper.getView(id)).getTextViewValue().getPaint().setStrikeThruText(false);
        }
        ((TextView) helper.getView(R.id.tv_cankaojia)).getPaint().setStrikeThruText(false);
        // With this library's setGone, true shows the view and false hides it, so an empty value
        // removes its whole label-value pair from the row.
        if (StringUtils.isEmpty(item.detailDataBean.product_name)) {
            helper.setGone(R.id.itv_mingchen, false);
        } else {
            helper.setGone(R.id.itv_mingchen, true);
            ((MergeTextView) helper.getView(R.id.itv_mingchen)).setTextValue(item.detailDataBean.product_name);
        }

        if (StringUtils.isEmpty(item.detailDataBean.manufacturer)) {
            helper.setGone(R.id.itv_changjia, false);
        } else {
            helper.setGone(R.id.itv_changjia, true);
            ((MergeTextView) helper.getView(R.id.itv_changjia)).setTextValue(item.detailDataBean.manufacturer);
        }

        if (StringUtils.isEmpty(item.detailDataBean.product_specification)) {
            helper.setGone(R.id.itv_guige, false);
        } else {
            helper.setGone(R.id.itv_guige, true);
            ((MergeTextView) helper.getView(R.id.itv_guige)).setTextValue(item.detailDataBean.product_specification);
        }

        if (StringUtils.isEmpty(item.detailDataBean.unit_price)) {
            helper.setGone(R.id.itv_danjia, false);
        } else {
            helper.setGone(R.id.itv_danjia, true);
            ((MergeTextView) helper.getView(R.id.itv_danjia)).setTextValue("￥" + item.detailDataBean.unit_price);
        }

        if (StringUtils.isEmpty(item.detailDataBean.reference_price)) {
            helper.setGone(R.id.tv_cankaojia, false);
        } else {
            helper.setGone(R.id.tv_cankaojia, true);
            // Reference price is a plain TextView shown next to the unit price, wrapped in
            // full-width parentheses.
            helper.setText(R.id.tv_cankaojia,"（参考价￥" + item.detailDataBean.reference_price+ "）");
        }

        if (StringUtils.isEmpty(item.detailDataBean.num)) {
            helper.setGone(R.id.itv_shuliang, false);
        } else {
            helper.setGone(R.id.itv_shuliang, true);
            ((MergeTextView) helper.getView(R.id.itv_shuliang)).setTextValue(item.detailDataBean.num);
        }

        if (StringUtils.isEmpty(item.detailDataBean.actual_sum)) {
            helper.setGone(R.id.itv_shifu, false);
        } else {
            helper.setGone(R.id.itv_shifu, true);
            ((MergeTextView) helper.getView(R.id.itv_shifu)).setTextValue("￥" + item.detailDataBean.actual_sum);
        }

        if (StringUtils.isEmpty(item.detailDataBean.remark)) {
            helper.setGone(R.id.itv_beizhu, false);
        } else {
            helper.setGone(R.id.itv_beizhu, true);
            ((MergeTextView) helper.getView(R.id.itv_beizhu)).setTextValue(item.detailDataBean.remark);
        }

        // Type 1 is a modification: the old value stays visible, and each field whose new value
        // differs gets its own "_modify" view.
        if (item.type == 1) {
            helper.setGone(R.id.tv_title, false);
            // Reset before the comparisons so ll_update reflects only this row's fields and not
            // those of a row bound earlier.
            isShow = false;
            // The order of these calls is the order of the row's log lines, one line per changed
            // field.
            updateData(item.detailDataBean.product_name,
                    item.modifyDataBean.product_name,
                    "名称:",
                    (MergeTextView) helper.getView(R.id.itv_mingchen),
                    (MergeTextView) helper.getView(R.id.itv_mingchen_modify));
            updateData(item.detailDataBean.manufacturer,
                    item.modifyDataBean.manufacturer,
                    "厂家:",
                    (MergeTextView) helper.getView(R.id.itv_changjia),
                    (MergeTextView) helper.getView(R.id.itv_changjia_modify));
            updateData(item.detailDataBean.product_specification,
                    item.modifyDataBean.product_specification,
                    "规格:",
                    (MergeTextView) helper.getView(R.id.itv_guige),
                    (MergeTextView) helper.getView(R.id.itv_guige_modify));
            updateData(item.detailDataBean.unit_price,
                    item.modifyDataBean.unit_price,
                    "单价:￥",
                    (MergeTextView) helper.getView(R.id.itv_danjia),
                    (MergeTextView) helper.getView(R.id.itv_danjia_modify));

            // Reference price is compared inline because it has no MergeTextView pair, but it uses
            // the same rule as updateData: an empty or identical new value counts as unchanged.
            if (StringUtils.isEmpty(item.modifyDataBean.reference_price) || TextUtils.equals(item.detailDataBean.reference_price,item.modifyDataBean.reference_price)) {
                helper.setGone(R.id.tv_cankaojia_modify, false);
            } else {
                isShow = true;
                helper.setGone(R.id.tv_cankaojia_modify, true);
                helper.setText(R.id.tv_cankaojia_modify,"（参考价￥" + item.modifyDataBean.reference_price+ "）");

                ((TextView)helper.getView(R.id.tv_cankaojia)).getPaint().setStrikeThruText(true);

                StringBuffer stringBuffer = new StringBuffer();
                // For old 10 and new 12 this gives "“参考价:￥10”修改成“参考价:￥12”".
                stringBuffer.append("“").append("参考价:￥").append(item.detailDataBean.reference_price).append("”")
                        .append("修改成")
                        .append("“").append("参考价:￥").append(item.modifyDataBean.reference_price).append("”");
                modifyList.add(stringBuffer.toString());
            }

            updateData(item.detailDataBean.num,
                    item.modifyDataBean.num,
                    "数量:",
                    (MergeTextView) helper.getView(R.id.itv_shuliang),
                    (MergeTextView) helper.getView(R.id.itv_shuliang_modify));
            // Both sums get "￥" before the comparison, so equal sums still compare equal and the
            // log shows the amount with its prefix after "实付:".
            updateData("￥" + item.detailDataBean.actual_sum,
                    "￥" + item.modifyDataBean.actual_sum,
                    "实付:",
                    (MergeTextView) helper.getView(R.id.itv_shifu),
                    (MergeTextView) helper.getView(R.id.itv_shifu_modify));
            updateData(item.detailDataBean.remark,
                    item.modifyDataBean.remark,
                    "备注:",
                    (MergeTextView) helper.getView(R.id.itv_beizhu),
                    (MergeTextView) helper.getView(R.id.itv_beizhu_modify));
            // The modification block is shown only when at least one field, or the reference
            // price, changed.
            helper.setGone(R.id.ll_update, isShow);
        } else {
            helper.setGone(R.id.tv_title, true);
            // Type 2 is titled as an addition and every other non-1 type as a deletion.
            helper.setText(R.id.tv_title, 2 == item.type ? "新增" : "删除");
            // Added and deleted rows have no second values to show, so the modification block
            // stays hidden.
            helper.setGone(R.id.ll_update, false);

            if (item.type == 3) {
                // A new buffer per deleted row, so lines from different rows never run together.
                delectLogBuffer = new StringBuffer();
                delectLogBuffer.append("删除了").append("“");
                // Every field view is struck through, even hidden ones, but only non-empty values
                // reach the log text.
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_mingchen), "名称:", item.detailDataBean.product_name);
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_changjia), "厂家:", item.detailDataBean.manufacturer);
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_guige), "规格:", item.detailDataBean.product_specification);
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_danjia), "单价:￥", item.detailDataBean.unit_price);

                ((TextView) helper.getView(R.id.tv_cankaojia)).getPaint().setStrikeThruText(true);
                if (!StringUtils.isEmpty(item.detailDataBean.reference_price)) {
                    delectLogBuffer.append("（参考价￥" + item.detailDataBean.reference_price + "）；");
                }

                drawDelectLine((MergeTextView) helper.getView(R.id.itv_shuliang), "数量:", item.detailDataBean.num);
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_shifu), "实付:￥", item.detailDataBean.actual_sum);
                drawDelectLine((MergeTextView) helper.getView(R.id.itv_beizhu), "备注:", item.detailDataBean.remark);
                // Closes the quote opened after "删除了" and stores the row's single deletion line.
                delectLogBuffer.append("”");
                modifyList.add(delectLogBuffer.toString());
            } else {
                // An addition produces one line listing the non-empty fields; name "A" and num "2"
                // alone give "新增了“名称:A；数量:2；”".
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("新增了");
                stringBuffer.append("“");
                stringBuffer.append(addLogString("名称:", item.detailDataBean.product_name));
                stringBuffer.append(addLogString("厂家:", item.detailDataBean.manufacturer));
                stringBuffer.append(addLogString("规格:", item.detailDataBean.product_specification));
                stringBuffer.append(addLogString("单价:￥", item.detailDataBean.unit_price));

                if (!StringUtils.isEmpty(item.detailDataBean.reference_price)) {
                    stringBuffer.append("（参考价￥" + item.detailDataBean.reference_price + "）；");
                }

                stringBuffer.append(addLogString("数量:", item.detailDataBean.num));
                stringBuffer.append(addLogString("实付:￥", item.detailDataBean.actual_sum));
                stringBuffer.append(addLogString("备注:", item.detailDataBean.remark));
                stringBuffer.append("”");
                modifyList.add(stringBuffer.toString());
            }
        }
    }

    /**
     * Shows the new value beside the struck-through old one and logs the change, or hides the
     * "_modify" view when newValue is empty or equal to oldValue. For key "数量:", old "5" and new
     * "6" the logged line is "“数量:5”修改成“数量:6”". It appends to modifyList, so it must only be
     * called from convert after that list has been set.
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
            // Redraws the key view so its strike-through shows; the value text view is not
            // invalidated here.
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
     * Strikes through both parts of the view and appends "key+value；" to delectLogBuffer when
     * value is not empty; it is valid only after convert has created that buffer for the current
     * row.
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
     * Gives "key+value；" for a non-empty value and "" otherwise, so an empty field adds nothing to
     * the addition line.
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
        // Walks getData so lines follow the current row order, and leaves out rows that have since
        // been removed even though they are still in rowLogs.
        List<String> lines = new ArrayList<>();
        for (ModifyDetailBean item : getData()) {
            // Rows that convert has not bound yet have no entry and add nothing.
            if (rowLogs.containsKey(item)) {
                lines.addAll(rowLogs.get(item));
            }
        }
        return lines;
    }
}
