/*
 * Shows up to nine pictures in a four-column grid. Uploaded URLs and newly picked local paths are
 * kept in two lists that the adapter reads as one sequence, URLs first. When adding is allowed and
 * fewer than nine pictures are held, one extra add cell follows them. Tapping it opens the gallery
 * with the remaining quota, and picked files arrive only when the host passes its activity result
 * to setResultPic. Delete and preview map a grid position back to the right list, and every change
 * refreshes the whole adapter.
 */
package com.bratatro.basemodule.widget.picture_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片九宫格：显示已上传的网络图片和新选的本地图片。可编辑时末尾有"添加"格，点击打开相册
 * （结果由宿主 Activity 的 onActivityResult 交给 setResultPic）；删除图标可开关；点击图片预览。
 */
public class PicRecycleView extends RecyclerView {

    /**
     * The cap counts the URL and local lists together, both when picks are added and when deciding
     * whether to show the add cell.
     */
    private static final int MAX_COUNT = 9;
    private static final int SPAN_COUNT = 4;
    private static final int TYPE_PICTURE = 0;
    private static final int TYPE_ADD = 1;

    private final List<String> mNetPicUrlList = new ArrayList<>();
    private final List<String> mLocalPicPathList = new ArrayList<>();
    private boolean mCanAdd = true;
    private boolean mDeleteIconVisible = true;
    private final PicAdapter mAdapter = new PicAdapter();

    public PicRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public PicRecycleView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PicRecycleView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setNestedScrollingEnabled(false);
        setAdapter(mAdapter);
    }

    /**
     * 显示网络图片，可继续添加
     */
    public void initUrlList(List<String> urlList) {
        initUrlList(urlList, true);
    }

    /**
     * 显示网络图片
     *
     * @param canAdd 是否可以继续添加本地图片
     */
    public void initUrlList(List<String> urlList, boolean canAdd) {
        // Setting the URLs also drops any local picks, so the grid shows exactly the given list. A
        // null list leaves the grid empty.
        mNetPicUrlList.clear();
        if (urlList != null) {
            mNetPicUrlList.addAll(urlList);
        }
        mLocalPicPathList.clear();
        mCanAdd = canAdd;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 是否显示删除图标
     */
    public void setDelectIconVisibale(boolean visible) {
        mDeleteIconVisible = visible;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 仍保留的网络图片地址
     */
    public ArrayList<String> getNetPicUrlList() {
        // Returns a copy, so callers cannot change the grid's lists without going through this
        // view.
        return new ArrayList<>(mNetPicUrlList);
    }

    /**
     * 新选择的本地图片路径
     */
    public ArrayList<String> getLocalPicPathList() {
        return new ArrayList<>(mLocalPicPathList);
    }

    /**
     * 相册选择结果，由宿主 Activity 的 onActivityResult 转交；不是本控件的请求时忽略
     */
    public void setResultPic(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled picks and missing data are ignored, so the host can
        // forward every activity result here.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        for (LocalMedia media : result) {
            // Stops adding once URLs plus local paths reach nine. For example, with 7 held only
            // the first 2 of 5 picks are kept.
            if (mNetPicUrlList.size() + mLocalPicPathList.size() >= MAX_COUNT) {
                break;
            }
            // Uses the compressed file when the picker compressed it, else the real path, and
            // falls back to getPath when the chosen path is null.
            String path = media.isCompressed() ? media.getCompressPath() : media.getRealPath();
            if (path == null) {
                path = media.getPath();
            }
            mLocalPicPathList.add(path);
        }
        mAdapter.notifyDataSetChanged();
    }

    private int pictureCount() {
        return mNetPicUrlList.size() + mLocalPicPathList.size();
    }

    /**
     * Positions below the URL count index the URL list and later ones index the local list. For
     * example, with 3 URLs, position 4 is local item 1.
     */
    private String pictureAt(int position) {
        return position < mNetPicUrlList.size() ? mNetPicUrlList.get(position)
                : mLocalPicPathList.get(position - mNetPicUrlList.size());
    }

    private void removePicture(int position) {
        if (position < mNetPicUrlList.size()) {
            mNetPicUrlList.remove(position);
        } else {
            mLocalPicPathList.remove(position - mNetPicUrlList.size());
        }
        // A full refresh is needed because removal shifts every later cell, and the add cell may
        // reappear once the count drops below nine.
        mAdapter.notifyDataSetChanged();
    }

    private void openGallery() {
        // The view's context must be an Activity: the picker is started from it, and its result
        // goes to that Activity's onActivityResult.
        Activity activity = (Activity) getContext();
        // maxSelectNum is the room left, e.g. 9 - 5 = 4. setResultPic also enforces the cap when
        // results come back.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(activity))
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_COUNT - pictureCount())
                .isCamera(true)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void preview(int position) {
        // Builds one LocalMedia per picture in grid order, URLs then local paths, so the tapped
        // position opens the same picture in the preview.
        List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < pictureCount(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(pictureAt(i));
            medias.add(media);
        }
        PictureSelector.create((Activity) getContext())
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias);
    }

    private class PicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // The add cell exists only when adding is allowed and room remains. For example, 5
            // pictures give 6 items and 9 pictures give 9.
            boolean showAdd = mCanAdd && pictureCount() < MAX_COUNT;
            return pictureCount() + (showAdd ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Every position past the pictures is the add cell, which is therefore always last.
            return position < pictureCount() ? TYPE_PICTURE : TYPE_ADD;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            // Each cell is a fixed 76 dp square with a 4 dp margin on every side.
            int size = (int) (76 * density);
            int margin = (int) (4 * density);
            FrameLayout cell = new FrameLayout(context);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            cell.setLayoutParams(lp);
            if (viewType == TYPE_ADD) {
                TextView add = new TextView(context);
                add.setText("+");
                add.setTextSize(32);
                add.setTextColor(Color.parseColor("#919398"));
                add.setGravity(Gravity.CENTER);
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(Color.parseColor("#F5F5F5"));
                bg.setCornerRadius(4 * density);
                add.setBackground(bg);
                cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // ViewHolder is abstract, so an empty anonymous subclass wraps the add cell.
                return new RecyclerView.ViewHolder(cell) {
                };
            }
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.parseColor("#F5F5F5"));
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setGravity(Gravity.CENTER);
            GradientDrawable deleteBg = new GradientDrawable();
            deleteBg.setShape(GradientDrawable.OVAL);
            deleteBg.setColor(Color.parseColor("#99000000"));
            delete.setBackground(deleteBg);
            int deleteSize = (int) (20 * density);
            // The delete mark is a 20 dp circle pinned to the cell's top end corner, over the
            // image.
            cell.addView(delete, new FrameLayout.LayoutParams(deleteSize, deleteSize, Gravity.TOP | Gravity.END));
            return new PictureHolder(cell, image, delete);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_ADD) {
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGallery();
                    }
                });
                return;
            }
            PictureHolder pictureHolder = (PictureHolder) holder;
            Glide.with(getContext()).load(pictureAt(position)).into(pictureHolder.image);
            // Visibility is set on every bind because holders are reused across positions and may
            // have been bound under the other setting.
            pictureHolder.delete.setVisibility(mDeleteIconVisible ? View.VISIBLE : View.GONE);
            pictureHolder.delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens. While a refresh is pending it
                    // is NO_POSITION, and the click is then dropped rather than acting on a stale
                    // index.
                    int current = holder.getAdapterPosition();
                    if (current != NO_POSITION) {
                        removePicture(current);
                    }
                }
            });
            pictureHolder.image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int current = holder.getAdapterPosition();
                    if (current != NO_POSITION) {
                        preview(current);
                    }
                }
            });
        }
    }

    private static class PictureHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView delete;

        PictureHolder(View itemView, ImageView image, TextView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }
}
