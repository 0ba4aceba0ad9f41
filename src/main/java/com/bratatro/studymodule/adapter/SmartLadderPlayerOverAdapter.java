/*
 * Shows one row per ability category of a finished practice session. The category name picks a
 * chip colour by keyword, and that same colour fills all four progress bars, which show level1 to
 * level4. Rows alternate background by position, and the bar track alternates the other way. Each
 * call to progressBar builds a new layered drawable, so no drawable is shared between bars or
 * rows.
 */
package com.bratatro.studymodule.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.SmartLadderPlayerOverBean;

import java.util.List;

/**
 * 描述：智能陪练完成
 */
public class SmartLadderPlayerOverAdapter extends BaseQuickAdapter<SmartLadderPlayerOverBean.DataBean.GameInfoListBean, BaseViewHolder> {

    public SmartLadderPlayerOverAdapter(List<SmartLadderPlayerOverBean.DataBean.GameInfoListBean> data) {
        super(R.layout.item_smart_ladder_player_over, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartLadderPlayerOverBean.DataBean.GameInfoListBean item) {
        // Position drives both the row striping and the bar track colour.
        int mPosition = helper.getPosition();
        RTextView textView = helper.getView(R.id.tv_name);
        //类型名称bean判断
        textView.setText(item.name);
        // Holds a colour resource id, not a resolved colour; progressBar resolves it.
        int mIntColor;
        // Keywords are tested in this order and the first match wins; for example, a name
        // containing both "专业" and "信任" gets the 专业 colour.
        if (item.name.contains("亲和")) {
            textView.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_66B92E));
            mIntColor = R.color.C_66B92E;
        } else if (item.name.contains("专业")) {
            textView.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_FCAE3B));
            mIntColor = R.color.C_FCAE3B;
        } else if (item.name.contains("信任")) {
            textView.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_9E015D));
            mIntColor = R.color.C_9E015D;
        } else if (item.name.contains("洞察")) {
            textView.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_ED1F7A));
            mIntColor = R.color.C_ED1F7A;
        } else if (item.name.contains("危机")) {
            textView.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_F04B4A));
            mIntColor = R.color.C_F04B4A;
        } else if (item.name.contains("价值")) {
            textView.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_263042));
            mIntColor = R.color.C_263042;
        } else if (item.name.contains("激将")) {
            textView.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_29ABE2));
            mIntColor = R.color.C_29ABE2;
        } else if (item.name.contains("为他着想")) {
            textView.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_8F76E4));
            mIntColor = R.color.C_8F76E4;
        } else if (item.name.contains("假设获得")) {
            textView.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_BFC545));
            mIntColor = R.color.C_BFC545;
        } else {
            // A name with no known keyword has its text replaced by a fixed label and takes the
            // same colour as the 洞察 branch.
            textView.setText("洞察草");
            textView.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_ED1F7A));
            mIntColor = R.color.C_ED1F7A;
        }

        //事件  隔行换色
        if (mPosition % 2 == 0) {
            // Even positions get white and odd positions get s_f5f6f8.
            helper.setBackgroundColor(R.id.lly, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.lly, mContext.getResources().getColor(R.color.s_f5f6f8));
        }

        ProgressBar rProgressBarOne = helper.getView(R.id.progress_Bar_one);
        ProgressBar rProgressBarTwo = helper.getView(R.id.progress_Bar_two);
        ProgressBar rProgressBarThree = helper.getView(R.id.progress_Bar_three);
        ProgressBar rProgressBarFour = helper.getView(R.id.progress_Bar_four);


        // Every bar gets the category's colour. Progress is measured against the max the
        // ProgressBar already has, since no max is set here.
        progressBar(mPosition, rProgressBarOne, item.level.level1, mIntColor);
        progressBar(mPosition, rProgressBarTwo, item.level.level2, mIntColor);
        progressBar(mPosition, rProgressBarThree, item.level.level3, mIntColor);
        progressBar(mPosition, rProgressBarFour, item.level.level4, mIntColor);

        //现成数量
        helper.setText(R.id.tv_number_one, item.level.level1 + "");
        // The raw counts are shown next to the bars as plain numbers.
        helper.setText(R.id.tv_number_two, item.level.level2 + "");
        helper.setText(R.id.tv_number_three, item.level.level3 + "");
        helper.setText(R.id.tv_number_four, item.level.level4 + "");

    }


    /**
     * Builds a rounded track and a rounded, clip-wrapped fill for one bar, then sets its progress.
     * The ProgressBar turns progress into the clip level, so with a max of 100 and an rRate of 40
     * the left 40% of the fill is drawn.
     */
    public void progressBar(int mPosition, ProgressBar mProgressBar, int rRate, int mIntColor) {
        //带圆角的背景
        Float cornerRadius = 15f;//圆角
        // GradientDrawable corner radii are in pixels, so the 15 is not scaled by screen density.
        Drawable bg = new GradientDrawable();
        ((GradientDrawable) bg).setCornerRadius(cornerRadius);
        // The track uses the opposite pairing to the row: s_background on even rows and white on
        // odd rows.
        if (mPosition % 2 == 0) {
            ((GradientDrawable) bg).setColor(mContext.getResources().getColor(R.color.s_background));
        } else {
            ((GradientDrawable) bg).setColor(mContext.getResources().getColor(R.color.white));
        }

        //带圆角的进度条，颜色随类型
        Drawable progessDrawable = new GradientDrawable();
        ((GradientDrawable) progessDrawable).setCornerRadius(cornerRadius);
        ((GradientDrawable) progessDrawable).setColor(mContext.getResources().getColor(mIntColor));
        //按进度从左向右水平裁剪
        Drawable progress = new ClipDrawable(progessDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        //构建LayerDrawable
        Drawable[] layers = new Drawable[2];
        // Layer order sets drawing order, so the fill at index 1 is painted over the track at
        // index 0.
        layers[0] = bg;
        layers[1] = progress;
        //LayerDrawable 是管理其他可绘制对象数组Drawable的容器
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // ProgressBar finds its layers by these ids; without the progress id the clip layer would
        // not get the progress level.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        mProgressBar.setProgressDrawable(layerDrawable);
        // rRate is used directly as the progress value.
        mProgressBar.setProgress(rRate);

    }

}
