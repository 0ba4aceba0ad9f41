/*
 * Bottom popup that lists one feedback tag group as checkbox rows in a vertical list and lets the
 * user toggle them. On confirm it closes and passes the chosen names and a combined id path to a
 * listener. Taps flip the isSelect flag on the group's own entries, so the selection stays on the
 * bean that was passed in.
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
import com.bratatro.organizationmodule.shop.bean.VisitFeedBackBean;

import java.util.List;

public class TouSuPopWindow extends BottomPopupView {

    private RecyclerView recyclerView;
    private MyAdapter myAdapter;
    private TextView tvSure;
    private VisitFeedBackBean.DataBean.TagDataBean data;
    private OnSureClickListener onSureClickListener;

    public TouSuPopWindow(Context context, VisitFeedBackBean.DataBean.TagDataBean data, OnSureClickListener onSureClickListener) {
        super(context);
        this.data = data;
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tousu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_detail);
        myAdapter = new MyAdapter(data.arr);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Plain boolean toggle; notifyDataSetChanged then rebinds every row so convert
                // swaps the checkbox background.
                data.arr.get(position).isSelect = !data.arr.get(position).isSelect;
                myAdapter.notifyDataSetChanged();
            }
        });
        tvSure.setOnClickListener(view -> {
            dismiss();
            callbackData();
        });
    }

    /**
     * Collects chosen entries in list order, joining names with 、 and ids with *, then trims each
     * trailing separator. The id string is prefixed with the group's own tag_id: for group 5 with
     * entries 2 and 9 chosen, the listener gets "5*2*9". With nothing chosen both arguments are
     * null and the group id is not sent.
     */
    private void callbackData() {
        StringBuffer names = new StringBuffer();
        StringBuffer ids = new StringBuffer();
        for (VisitFeedBackBean.DataBean.TagDataBean.ArrBean arrBean : data.arr) {
            if (arrBean.isSelect) {
                names.append(arrBean.name);
                names.append("、");

                ids.append(arrBean.tag_id);
                ids.append("*");
            }
        }
        if (names.length() > 0) {
            String nameStr = names.substring(0, names.length() - 1);
            String idsStr = data.tag_id + "*" + ids.substring(0, ids.length() - 1);
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(nameStr, idsStr);
            }
        } else {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(null, null);
            }
        }
    }

    /**
     * values carries the joined names and id the star-separated path.
     */
    public interface OnSureClickListener {
        void onSureClick(String values, String id);
    }

    public class MyAdapter extends BaseQuickAdapter<VisitFeedBackBean.DataBean.TagDataBean.ArrBean, BaseViewHolder> {
        public MyAdapter(List<VisitFeedBackBean.DataBean.TagDataBean.ArrBean> data) {
            super(R.layout.item_pop_tousu, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VisitFeedBackBean.DataBean.TagDataBean.ArrBean item) {
            // The checkbox state is drawn only as a background resource, picked from isSelect on
            // every bind.
            helper.setBackgroundRes(R.id.checkbox, item.isSelect ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
            helper.setText(R.id.tv_show, item.name);
        }
    }
}
