/*
 * Builds a three-level nested list from placeholder data. Each outer row holds a vertical
 * RecyclerView of two body rows. Each body row holds a progress bar with a rounded,
 * position-coloured fill and a horizontal RecyclerView of three tag cells. Row counts come only
 * from the sizes of the lists each level builds, and every bind creates new child adapters and
 * layout managers for its nested lists.
 */
package com.bratatro.personnelrecruitmodule.recruitment.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.personnelrecruitmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘需求列表Adapter
 */
public class RecruitmentListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public RecruitmentListAdapter(List<String> data) {
        super(R.layout.adapter_recruitment_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

            RecyclerView mBodyRecycler = helper.getView(R.id.mBodyRecycler);

            // Both scroll directions are switched off, so this nested list never scrolls on its
            // own and swipes go to the outer list.
            mBodyRecycler.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });

            // Two entries give two body rows per outer row; a fresh list and adapter are made on
            // each bind, so nothing is shared between recycled rows.
            List<String> listData = new ArrayList<>();
            listData.add("--");
            listData.add("--");
            mBodyRecycler.setAdapter(new RecruitmentBodyAdapter(listData));
    }


    private static final class RecruitmentBodyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RecruitmentBodyAdapter(List<String> data) {
            super(R.layout.item_recruitment_body, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            ProgressBar progressBar = helper.getView(R.id.progress_Bar);
            RecyclerView mTagRecycler = helper.getView(R.id.mTagRecycler);

            GradientDrawable shapeProgressBg = new GradientDrawable();//创建drawable
            shapeProgressBg.setCornerRadius(15);
            shapeProgressBg.setColor(mContext.getResources().getColor(R.color.s_background));

            GradientDrawable shapeProgress = new GradientDrawable();//创建drawable
            shapeProgress.setCornerRadius(15);
            // The fill colour depends on the body row's position: 0 uses s_price_f, 1 and 3 use
            // C_B4D1FF, and 2 uses s_main_2. Any other position sets no fill colour. With two body
            // rows, only positions 0 and 1 occur.
            if (helper.getAdapterPosition() == 0) {
                shapeProgress.setColor(mContext.getResources().getColor(R.color.s_price_f));
            }else if (helper.getAdapterPosition() ==1 ){
                shapeProgress.setColor(mContext.getResources().getColor(R.color.C_B4D1FF));
            }else if (helper.getAdapterPosition() ==2 ){
                shapeProgress.setColor(mContext.getResources().getColor(R.color.s_main_2));
            }else if (helper.getAdapterPosition() ==3 ){
                shapeProgress.setColor(mContext.getResources().getColor(R.color.C_B4D1FF));
            }

            // The ClipDrawable shows only a left-anchored part of the fill, sized by its level,
            // which the ProgressBar derives from its progress.
            ClipDrawable clipDrawable = new ClipDrawable(shapeProgress, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            Drawable[] layers = {shapeProgressBg, clipDrawable};

            LayerDrawable layerDrawable = new LayerDrawable(layers);
            // ProgressBar looks up its layers by these ids. Without android.R.id.progress it
            // cannot find the clip layer to scale.
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.progress);

            progressBar.setProgressDrawable(layerDrawable);
            // 22 is measured against the bar's max. With the default max of 100, the fill covers
            // 22% of the width.
            progressBar.setProgress(22);

            mTagRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });

            // Three entries give three tag cells per body row.
            List<String> listData = new ArrayList<>();
            listData.add("--");
            listData.add("--");
            listData.add("--");
            mTagRecycler.setAdapter(new BodyTagListAdapter(listData));

        }
    }

    /**
     * Tag rows bind nothing, so each cell shows item_recruitment_body_tag exactly as inflated.
     */
    private static final class BodyTagListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BodyTagListAdapter(List<String> data) {
            super(R.layout.item_recruitment_body_tag, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }

}
