package com.bratatro.mymodule.mysuper.purview_set.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.widget.SwitchButton;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneBean;

import java.util.List;

/**
 * Staff with their schedule and intervention state. The switch only reports a child click; the
 * state changes after the server answers and the list reloads.
 */
public class PurviewInterveneAdapter extends BaseQuickAdapter<PurviewInterveneBean, BaseViewHolder> {

    public PurviewInterveneAdapter(List<PurviewInterveneBean> data) {
        super(R.layout.item_purview_intervene, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurviewInterveneBean item) {
        helper.setText(R.id.tv_name, item.name);
        // Without a role, only the job shows; otherwise two spaces separate the job and the role.
        helper.setText(R.id.tv_job_name, item.role == null ? item.job_name : item.job_name + "  " + item.role);
        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        PurviewInterveneBean.InfoBean info = item.myInfo;
        // Rows with no schedule object show 暂无排班.
        if (info == null) {
            helper.setText(R.id.tv_time, "暂无排班");
        } else {
            helper.setText(R.id.tv_time, info.start_time + " ~ " + info.end_time);
        }
        SwitchButton switchButton = helper.getView(R.id.switch_buttom);
        // Set on every bind because rows are recycled. The switch is on only when there is a
        // schedule and its operator_status is "1".
        switchButton.setChecked(info != null && "1".equals(info.operator_status));
        // Replaces the switch's own toggle, so a tap goes to the activity's popup.
        helper.addOnClickListener(R.id.switch_buttom);
    }
}
