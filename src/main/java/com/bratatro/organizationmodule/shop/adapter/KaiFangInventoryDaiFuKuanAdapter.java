/*
 * Binds order rows for either a pending-payment list or a cancelled list, chosen by the type given
 * to the constructor. Each row shows the creation time and creator, the amount due, and a nested
 * list of the order's goods, built with a new KaiFangInventoryBottomAdapter on every bind. Button
 * taps are not handled here. Their ids are registered so that the host's item-child click listener
 * receives them together with the row position.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 待付款
 */
public class KaiFangInventoryDaiFuKuanAdapter extends BaseQuickAdapter<DaiFuKuanBean.DataBean.ListBean, BaseViewHolder> {

    private String therapistId = "";

    /**
     * 1 selects the pending-payment set of buttons and 2 the cancelled one; for any other value
     * convert sets no button state.
     */
    private int type;

    public KaiFangInventoryDaiFuKuanAdapter(List<DaiFuKuanBean.DataBean.ListBean> data, String therapistId, int type) {
        super(R.layout.item_kaifang_inventory_dai_fu_kuan, data);
        this.type = type;
        this.therapistId = therapistId;
    }

    @Override
    protected void convert(BaseViewHolder helper, DaiFuKuanBean.DataBean.ListBean item) {
        RecyclerView recyclerViewDetail = helper.getView(R.id.rv_detail_bottom);
        LinearLayout llyBottom = helper.getView(R.id.lly_bottom);
        TextView tvTimeAndName = helper.getView(R.id.tv_time_and_name);
        TextView tvDaiFu = helper.getView(R.id.tv_dai_fu);
        TextView tvQxdd = helper.getView(R.id.tv_qxdd);

        if (type == 1) {
            //待付款
            llyBottom.setVisibility(View.VISIBLE);
            tvQxdd.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_qxdd, "取消订单");
            helper.setText(R.id.tv_fkm, "生成付款码");

        } else if (type == 2) {
            //已取消
            if (ObjectUtils.isNotEmpty(item.alreadyPayAmount) && Double.parseDouble(item.alreadyPayAmount) > 0) {
                // A cancelled order with something already paid (alreadyPayAmount above 0, such as
                // 10.5) shows no bottom bar; otherwise the bar stays with the delete label.
                llyBottom.setVisibility(View.GONE);
                tvQxdd.setVisibility(View.GONE);

            } else {
                tvQxdd.setVisibility(View.GONE);
                llyBottom.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_xgdd, "删除订单");
            }
            // setGone with false hides tv_fkm; this page has no reorder action for it.
            helper.setGone(R.id.tv_fkm, false);
            // The label is set even though setGone above has just hidden this view.
            helper.setText(R.id.tv_fkm, "再来一单");

            // The reason row is shown only when a remark exists.
            if (ObjectUtils.isNotEmpty(item.remark)) {
                helper.setGone(R.id.lly_sxyy, true);
                helper.setText(R.id.tv_sxyy, item.remark);
            } else {
                helper.setGone(R.id.lly_sxyy, false);
                helper.setText(R.id.tv_sxyy, "");
            }
        }

        // createDate millis are formatted as yyyy-MM-dd HH:mm and followed by a space and the
        // creator name; without a name, only the trailing space is added.
        if (ObjectUtils.isNotEmpty(item.creatorName)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            tvTimeAndName.setText(TimeUtils.millis2String(item.createDate, dateFormat) + " " + item.creatorName);
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            tvTimeAndName.setText(TimeUtils.millis2String(item.createDate, dateFormat) + " ");
        }
        tvDaiFu.setText(" ¥" + item.toPayAmount);

        // A new child adapter and layout manager are created on every bind, so the nested list
        // always shows the bound item's goodsInfoList.
        KaiFangInventoryBottomAdapter childAdapter = new KaiFangInventoryBottomAdapter(item.goodsInfoList);
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewDetail.setAdapter(childAdapter);

        // Registering these four ids routes their taps to the adapter's item-child click listener
        // with this row's position.
        helper.addOnClickListener(R.id.tv_qxdd, R.id.tv_dai_fu_ming_xi, R.id.tv_fkm, R.id.tv_xgdd);
    }
}
