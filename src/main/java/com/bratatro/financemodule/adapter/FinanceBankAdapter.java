/*
 * Renders labelled bars whose color comes from the item string. The item "0" gives the proportion
 * text and the fill color C_D4A78A, and any other string gives s_price_f. Labels come only from
 * positions 0 to 4. Each bind builds a fresh rounded track plus a left-clipped fill and sets a
 * fixed progress of 22. Taps on lly reach the host's item-child listener.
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

public class FinanceBankAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FinanceBankAdapter() {
        super(R.layout.item_revenue_bank);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int p = helper.getAdapterPosition();
        ProgressBar mProgressBar =  helper.getView(R.id.progress_Bar);
        TextView mName =  helper.getView(R.id.tv_name);
        TextView mpropor =  helper.getView(R.id.tv_proportion);
        // The item string is the receiver of equals, so a null item throws here; only the exact
        // text "0" picks the first color, and values such as "00" or "" fall to s_price_f.
        if (item.equals("0")) {
            mpropor.setTextColor(mContext.getResources().getColor(R.color.C_D4A78A));
        } else {
            mpropor.setTextColor(mContext.getResources().getColor(R.color.s_price_f));
        }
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
        // With a max of 100 this fixed value fills about 22% of the track, whatever the item
        // holds.
        int ratio = 22;
        //背景
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(15);
        background.setColor(mContext.getResources().getColor(R.color.s_background));
        //进度
        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(15);
        // The same test as the text color keeps the fill and the proportion label in one color for
        // the row.
        if (item.equals("0")) {
            progress.setColor(mContext.getResources().getColor(R.color.C_D4A78A));
        } else {
            progress.setColor(mContext.getResources().getColor(R.color.s_price_f));
        }
        // The clip grows from the left edge as ProgressBar raises the level from the progress
        // value.
        ClipDrawable clipDrawable = new ClipDrawable(progress,
                Gravity.LEFT, ClipDrawable.HORIZONTAL);

        Drawable[] drawables = {background, clipDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // The ids let ProgressBar locate the fill layer and drive its clip level.
        layerDrawable.setId(0,android.R.id.background);
        layerDrawable.setId(1,android.R.id.progress);
        mProgressBar.setProgressDrawable(layerDrawable);
        mProgressBar.setProgress(ratio);

    }
}
