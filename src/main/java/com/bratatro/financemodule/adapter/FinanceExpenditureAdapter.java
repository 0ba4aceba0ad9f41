/*
 * Renders expense categories as labelled bars. Positions 0 to 7 map to eight Chinese labels, and
 * the item string is unused for display, so order alone decides the category. Each bind creates a
 * new rounded background track and a green fill clipped from the left, then sets a fixed progress
 * of 22. Positions beyond 7 show the layout's default name. Taps on lly reach the host's
 * item-child click listener.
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

public class FinanceExpenditureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FinanceExpenditureAdapter() {
        super(R.layout.item_revenue_expenditure);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int p = helper.getAdapterPosition();
        ProgressBar mProgressBar =  helper.getView(R.id.progress_Bar);
        TextView mName =  helper.getView(R.id.tv_name);
        if (p==0) {
            mName.setText("薪资");
        }else if (p==1) {
            mName.setText("办公费");
        }else if (p==2) {
            mName.setText("固定资产");
        }else if (p==3) {
            mName.setText("差旅费");
        } else if (p==4) {
            mName.setText("通讯费");
        }
        else if (p==5) {
            mName.setText("业务费");
        }
        else if (p==6) {
            mName.setText("福利");
        }
        else if (p==7) {
            mName.setText("建设费");
        }

        // Registering lly routes row taps to the host's OnItemChildClickListener, along with the
        // position.
        helper.addOnClickListener(R.id.lly);

        // On the default max of 100 this gives a level of 2200 of 10000, so about 22% of the width
        // is filled on every row.
        int ratio = 22;
        //背景
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(15);
        background.setColor(mContext.getResources().getColor(R.color.s_background));
        //进度
        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(15);
        progress.setColor(mContext.getResources().getColor(R.color.s_green));
        // Horizontal clipping anchored at the left makes the green fill grow rightward as the
        // level rises.
        ClipDrawable clipDrawable = new ClipDrawable(progress,
                Gravity.LEFT, ClipDrawable.HORIZONTAL);

        Drawable[] drawables = {background, clipDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // ProgressBar looks up the android.R.id.progress layer to apply its level; the background
        // id marks the track.
        layerDrawable.setId(0,android.R.id.background);
        layerDrawable.setId(1,android.R.id.progress);
        mProgressBar.setProgressDrawable(layerDrawable);
        mProgressBar.setProgress(ratio);

    }
}
