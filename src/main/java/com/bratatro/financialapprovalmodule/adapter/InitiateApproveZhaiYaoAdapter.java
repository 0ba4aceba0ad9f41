/*
 * Backs the editable digest list of an application form. Each row shows its number, the shared
 * nameKey label, the digest name and, once a name is set, an amount field. A focus listener on
 * that field attaches one shared TextWatcher only while the field is focused. etFoucusPosition
 * tells the watcher which item's amount to overwrite before moneyTextChangedListener is notified.
 */
package com.bratatro.financialapprovalmodule.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.DigestBean;

/**
 * 描述：发起申请摘要
 */
public class InitiateApproveZhaiYaoAdapter extends BaseQuickAdapter<DigestBean, BaseViewHolder> {
    private int etFoucusPosition;
    /**
     * Label shown in tv_name on every row. It must be set with setNameKey before binding, because
     * rows bound earlier keep the old label until they are bound again.
     */
    private String nameKey;
    private MoneyTextChangedListener moneyTextChangedListener;
    public InitiateApproveZhaiYaoAdapter() {
        super(R.layout.initiate_approval_zhaiyao_item);
    }
    public void setNameKey(String nameKey) {
        this.nameKey = nameKey;
    }

    public void setMoneyTextChangedListener(MoneyTextChangedListener moneyTextChangedListener) {
        this.moneyTextChangedListener = moneyTextChangedListener;
    }
    @Override
    protected void convert(BaseViewHolder holder, DigestBean item) {
        holder.addOnClickListener(R.id.ll_add,R.id.et_name,R.id.iv_delect);
        holder.setText(R.id.tv_title_num,"摘要"+(holder.getLayoutPosition()+1));
        holder.setText(R.id.tv_name,nameKey);
        holder.setText(R.id.et_name,item.digestName);
        EditText etDanJia = holder.getView(R.id.et_danjia);
        // The amount block is shown, and its text loaded from the item, only when digestName is
        // non-empty.
        if (ObjectUtils.isNotEmpty(item.digestName)){
            holder.setGone(R.id.ll_money,true);
            etDanJia.setText(item.amount);
        }else {
            holder.setGone(R.id.ll_money,false);
        }
        // Focus stores this row's position, attaches the shared watcher and moves the cursor to
        // the end. Blur removes the watcher and hides the keyboard, so typing in one row never
        // writes into another row's item.
        etDanJia.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etFoucusPosition = holder.getLayoutPosition();
                    etDanJia.addTextChangedListener(textWatcher);
                    if (etFoucusPosition == holder.getLayoutPosition()) {
                        final CharSequence text = etDanJia.getText();
                        etDanJia.setSelection(text.length());
                    }
                } else {
                    etDanJia.removeTextChangedListener(textWatcher);
                    if (etFoucusPosition == holder.getLayoutPosition()) {
                        KeyboardUtils.hideSoftInput(etDanJia);
                    }
                }
            }
        });
        // Only the last row offers the add control, and the delete icon is hidden while just one
        // row remains.
        if (holder.getLayoutPosition()!=getData().size()-1){
            holder.setGone(R.id.ll_add,false);
        }else {
            holder.setGone(R.id.ll_add,true);
        }
        if (getData().size()==1){
            holder.setGone(R.id.iv_delect,false);
        }else {
            holder.setGone(R.id.iv_delect,true);
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Writes the raw text into the focused item after every keystroke. For example, typing
            // 12 in the second row sets item 1's amount to "1" and then "12", and the listener is
            // called after each write.
            getData().get(etFoucusPosition).amount = s.toString();
            if (moneyTextChangedListener!=null){
                moneyTextChangedListener.moneyChannged();
            }
        }
    };
    public interface MoneyTextChangedListener {
        void moneyChannged();
    }
}
