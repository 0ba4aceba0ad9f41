/*
 * Shows thumbnail cells for the items of a media list. fileType -1 shows an empty placeholder, 0
 * loads an image thumbnail, and any other value loads a video frame with a play overlay. Taps and
 * long presses on the whole cell are reported as child events to the listeners that the owning
 * screen sets on this adapter.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;

import java.util.List;

/**
 * 功能描述:图片及视频缩略图展示
 */
public class ClientPhotoAdapter extends BaseQuickAdapter<WorkWorldFlowBean.ListBean.ImageListBean, BaseViewHolder> {
    /**
     * Appended to fileUrl for video items, so a still frame is loaded in place of the video
     * itself.
     */
    private String video_process = "?x-oss-process=video/snapshot,t_10000,f_jpg,w_160,h_160";
    /**
     * Appended to fileUrl for image items, so a resized image is requested in place of the full
     * file.
     */
    private String image_process = "?x-oss-process=image/resize,m_lfit,h_160,w_160";

    public ClientPhotoAdapter(List<WorkWorldFlowBean.ListBean.ImageListBean> data) {
        super(R.layout.adapter_client_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkWorldFlowBean.ListBean.ImageListBean item) {
        RImageView iv_photo = helper.getView(R.id.iv_photo);
        RRelativeLayout rl_null = helper.getView(R.id.rl_null);
        ImageView iv_video = helper.getView(R.id.iv_video);
        // Every branch sets all three views, because recycled holders keep the previous cell's
        // visibility.
        if (item.fileType == -1) {
            iv_photo.setVisibility(View.GONE);
            rl_null.setVisibility(View.VISIBLE);
            iv_video.setVisibility(View.GONE);
        } else if (item.fileType == 0) {
            iv_photo.setVisibility(View.VISIBLE);
            rl_null.setVisibility(View.GONE);
            iv_video.setVisibility(View.GONE);
            // The same default image is used both while loading and on error.
            ImageApi.displayImage(mContext, iv_photo, item.fileUrl + image_process, R.mipmap.xc_def_img, R.mipmap.xc_def_img);
        } else {
            iv_photo.setVisibility(View.VISIBLE);
            rl_null.setVisibility(View.GONE);
            iv_video.setVisibility(View.VISIBLE);
            ImageApi.displayImage(mContext, iv_photo, item.fileUrl + video_process, R.mipmap.xc_def_img, R.mipmap.xc_def_img);
        }
        // Both listeners are on the outer cell, so the owner gets the adapter position of the
        // tapped item.
        helper.addOnClickListener(R.id.rl_all);
        helper.addOnLongClickListener(R.id.rl_all);
    }
}
