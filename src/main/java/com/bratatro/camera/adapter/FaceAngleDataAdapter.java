/*
 * Binds each FaceAngleBean to a row: the tip text, a face image loaded by Glide from faceUrl, and
 * a delete icon. The icon's clicks are registered so the adapter's child-click listener can handle
 * removals.
 */
package com.bratatro.camera.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.camera.R;
import com.bratatro.camera.model.FaceAngleBean;

import java.util.List;

public class FaceAngleDataAdapter extends BaseQuickAdapter<FaceAngleBean, BaseViewHolder> {
    public FaceAngleDataAdapter(List<FaceAngleBean> data) {
        super(R.layout.adapter_face_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaceAngleBean item) {
        helper.setText(R.id.tv_tip, item.faceAngleTip);
        RImageView mImageView = helper.getView(R.id.image_face);
        // The delete icon shows only when the row has an image URL; an empty URL hides it.
        helper.setGone(R.id.mDeleteIcon, ObjectUtils.isNotEmpty(item.faceUrl));
        // Skipping both caches means a file replaced under the same path is loaded fresh, not
        // shown from a stale cache.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(mContext)
                .load(item.faceUrl)
                .apply(options)
                .into(mImageView);
        helper.addOnClickListener(R.id.mDeleteIcon);
    }
}
