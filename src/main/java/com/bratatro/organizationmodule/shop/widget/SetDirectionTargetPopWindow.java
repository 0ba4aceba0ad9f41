/*
 * Bottom popup with a scroll wheel listing the second-level tag names of the given beans. When
 * confirm is tapped it dismisses, then returns the wheel's current index together with the bean at
 * that index. The layout and its view ids come from the base module's resources.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.organizationmodule.shop.bean.TargetBigBean;

import java.util.ArrayList;
import java.util.List;

//二级标签滚轮单选弹框
public class SetDirectionTargetPopWindow extends BottomPopupView {

    private LoopView loopView;
    private TextView tvSure;
    private List<TargetBigBean.SeconedTagListBean> data;
    private OnOperationItemClickListener itemClickListener;
    /**
     * Wheel index. It starts at 0, so confirming without scrolling returns the first bean; the
     * listener updates it as the wheel changes.
     */
    private int position = 0;

    public SetDirectionTargetPopWindow(Context context, List<TargetBigBean.SeconedTagListBean> data, OnOperationItemClickListener itemClickListener) {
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
        tvSure = (TextView) findViewById(R.id.tv_sure);
        loopView = (LoopView) findViewById(R.id.loopview);
        // Wheel items and data share indexes because getData keeps the list order.
        loopView.setItems(getData());
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // 记录当前滚轮选中位置
                position = index;
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (itemClickListener != null) {
                    // Reads data at the stored index, so data must hold at least one bean when
                    // confirm is tapped.
                    itemClickListener.onItemSelected(position, data.get(position));
                }
            }
        });

    }

    /**
     * A null data list gives an empty wheel.
     */
    private List<String> getData() {
        List<String> names = new ArrayList<>();
        if (data != null) {
            for (TargetBigBean.SeconedTagListBean bean : data) {
                names.add(bean.seconedTagName);
            }
        }
        return names;
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(int position, TargetBigBean.SeconedTagListBean bean);
    }
}
