/*
 * Shows a bottom popup listing the detailList of a JudgeOrderBean.DataBean, with a synthetic total
 * row appended. It reuses the refund-bounds popup layout. newInstance turns off back press,
 * outside touch and drag, then shows the popup and returns no handle. onCreate copies the details
 * into a new list so the caller's list is not changed. The adapter prefixes each amount according
 * to the row type.
 */
package com.bratatro.organizationmodule.shop.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;

import java.util.ArrayList;
import java.util.List;

public class TuiKuanPopupWindow extends BottomPopupView {

    private TextView mPopupTitle;
    private RecyclerView mRecyclerView;
    private final String popupTitleString;
    private JudgeOrderBean.DataBean dataBean;
    private List<JudgeOrderBean.DataBean.DetailListBean> list;

    public static void newInstance(Context context , String popupTitleString , JudgeOrderBean.DataBean bean) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new TuiKuanPopupWindow(context,popupTitleString,bean)).show();
    }

    public TuiKuanPopupWindow(@NonNull Context context, String popupTitleString, JudgeOrderBean.DataBean bean) {
        super(context);
        this.popupTitleString = popupTitleString;
        this.dataBean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_refund_bounds_layout;
    }

    @Override
    protected int getPopupHeight() {
        // Calls getContext because this class stores no context of its own.
        return XPopupUtils.getAppHeight(getContext()) / 10 * 7;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPopupTitle = findViewById(R.id.mTextPopupTitle);
        mRecyclerView = findViewById(R.id.mRecyclerViewBounds);
        findViewById(R.id.icon_close).setOnClickListener(v -> dismiss());
        mPopupTitle.setText(popupTitleString);
        list = new ArrayList<>();
        // Copied so that appending the total row leaves dataBean.detailList unchanged. A null
        // detailList makes addAll throw NullPointerException.
        list.addAll(dataBean.detailList);
        JudgeOrderBean.DataBean.DetailListBean totalRow = new JudgeOrderBean.DataBean.DetailListBean();
        totalRow.time = "合计";
        totalRow.amount = dataBean.totalAmount;
        // Type 1 gives the total row an amount with no prefix. Its time label "合计" is what the
        // adapter matches to pick its colour.
        totalRow.type = 1;
        list.add(totalRow);
        RefundAdapter refundAdapter = new RefundAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(refundAdapter);
    }

    private static final class RefundAdapter extends BaseQuickAdapter<JudgeOrderBean.DataBean.DetailListBean, BaseViewHolder> {

        public RefundAdapter(List<JudgeOrderBean.DataBean.DetailListBean> dataList) {
            super(R.layout.item_refund_bounds,dataList);
        }

        @Override
        protected void convert(BaseViewHolder helper, JudgeOrderBean.DataBean.DetailListBean bean) {
            AppCompatTextView tvDate = helper.getView(R.id.tv_date);
            AppCompatTextView tvBounds = helper.getView(R.id.tv_bounds);
            tvDate.setText(bean.time);
            // Type 1 gives no prefix, type 2 gives "还款", and any other type, 0 included, gives
            // "退款". For example, type 2 with amount 50 becomes "还款￥50". A null amount is appended
            // as the text "null".
            String st = new StringBuffer().append(bean.type == 1 ? "" : (bean.type == 2) ? "还款" : "退款")
                    .append("￥").append(bean.amount).toString();
            tvBounds.setText(st);
            // The colour is chosen by the time text, not by type, so any row whose time is "合计"
            // gets the total colour.
            if ("合计".equals(bean.time)) {
                tvBounds.setTextColor(Color.parseColor("#F04B4A"));
            } else {
                tvBounds.setTextColor(Color.parseColor("#303132"));
            }
        }
    }
}
