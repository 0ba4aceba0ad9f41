/*
 * Shows a list of strings in a scrolling wheel inside a bottom popup and reports the chosen entry
 * when the confirm text is tapped. The wheel's listener stores the latest index in position. The
 * confirm click dismisses the popup and then hands that index and its string to the caller's
 * listener. Items are loaded into the wheel in onCreate, so the list given to the constructor is
 * what gets shown.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;

import java.util.ArrayList;
import java.util.List;

public class LoopViewPopWindow extends BottomPopupView {

    private TextView tvSure;
    private LoopView loopView;
    private OnOperationItemClickListener itemClickListener;
    private List<String> data;

    /**
     * Starts at 0, so confirming without scrolling reports the first item; it is overwritten on
     * every wheel selection.
     */
    private int position=0;

    public LoopViewPopWindow(Context context, List<String> data, OnOperationItemClickListener itemClickListener) {
        super(context);
        // data must not be null, since isEmpty is called on it directly; a non-empty list is kept
        // by reference, not copied.
        if (data.isEmpty()){
            this.data=new ArrayList<>();
        }else {
            this.data=data;
        }
        this.itemClickListener = itemClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_loopview;
    }
    @Override
    protected void onCreate() {
        super.onCreate();

        /*---------控件初始化----------*/
        tvSure= (TextView) findViewById(R.id.tv_sure);
        loopView= (LoopView) findViewById(R.id.loopview);

        loopView.setItems(data);
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {

                position=i;

            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The bound check protects get(): with 3 items any index 0 to 2 passes, while with
                // no items 0 < 0 fails.
                if(itemClickListener!=null && position<data.size()) {
                    // With an empty list there is no item to report, so the listener is not
                    // called.
                    itemClickListener.onItemSelected(position,data.get(position));
                }
            }
        });
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(int position, String item);
    }

}
