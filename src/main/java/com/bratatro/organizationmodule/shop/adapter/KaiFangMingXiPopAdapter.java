/*
 * Lists the projects of a popup with an editable count for each one, capped at the project's
 * original count. Each accepted edit is stored in the item's disposeNum and reported through
 * changeEditTextValue. The watcher is kept in the EditText's tag so that rebinding a recycled row
 * can detach it before new text is set.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.widget.KaiFangShopMingXiPopWindow;

import java.util.List;

public class KaiFangMingXiPopAdapter extends BaseQuickAdapter<KaiFangShopMingXiPopWindow.ProductListBean,
        BaseViewHolder> {
    private int type = -1;
    private OnDataChangeListener dataChangeListener;

    public KaiFangMingXiPopAdapter(List<KaiFangShopMingXiPopWindow.ProductListBean> data, OnDataChangeListener dataChangeListener) {
        super(R.layout.item_kaifang_iming_xi_pop, data);
        this.type = -1;
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final KaiFangShopMingXiPopWindow.ProductListBean item) {
        //项目名称及原次数
        TextView tvJzqdNum = helper.getView(R.id.tv_jzqd_num);
        //次数
        final EditText edt_jzqd_num = helper.getView(R.id.edt_jzqd_num);
        //赋值
        tvJzqdNum.setText(item.projectName + ": " + item.oldDisposeNum + "次");
        // Appending "" turns the int into text; the watcher from an earlier bind of this
        // recycled view is removed first so it does not fire.
        Object oldWatcher = edt_jzqd_num.getTag();
        // The tag holds the watcher added at this view's previous bind.
        if (oldWatcher instanceof TextWatcher) {
            edt_jzqd_num.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Text is set after the old watcher is removed and before the new one is added, so binding
        // never reports a change.
        edt_jzqd_num.setText(item.disposeNum + "");
        //监听输入变化
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is ignored, so disposeNum keeps its last accepted value while the
                // user clears and retypes.
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    //不能大于原次数
                    if (Integer.parseInt(s.toString()) > item.oldDisposeNum) {
                        //把数字重新设置成最大的，重设文本会再次回调本方法
                        edt_jzqd_num.setText(item.oldDisposeNum + "");
                        // Resetting the text calls this method again with the capped value, which
                        // passes the check and is stored. For example, with a cap of 5, typing 8
                        // leads to "5" being written, stored and reported.
                        return;
                    }
                    item.disposeNum = Integer.parseInt(s.toString());
                    // The listener runs after each accepted value, which lets the popup recompute
                    // from the updated items.
                    dataChangeListener.changeEditTextValue();
                }
            }
        };
        edt_jzqd_num.addTextChangedListener(watcher);
        // The watcher is saved so that the next bind of this view can remove it.
        edt_jzqd_num.setTag(watcher);
    }

    /**
     * The adapter calls this once for each count it accepts.
     */
    public interface OnDataChangeListener {
        void changeEditTextValue();
    }
}
