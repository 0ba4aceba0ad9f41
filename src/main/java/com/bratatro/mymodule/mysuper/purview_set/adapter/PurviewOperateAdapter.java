package com.bratatro.mymodule.mysuper.purview_set.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.widget.SwitchButton;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;

import java.util.List;

/**
 * Holders of one permission, each with a switch that starts on. Turning a switch off reports the
 * member and the switch, so the caller can confirm the revoke or turn it back on.
 */
public class PurviewOperateAdapter extends BaseQuickAdapter<PurviewOperateListBean.DataBean, BaseViewHolder> {

    /**
     * May be null; if it is, turning a switch off does nothing.
     */
    private OnConfirmClickListener onConfirmClickListener;

    public PurviewOperateAdapter(List<PurviewOperateListBean.DataBean> data, OnConfirmClickListener onConfirmClickListener) {
        super(R.layout.item_purview_operate, data);
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurviewOperateListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_job_name, item.job_name);
        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        SwitchButton switchButton = helper.getView(R.id.switch_buttom);
        // The listener is dropped while the row is reset, so a recycled row does not report.
        switchButton.setOnCheckedChangeListener(null);
        // Every listed member already holds the permission, so each row starts on.
        switchButton.setChecked(true);
        // A new listener on each bind reports this row's item, not a recycled one.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Only turning off asks for a revoke; the caller's cancel turns it back on.
                if (!isChecked && onConfirmClickListener != null) {
                    // Passes the switch so the caller can turn it back on. That fires this
                    // listener with isChecked true, which reports nothing.
                    onConfirmClickListener.onClick(item, view);
                }
            }
        });
    }

    public interface OnConfirmClickListener {
        void onClick(PurviewOperateListBean.DataBean bean, SwitchButton switchButton);
    }
}
