/*
 * Binds a timeline of fund records. Each row shows the date, the initiator, a signed income or
 * expense line with an icon and the balance after it, then either the recipients with their
 * amounts or the record's type and remark, and finally a grid of attachment images. The first and
 * last rows hide their top and bottom connector lines, and for identity 0 or 1 only the last row
 * shows the operation icon and reports taps on it. Attachments get a nested LoanDetailsImgAdapter
 * per row, and a tap on a thumbnail opens a full-screen preview of all that row's images starting
 * at the tapped one. Rows are non-recyclable, so visibility set here for one row is not reused by
 * another.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;

import java.util.ArrayList;
import java.util.List;

public class FundDetailsAdapter extends BaseQuickAdapter<FundDetailsListData.DataBean, BaseViewHolder> {

    /**
     * Holds only the image adapter of the most recently bound row that has attachments; each such
     * bind replaces it.
     */
    private LoanDetailsImgAdapter mAdapter;
    /**
     * 0 and 1 enable the operation icon on the last row; any other value always hides it.
     */
    private int identity;
    public FundDetailsAdapter(int identity) {
        super(R.layout.funddetails_list_item);
        this.identity=identity;
    }



    @Override
    protected void convert(BaseViewHolder holder, FundDetailsListData.DataBean item) {
        // A one-item list takes only this first branch, so its bottom line stays visible.
        if(holder.getLayoutPosition()==0){
            holder.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        }else if(holder.getLayoutPosition()==getData().size()-1){
            holder.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }

        if(identity==0 || identity==1){
            if(holder.getLayoutPosition()==getData().size()-1){
                // In this holder, setGone's boolean means visible: true shows the icon and false
                // sets it GONE.
                holder.setGone(R.id.iv_operation,true);
                holder.addOnClickListener(R.id.iv_operation);
            }else {
                holder.setGone(R.id.iv_operation,false);
            }
        }else {
            holder.setGone(R.id.iv_operation,false);
        }


        holder.setText(R.id.tv_date, item.createDate);
        holder.setText(R.id.tv_user_name, "发起人："+item.createName);

        RTextView tvDescribe = holder.getView(R.id.tv_describe);
        TextView tvRemark = holder.getView(R.id.tv_remark);

        setType(tvDescribe,item);
        holder.setText(R.id.tv_status, "（余额￥".concat(item.fundBalance).concat("）"));


        String remark = item.remark;
        // Flag 1 records list the recipients and show the remark on its own line; any other flag
        // puts the type and remark together in tv_remark.
        if (item.flag == 1){//总金额分配人员
            List<FundDetailsListData.DataBean.RibutionUserListBean> users = item.ributionUserList;

            // More than two recipients reveals tv_more and sends its taps to the child click
            // listener; with two or fewer, tv_more keeps the layout's visibility.
            if (users.size()>2){
                holder.setVisible(R.id.tv_more,true);
                holder.addOnClickListener(R.id.tv_more);
            }

            StringBuffer sb = new StringBuffer();
            for(FundDetailsListData.DataBean.RibutionUserListBean user : users){

                // Each entry is appended as name, space, amount, unit and separator, so the
                // finished string ends with exactly one separator.
                sb.append(user.username.concat(" ").concat(user.money).concat("元").concat("、"));

            }
            int length = sb.toString().length();
            // An empty recipient list leaves the buffer empty and hides ll_more; otherwise the
            // last character, the trailing separator, is cut, e.g. "A 5元、B 3元、" becomes "A 5元、B
            // 3元".
            if (length>2){//避免显示出现 分隔符
                String substring = sb.toString().substring(0, length - 1);
                holder.setText(R.id.tv_person_data,substring);
                holder.setGone(R.id.ll_more,true);

            }else {
                holder.setGone(R.id.ll_more,false);
            }


            if (!remark.equals("")){
                //去掉字符串中的回车换行符
                String result = remark.replaceAll("\r|\n", "");
                holder.setText(R.id.tv_remark, result);
                holder.setGone(R.id.tv_remark,true);

            }else {
                holder.setGone(R.id.tv_remark,false);

            }


        }else {
            // The type is followed by two spaces and the remark; tv_remark's visibility is not
            // changed on this path.
            tvRemark.setText(item.type+"  "+remark);

        }



        RecyclerView mImgRecView = holder.getView(R.id.recyclerView);
        // When ObjectUtils.isEmpty reports the attachment list empty, the grid is hidden and no
        // image adapter is created.
        if (ObjectUtils.isEmpty(item.accessoryList)) {
            mImgRecView.setVisibility(View.GONE);
        }else {

            mImgRecView.setVisibility(View.VISIBLE);
            mAdapter = new LoanDetailsImgAdapter();
            // Nested scrolling is off so the inner grid does not scroll on its own inside the
            // outer list.
            mImgRecView.setNestedScrollingEnabled(false);
            // Five thumbnails per grid row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mImgRecView.getContext(), 5);

            mImgRecView.setLayoutManager(gridLayoutManager);

            mImgRecView.setAdapter(mAdapter);

            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The preview list is rebuilt from the item captured at bind time on every
                    // tap; position is the tapped thumbnail's index and becomes the preview's
                    // starting image.
                    ArrayList<LocalMedia> images = new ArrayList<>();
                    for (int i = 0; i < item.accessoryList.size(); i++) {

                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(item.accessoryList.get(i).path);

                        images.add(localMedia);
                    }
                    PictureSelector
                            .create(AppManager.getAppManager().currentActivity())
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, images);
                }
            });


            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < item.accessoryList.size(); i++) {
                String imgUrl = item.accessoryList.get(i).path;
                stringList.add(imgUrl);
            }

            // The thumbnails use the same paths, in the same order, as the preview list, so a
            // thumbnail's index matches its preview index.
            mAdapter.setNewData(stringList);

        }


        holder.setIsRecyclable(false);
    }

    private void setType(RTextView tvView, FundDetailsListData.DataBean bean) {

        // Flag 1 shows the income total with a plus sign and flag 2 the money used with a minus
        // sign; any other flag leaves tv_describe's text and icon unchanged.
        switch (bean.flag) {


            case 1:
                tvView.setText("募捐".concat(" +￥").concat(bean.totalMoney));
                tvView.getHelper().setIconNormalLeft(tvView.getContext().getResources().getDrawable(R.mipmap.progress_icon_income));
                break;
            case 2:
                tvView.setText("使用".concat(" -￥").concat(bean.money));
                tvView.getHelper().setIconNormalLeft(tvView.getContext().getResources().getDrawable(R.mipmap.progress_icon_pay));
                break;
        }
    }


}
