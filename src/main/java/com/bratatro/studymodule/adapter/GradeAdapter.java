/*
 * Marks rows at positions 0 to 2 with medal images and numbers every later row with its 1-based
 * rank, so each row's look depends only on its position in the list.
 */
package com.bratatro.studymodule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;

import java.util.List;

/**
 * 描述：获取等级适配器
 */
public class GradeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Context used to load the medal drawables.
     */
    private Context mContext;
    public GradeAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // setGone(id, true) shows a view and false hides it, so the top three rows show the medal
        // and hide the text.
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
            // Rows from position 3 on hide the medal and show position + 1, so position 5 reads
            // "6".
            helper.setGone(R.id.tv_ranking,true);
            helper.setGone(R.id.image_ranking,false);
            helper.setText(R.id.tv_ranking,helper.getPosition()+1+"");
        }

    }
}
