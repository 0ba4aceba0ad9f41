/*
 * Shows a caller-supplied list of ListBean rows in a bottom popup with a title. Each row shows a
 * date text and a spannable amount. No data is fetched. Back press, outside touch and drag are
 * turned off, so the close icon is the only way to dismiss.
 */
package com.bratatro.organizationmodule.shop.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.list.ListBean;

import java.util.List;

public class PopupBottomRefundBoundsWindow {

    /**
     * Returns the shown popup, cast to its concrete type so callers can keep a handle to it.
     */
    public static BottomBoundsSuView newReboundsInstance(Context context ,String popupTitleString ,List<ListBean> beans) {
        return (BottomBoundsSuView) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new BottomBoundsSuView(context,popupTitleString,beans)).show();
    }

    public static final class BottomBoundsSuView extends BottomPopupView {
        private final Context context;
        private final String popupTitleString;
        /**
         * Held by reference and handed straight to the adapter when onCreate runs.
         */
        private final List<ListBean> dataList;
        private TextView mPopupTitle;
        private RecyclerView mRecyclerView;



        public BottomBoundsSuView(Context context, String popupTitleString, List<ListBean> beans) {
            super(context);
            this.context = context;
            this.popupTitleString = popupTitleString;
            this.dataList = beans;
        }


        @Override
        protected void onCreate() {
            super.onCreate();
            mPopupTitle = findViewById(R.id.mTextPopupTitle);
            mRecyclerView = findViewById(R.id.mRecyclerViewBounds);
            findViewById(R.id.icon_close).setOnClickListener(v -> dismiss());
            mPopupTitle.setText(popupTitleString);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            RefundAdapter refundAdapter = new RefundAdapter(dataList);
            mRecyclerView.setAdapter(refundAdapter);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_refund_bounds_layout;
        }

        @Override
        protected int getPopupHeight() {
            // Integer division comes first, so the popup gets 70% of the app height rounded down
            // to the nearest tenth before multiplying.
            return XPopupUtils.getAppHeight(context) / 10 * 7;
        }
    }

    /**
     * All text formatting lives in ListBean: getmText fills the date cell and getSpannableValue
     * fills the amount cell.
     */
    private static final class RefundAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

        public RefundAdapter(List<ListBean> dataList) {
            super(R.layout.item_refund_bounds,dataList);

        }

        @Override
        protected void convert(BaseViewHolder helper, ListBean bean) {
            AppCompatTextView tvDate = helper.getView(R.id.tv_date);
            AppCompatTextView tvBounds = helper.getView(R.id.tv_bounds);
            tvDate.setText(bean.getmText());
            tvBounds.setText(bean.getSpannableValue());
        }
    }
}
