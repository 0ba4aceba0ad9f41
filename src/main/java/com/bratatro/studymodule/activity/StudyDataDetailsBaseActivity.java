/*
 * Base screen for a study-material detail page. It fills a shared header binding in one of three
 * layouts (video player, image carousel or document icon) from a DetailsModel, then sets up the
 * rating buttons and comment entry below it. initData asks subclasses to load the resource detail
 * first and the comments second. Each header setter stores the model in mDetailModel and then
 * calls setBottomData and setHeaderListener, except that the video setter returns early on an
 * empty file list. The click handlers and asyncPraise later read and update that same
 * mDetailModel, and checkButton redraws the three rating buttons from its giveType and counts.
 */
package com.bratatro.studymodule.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.base.BaseViewModelMVVM;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.dialog.BottomCommentWithButtonDialog;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.bitmaputils.DensityUtils;
import com.bratatro.basemodule.utils.tbs.X5InitUtils;
import com.bratatro.basemodule.utils.water.Watermark;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.StudyCommentAdapter;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.banner.StudyDetailsBannerAdapter;
import com.bratatro.studymodule.bean.StudyDataDetailsBean;
import com.bratatro.studymodule.databinding.HeaderDetailsStudyBinding;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * @description 学习资料详情
 */
public abstract class StudyDataDetailsBaseActivity<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends BaseActivity<V, VM> {


    /**
     * Assigned before super.onCreate so that any code reached from the base class's onCreate
     * already sees a non-null context.
     */
    protected Context mContext = null;
    protected StudyCommentAdapter mCommentAdapter = null;//评论适配器
    protected StudyDetailsBannerAdapter mBannerAdapter = null;//广告条适配器
    protected View mEmptyFooterView = null;//评论空轮廓图
    protected HeaderDetailsStudyBinding mHeaderBinding;
    protected File mTempFile = null;

    /**
     * The model currently shown in the header; the rating click handlers and asyncPraise read it
     * and change its giveType and counts in place.
     */
    protected StudyDataDetailsBean.DetailsModel mDetailModel = null;
    /**
     * Set to true only by setFileHeaderData.
     */
    private boolean isFileData = false;// 当前页面数据是否是文件类型的数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
        // Draws a grey 12-unit text watermark offset 80dp from the top, made of the user name plus
        // the stored mobile number from its eighth character onward (substring(7)).
        Watermark.getInstance().setTextColor(Color.parseColor("#bdbdbd")).setTextSize(12f).setTopSubSize(ConvertUtils.dp2px(80f))
                .show(this, SpUserConstants.getUserName() + " " + SpUserConstants.getMobile().substring(7));
    }

    @Override
    public void initData() {
        // Order matters to subclasses: the resource detail is requested before the comment list.
        loadResDetailData();
        loadCommentData();
    }


    /**
     * 视频类型Header 加载数据
     */
    public void setHeaderVideoTypeData(StudyDataDetailsBean.DetailsModel detailModel) {
        // Stored first so the rating handlers wired at the end act on this model.
        mDetailModel = detailModel;
        //显示进度条
        mHeaderBinding.mVideoPlayer.isShowSeekBar(true);
        //开启触摸变更播放位置
        mHeaderBinding.mVideoPlayer.isCanTouchChangePosition(true);
        //显示总时长和当前时间
        mHeaderBinding.mVideoPlayer.isShowTotalTime(true);
        mHeaderBinding.mVideoPlayer.isShowCurrentTime(true);
        mHeaderBinding.mVideoPlayer.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int screenWidth = ScreenUtils.getScreenWidth();
        float aspect = 1.5f;
        // Gives a 3:2 area, for example a 1080px-wide screen yields 1080 / 1.5 = 720px of player
        // height.
        int imageHeight = (int) (1 * screenWidth / aspect);
        ViewGroup.LayoutParams mLayoutParams = mHeaderBinding.mVideoPlayer.getLayoutParams();
        try {
            mLayoutParams.height = imageHeight;
            // A computed height of 0 (screen width reported as 0) falls back to a fixed 250dp so
            // the player never collapses.
            if (mLayoutParams.height == 0) {
                mLayoutParams.height = DensityUtils.dip2px(getApplicationContext(), 250f);
            }
            mHeaderBinding.mVideoPlayer.setLayoutParams(mLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no file entries the method stops here, so title, content, bottom bar and click
        // handlers are not set for this header.
        if (ObjectUtils.isEmpty(detailModel.filePathList)) return;
        StudyDataDetailsBean.DetailsModel.FilePathListDTO videoModel = detailModel.filePathList.get(0);
        // The first entry's path is loaded into the poster image while the video is prepared.
        ImageApi.displayImage(StudyDataDetailsBaseActivity.this, mHeaderBinding.mVideoPlayer.posterImageView, videoModel.filePath);
        if (!TextUtils.isEmpty(videoModel.filePath)) {
            // The file URL is routed through the application's proxy and playback starts
            // immediately; an empty path leaves only the poster shown.
            mHeaderBinding.mVideoPlayer.setUp(BaseApplication.getInstance().getProxy().getProxyUrl(videoModel.filePath),"");
            mHeaderBinding.mVideoPlayer.startVideo();
        }

        // Title comes from the model and the description from the first file entry.
        setNameAndContent(detailModel.name, detailModel.filePathList.get(0).descText);
        setBottomData(detailModel);
        setHeaderListener();
    }


    /**
     * 图片类型Header 加载数据
     */

    public void setHeaderBannerTypeData(StudyDataDetailsBean.DetailsModel bannerData) {
        mDetailModel = bannerData;
        int screenWidth = ScreenUtils.getScreenWidth();
        // The carousel is made square, width and height both equal to the screen width.
        mHeaderBinding.mBannerView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenWidth));
        List<StudyDataDetailsBean.DetailsModel.FilePathListDTO> detailsFilePathListDTO = bannerData.filePathList;
        // With no images the carousel is hidden and the title/content are left untouched, but the
        // bottom bar and listeners below are still set.
        if (ObjectUtils.isEmpty(detailsFilePathListDTO)) {
            mHeaderBinding.mBannerView.setVisibility(View.GONE);
        } else {
            //处理 多张图的轮播，和点击放大
            List imageUrlList = new ArrayList<>();
            for (StudyDataDetailsBean.DetailsModel.FilePathListDTO value : detailsFilePathListDTO) {
                imageUrlList.add(value.filePath);
            }
            // The adapter is kept in a field because the click handler reads its view holder's
            // item view as the viewer's source image.
            mBannerAdapter = StudyDetailsBannerAdapter.create(imageUrlList);
            mHeaderBinding.mBannerView.setAdapter(mBannerAdapter);
            mHeaderBinding.mBannerView.addBannerLifecycleObserver(this);
            mHeaderBinding.mBannerView.setIndicator(new RectangleIndicator(mContext));
            // A tap opens a full-screen viewer over all carousel URLs, starting at the tapped
            // position, with the save button hidden; a tap with empty data does nothing.
            mHeaderBinding.mBannerView.setOnBannerListener((data, position1) -> {
                if (ObjectUtils.isEmpty(data)) return;
                new XPopup.Builder(mContext)
                        .asImageViewer((ImageView) mBannerAdapter.getViewHolder().itemView, position1, imageUrlList, null, new SmartGlideImageLoader())
                        .isShowSaveButton(false)
                        .show();
            });
            mHeaderBinding.mBannerView.addBannerLifecycleObserver(this);
            mHeaderBinding.mBannerView.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Updates the title and description on every scroll callback using the page at
                    // position, so the text follows the page being dragged rather than waiting for
                    // onPageSelected.
                    setNameAndContent(bannerData.name, bannerData.filePathList.get(position).descText);
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // 设置第一张图片数据
        if (!ObjectUtils.isEmpty(detailsFilePathListDTO)) {
            // Shows the first image's description before any paging has happened.
            setNameAndContent(bannerData.name, detailsFilePathListDTO.get(0).descText);
        }

        setBottomData(bannerData);
        setHeaderListener();
    }


    /**
     * 文件类型Header 加载数据
     */
    public void setFileHeaderData(StudyDataDetailsBean.DetailsModel fileHeaderData) {
        // Unlike the other two setters, this one reads filePathList.get(0) with no emptiness
        // check.
        isFileData = true;
        mDetailModel = fileHeaderData;
        // Both the file name and the introduction views receive the model's name.
        mHeaderBinding.fileName.setText(fileHeaderData.name);
        mHeaderBinding.fileIntroduce.setText(fileHeaderData.name);
        String filePathUrl = fileHeaderData.filePathList.get(0).filePath;
        // Each suffix test is independent; a path matching none keeps whatever icon the layout
        // already had.
        if (filePathUrl.endsWith(".doc") || filePathUrl.endsWith(".docx")) {
            mHeaderBinding.fileImage.setImageResource(R.mipmap.icon_word);
        }
        if (filePathUrl.endsWith(".xls") || filePathUrl.endsWith(".xlsx")) {
            mHeaderBinding.fileImage.setImageResource(R.mipmap.icon_excel);
        }
        if (filePathUrl.endsWith(".pdf")) {
            mHeaderBinding.fileImage.setImageResource(R.mipmap.icon_pdf);
        }
        if (filePathUrl.endsWith(".ppt") || filePathUrl.endsWith(".pptx")) {
            mHeaderBinding.fileImage.setImageResource(R.mipmap.icon_ppt);
        }
        Log.d("TAG", "file_url==" + filePathUrl);
        mHeaderBinding.fileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap opens the same first-entry URL under the resource name.
                openFileToBrowserFile(fileHeaderData.name, filePathUrl);
            }
        });
        setBottomData(fileHeaderData);
        setHeaderListener();
    }

    /****
     * 打开文件浏览页面（未授予存储权限时先申请）
     */
    private void openFileToBrowserFile(String titleName, String url) {
        // checkFilePermission returns the storage permissions not yet granted; an empty array
        // means all are held.
        String[] nopermissionPms = CheckPermissionUtils.checkFilePermission(this);
        if (nopermissionPms.length == 0) {
            // The X5 web core is initialised on demand before the browser screen opens.
            if (!X5InitUtils.initFinish()) {
                X5InitUtils.init();
            }
            FileBrowserActivity.browserFile(mContext, titleName, url);
        } else {
            // The browser is opened whether or not the user grants the permission; a denial only
            // adds a toast after launching it.
            new RxPermissions(this).request(CheckPermissionUtils.permissions_file)
                    .subscribe(
                            b -> {
                                if (!X5InitUtils.initFinish()) {
                                    X5InitUtils.init();
                                }
                                FileBrowserActivity.browserFile(mContext, titleName, url);
                                if (!b) ToastUtils.showShort("您拒绝了访问存储权限，可能无法查看课件资料");
                            });
        }
    }

    /**
     * 设置标题和内容数据
     */
    private void setNameAndContent(String name, String content) {
        mHeaderBinding.tvName.setText(name);
        mHeaderBinding.tvContent.setText(content);
    }

    /**
     * 设置底部数据
     */
    private void setBottomData(StudyDataDetailsBean.DetailsModel bottomData) {
        // The rating bar is hidden only when the resource has a quiz that has not been answered
        // yet; in every other case it is shown and its buttons are refreshed.
        if (bottomData.isHaveQu) {
            if (bottomData.isAnswer) {//@来自详情接口  是否已回答习题
                mHeaderBinding.llPraiseContainer.setVisibility(View.VISIBLE);
                checkButton(bottomData);
            } else {
                mHeaderBinding.llPraiseContainer.setVisibility(View.GONE);
            }
        } else {
            mHeaderBinding.llPraiseContainer.setVisibility(View.VISIBLE);
            checkButton(bottomData);
        }
        // The answer button reads "再次答题" on a grey background once answered, otherwise "开始答题" on
        // the main-colour background.
        if (bottomData.isHaveQu) {
            mHeaderBinding.btBeginAnswer.setVisibility(View.VISIBLE);
            mHeaderBinding.centerPlaceholder.setVisibility(View.VISIBLE);
            if (bottomData.isAnswer) {//@来自详情接口   是否已回答习题
                mHeaderBinding.btBeginAnswer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_5_unable));
                mHeaderBinding.btBeginAnswer.setTextColor(Color.parseColor("#303132"));
                mHeaderBinding.btBeginAnswer.setText("再次答题");
            } else {
                mHeaderBinding.btBeginAnswer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_5_main));
                mHeaderBinding.btBeginAnswer.setTextColor(Color.parseColor("#303132"));
                mHeaderBinding.btBeginAnswer.setTextColor(Color.parseColor("#FFFFFF"));
                mHeaderBinding.btBeginAnswer.setText("开始答题");
            }
        } else {
            mHeaderBinding.btBeginAnswer.setVisibility(View.GONE);
            mHeaderBinding.centerPlaceholder.setVisibility(View.GONE);
        }
        //要有练习
        if (bottomData.isHavePractice) {
            mHeaderBinding.btBeginPei.setVisibility(View.VISIBLE);
            mHeaderBinding.centerPlaceholder.setVisibility(View.VISIBLE);
        } else {
            mHeaderBinding.btBeginPei.setVisibility(View.GONE);
            mHeaderBinding.centerPlaceholder.setVisibility(View.GONE);
        }
    }

    protected abstract void loadCommentData();

    protected abstract void loadResDetailData();


    /**
     * 通过 layoutManager 获取列表滚动的距离
     */
    public int getScrollYDistance(RecyclerView recyclerView) {
        // Returns 0 when there is no layout manager or it is not a LinearLayoutManager.
        if (recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = layoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = layoutManager.findViewByPosition(position);
            int itemHeight = firstVisiableChildView.getHeight();
            // Estimates scroll by assuming every row has the first visible row's height, for
            // example position 3, height 200px, top -50px gives 3 * 200 + 50 = 650px.
            return (position) * itemHeight - firstVisiableChildView.getTop();
        }
        return 0;
    }


    /**
     * 改变三个按钮的状态
     */
    private void checkButton(StudyDataDetailsBean.DetailsModel item) {
        // giveType 0 (no rating yet) resets all three icons to the normal state and leaves the
        // button texts as they are.
        if (item.giveType == 0) {
            mHeaderBinding.buttonJiazhiOk.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.icon_value_nor));
            mHeaderBinding.buttonJiazhiNo.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.icon_worthless_nor));
            mHeaderBinding.buttonYiban.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.same_icon_nor));
        } else if (item.giveType == 1) {//有价值
            mHeaderBinding.buttonJiazhiOk.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.icon_value_sel));
            mHeaderBinding.buttonJiazhiNo.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.icon_worthless_nor));
            mHeaderBinding.buttonYiban.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.same_icon_nor));
            // The chosen button shows its count when above zero, for example giveNum 5 shows "5",
            // otherwise its label; the other two show their labels.
            mHeaderBinding.buttonJiazhiOk.setText(item.giveNum > 0 ? "" + item.giveNum : "有价值");
            mHeaderBinding.buttonJiazhiNo.setText( "无价值");
            mHeaderBinding.buttonYiban.setText( "一般");
        } else if (item.giveType == 2) {//无价值
            mHeaderBinding.buttonJiazhiOk.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.icon_value_nor));
            mHeaderBinding.buttonJiazhiNo.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.icon_worthless_sel));
            mHeaderBinding.buttonYiban.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.same_icon_nor));
            mHeaderBinding.buttonJiazhiOk.setText( "有价值");
            mHeaderBinding.buttonJiazhiNo.setText( item.noNum > 0 ? "" + item.noNum : "无价值");
            mHeaderBinding.buttonYiban.setText( "一般");
        } else {//一般
            mHeaderBinding.buttonJiazhiOk.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.icon_value_nor));
            mHeaderBinding.buttonJiazhiNo.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.icon_worthless_nor));
            mHeaderBinding.buttonYiban.getHelper().setIconNormalTop(ContextCompat.getDrawable(mContext, R.mipmap.same_icon_sel));
            mHeaderBinding.buttonJiazhiOk.setText( "有价值");
            mHeaderBinding.buttonJiazhiNo.setText( "无价值");
            mHeaderBinding.buttonYiban.setText(item.kindNum > 0 ? "" + item.kindNum : "一般");
        }
    }

    /**
     * 点赞 有价值  无价值 中间
     */
    private void setHeaderListener() {
        // Every handler reads mDetailModel at click time, so this runs after mDetailModel is set.
        mHeaderBinding.buttonJiazhiOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A request is sent only when the tapped rating differs from the current giveType,
                // so tapping the already-selected button does nothing.
                if (ObjectUtils.isEmpty(mDetailModel.giveType) || mDetailModel.giveType != 1) {
                    asyncPraise(1);
                }
            }
        });
        mHeaderBinding.buttonJiazhiNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isEmpty(mDetailModel.giveType) || mDetailModel.giveType != 2) {
                    asyncPraise(2);
                }
            }
        });
        mHeaderBinding.buttonYiban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isEmpty(mDetailModel.giveType) || mDetailModel.giveType != 3) {
                    asyncPraise(3);
                }
            }
        });
        mHeaderBinding.etComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom dialog returns the entered text to asyncSendComment.
                new BottomCommentWithButtonDialog.Builder().callback(comment -> {
                    asyncSendComment(comment);
                }).build(mContext).show();
            }
        });
    }

    /**
     * 异步发表评论(跟帖)
     */
    public void asyncSendComment(String comment) {

    }


    /**
     * 异步点赞  有价值 无价值  中间
     */
    private void asyncPraise(int worth) {
        // The body carries the resource id and the chosen rating (1 有价值, 2 无价值, 3 一般).
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("resId", mDetailModel.id);
        params.put("giveType", worth);
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the views are updated.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .praiseRes(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<ApiNewBaseBean>(this, true) {
                    @Override
                    public void success(ApiNewBaseBean entity) {
                        // On code 0 the local counts are adjusted without reloading: the previous
                        // rating's count drops by one and the new one rises by one. For example,
                        // giveType 2 with noNum 4 and giveNum 5, rated 1, becomes noNum 3, giveNum
                        // 6, giveType 1. From giveType 0 nothing is decremented.
                        if (entity.code == 0) {
                            if (worth == 1) {//有价值
                                if (mDetailModel.giveType == 2) {//从无价值替换
                                    mDetailModel.noNum--;
                                }
                                if (mDetailModel.giveType == 3) {//从一般替换
                                    mDetailModel.kindNum--;
                                }
                                mDetailModel.giveType = 1;
                                mDetailModel.giveNum++;
                            }
                            if (worth == 2) {//无价值
                                if (mDetailModel.giveType == 1) {//从有价值替换
                                    mDetailModel.giveNum--;
                                }
                                if (mDetailModel.giveType == 3) {//从一般替换
                                    mDetailModel.kindNum--;
                                }
                                mDetailModel.giveType = 2;
                                mDetailModel.noNum++;
                            }
                            if (worth == 3) {//一般
                                if (mDetailModel.giveType == 1) {//从有价值替换
                                    mDetailModel.giveNum--;
                                }
                                if (mDetailModel.giveType == 2) {//从无价值替换
                                    mDetailModel.noNum--;
                                }
                                mDetailModel.giveType = 3;
                                mDetailModel.kindNum++;
                            }
                            // Redraws the three buttons from the updated model.
                            checkButton(mDetailModel);
                        } else {
                            // Any non-zero code leaves the model unchanged and shows the server's
                            // message.
                            ToastUtils.showShort(entity.msg);
                        }
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean t) {
                        return false;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
