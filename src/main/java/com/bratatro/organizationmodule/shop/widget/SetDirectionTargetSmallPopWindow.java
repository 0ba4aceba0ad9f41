/*
 * Bottom popup that lists the given project beans as checkbox rows. Tapping a row flips its
 * isSelect flag and redraws the list. Confirm dismisses and then hands the callback a new list of
 * the beans whose isSelect is true, in their original order; the list is empty when none is
 * checked. The beans are the caller's own, so flags set here, and any set before the popup opened,
 * stay on them.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallOldBean;

import java.util.ArrayList;
import java.util.List;

//目标小项多选
public class SetDirectionTargetSmallPopWindow extends BottomPopupView {
    private TextView tvSure;
    private RecyclerView recyclerView;

    /**
     * Shared with the adapter and with getSelectData, which reads the flags the taps write.
     */
    private List<SquareListSmallOldBean.DataBean> data;
    private OnOperationItemClickListener itemClickListener;
    private int position = 0;

    public SetDirectionTargetSmallPopWindow(Context context,
                                            List<SquareListSmallOldBean.DataBean> data,
                                            OnOperationItemClickListener itemClickListener) {
        super(context);
        this.data = data;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_set_direction_small;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = (TextView) findViewById(R.id.tv_sure);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        MyAdapter myAdapter = new MyAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's item at this position is the same object held in data, so
                // getSelectData sees the flip.
                myAdapter.getItem(position).isSelect = !myAdapter.getItem(position).isSelect;
                myAdapter.notifyDataSetChanged();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(getSelectData());
                }
            }
        });

    }

    //获取选中list数据
    private List<SquareListSmallOldBean.DataBean> getSelectData() {
        // A new list on each call, holding the same bean objects rather than copies.
        List<SquareListSmallOldBean.DataBean> selectList = new ArrayList<>();
        for (SquareListSmallOldBean.DataBean datum : data) {
            if (datum.isSelect) {
                selectList.add(datum);
            }
        }
        return selectList;
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(List<SquareListSmallOldBean.DataBean> list);
    }

    private class MyAdapter extends BaseQuickAdapter<SquareListSmallOldBean.DataBean, BaseViewHolder> {

        public MyAdapter(List<SquareListSmallOldBean.DataBean> data) {
            super(R.layout.item_pop_set_direction_small, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SquareListSmallOldBean.DataBean item) {
            // A bean named A with price 99 is shown as A ￥99.
            holder.setText(R.id.tv_name, item.projectName + " ￥" + item.projectPrice);
            // Checked rows show the ticked checkbox image, all others the empty one.
            holder.setImageResource(R.id.iv_icon, item.isSelect ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
        }
    }
}
