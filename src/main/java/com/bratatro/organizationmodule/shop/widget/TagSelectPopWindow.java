/*
 * Bottom popup showing one tag group as wrapping chips that the user toggles on and off, then
 * confirms. Toggling writes the choose flag onto the group's own entries, so the bean passed in
 * carries the selection afterwards. On confirm the popup closes and callbackData joins the chosen
 * entries into a name string and an id string for the listener.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientTagBean;

import java.util.List;

public class TagSelectPopWindow extends BottomPopupView {

    private RecyclerView recyclerView;
    private MyAdapter myAdapter;
    private TextView tvSure;
    private PatientTagBean.DataBean data;
    private OnSureClickListener onSureClickListener;

    public TagSelectPopWindow(Context context, PatientTagBean.DataBean data, OnSureClickListener onSureClickListener) {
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

        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips choose between 1 and 0; any value other than 1, not only 0, becomes 1.
                data.arr.get(position).choose = data.arr.get(position).choose == 1 ? 0 : 1;
                // Rebinds every chip so the selected state set in convert follows the new flag.
                myAdapter.notifyDataSetChanged();
            }
        });
        tvSure.setOnClickListener(view -> {
            dismiss();
            callbackData();
        });
    }

    /**
     * Walks data.arr in order, appending each chosen name with a trailing 、 and each tag_id with a
     * trailing comma, then cuts the last separator; for chosen entries A (id 3) and B (id 7) the
     * listener gets "A、B" and "3,7". With nothing chosen both arguments are null.
     */
    private void callbackData() {
        StringBuffer names = new StringBuffer();
        StringBuffer ids = new StringBuffer();
        for (PatientTagBean.DataBean.ArrBean arrBean : data.arr) {
            if (arrBean.choose == 1) {
                names.append(arrBean.name);
                names.append("、");

                ids.append(arrBean.tag_id);
                ids.append(",");
            }
        }
        // Both buffers grow together, so a non-empty name buffer means the id buffer also ends in
        // a one-character separator that can be cut.
        if (names.length() > 0) {
            String nameStr = names.substring(0, names.length() - 1);
            String idsStr = ids.substring(0, ids.length() - 1);
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(nameStr, idsStr);
            }
        } else {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(null, null);
            }
        }
    }

    public interface OnSureClickListener {
        void onSureClick(String values, String id);
    }

    public class MyAdapter extends BaseQuickAdapter<PatientTagBean.DataBean.ArrBean, BaseViewHolder> {
        public MyAdapter(List<PatientTagBean.DataBean.ArrBean> data) {
            super(R.layout.item_pop_tag, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PatientTagBean.DataBean.ArrBean item) {
            RTextView textView = helper.getView(R.id.rtextview);
            textView.setSelected(item.choose == 1);
            textView.setText(item.name);
        }
    }
}
