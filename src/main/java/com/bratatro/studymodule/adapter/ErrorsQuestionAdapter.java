/*
 * Binds error-resource rows showing the resource name, the wrong-question count with a suffix, and
 * an icon picked by resType for picture, video or file.
 */
package com.bratatro.studymodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.ErrorsAndEnshrinDataBean;

import java.util.List;

public class ErrorsQuestionAdapter extends BaseQuickAdapter<ErrorsAndEnshrinDataBean.DataBean.RessBean, BaseViewHolder> {
    public ErrorsQuestionAdapter(int layoutResId, List<ErrorsAndEnshrinDataBean.DataBean.RessBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrorsAndEnshrinDataBean.DataBean.RessBean item) {
        ImageView imgType = helper.getView(R.id.img_type);

        helper.setText(R.id.tv_name, item.resName);
        helper.setText(R.id.tv_sum, item.wrongQuNum + "题");
        // Only 0, 1 and 2 set an icon; any other resType leaves the image view showing whatever it
        // already had.
        if(item.resType==0){  //0=图片、1=视频、2=文件
            imgType.setImageResource(R.mipmap.material_icon_photo);
        }else if(item.resType==1){
            imgType.setImageResource(R.mipmap.material_icon_video);
        }else if(item.resType==2){
            imgType.setImageResource(R.mipmap.material_icon_file);
        }

    }
}
