/*
 * Drops down a filter popup with two single-choice grids of four columns. One grid lists staff,
 * labelled as directors or acne specialists depending on type; the other lists four fixed customer
 * categories. A tap clears every flag in its list, marks the tapped item and stores its e_id or
 * name. The clear button unmarks both lists and nulls both stored values. Confirm dismisses and
 * then passes the two stored values to the callback, so either may be null when nothing in that
 * grid was tapped.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PositionPopupView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;

import java.util.ArrayList;
import java.util.List;

//销售业绩详情筛选弹框
public class SalesPerformanceDetailPop extends PositionPopupView {
    /**
     * Holds references to the caller's bean objects, so the isSelect flags set here also change
     * those beans; only the list container is copied.
     */
    private List<DoctorTherapistListBean.DataBean> qudoushiList;
    private List<LeiXinBean> leiXinBeanList;
    /**
     * Category labels. The chosen one is returned as its text, so picking 全部 here passes the
     * string 全部, not null.
     */
    private String[] leixinList = new String[]{"全部", "已到店", "重点顾客", "退款倾向"};
    private String type;//角色类型 "1"：主任，其他：祛痘师
    /**
     * Filter results handed to the callback. Both stay null until a grid item is tapped and go
     * back to null on clear.
     */
    private String e_id = null, leixingString = null;
    private OnClickSureCalkback onClickSureCalkback;

    /**
     * With this constructor the staff list, type and callback are null. onCreate then hides the
     * 祛痘师 label over a grid holding only 全部, and confirm only dismisses.
     */
    public SalesPerformanceDetailPop(Context context) {
        super(context);
        initLeiXinData();
    }

    public SalesPerformanceDetailPop(Context context, List<DoctorTherapistListBean.DataBean> qudoushiList, String type, OnClickSureCalkback onClickSureCalkback) {
        super(context);
        // A copy, so the 全部 entry added in onCreate does not go into the caller's list.
        this.qudoushiList = qudoushiList == null ? null : new ArrayList<>(qudoushiList);
        this.type = type;
        this.onClickSureCalkback = onClickSureCalkback;
        initLeiXinData();
    }

    /**
     * Builds fresh category beans, all unselected, each time a constructor runs.
     */
    private void initLeiXinData() {
        leiXinBeanList = new ArrayList<>();
        for (int i = 0; i < leixinList.length; i++) {
            LeiXinBean leiXinBean = new LeiXinBean();
            leiXinBean.name = leixinList[i];
            leiXinBean.isSelect = false;
            leiXinBeanList.add(leiXinBean);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_sales_performance_details;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv_qudoushi = (RecyclerView) findViewById(R.id.rv_qudoushi);
        TextView tv_qudoushi = (TextView) findViewById(R.id.tv_qudoushi);
        RecyclerView rv_leixing = (RecyclerView) findViewById(R.id.rv_leixing);
        TextView tv_empty = (TextView) findViewById(R.id.tv_empty);
        TextView tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        // Any type other than the string "1", null included, labels the grid 祛痘师.
        if ("1".equals(type)) {
            tv_qudoushi.setText("主任");
        } else {
            tv_qudoushi.setText("祛痘师");
        }
        // Only the label is hidden when the list is null or empty. The list itself still gets the
        // 全部 entry below, so it is never shown empty.
        if (qudoushiList == null) {
            qudoushiList = new ArrayList<>();
        }
        if (qudoushiList.size() == 0) {
            tv_qudoushi.setVisibility(View.GONE);
        }
        DoctorTherapistListBean.DataBean dataBean = new DoctorTherapistListBean.DataBean();
        dataBean.e_id = "-1";
        dataBean.name = "全部";
        // Adds the 全部 entry with e_id "-1" at index 0 of the popup's copy of the list.
        qudoushiList.add(0, dataBean);
        UserTagAdapter userTagAdapter = new UserTagAdapter(qudoushiList);
        rv_qudoushi.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv_qudoushi.setAdapter(userTagAdapter);
        LeiXingAdapter leiXingAdapter = new LeiXingAdapter(leiXinBeanList);
        rv_leixing.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv_leixing.setAdapter(leiXingAdapter);

        // A bean that arrives with isSelect already true is drawn as chosen, but e_id stays null
        // until an item is tapped.
        userTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every flag is cleared before the tapped one is set, then the
                // whole grid redraws.
                for (int i = 0; i < qudoushiList.size(); i++) {
                    qudoushiList.get(i).isSelect = false;
                }
                qudoushiList.get(position).isSelect = true;
                // Tapping 全部 stores "-1", which is distinct from the null left when no staff item
                // was tapped.
                e_id = qudoushiList.get(position).e_id;
                userTagAdapter.notifyDataSetChanged();
            }
        });
        leiXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < leiXinBeanList.size(); i++) {
                    leiXinBeanList.get(i).isSelect = false;
                }
                leiXinBeanList.get(position).isSelect = true;
                // Stores the label text; for example, tapping index 2 stores 重点顾客.
                leixingString = leiXinBeanList.get(position).name;
                leiXingAdapter.notifyDataSetChanged();
            }
        });
        tv_empty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear does not dismiss; it only resets both grids and both stored values.
                for (int i = 0; i < qudoushiList.size(); i++) {
                    qudoushiList.get(i).isSelect = false;
                }
                userTagAdapter.notifyDataSetChanged();

                for (int i = 0; i < leiXinBeanList.size(); i++) {
                    leiXinBeanList.get(i).isSelect = false;
                }
                e_id = null;
                leixingString = null;
                leiXingAdapter.notifyDataSetChanged();
            }
        });
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback runs.
                dismiss();
                if (onClickSureCalkback != null) {
                    onClickSureCalkback.onClickSure(e_id, leixingString);
                }
            }
        });
    }

    public interface OnClickSureCalkback {
        /**
         * The second argument carries the chosen category label, not the role type field.
         */
        void onClickSure(String e_id, String type);
    }

    /**
     * Selection state for one category label, read by LeiXingAdapter.
     */
    private class LeiXinBean {
        public String name;
        public boolean isSelect;
    }

    /**
     * Both adapters draw items the same way: selected items have blue text on the light blue
     * background, the rest grey text on the grey background.
     */
    private class LeiXingAdapter extends BaseQuickAdapter<LeiXinBean, BaseViewHolder> {
        public LeiXingAdapter(List<LeiXinBean> data) {
            super(R.layout.item_flowlayoutshow, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LeiXinBean item) {
            TextView item_tv = helper.getView(R.id.tv);
            item_tv.setText(item.name);
            if (item.isSelect) {
                item_tv.setTextColor(Color.parseColor("#2E7FFF"));
                item_tv.setBackgroundResource(R.drawable.bg_radius_eaf2ff_4);
            } else {
                item_tv.setTextColor(Color.parseColor("#919398"));
                item_tv.setBackgroundResource(R.drawable.bg_radius_f5f6f8_4);
            }
        }
    }

    private class UserTagAdapter extends BaseQuickAdapter<DoctorTherapistListBean.DataBean, BaseViewHolder> {
        public UserTagAdapter(List<DoctorTherapistListBean.DataBean> data) {
            super(R.layout.item_flowlayoutshow, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DoctorTherapistListBean.DataBean item) {
            TextView item_tv = helper.getView(R.id.tv);
            item_tv.setText(item.name);
            if (item.isSelect) {
                item_tv.setTextColor(Color.parseColor("#2E7FFF"));
                item_tv.setBackgroundResource(R.drawable.bg_radius_eaf2ff_4);
            } else {
                item_tv.setTextColor(Color.parseColor("#919398"));
                item_tv.setBackgroundResource(R.drawable.bg_radius_f5f6f8_4);
            }
        }
    }
}
