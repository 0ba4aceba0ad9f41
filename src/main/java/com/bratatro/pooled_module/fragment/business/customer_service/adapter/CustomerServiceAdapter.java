/*
 * Binds each string to a row of item_customer_service as the tv_title text, with a
 * construction-time flag deciding whether rows show ll_addv.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

public class CustomerServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

   /**
    * Fixed when the adapter is built, so either all of its rows show ll_addv or none do.
    */
   boolean isAddV;
    public CustomerServiceAdapter(boolean isAddV) {
        super(R.layout.item_customer_service);
        this.isAddV = isAddV;
    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Registering ll_root makes taps on it reach an OnItemChildClickListener set on this
        // adapter.
        holder.addOnClickListener(R.id.ll_root);
        holder.setText(R.id.tv_title,item);
        // setGone(id, true) shows ll_addv, so rows show it only when isAddV is true.
        if (isAddV) {
           holder.setGone(R.id.ll_addv,true);
        } else {
           holder.setGone(R.id.ll_addv,false);
        }
    }
}
