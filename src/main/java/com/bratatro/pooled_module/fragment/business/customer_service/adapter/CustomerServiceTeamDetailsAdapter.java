/*
 * Inflates item_customer_service_team_details for each string item without showing its text, and
 * registers each row's ll_root so taps reach an OnItemChildClickListener.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

public class CustomerServiceTeamDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CustomerServiceTeamDetailsAdapter() {
        super(R.layout.item_customer_service_team_details);
    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.addOnClickListener(R.id.ll_root);
    }
}
