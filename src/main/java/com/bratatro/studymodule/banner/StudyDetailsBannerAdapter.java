/*
 * Shows a banner carousel of images. The adapter inflates each page from the banner_image layout
 * into a BannerImageHolder. It binds the page's item, read as a String, into that holder's image
 * view through ImageApi. updateBannerData replaces the whole item list and redraws, and it takes
 * strings even though the adapter is typed for Object.
 */
package com.bratatro.studymodule.banner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.studymodule.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class StudyDetailsBannerAdapter extends BannerAdapter<Object, RecyclerView.ViewHolder> {

    public static StudyDetailsBannerAdapter create(List<Object> data) {
       return new StudyDetailsBannerAdapter(data);
    }
   public StudyDetailsBannerAdapter(List<Object> datas) {
      super(datas);
   }

   public void updateBannerData(List<String> datas) {
      mDatas.clear();
      mDatas.addAll(datas);

      notifyDataSetChanged();
   }
   /**
    * Returns the adapter's own backing list, so changes made through it skip notifyDataSetChanged.
    */
   public List<Object> getBannerData(){
      return mDatas;
   }

   @Override
   public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
      return new BannerImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
   }

   @Override
   public void onBindView(RecyclerView.ViewHolder holder, Object data, int position, int size) {
      BannerImageHolder imageHolder = (BannerImageHolder) holder;
      // The cast needs every item to be a String, and items passed through create or the
      // constructor are not checked.
      ImageApi.displayImage(Utils.getContext(), imageHolder.imageView, (String) data);
   }
}
