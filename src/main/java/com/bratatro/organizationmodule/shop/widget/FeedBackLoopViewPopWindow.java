/*
 * Bottom popup with a scroll picker over the options of one feedback tag, showing each option's
 * name. Confirming closes it and reports the index, the tag and the picked option to the listener.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.organizationmodule.shop.bean.VisitFeedBackBean;

import java.util.ArrayList;
import java.util.List;

public class FeedBackLoopViewPopWindow extends BottomPopupView {

    private TextView tvSure;
    private LoopView loopView;
    private VisitFeedBackBean.DataBean.TagDataBean data;
    private FeedBackLoopViewPopWindow.OnOperationItemClickListener itemClickListener;

    /**
     * Index of the current picker item; it stays 0 until the user scrolls, so confirming at once
     * picks the first option.
     */
    private int position = 0;

    public FeedBackLoopViewPopWindow(Context context, VisitFeedBackBean.DataBean.TagDataBean data, FeedBackLoopViewPopWindow.OnOperationItemClickListener itemClickListener) {
        super(context);
        this.data = data;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_loopview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvSure = findViewById(R.id.tv_sure);
        loopView = findViewById(R.id.loopview);

        loopView.setItems(getData());
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Picker items come from data.arr in order, so this index points into data.arr.
                position = index;
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes first in every case, so confirming with no tag or no options
                // still dismisses it, just without a callback.
                dismiss();
                if (itemClickListener != null && data != null && data.arr != null && position < data.arr.size()) {
                    // Only reports a choice when the tag has an option at the picked position.
                    itemClickListener.onItemSelected(position, data, data.arr.get(position));
                }
            }
        });
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(int position, VisitFeedBackBean.DataBean.TagDataBean data, VisitFeedBackBean.DataBean.TagDataBean.ArrBean arrBean);
    }

    /**
     * A null tag or a null option list gives an empty picker; otherwise the list has one name per
     * option, in order.
     */
    private List<String> getData() {
        List<String> arrName = new ArrayList<>();

        if (data != null && data.arr != null) {
            for (VisitFeedBackBean.DataBean.TagDataBean.ArrBean bean : data.arr) {
                arrName.add(bean.name);
            }
        }
        return arrName;
    }
}
