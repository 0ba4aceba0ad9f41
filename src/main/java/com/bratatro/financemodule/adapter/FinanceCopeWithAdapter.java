/*
 * Renders labelled bars using the same item_revenue_cope_with layout as FinanceAdvanceAdapter, but
 * with an orange fill and no proportion styling. Adapter positions 0 to 4 choose the label, and
 * the item string is never read. Each bind builds a new rounded track plus a left-clipped orange
 * fill and sets a fixed progress of 22. Taps on lly go to the host's item-child listener.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceCopeWithAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceCopeWithAdapter() {
        super(R.layout.item_revenue_cope_with);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int p = helper.getAdapterPosition();
        ProgressBar mProgressBar =  helper.getView(R.id.progress_Bar);
        TextView mName =  helper.getView(R.id.tv_name);

        if (p==0) {
            mName.setText("分期金额");
        }else if (p==1) {
            mName.setText("租赁费");
        }else if (p==2) {
            mName.setText("办公用品");
        }else if (p==3) {
            mName.setText("POS手续费");
        } else if (p==4) {
            mName.setText("销售产品");
        }
        helper.addOnClickListener(R.id.lly);
        // A fixed 22 of the default max of 100 fills about 22% of the bar on every row.
        int ratio = 22;
        //背景
        GradientDrawable background = new GradientDrawable();
        // Both layers share a 15 px radius so the rounded fill stays inside the rounded track.
        background.setCornerRadius(15);
        background.setColor(mContext.getResources().getColor(R.color.s_background));
        //进度
        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(15);
        progress.setColor(mContext.getResources().getColor(R.color.s_orange));
        // The ClipDrawable reveals the fill from the left in proportion to the level that
        // ProgressBar sets.
        ClipDrawable clipDrawable = new ClipDrawable(progress,
                Gravity.LEFT, ClipDrawable.HORIZONTAL);

        Drawable[] drawables = {background, clipDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // These ids are how ProgressBar finds the layer to clip, matching the platform's
        // background and progress ids.
        layerDrawable.setId(0,android.R.id.background);
        layerDrawable.setId(1,android.R.id.progress);
        mProgressBar.setProgressDrawable(layerDrawable);
        mProgressBar.setProgress(ratio);

    }
}
