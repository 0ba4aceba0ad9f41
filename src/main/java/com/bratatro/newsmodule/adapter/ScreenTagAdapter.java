/*
 * Renders filter tags in a flow layout as fixed-size text chips and reports which tags are
 * selected. Each TagBean's isSelect flag decides the text color and background of its chip.
 * getList reads the same flags back, so the chips and the returned selection agree while the flags
 * are unchanged.
 */
package com.bratatro.newsmodule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uuzuche.lib_zxing.DisplayUtil;
import com.bratatro.baselibrary.widget.flowlayout.FlowLayout;
import com.bratatro.baselibrary.widget.flowlayout.TagAdapter;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.TagBean;

import java.util.ArrayList;
import java.util.List;

public class ScreenTagAdapter extends TagAdapter<TagBean> {

    private Context context;

    public ScreenTagAdapter(Context context, List<TagBean>datas) {
        super(datas);
        this.context = context;
    }

    /**
     * Scans every item in adapter order and returns a new list of those whose isSelect is set. The
     * list is empty when none are selected.
     */
    public List<TagBean> getList() {
        List<TagBean> list = new ArrayList<>();
        for(int i = 0;i<getCount();i++){
            if(getItem(i).isSelect){
                list.add(getItem(i));
            }
        }
        return list;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagBean o) {
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_flowlayoutshow, null, false).findViewById(R.id.tv);
        tv.setText(o.name);
        // Selected and unselected chips differ only in text color and background drawable, both
        // chosen from this one flag.
        if (o.isSelect) {
            tv.setTextColor(Color.parseColor("#2E7FFF"));
            tv.setBackgroundResource(R.drawable.shape_radio_selected);
        } else {
            tv.setTextColor(Color.parseColor("#919398"));
            tv.setBackgroundResource(R.drawable.shape_radio_normal);
        }
        tv.setSingleLine();
        // Long names stay on one line and are cut with an ellipsis in the middle, so every chip
        // keeps the same 78 by 34 dp size set below.
        tv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dip2px(context,78),DisplayUtil.dip2px(context,34));
        // The last chip in each run of four gets no right margin. Position 3 gives (3+1)%4 = 0, so
        // no right margin; position 2 gives 3, so a 12 dp right margin. Every chip keeps a 12 dp
        // bottom margin.
        params.setMargins(0,0,(position+1)%4==0?0:DisplayUtil.dip2px(context,12),DisplayUtil.dip2px(context,12));
        tv.setLayoutParams(params);
        return tv;
    }

}
