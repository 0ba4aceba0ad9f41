/*
 * Shows goods grouped by type, and each group row hosts its own nested
 * KaiFangInventoryTopChildAdapter list. Unless type is 1, every bind recomputes the group's
 * selection from the children's blnIsSelected flags; with type 1 the group radio is hidden. Taps
 * on the group radio and actions inside the nested list all go to the one OnDataChangeListener
 * given to the constructor. Each forwarded call carries the group's adapter position so the host
 * can find the goods in its data. Apart from writing item.isSelect, this adapter does not change
 * the data; it only reports events.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.util.List;

/**
 * 线下销售
 */
public class KaiFangInventoryTopAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GoodTypeListBean, BaseViewHolder> {
    /**
     * Replaced by the constructor. The value 1 hides the group radio, and the same value is passed
     * down to every child adapter.
     */
    private int type = -1;

    public KaiFangInventoryTopAdapter(List<ShopListBean.DataBean.GoodTypeListBean> data, int type, OnDataChangeListener dataChangeListener) {
        super(R.layout.item_kaifang_inventory_local, data);
        this.type = type;
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean.GoodTypeListBean item) {
        helper.setText(R.id.tv_name, item.goodsTypeName);
        // In mode 1 the radio is hidden and item.isSelect is left as it was.
        if (type == 1) {
            helper.setGone(R.id.iv_select, false);
        } else {
            // isSelect ends up true only when no child has flag N. Children Y, Y give true, Y, N
            // give false, and an empty goodsList gives true, because this final value overwrites
            // whatever the loop assigned.
            boolean isChilderAllSelect = true;
            for (ShopListBean.DataBean.GoodTypeListBean.GoodsListBean childBean : item.goodsList) {
                if (childBean.blnIsSelected.equals("Y")) {
                    item.isSelect = true;
                } else if (childBean.blnIsSelected.equals("N")) {
                    item.isSelect = false;
                }
                if (childBean.blnIsSelected.equals("N")) {
                    isChilderAllSelect = false;
                }
            }
            item.isSelect = isChilderAllSelect;
            helper.setImageResource(R.id.iv_select, item.isSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
        }

        // A new child adapter is built on every bind. Its callbacks read
        // helper.getAdapterPosition() when they fire, so they report the group's current position
        // and not the one it had at bind time.
        RecyclerView childRecyclerView = helper.getView(R.id.recyclerView);
        // The child adapter reports its position before its action code. They are forwarded here
        // with the order swapped, and this group's adapter position is added.
        KaiFangInventoryTopChildAdapter childAdapter = new KaiFangInventoryTopChildAdapter(item.goodsList, type, new KaiFangInventoryTopChildAdapter.OnDataChangeListener() {
            @Override
            public void changeValue(boolean isSelect, int childPosition, int type) {
                if (dataChangeListener != null) {
                    dataChangeListener.changeValue(isSelect, type, childPosition, helper.getAdapterPosition());
                }
            }


            @Override
            public void changeEditTextValue() {
                if (dataChangeListener != null) {
                    dataChangeListener.changeEditTextValue();
                }
            }
        });
        childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        childRecyclerView.setAdapter(childAdapter);

        // The click reads item.isSelect as it was computed at the last bind of this row.
        helper.getView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataChangeListener != null) {
                    // A group tap is sent with type 1 and childPosition -1 as a marker, plus the
                    // current isSelect so the listener can invert it.
                    dataChangeListener.changeValue(item.isSelect, 1, -1, helper.getAdapterPosition());
                }
            }
        });

        // Child views are routed by their id. The argument order differs between calls:
        // daiFuChildItem takes the group then the child, while xuanZeQianYueItem and
        // qianYueXiuGaiItem take goodsId, then the child, then the group.
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lly_dai_fu) {
                    if (dataChangeListener != null) {
                        dataChangeListener.daiFuChildItem(helper.getAdapterPosition(), position, childAdapter.getData().get(position));
                    }
                } else if (view.getId() == R.id.rly_xuan_ze) {
                    dataChangeListener.xuanZeQianYueItem(childAdapter.getData().get(position).goodsId, position, helper.getAdapterPosition());
                } else if (view.getId() == R.id.tv_xie_yi) {
                    dataChangeListener.qianYueXieYiItem(childAdapter.getData().get(position));
                } else if (view.getId() == R.id.tv_project_name) {
                    dataChangeListener.qianYueXiuGaiItem(childAdapter.getData().get(position).goodsId, position, helper.getAdapterPosition());
                }

            }
        });
        // A long press on any child view with a registered long-click id asks for that child to be
        // deleted; returning true consumes the press.
        childAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (dataChangeListener != null) {
                    dataChangeListener.delectChildItem(helper.getAdapterPosition(), position);
                }
                return true;
            }
        });

    }

    /**
     * Callbacks to the host, in which positions are adapter positions read when the event fires.
     */
    public interface OnDataChangeListener {
        /**
         * 子项选中变化
         *
         * @param isSelect
         * @param type          1 for a group tap, else the child's action code (-1, -2 or 2)
         * @param childPosition
         * @param groupPosition
         */
        void changeValue(boolean isSelect, int type, int childPosition, int groupPosition);

        /**
         * 子项数量变化
         */
        void changeEditTextValue();

        /**
         * 删除子项
         *
         * @param groupPosition
         * @param childPosition
         */
        void delectChildItem(int groupPosition, int childPosition);

        /***
         * 待付款
         * @param groupPosition
         * @param childPosition
         */
        void daiFuChildItem(int groupPosition, int childPosition, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean childBean);

        /***
         * 选择签约
         */
        void xuanZeQianYueItem(String id, int childPosition, int groupPosition);


        /***
         * 签约协议
         */
        void qianYueXieYiItem(ShopListBean.DataBean.GoodTypeListBean.GoodsListBean childBean);

        /***
         * 修改协议
         */
        void qianYueXiuGaiItem(String id, int childPosition, int groupPosition);

    }

    /**
     * Set only by the constructor and may be null.
     */
    private OnDataChangeListener dataChangeListener;
}
