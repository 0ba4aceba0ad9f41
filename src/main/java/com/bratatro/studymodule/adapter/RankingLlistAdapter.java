/*
 * Decorates a leaderboard list by position alone: rows at positions 0 to 2 show the matching medal
 * image with the rank text hidden, and every further row hides the image and prints its 1-based
 * rank.
 */
package com.bratatro.studymodule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;

import java.util.List;

/**
 * 描述：排行榜列表适配器
 */
public class RankingLlistAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Context for fetching the medal drawables.
     */
    private Context mContext;
    public RankingLlistAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // setGone(id, true) keeps a view visible and false sets it GONE, so these rows show only
        // the medal.
        if (helper.getPosition() == 0){
            helper.setGone(R.id.tv_ranking,false);
            helper.setGone(R.id.image_ranking,true);
            helper.setImageDrawable(R.id.image_ranking,mContext.getDrawable(R.mipmap.form_icon_ranking_01));
        }else if (helper.getPosition() == 1){
            helper.setGone(R.id.tv_ranking,false);
            helper.setGone(R.id.image_ranking,true);
            helper.setImageDrawable(R.id.image_ranking,mContext.getDrawable(R.mipmap.form_icon_ranking_02));
        }else  if (helper.getPosition() == 2){
            helper.setGone(R.id.tv_ranking,false);
            helper.setGone(R.id.image_ranking,true);
            helper.setImageDrawable(R.id.image_ranking,mContext.getDrawable(R.mipmap.form_icon_ranking_03));
        }else {
            // Later rows swap this: the number is shown and the medal hidden, and position 4
            // prints "5".
            helper.setGone(R.id.tv_ranking,true);
            helper.setGone(R.id.image_ranking,false);
            helper.setText(R.id.tv_ranking,helper.getPosition()+1+"");
        }

    }
}
