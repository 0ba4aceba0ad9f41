/*
 * Binds a draggable list of editable rows, each holding a name and an amount, and writes every
 * edit back into the adapter's list by replacing the row's FundAddUserData at the view holder's
 * current position. The type given at construction picks the constructor that rebuilds the row:
 * type 1 keeps the row's isMust flag, and any other type uses the constructor without it. Each
 * amount edit re-sums all rows and publishes the whole-number total through mAmount, so an
 * observer of that LiveData sees the list's running total. Rows are marked non-recyclable, so each
 * row keeps its own pair of edit views and watchers.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundAddUserData;

import java.util.List;

public class FundAddUserAdapter extends BaseItemDraggableAdapter<FundAddUserData, BaseViewHolder> {

    /**
     * Read on every edit; 1 selects the rebuild that carries isMust forward.
     */
    private int type;
    /**
     * Truncated total of all row amounts, republished after each amount edit through setValue,
     * which LiveData requires on the main thread where text watchers run.
     */
    public MutableLiveData<Long> mAmount = new MutableLiveData<>();

    public FundAddUserAdapter(int layoutResId, List<FundAddUserData> data,int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FundAddUserData item) {
        // Captured once per bind for the tags; the watchers below read the current index on each
        // edit, so a row that has moved still writes to its own data.
        int position = helper.getAdapterPosition();
        // 通过viewholder绑定
        AppCompatEditText etName = helper.getView(R.id.et_name);
        AppCompatEditText etAmount = helper.getView(R.id.et_amount);


        // The required-field markers show only for rows flagged isMust.
        helper.setVisible(R.id.tv_name_x,item.isMust);
        helper.setVisible(R.id.tv_amount_x,item.isMust);

        etName.setTag(Integer.valueOf(position));
        etAmount.setTag(Integer.valueOf(position));

        // 这里设置显示上数据
        etName.setText(item.name);
        // The text is set before the watchers below are attached, so on a row's first bind this
        // initial value is not written back.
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
                int position = helper.getAdapterPosition();

                String name = s.toString().trim();

                if (type == 1) {
                    // The row is rebuilt rather than mutated: only the name changes, and isMust
                    // and amount are copied from the stored row at the same index.
                    getData().set(position, new FundAddUserData(getData().get(position).isMust,name, getData().get(position).amount));

                }else {
                    // Without type 1 the two-argument constructor rebuilds the row, so isMust is
                    // not passed on by this call.
                    getData().set(position, new FundAddUserData(name, getData().get(position).amount));

                }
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
                int position = helper.getAdapterPosition();
                String amount = s.toString().trim();

                if (type == 1) {
                    // Same rebuild as the name watcher, with the new trimmed amount in place of
                    // the old one; the sum below then reads it.
                    getData().set(position, new FundAddUserData(getData().get(position).isMust,getData().get(position).name, amount));

                }else {
                    getData().set(position, new FundAddUserData(getData().get(position).name, amount));
                }



                // Total is summed in double and truncated to long only when published, e.g. "1.5" +
                // "2.7" gives 4.
                double num=0;
                for (int i = 0;i < getData().size(); i++ ){
                    String a = getData().get(i).amount;

                    // An empty amount adds nothing; the running sum is published for every row, so
                    // the last row publishes the total.
                    if (!a.equals("")) {

                        // An amount that is not a number, such as "abc", makes Double.valueOf
                        // throw NumberFormatException.
                        num = num + Double.valueOf(a);

                        mAmount.setValue((long) num);

                    }else {
                        mAmount.setValue((long) num);
                    }


                }

            }
        });


        helper.itemView.setTag(Integer.valueOf(position));

        // Non-recyclable holders stay bound to one row, so its watchers are never attached to
        // another row's views.
        helper.setIsRecyclable(false);

    }

}
