/*
 * Builds a two-level tag picker. Each outer row shows a group label and hosts its own nested
 * RecyclerView of tags, bound to that group's list. Tapping a tag reports the group's position and
 * the tag's position to the callback given at construction, which decides what the tap does.
 */
package com.bratatro.studymodule.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;

import java.util.ArrayList;

/**
 * 智能陪练选择类型标签
 */
public class SmartLadderPlayerLableAdapter extends BaseQuickAdapter<SmartLadderPlayerLableBean.DataBean, BaseViewHolder> {
    /**
     * Receiver for tag taps; when it is null, taps are ignored.
     */
    private OnItemChildClickCallBack childClickCallBack;

    public SmartLadderPlayerLableAdapter(OnItemChildClickCallBack childClickCallBack) {
        // The adapter starts with an empty list, so no rows appear until data is supplied.
        super(R.layout.item_smart_ladder_player_lable, new ArrayList());
        this.childClickCallBack = childClickCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartLadderPlayerLableBean.DataBean item) {
        //客户类型
        helper.setText(R.id.tv_name, item.label);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);


        // A new child adapter and layout manager are created on every bind, replacing whatever the
        // recycled row held for its previous group.
        SmartLadderPlayerLableChildAdapter adapter = new SmartLadderPlayerLableChildAdapter(item.list);

        //标签流式布局
        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        // Auto-measure lets the nested RecyclerView size itself to the rows of tags it lays out.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        //点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The group position is read when the tap happens, not captured at bind time, so
                // it follows the holder's current position; it can be -1 if the holder is no
                // longer bound.
                if (childClickCallBack != null) childClickCallBack.OnClick(helper.getBindingAdapterPosition(), position);
            }
        });


    }


    /**
     * groupPosition indexes the outer list and tagPosition indexes that group's tag list.
     */
    public interface OnItemChildClickCallBack {
        void OnClick(int groupPosition, int tagPosition);
    }

}
