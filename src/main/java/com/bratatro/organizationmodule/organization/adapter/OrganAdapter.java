/*
 * Shows institution cards in a multi-type list. Types 1 and 2 share item_organ_jigou, and type 3
 * uses item_organ_jigou_none, which convert leaves unbound. Type 2 is an area-manager card: a
 * fixed "片区经理" label, a selected state, the average figure (average_cz_sum) and no card click.
 * Type 1 is an institution card with its name, today's figure (today_yx_cz_sum) and a click on
 * rl_all. Both fill the same metrics through SStringUtil formatters, a top-left count badge and an
 * avatar whose clicks are reported.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.InstitutionBottomData;

import java.util.List;

public class OrganAdapter extends BaseQuickAdapter<InstitutionBottomData, BaseViewHolder> {

    public OrganAdapter(List<InstitutionBottomData> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<InstitutionBottomData>() {
            @Override
            protected int getItemType(InstitutionBottomData data) {
                // The item's own itemType picks the layout. Only 1, 2 and 3 are registered below.
                return data.itemType;
            }
        });

        getMultiTypeDelegate()
                .registerItemType(2, R.layout.item_organ_jigou)
                .registerItemType(1, R.layout.item_organ_jigou)
                .registerItemType(3, R.layout.item_organ_jigou_none);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstitutionBottomData item) {


        // Type 3 rows fall outside this block, so their layout is shown as inflated.
        if (2 == item.itemType || 1 == item.itemType) {
            TextView tvInstitution = helper.getView(R.id.tv_institution);
            if (2 == item.itemType) {
                tvInstitution.setText("片区经理");
                // The selected state marks the manager card. The other branch resets it to false,
                // so recycled views don't carry it over.
                tvInstitution.setSelected(true);
                helper.setText(R.id.tv_jinke, "均客");
                helper.setText(R.id.tv_jinke_num, item.average_cz_sum);
            } else {
                tvInstitution.setText("" + item.name);
                tvInstitution.setSelected(false);
                helper.setText(R.id.tv_jinke, "今客");
                helper.setText(R.id.tv_jinke_num, item.today_yx_cz_sum);
                // Only institution cards report clicks on rl_all. Both card types report clicks on
                // iv_gif further down.
                helper.addOnClickListener(R.id.rl_all);
            }
            helper.setText(R.id.tv_name, "" + item.manager);
            helper.setText(R.id.tv_zongke_num, item.yx_cz_sum);
            // The two values are joined with " | ". For example, 120 and 35 display as "120 | 35".
            helper.setText(R.id.tv_junqian_num, item.per_capita + " | " + item.qy_lv);
            helper.setText(R.id.tv_shoujian_num, SStringUtil.INSTANCE.formatForTurnoverReduce(item.turnover) + " | " + SStringUtil.INSTANCE.formatForTurnoverReduce(item.reduce));
            helper.setText(R.id.tv_online_num, item.cost_time);
            helper.setText(R.id.tv_date_status, SStringUtil.INSTANCE.formatForLastTime2(item.last_time));
            // The badge shows only for a non-empty num other than "0". "3" shows a badge, while
            // "0" or an empty value hides it.
            if (!StringUtils.isEmpty(item.num) && !"0".equals(item.num)) {
                helper.setVisible(R.id.tv_top_left_count, true);
                helper.setText(R.id.tv_top_left_count, item.num);
            } else {
                helper.setVisible(R.id.tv_top_left_count, false);
            }
            ImageView image = helper.getView(R.id.iv_gif);
            // Both branches load the same image with the same placeholders. The icon name only
            // decides whether the bottom label appears with today_turnover formatted by
            // formatFor4digit. The else branch hides the label so recycled views drop it.
            if ("lx_hp_hp".equals(item.iconName)) {
                ImageApi.displayImage(mContext, image, item.img,
                        R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                helper.setVisible(R.id.tv_image_bottom, true);
                helper.setText(R.id.tv_image_bottom, SStringUtil.INSTANCE.formatFor4digit(item.today_turnover));
            } else {
                helper.setVisible(R.id.tv_image_bottom, false);
                ImageApi.displayImage(mContext, image, item.img,
                        R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            }
            helper.addOnClickListener(R.id.iv_gif);
        }
    }
}
