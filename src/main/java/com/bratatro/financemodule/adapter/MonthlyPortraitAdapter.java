/*
 * Gives each item_mothly_portrait row's ProgressBar a rounded two-layer drawable whose fill colour
 * depends on the row position, then sets the progress to 22. The item string is never read.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class MonthlyPortraitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MonthlyPortraitAdapter(){
        super(R.layout.item_mothly_portrait);
    }
    @Override
    protected void convert(BaseViewHolder helper, String s) {
        int position = helper.getAdapterPosition();

        ProgressBar progressBar = helper.getView(R.id.progress_Bar);

        // 设置圆角半径
        float radius = 15;
// 设置进度条的背景色
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setColor(mContext.getResources().getColor(R.color.s_background));
// 设置进度条的进度颜色
        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(radius);
        // Positions 1 and 3 share C_B4D1FF; from position 4 on, no colour is set on the fill
        // shape.
        if (position == 0){
            progress.setColor(mContext.getResources().getColor(R.color.s_price_f));
        }else if(position == 1){
            progress.setColor(mContext.getResources().getColor(R.color.C_B4D1FF));
        }else if(position == 2){
            progress.setColor(mContext.getResources().getColor(R.color.s_main_2));
        }else if(position == 3){
            progress.setColor(mContext.getResources().getColor(R.color.C_B4D1FF));
        }

// 设置进度条的进度大小
        ClipDrawable clipDrawable = new ClipDrawable(progress, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // 将背景和进度合并
        Drawable[] drawables = new Drawable[]{background, clipDrawable};
        // The ClipDrawable reveals the fill from the left in proportion to the bar's level. The
        // background and progress ids let ProgressBar find the layer to clip.
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);

// 将进度条设置为自定义的LayerDrawable
        progressBar.setProgressDrawable(layerDrawable);
        // 22 of the bar's maximum; with the default maximum of 100 that fills 22 percent.
        progressBar.setProgress(22);
    }

    private void pBar(){

    }
}
