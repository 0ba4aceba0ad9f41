/*
 * Binds each DetailDataBean of a physical-goods income record to a column of MergeTextView rows:
 * product name, quantity, unit price, subtotal, amount actually received and remark. Each field is
 * checked on its own, and its row is hidden when the value is empty, so an entry shows only the
 * lines that have data.
 */
package com.bratatro.approve_model.adapter.approve;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.DetailDataBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.widget.MergeTextView;

/*** 历史实物收入列表-业务中间模块适配器
 */
public class HistoryRealProductsIncomeMidAdapter extends BaseQuickAdapter<DetailDataBean, BaseViewHolder> {


    public HistoryRealProductsIncomeMidAdapter() {
        super(R.layout.item_mid_history_real_product_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailDataBean item) {

        //商品名称
        if (StringUtils.isEmpty(item.product_name)){
            // setGone with false hides the row; the else branch must set it visible again, because
            // a recycled holder keeps the visibility of its previous item.
            helper.setGone(R.id.itv_mingchen,false);
        }else {
            helper.setGone(R.id.itv_mingchen,true);
            MergeTextView itv_mingchen = helper.getView(R.id.itv_mingchen);
            itv_mingchen.setTextValue(item.product_name);
        }

        //数量
        if (StringUtils.isEmpty(item.num)){
            helper.setGone(R.id.itv_shuliang,false);
        }else {
            helper.setGone(R.id.itv_shuliang,true);
            MergeTextView itv_shuliang = helper.getView(R.id.itv_shuliang);
            // Quantity is shown as is, with no currency sign.
            itv_shuliang.setTextValue(item.num);
        }

        // The unit price row follows the same hide-when-empty rule.
        if (StringUtils.isEmpty(item.unit_price)){
            helper.setGone(R.id.itv_danjia,false);
        }else {
            helper.setGone(R.id.itv_danjia,true);
            MergeTextView itv_danjia = helper.getView(R.id.itv_danjia);
            // Money fields (unit price, subtotal, received amount) get a "￥" prefix, e.g.
            // unit_price "12.50" is shown as "￥12.50".
            itv_danjia.setTextValue("￥"+item.unit_price);
        }

        //小计
        if (StringUtils.isEmpty(item.ssum)){
            helper.setGone(R.id.itv_xiaoji,false);
        }else {
            helper.setGone(R.id.itv_xiaoji,true);
            MergeTextView itv_xiaoji = helper.getView(R.id.itv_xiaoji);
            itv_xiaoji.setTextValue("￥"+item.ssum);
        }

        //实收
        if (StringUtils.isEmpty(item.actual_sum)){
            helper.setGone(R.id.itv_shishou,false);
        }else {
            helper.setGone(R.id.itv_shishou,true);
            MergeTextView itv_shishou = helper.getView(R.id.itv_shishou);
            itv_shishou.setTextValue("￥"+item.actual_sum);
        }

        //备注
        if (StringUtils.isEmpty(item.remark)){
            // The remark row is hidden when there is no remark and shown as plain text otherwise.
            helper.setGone(R.id.itv_beizhu,false);
        }else {
            helper.setGone(R.id.itv_beizhu,true);
            MergeTextView itv_beizhu = helper.getView(R.id.itv_beizhu);
            itv_beizhu.setTextValue(item.remark);
        }
    }
}
