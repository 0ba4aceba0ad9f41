/*
 * Shows one tile per entry: an icon loaded from selectedUrl through ImageApi, and the entry's
 * firstTagName as its label.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SquareListBean;

import java.util.List;

public class KaiFangAdapter extends BaseQuickAdapter<SquareListBean.DataBean, BaseViewHolder> {
    public KaiFangAdapter(List<SquareListBean.DataBean> data) {
        super(R.layout.item_kaifang_big, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareListBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        // The same personal_image_nor resource fills both of the two fallback image arguments.
        ImageApi.displayImage(mContext, imageView, item.selectedUrl, R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, item.firstTagName);
    }
}
