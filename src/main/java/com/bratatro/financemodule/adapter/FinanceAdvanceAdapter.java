/*
 * Renders labelled horizontal bars. Adapter positions 0 to 4 pick a Chinese label, and the string
 * item is not read, so labels depend only on list order. Each bind builds a new two-layer
 * drawable: a rounded track in the background color and a rounded green fill wrapped in a
 * ClipDrawable. The drawable is installed on the row's ProgressBar at a fixed progress of 22. The
 * proportion text is always green, and taps on lly go to the host's item-child click listener.
 * Positions past 4 keep the layout's default label.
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

public class FinanceAdvanceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceAdvanceAdapter() {
        super(R.layout.item_revenue_cope_with);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int p = helper.getAdapterPosition();
        ProgressBar mProgressBar =  helper.getView(R.id.progress_Bar);
        TextView mName =  helper.getView(R.id.tv_name);
        TextView mpropor =  helper.getView(R.id.tv_proportion);
        mpropor.setTextColor(mContext.getResources().getColor(R.color.s_green));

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
        // The same value is used for every row; with a max of 100, ProgressBar sets the clip level
        // to 2200 of 10000, so about 22% of the track is filled.
        int ratio = 22;
        //背景
        GradientDrawable background = new GradientDrawable();
        // Track and fill use the same 15 px radius so the rounded ends of the fill line up with
        // the track.
        background.setCornerRadius(15);
        background.setColor(mContext.getResources().getColor(R.color.s_background));
        //进度
        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(15);
        progress.setColor(mContext.getResources().getColor(R.color.s_green));
        // Clipping from the LEFT on the horizontal axis makes the fill grow rightward as
        // ProgressBar raises the drawable's level.
        ClipDrawable clipDrawable = new ClipDrawable(progress,
                Gravity.LEFT, ClipDrawable.HORIZONTAL);

        Drawable[] drawables = {background, clipDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // These ids let ProgressBar find the track and the clip layer by android.R.id.background
        // and android.R.id.progress, and set the level on the fill.
        layerDrawable.setId(0,android.R.id.background);
        layerDrawable.setId(1,android.R.id.progress);
        mProgressBar.setProgressDrawable(layerDrawable);
        mProgressBar.setProgress(ratio);
    }
}
