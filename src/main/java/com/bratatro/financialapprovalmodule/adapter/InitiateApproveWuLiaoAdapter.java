/*
 * Backs the editable material list of an application form. convert fills each row from its
 * MaterialBean and registers child clicks on the add control, the name field and the delete icon.
 * It also wires the quantity field so that, while focused, one shared TextWatcher writes the typed
 * text into the focused row's amount and then notifies the listener. etFoucusPosition links the
 * focus listener to that watcher, so a row must gain focus before its edits are stored.
 */
package com.bratatro.financialapprovalmodule.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.MaterialBean;

/**
 * 描述：发起申请物料
 */
public class InitiateApproveWuLiaoAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> {
    /**
     * Chooses the price field: 2 selects purchasePrice, and any other value, including the default
     * 0, selects referencePrice.
     */
    private int organType;
    public InitiateApproveWuLiaoAdapter() {
        super(R.layout.initiate_approval_wuliao_item);
    }
    /**
     * Index of the row whose quantity field last gained focus; textWatcher writes into the item at
     * this index.
     */
    private int etFoucusPosition;
    private MoneyTextChangedListener moneyTextChangedListener;

    public void setMoneyTextChangedListener(MoneyTextChangedListener moneyTextChangedListener) {
        this.moneyTextChangedListener = moneyTextChangedListener;
    }
    public void setOrganType(int organType) {
        this.organType = organType;
    }
    @Override
    protected void convert(BaseViewHolder holder, MaterialBean item) {
        holder.addOnClickListener(R.id.ll_add,R.id.et_name,R.id.iv_delect);
        holder.setText(R.id.tv_title_num,"物料"+(holder.getLayoutPosition()+1));
        holder.setText(R.id.et_name,item.productName);
        // The detail block appears only once productName is non-empty, so a new blank row shows
        // just its title and name field.
        if (ObjectUtils.isNotEmpty(item.productName)){
            holder.setGone(R.id.ll_shiwu,true);
            holder.setText(R.id.tv_guige,item.productSpecification);
            holder.setText(R.id.tv_danwei,item.unit);
            if (organType==2){
                holder.setText(R.id.tv_jiage,"￥"+item.purchasePrice);
            }else {
                holder.setText(R.id.tv_jiage,"￥"+item.referencePrice);
            }
            holder.setText(R.id.tv_changjia,item.manufacturer);
            holder.setText(R.id.tv_gongying,item.supplier);
        }else {
            holder.setGone(R.id.ll_shiwu,false);
        }
        // Only the last row shows the add control. The delete icon is hidden while a single row
        // remains, so the only entry cannot be deleted from the list.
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
        EditText etShuLiang = holder.getView(R.id.et_number);
        etShuLiang.setText(item.amount);
        // Each bind sets a new focus listener, replacing the one left by the row's previous item,
        // so the listener reads this holder's current position.
        etShuLiang.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus records this row, attaches the shared watcher and moves the cursor
                // to the end. Losing focus detaches the watcher and hides the keyboard, so only
                // the focused field feeds the watcher.
                if (hasFocus) {
                    etFoucusPosition = holder.getLayoutPosition();
                    etShuLiang.addTextChangedListener(textWatcher);
                    if (etFoucusPosition == holder.getLayoutPosition()) {
                        final CharSequence text = etShuLiang.getText();
                        etShuLiang.setSelection(text.length());
                    }
                } else {
                    etShuLiang.removeTextChangedListener(textWatcher);
                    if (etFoucusPosition == holder.getLayoutPosition() ) {
                        KeyboardUtils.hideSoftInput(etShuLiang);
                    }
                }
            }
        });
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
            // The raw text is stored after every change, so typing 3 into the second row sets item
            // 1's amount to "3", and clearing the field stores an empty string. The listener runs
            // after the data is updated, so it sees the new amount.
            getData().get(etFoucusPosition).amount = s.toString();
            if (moneyTextChangedListener!=null){
                moneyTextChangedListener.moneyChannged();
            }
        }
    };

    /**
     * Callback run after each quantity change has been stored.
     */
    public interface MoneyTextChangedListener {
        void moneyChannged();
    }
}
