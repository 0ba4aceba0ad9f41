/*
 * Binds a two-type list of store-area settings: rows of type 1 list areas, each holding seats that
 * may have devices, and rows of type 2 list pictures with names. Every outer bind builds fresh
 * nested adapters, so areas, seats and devices form three nested levels (ChildAAdapter,
 * ChildAChildAdapter, ChildAChildChildAdapter), while pictures use ChildBAdapter. The shared
 * isSetting flag is read during each bind to decide whether edit listeners are attached and
 * whether empty entries are shown or filtered out. Edits made in XPopup dialogs change the beans
 * and their lists, then call notifyDataSetChanged to rebind the rows. Picture uploads are kept in
 * one shared ImageUploadTask field, and a new gallery pick is refused while the last upload is
 * still running.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.activity.tea_party.DeviceDetailActivity;
import com.bratatro.mymodule.mysuper.bean.SetStoreAreaBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaContentBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaContentDevice;
import com.bratatro.mymodule.mysuper.bean.StoreAreaDetails;
import com.bratatro.mymodule.mysuper.widget.ColorTextBottomPopuView;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer adapter whose row layout comes from SetStoreAreaBean.getType(); only types 1 and 2 have
 * layouts registered. The nested adapters are inner, non-static classes, so they read isSetting
 * and context from this instance.
 */
public class SetStoreAreaAdapter extends BaseQuickAdapter<SetStoreAreaBean, BaseViewHolder> {

    /**
     * Fetched in the constructor and fetched again by hideSoftInputFromWindow if it turns out to
     * be empty.
     */
    private InputMethodManager manager;
    private Activity context;
    /**
     * Edit-mode flag read by every adapter in this file during convert; a change affects only rows
     * bound after it.
     */
    private boolean isSetting;
    /**
     * Last upload started from a picture slot in any type-2 row; its RUNNING status is checked
     * before another gallery pick is allowed.
     */
    private ImageUploadTask mUploadTask = null;

    /**
     * Only stores the flag and does not refresh; rows already on screen keep their listeners and
     * visibility until something triggers a rebind.
     */
    public void setSetting(boolean setting) {
        isSetting = setting;
    }

    /**
     * No layout is passed to super because layouts come from the multi-type delegate registered
     * below; the Activity is kept for dialogs, the picture selector and starting
     * DeviceDetailActivity.
     */
    public SetStoreAreaAdapter(Activity activity, List<SetStoreAreaBean> data) {
        super(data);
        this.context = activity;
        manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view type is taken straight from the bean, so type 1 inflates
        // set_store_area_list_item_a and type 2 inflates set_store_area_list_item_b.
        setMultiTypeDelegate(new MultiTypeDelegate<SetStoreAreaBean>() {
            @Override
            protected int getItemType(SetStoreAreaBean data) {
                return data.getType();
            }
        });
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.set_store_area_list_item_a)
                .registerItemType(2, R.layout.set_store_area_list_item_b);
    }

    /**
     * Closes the keyboard opened by the input dialogs; the clicked view's window token identifies
     * the window.
     */
    public void hideSoftInputFromWindow(View view) {
        if (ObjectUtils.isEmpty(manager)) {
            manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Each bind gives rv_list a new layout manager and a new nested adapter, so the nested list
     * always reflects the current bean and the current isSetting. Type 1 rows list areas and any
     * other type lists pictures; in edit mode the handlers for adding seats, editing or deleting
     * areas and managing pictures are attached here.
     */
    @Override
    protected void convert(BaseViewHolder helper, SetStoreAreaBean bean) {
        int type = bean.getType();
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (1 == type) {
            // Rows are recycled, so the divider is added only when the RecyclerView has none;
            // otherwise each rebind would stack another divider.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
            }
            ChildAAdapter childAAdapter = new ChildAAdapter(bean.getStoreAreaDetails());
            recyclerView.setAdapter(childAAdapter);
            // Edit mode: in the area list, tv_add starts a new seat and iv_more opens the
            // edit/delete menu for that area.
            if (isSetting) {
                childAAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        int viewId = view.getId();
                        if (R.id.tv_add == viewId) {
                            new XPopup.Builder(context)
                                    .autoOpenSoftInput(true)
                                    .asInputConfirm("位置名称输入",
                                            "",
                                            "请输入位置名称",
                                            new OnInputConfirmListener() {
                                                @Override
                                                public void onConfirm(String text) {
                                                    // Empty input only shows a toast and nothing is
                                                    // added.
                                                    if (ObjectUtils.isEmpty(text)) {
                                                        ToastUtils.showShort("请输入！");
                                                    } else {
                                                        hideSoftInputFromWindow(view);
                                                        // position is the area's index in the child list at
                                                        // click time; the new seat has only a name and is
                                                        // appended after the area's existing seats.
                                                        StoreAreaDetails area = (StoreAreaDetails) adapter.getData().get(position);
                                                        area.getSeatNameList().add(new StoreAreaContentBean(text));
                                                        // The area list is refreshed, and then the outer
                                                        // list, whose rebind builds the area adapter again.
                                                        adapter.notifyDataSetChanged();
                                                        SetStoreAreaAdapter.this.notifyDataSetChanged();
                                                    }
                                                }
                                            }).show();
                        } else if (R.id.iv_more == viewId) {
                            showDeletePopu(new ColorTextBottomPopuView.OnOperationItemClickListener() {
                                @Override
                                public void onItemSelected(int position1, String name) {
                                    // Indexes 0 and 1 match the edit and delete entries built in
                                    // showDeletePopu.
                                    if (position1 == 0) {
                                        // The area's current type name is passed as the dialog's
                                        // input text so it can be changed; only the outer adapter
                                        // is refreshed afterwards.
                                        new XPopup.Builder(context)
                                                .autoOpenSoftInput(true)
                                                .asInputConfirm("编辑", "",
                                                        ((StoreAreaDetails) adapter.getData().get(position)).getTypeName(),
                                                        "请输入要修改名称",
                                                        new OnInputConfirmListener() {
                                                            @Override
                                                            public void onConfirm(String text) {
                                                                if (ObjectUtils.isEmpty(text)) {
                                                                    ToastUtils.showShort("请输入！");
                                                                } else {
                                                                    hideSoftInputFromWindow(view);
                                                                    StoreAreaDetails area = (StoreAreaDetails) adapter.getData().get(position);
                                                                    area.setTypeName(text);
                                                                    SetStoreAreaAdapter.this.notifyDataSetChanged();
                                                                }
                                                            }
                                                        }).show();
                                    } else if (1 == position1) {
                                        // An area cannot be deleted while any of its seats has
                                        // devices. The message lists each binding as
                                        // seat-namecode: seats A with device X code 01 and B with
                                        // device Y code 02 give A-X01、B-Y02、, and the last
                                        // character is then cut to give A-X01、B-Y02.
                                        List<StoreAreaDetails> data = adapter.getData();
                                        StoreAreaDetails storeAreaDetails = data.get(position);
                                        String typeName = storeAreaDetails.getTypeName();
                                        List<StoreAreaContentBean> seatNameList = storeAreaDetails.getSeatNameList();
                                        String deviceDescribe = null;
                                        StringBuffer sb = new StringBuffer();
                                        if (ObjectUtils.isNotEmpty(seatNameList)) {
                                            for (StoreAreaContentBean contentBean : seatNameList) {
                                                List<StoreAreaContentDevice> deviceInfoList = contentBean.getDeviceInfoList();
                                                if (ObjectUtils.isNotEmpty(deviceInfoList)) {
                                                    for (StoreAreaContentDevice device : deviceInfoList) {
                                                        sb.append(contentBean.getSeatName());
                                                        sb.append("-");
                                                        sb.append(device.getDeviceName().concat(device.getDeviceCode()));
                                                        sb.append("、");
                                                    }
                                                }
                                            }
                                        }
                                        // When nothing was appended, deviceDescribe stays null and
                                        // the plain delete question is shown instead.
                                        if (ObjectUtils.isNotEmpty(sb)) {
                                            deviceDescribe = sb.substring(0, sb.length() - 1);
                                            sb.setLength(0);
                                        }
                                        // Copied into an effectively final local so the confirm
                                        // listener can read it.
                                        String finalDeviceDescribe = deviceDescribe;
                                        new XPopup.Builder(context).asConfirm(null,
                                                ObjectUtils.isEmpty(deviceDescribe) ? "确定删除吗？" : String.format("该位置已绑定【%s-「%s」】无法删除", typeName, deviceDescribe), new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        // When devices are bound, confirming does nothing,
                                                        // so the dialog serves only as a notice.
                                                        if (ObjectUtils.isEmpty(finalDeviceDescribe)) {
                                                            data.remove(position);
                                                            SetStoreAreaAdapter.this.notifyDataSetChanged();
                                                        }
                                                    }
                                                }).show();
                                    }
                                }
                            });
                        }
                    }
                });
                // Registers the outer row's tv_add as a child-click view of this adapter; this
                // class sets no listener for it.
                helper.addOnClickListener(R.id.tv_add);
            } else {
                // View mode hides the outer row's add button and its separator line.
                helper.setGone(R.id.tv_add, false);
                helper.setGone(R.id.tv_add_line, false);
            }
        } else {
            ChildBAdapter childBAdapter;
            // Edit mode shows every picture entry, including empty-url placeholders that act as
            // add slots; view mode copies only entries with a url, so no add slot appears.
            if (isSetting) {
                childBAdapter = new ChildBAdapter(bean.getStoreAreaDetails());
                recyclerView.setAdapter(childBAdapter);
            } else {
                List<StoreAreaDetails> list = new ArrayList<>();
                for (StoreAreaDetails details : bean.getStoreAreaDetails()) {
                    if (ObjectUtils.isNotEmpty(details.getFileUrl())) {
                        list.add(details);
                    }
                }
                childBAdapter = new ChildBAdapter(list);
                recyclerView.setAdapter(childBAdapter);
            }
            if (isSetting) {
                childBAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        int viewId = view.getId();
                        if (R.id.iv_cancel == viewId) {
                            new XPopup.Builder(context).asConfirm("确定删除吗？", null, new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // After the removal, an empty list gets a placeholder with
                                    // empty url and name back, so an add slot always remains; only
                                    // the picture list is refreshed.
                                    adapter.getData().remove(position);
                                    if (adapter.getData().size() == 0) {
                                        adapter.getData().add(new StoreAreaDetails("", ""));
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }).show();
                        } else if (R.id.iv_img == viewId) {
                            // imageDetails is captured now, so the upload result later lands on
                            // this entry even if the list has changed meanwhile.
                            StoreAreaDetails imageDetails = (StoreAreaDetails) adapter.getData().get(position);
                            String fileUrl = imageDetails.getFileUrl();
                            // An exact empty url marks the add slot and opens the gallery; any
                            // other url opens a full-screen preview.
                            if ("".equals(fileUrl)) {
                                // Refused because mUploadTask is shared and would be replaced by a
                                // second upload.
                                if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
                                    ToastUtils.showShort("图片上传中,请稍等...");
                                    return;
                                }
                                //添加图片
                                PictureSelector.create(context)
                                        .openGallery(PictureMimeType.ofImage())     //相册   media.ofAll()、media.ofImage()、ofVideo()、media.ofAudio()
                                        .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(mContext))
                                        .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                        .selectionMode(PictureConfig.SINGLE)        //多选：PictureConfig.MULTIPLE   单选：PictureConfig.SINGLE       单选可裁剪
                                        .isUseCustomCamera(true)                    //相机 自定义拍摄
                                        .isEnableCrop(true)                         //是否裁剪
                                        .isCompress(true)
                                        .compressQuality(80)                        //压缩质量
                                        .cutOutQuality(90)
                                        .minimumCompressSize(120)                //最小压缩大小
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                // Single selection mode is used, so only the first
                                                // result is read.
                                                String path = result.get(0).getPath();
                                                if (ObjectUtils.isNotEmpty(path)) {
                                                    ArrayList<String> strings = new ArrayList<>();
                                                    strings.add(path);
                                                    // The task is stored in the field before it starts,
                                                    // so the RUNNING check above can see it.
                                                    mUploadTask = new ImageUploadTask(context, strings,
                                                            new OnTaskResultListener() {
                                                                @Override
                                                                public void onResult(boolean success, String msg, Object object) {
                                                                    if (success) {
                                                                        // The listener reports the uploaded urls as an
                                                                        // ArrayList; the first is the url of the one picked
                                                                        // image.
                                                                        if (ObjectUtils.isNotEmpty(object) && object instanceof ArrayList) {
                                                                            ArrayList<String> urls = (ArrayList<String>) object;
                                                                            String url = urls.get(0);
                                                                            //上传成功，再追加一个空的添加位
                                                                            imageDetails.setFileUrl(url);
                                                                            // A fresh placeholder is appended to the same list
                                                                            // so another picture can be added, and the outer
                                                                            // list is rebound.
                                                                            adapter.getData().add(new StoreAreaDetails("", ""));
                                                                            SetStoreAreaAdapter.this.notifyDataSetChanged();
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                    TaskUtil.execute(mUploadTask);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            } else {
                                // The stored url is wrapped in a LocalMedia so the picture
                                // selector can preview it, with downloading from the preview
                                // turned off.
                                List<LocalMedia> localMedias = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(fileUrl);
                                localMedias.add(localMedia);
                                PictureSelector.create(context)
                                        .themeStyle(R.style.picture_default_style)
                                        .isNotPreviewDownload(true)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .openExternalPreview(0, localMedias);
                            }
                        } else if (R.id.tv_content == viewId) {
                            // The dialog title ends in an add or a modify word depending on
                            // whether the picture already has a name; the current name is passed
                            // as the input text.
                            StoreAreaDetails imageDetails = (StoreAreaDetails) adapter.getData().get(position);
                            String fileName = imageDetails.getFileName();
                            new XPopup.Builder(context)
                                    .autoOpenSoftInput(true)
                                    .asInputConfirm(String.format("图片名称%s",
                                            ObjectUtils.isEmpty(fileName) ? "添加" : "修改"),
                                            "",
                                            fileName,
                                            "请输入图片名称",
                                            new OnInputConfirmListener() {
                                                @Override
                                                public void onConfirm(String text) {
                                                    if (ObjectUtils.isEmpty(text)) {
                                                        ToastUtils.showShort("请输入！");
                                                    } else {
                                                        hideSoftInputFromWindow(view);
                                                        imageDetails.setFileName(text);
                                                        SetStoreAreaAdapter.this.notifyDataSetChanged();
                                                    }
                                                }
                                            }).show();
                        }
                    }
                });
            } else {
                // View mode only reacts to image taps, previewing pictures that have a url.
                childBAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        int viewId = view.getId();
                        if (R.id.iv_img == viewId) {
                            String fileUrl = ((StoreAreaDetails) adapter.getData().get(position)).getFileUrl();
                            if (!"".equals(fileUrl)) {
                                List<LocalMedia> localMedias = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(fileUrl);
                                localMedias.add(localMedia);
                                PictureSelector.create(context)
                                        .themeStyle(R.style.picture_default_style)
                                        .isNotPreviewDownload(true)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .openExternalPreview(0, localMedias);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds the two-entry bottom menu used for both areas and seats: index 0 is the edit entry in
     * dark text and index 1 the delete entry in red. The caller's listener receives the chosen
     * index.
     */
    private void showDeletePopu(ColorTextBottomPopuView.OnOperationItemClickListener onOperationItemClickListener) {
        List<ColorTextBottomPopuView.StringBottom> strings = new ArrayList<>();
        strings.add(new ColorTextBottomPopuView.StringBottom("编辑", Color.parseColor("#303132")));
        strings.add(new ColorTextBottomPopuView.StringBottom("删除", Color.parseColor("#FF3A39")));
        XPopup.Builder builder = new XPopup.Builder(mContext);
        ColorTextBottomPopuView operationPopu = new ColorTextBottomPopuView(mContext,
                null,
                true,
                strings,
                onOperationItemClickListener);
        builder.asCustom(operationPopu).show();
    }

    /**
     * Binds the areas of a type-1 row; each area row hosts its own seat list and, in edit mode,
     * the tap, long-press and menu handlers for those seats.
     */
    public class ChildAAdapter extends BaseQuickAdapter<StoreAreaDetails, BaseViewHolder> {

        public ChildAAdapter(List<StoreAreaDetails> list) {
            super(R.layout.set_store_area_list_item_a_child, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreAreaDetails item) {
            // Click registrations stay on recycled holders, so hidden views must also be removed
            // from the click id set.
            if (isSetting) {
                helper.addOnClickListener(R.id.tv_add);
            } else {
                helper.setGone(R.id.tv_add, false);
                helper.setGone(R.id.tv_add_line, false);
            }
            // Only areas whose type is 4 get the iv_more menu, and only in edit mode; every other
            // area hides it and drops its click registration.
            if (4 == item.getType()) {
                if (isSetting) {
                    helper.addOnClickListener(R.id.iv_more);
                    helper.setVisible(R.id.iv_more, true);
                } else {
                    helper.setVisible(R.id.iv_more, false);
                    helper.getChildClickViewIds().remove(R.id.iv_more);
                }
            } else {
                helper.setVisible(R.id.iv_more, false);
                helper.getChildClickViewIds().remove(R.id.iv_more);
            }
            helper.setText(R.id.tv_title, item.getTypeName());
            RecyclerView recyclerView = helper.getView(R.id.rv_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ChildAChildAdapter childAChildAdapter;
            // View mode keeps only seats that have a name or at least one device; edit mode shows
            // all of them, including unnamed seats still waiting for a name.
            if (isSetting) {
                childAChildAdapter = new ChildAChildAdapter(item.getSeatNameList());
                recyclerView.setAdapter(childAChildAdapter);
            } else {
                List<StoreAreaContentBean> beans = new ArrayList<>();
                for (StoreAreaContentBean bean : item.getSeatNameList()) {
                    List<StoreAreaContentDevice> deviceInfoList = bean.getDeviceInfoList();
                    if ((ObjectUtils.isNotEmpty(deviceInfoList) && deviceInfoList.size() > 0) ||
                            ObjectUtils.isNotEmpty(bean.getSeatName())) {
                        beans.add(bean);
                    }
                }
                childAChildAdapter = new ChildAChildAdapter(beans);
                recyclerView.setAdapter(childAChildAdapter);
            }
            if (isSetting) {
                // Long-press on a seat row opens the edit/delete menu for that seat's index.
                childAChildAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                        showPopu(item, view, position);
                        return true;
                    }
                });
                // A tap only names a seat that has no name yet; named seats are changed by
                // long-press. In edit mode this adapter holds seatNameList itself, so position
                // indexes it directly.
                childAChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (ObjectUtils.isEmpty(item.getSeatNameList().get(position).getSeatName())) {
                            new XPopup.Builder(context)
                                    .autoOpenSoftInput(true)
                                    .asInputConfirm("位置名称输入",
                                            "",
                                            "请输入位置名称",
                                            new OnInputConfirmListener() {
                                                @Override
                                                public void onConfirm(String text) {
                                                    if (ObjectUtils.isEmpty(text)) {
                                                        ToastUtils.showShort("请输入！");
                                                    } else {
                                                        hideSoftInputFromWindow(view);
                                                        // Refreshing the area adapter rebinds this area and
                                                        // builds a new seat adapter showing the new name.
                                                        item.getSeatNameList().get(position).setSeatName(text);
                                                        SetStoreAreaAdapter.ChildAAdapter.this.notifyDataSetChanged();
                                                    }
                                                }
                                            }).show();
                        } else {
                            ToastUtils.showShort("长按编辑");
                        }
                    }
                });
                // This listener is not attached to the seat rows. ChildAChildAdapter stores it and
                // hands it to each device list, so view and position come from a device row.
                childAChildAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
                    @Override
                    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                        int viewId = view.getId();
                        if (viewId == R.id.ll_root || viewId == R.id.tv_content) {
                            // the tag holds the seat position inside the outer list
                            showPopu(item, view, (int) view.getTag());
                        }
                        // Returning true consumes the long-press for every view id, including ids
                        // that are not handled.
                        return true;
                    }
                });
            }
        }

        /**
         * position is the seat's index in item.getSeatNameList(); the menu either renames that
         * seat or deletes it.
         */
        private void showPopu(StoreAreaDetails item, View view, int position) {
            showDeletePopu(new ColorTextBottomPopuView.OnOperationItemClickListener() {
                @Override
                public void onItemSelected(int p, String name) {
                    List<StoreAreaContentBean> contentBeans = item.getSeatNameList();
                    // With an empty or missing seat list the index cannot be valid, so only an
                    // error toast is shown.
                    if (ObjectUtils.isEmpty(contentBeans)) {
                        ToastUtils.showShort("操作异常！");
                        return;
                    } else if (p == 0) {
                        new XPopup.Builder(context)
                                .autoOpenSoftInput(true)
                                .asInputConfirm("编辑位置名称",
                                        null,
                                        contentBeans.get(position).getSeatName(),
                                        "请输入位置名称",
                                        new OnInputConfirmListener() {
                                            @Override
                                            public void onConfirm(String text) {
                                                if (ObjectUtils.isEmpty(text)) {
                                                    ToastUtils.showShort("请输入！");
                                                } else {
                                                    hideSoftInputFromWindow(view);
                                                    contentBeans.get(position).setSeatName(text);
                                                    ChildAAdapter.this.notifyDataSetChanged();
                                                }
                                            }
                                        }).show();
                    } else if (1 == p) {
                        // As with areas, a seat with devices cannot be deleted. Devices X01 and
                        // Y02 give X01、Y02 once the trailing separator is cut; with no devices the
                        // plain question is shown, and confirming removes the seat and refreshes.
                        List<StoreAreaContentDevice> devices = contentBeans.get(position).getDeviceInfoList();
                        String deviceDescribe = "";
                        if (ObjectUtils.isNotEmpty(devices)) {
                            StringBuffer sb = new StringBuffer();
                            for (StoreAreaContentDevice device : devices) {
                                sb.append(device.getDeviceName().concat(device.getDeviceCode()));
                                sb.append("、");
                            }
                            deviceDescribe = sb.substring(0, sb.length() - 1);
                            sb.setLength(0);
                        }
                        new XPopup.Builder(context).asConfirm(null,
                                ObjectUtils.isEmpty(devices) ? "确定删除吗？" : String.format("该位置已绑定【%s-%s】无法删除",
                                        item.getSeatNameList().get(position).getSeatName(), deviceDescribe), new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (ObjectUtils.isEmpty(devices)) {
                                            contentBeans.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    }
                                }).show();
                    }
                }
            });
        }
    }

    /**
     * Binds the seats of one area; each seat row shows its name and its own device list.
     */
    public class ChildAChildAdapter extends BaseQuickAdapter<StoreAreaContentBean, BaseViewHolder> {

        /**
         * Holds the long-press listener from ChildAAdapter until convert passes it to each device
         * adapter.
         */
        private OnItemChildLongClickListener onItemLongClickListener;

        // kept for the nested device list instead of being registered on this adapter
        @Override
        public void setOnItemChildLongClickListener(BaseQuickAdapter.OnItemChildLongClickListener longClickListener) {
            this.onItemLongClickListener = longClickListener;
        }

        public ChildAChildAdapter(List<StoreAreaContentBean> list) {
            super(R.layout.set_store_area_list_item_child_a_child, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreAreaContentBean item) {
            // The colon is added only when the seat has both a name and at least one device: A1
            // with two devices shows A1：, while A1 alone shows A1. An empty result is replaced by
            // an input prompt in edit mode and by a not-filled note in view mode.
            List<StoreAreaContentDevice> deviceInfoList = item.getDeviceInfoList();
            String seatName = String.format("%s%s", item.getSeatName(),
                    (deviceInfoList == null
                            || deviceInfoList.size() == 0
                            || ObjectUtils.isEmpty(item.getSeatName())) ? "" : "：").trim();
            helper.setText(R.id.tv_content, seatName);
            if (ObjectUtils.isEmpty(seatName)) {
                if (isSetting) {
                    helper.setText(R.id.tv_content, "请输入位置名称");
                } else {
                    helper.setText(R.id.tv_content, "位置名称未填写");
                }
            } else {
                helper.setText(R.id.tv_content, seatName);
            }
            // A null device list leaves rv_list without a new adapter. Otherwise the device
            // adapter receives this seat's holder position and stores it as a view tag for
            // long-press handling.
            if (deviceInfoList != null) {
                RecyclerView recyclerView = helper.getView(R.id.rv_list);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                ChildAChildChildAdapter childAChildChildAdapter = new ChildAChildChildAdapter(deviceInfoList, helper.getPosition());
                recyclerView.setAdapter(childAChildChildAdapter);
                childAChildChildAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        int viewId = view.getId();
                        if (viewId == R.id.tv_content) {
                            // tv_content is registered in both modes, so tapping a device's text
                            // always opens its detail screen with its id and code.
                            DeviceDetailActivity.start(context,
                                    deviceInfoList.get(position).getId(),
                                    deviceInfoList.get(position).getDeviceCode());
                        } else if (viewId == R.id.ll_root) {
                            ToastUtils.showShort("长按编辑");
                        }
                    }
                });
                childAChildChildAdapter.setOnItemChildLongClickListener(onItemLongClickListener);
            }
        }
    }

    /**
     * Binds the devices of one seat; position is that seat's index, kept so a long-press on a
     * device can be traced back to its seat.
     */
    public class ChildAChildChildAdapter extends BaseQuickAdapter<StoreAreaContentDevice, BaseViewHolder> {

        private int position;

        public ChildAChildChildAdapter(List<StoreAreaContentDevice> data, int position) {
            super(R.layout.set_store_area_list_item_child_a1_child, data);
            this.position = position;
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreAreaContentDevice item) {
            // Name and code are joined with no separator, so device X with code 01 shows X01.
            helper.setText(R.id.tv_content, String.format("%s%s", item.getDeviceName(), item.getDeviceCode()));
            helper.addOnClickListener(R.id.tv_content);
            // In edit mode both views carry the seat index as a tag and report long-presses, and
            // ll_root also reports taps. View mode removes these ids because recycled holders keep
            // earlier registrations.
            if (isSetting) {
                helper.getView(R.id.ll_root).setTag(position);
                helper.getView(R.id.tv_content).setTag(position);
                helper.addOnLongClickListener(R.id.ll_root, R.id.tv_content);
                helper.addOnClickListener(R.id.ll_root);
            } else {
                helper.getItemChildLongClickViewIds().remove(R.id.ll_root);
                helper.getItemChildLongClickViewIds().remove(R.id.tv_content);
                helper.getChildClickViewIds().remove(R.id.ll_root);
            }
        }
    }

    /**
     * Binds picture entries: each row shows either the image or an add icon, plus the picture
     * name.
     */
    public class ChildBAdapter extends BaseQuickAdapter<StoreAreaDetails, BaseViewHolder> {

        public ChildBAdapter(List<StoreAreaDetails> list) {
            super(R.layout.set_store_area_b_item_child, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreAreaDetails item) {
            ImageView ivImg = helper.getView(R.id.iv_img);
            ImageView ivCancel = helper.getView(R.id.iv_cancel);
            // The url is trimmed before the checks below, so a blank url counts as an add slot
            // when drawing.
            String fileUrl = item.getFileUrl().trim();
            helper.addOnClickListener(R.id.iv_img, R.id.tv_content);
            // The cancel button is shown and clickable only for entries that already have a
            // picture, so the add slot cannot be deleted.
            if (isSetting) {
                if ("".equals(fileUrl)) {
                    ivCancel.setVisibility(View.GONE);
                    helper.getChildClickViewIds().remove(R.id.iv_cancel);
                } else {
                    ivCancel.setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.iv_cancel);
                }
            }
            if (ObjectUtils.isNotEmpty(fileUrl)) {
                // Disk caching is kept while the memory cache is skipped, so each bind loads from
                // disk or network instead of reusing a decoded image held in memory.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true);
                Glide.with(context).load(fileUrl).apply(options).into(ivImg);
            } else {
                // An empty url shows the add-picture icon, which opens the gallery when tapped in
                // edit mode.
                helper.setImageResource(R.id.iv_img, R.mipmap.icon_addpic);
            }
            helper.setText(R.id.tv_content, item.getFileName());
        }
    }
}
