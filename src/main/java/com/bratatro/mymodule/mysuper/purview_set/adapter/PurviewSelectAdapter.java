/*
 * Renders each member row with a name, job, photo and radio icon. Every value is taken straight
 * from the bean, and the adapter adds no click handling of its own.
 */
package com.bratatro.mymodule.mysuper.purview_set.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;

import java.util.List;

/**
 * Members that can be given a permission; choose "1" shows the tick.
 */
public class PurviewSelectAdapter extends BaseQuickAdapter<PurviewOperateListBean.DataBean, BaseViewHolder> {

    public PurviewSelectAdapter(List<PurviewOperateListBean.DataBean> data) {
        super(R.layout.item_purview_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurviewOperateListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.name);
        // job_name is shown on its own here, with no role appended.
        helper.setText(R.id.tv_job_name, item.job_name);
        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        // Only the exact string "1" selects; null or any other value, such as "0", shows
        // radio_nor.
        helper.setImageResource(R.id.iv_select, "1".equals(item.choose) ? R.mipmap.radio_sel : R.mipmap.radio_nor);
    }
}
