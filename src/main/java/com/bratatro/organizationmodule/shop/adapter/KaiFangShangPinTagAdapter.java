/*
 * Renders one section per tag group: an optional tag heading above a nested two-column grid of
 * that group's projects, each drawn by its own KaiFangShangPinAdapter. Quantity changes from any
 * nested cell are passed on unchanged to this adapter's OnNumberChangeListener, so one host
 * callback sees selections from every group.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallBean;

import java.util.ArrayList;
import java.util.List;

public class KaiFangShangPinTagAdapter extends BaseQuickAdapter<SquareListSmallBean.DataBean, BaseViewHolder> {
    /**
     * The relay below calls this without a null check, so it must be set whenever a nested stepper
     * can fire.
     */
    private OnNumberChangeListener numberChangeListener;

    public KaiFangShangPinTagAdapter(List<SquareListSmallBean.DataBean> data, OnNumberChangeListener numberChangeListener) {
        super(R.layout.item_shang_pin_tag, data);
        this.numberChangeListener = numberChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareListSmallBean.DataBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        RecyclerView rv = helper.getView(R.id.rv);
        // A null tagName would show as the text "null", but the check below hides the heading
        // whenever tagName is empty.
        tv_name.setText(""+item.tagName);
        if (ObjectUtils.isNotEmpty(item.tagName)){
            tv_name.setVisibility(View.VISIBLE);
        }else {
            tv_name.setVisibility(View.GONE);
        }
        // A new inner adapter and layout manager are built on each bind, so a recycled row never
        // keeps another group's items.
        KaiFangShangPinAdapter mAdapter = new KaiFangShangPinAdapter(new ArrayList<>(), new KaiFangShangPinAdapter.OnNumberChangeListener() {
            @Override
            public void changeValue(int number, SquareListSmallBean.DataBean.ProjectListBean bean) {
                numberChangeListener.changeValue(number, bean);
            }
        });
        rv.setLayoutManager(new GridLayoutManager(mContext,2));
        rv.setAdapter(mAdapter);
        // The empty list given to the constructor is replaced here by the group's projectList,
        // after the adapter is attached.
        mAdapter.setNewData(item.projectList);
    }

    /**
     * Same shape as KaiFangShangPinAdapter.OnNumberChangeListener, so changes can be relayed one
     * to one.
     */
    public interface OnNumberChangeListener {
        void changeValue(int number, SquareListSmallBean.DataBean.ProjectListBean bean);
    }
}
