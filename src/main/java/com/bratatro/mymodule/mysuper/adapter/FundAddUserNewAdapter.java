/*
 * Builds the same editable name-and-amount list as a plain, non-draggable quick adapter: each edit
 * rebuilds the row's FundAddUserData, keeping isMust and id, and each amount edit re-sums every
 * row into mAmount as a truncated whole number. Unlike the draggable version, the watchers write
 * to the position captured when the row was bound, not to the holder's current position. Long
 * presses on each row's lly view go to the adapter's child long-click listener, and rows are
 * non-recyclable so each keeps its own views and watchers.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundAddUserData;

import java.util.List;

public class FundAddUserNewAdapter extends BaseQuickAdapter<FundAddUserData, BaseViewHolder> {

    /**
     * Whole-number total of all amounts, republished after every amount edit.
     */
    public MutableLiveData<Long> mAmount = new MutableLiveData<>();

    public FundAddUserNewAdapter(int layoutResId, List<FundAddUserData> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FundAddUserData item) {
        // Captured once at bind time and used by both watchers below, so edits land on the right
        // row only while the row stays at this index.
        int position = helper.getAdapterPosition();
        // 通过viewholder绑定
        AppCompatEditText etName = helper.getView(R.id.et_name);
        AppCompatEditText etAmount = helper.getView(R.id.et_amount);


        helper.setVisible(R.id.tv_name_x,item.isMust);
        helper.setVisible(R.id.tv_amount_x,item.isMust);

        etName.setTag(Integer.valueOf(position));
        etAmount.setTag(Integer.valueOf(position));

        // 这里设置显示上数据
        etName.setText(item.name);
        etAmount.setText(item.amount);



        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String name = s.toString().trim();

                 // Keeps isMust, id and amount from the stored row and replaces only the trimmed
                 // name.
                 getData().set(position, new FundAddUserData(getData().get(position).isMust,getData().get(position).id,name, getData().get(position).amount));


            }
        });


        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String amount = s.toString().trim();


                    // Keeps isMust, id and name, replacing only the trimmed amount; the sum below
                    // then reads the new value.
                    getData().set(position, new FundAddUserData(getData().get(position).isMust,getData().get(position).id,getData().get(position).name, amount));



                // Amounts are summed in double and truncated to long only when published, e.g.
                // "0.6" then "0.6" gives 1.
                double num=0;
                for (int i = 0;i < getData().size(); i++ ){
                    String a = getData().get(i).amount;

                    // An empty amount adds nothing and publishes the running sum, so the last
                    // row always publishes the full total.
                    if (!a.equals("")) {

                        num = num + Double.valueOf(a);

                        mAmount.setValue((long) num);

                    }else {
                        mAmount.setValue((long) num);
                    }


                }

            }
        });


        // Long presses on lly reach the adapter's OnItemChildLongClickListener together with the
        // row position.
        helper.addOnLongClickListener(com.bratatro.organizationmodule.R.id.lly);

        helper.itemView.setTag(Integer.valueOf(position));

        // Non-recyclable, so the watchers added above stay tied to this one row.
        helper.setIsRecyclable(false);

    }




}
