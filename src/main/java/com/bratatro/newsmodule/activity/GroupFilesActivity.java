/*
 * Shows one group's shared files of a single kind (type 1 images, 2 recordings, 3 videos, 4 other
 * files, read from the launching Intent), and lets the user upload, preview or open them, and
 * forward, download or delete one item or a multi-selected set. Each list the view model emits
 * fills the adapter and also starts a background pass that caches every file URL into a local
 * group-chat folder. The open, copy-to-storage and forward paths all read that cached copy through
 * FileUtils.getGroupChatFile. Forwarding goes through SelectFriendActivity with request code 200,
 * whose result sends one chat message per file and chosen friend, tagged with sender, receiver,
 * group and member attributes. Selection mode is switched by setSelect, which is driven by the
 * upload button, long-press, the back key and the end of a copy or send pass.
 */
package com.bratatro.newsmodule.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.MediaFile;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.PathUtil;
import com.hyphenate.util.UriUtils;
import com.hyphenate.util.VersionUtils;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.eldaro.statusrecyclerviewlib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.bitmaputils.FileUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.GroupFilesAdapter;
import com.bratatro.newsmodule.bean.GroupDetailDataBean;
import com.bratatro.newsmodule.bean.GroupFilesDataBean;
import com.bratatro.newsmodule.databinding.ActivityGroupFilesBinding;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.newsmodule.utils.ContentUriUtil;
import com.bratatro.newsmodule.utils.FileToBase64;
import com.bratatro.newsmodule.vm.GroupFilesVM;
import com.bratatro.newsmodule.widget.StringBottomPopuView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;

/**
 * mType is shared by every path here: it picks the title, the grid or list layout, the picker MIME
 * filter, the cache folder and the kind of chat message that is sent.
 */
public class GroupFilesActivity extends BaseActivity<ActivityGroupFilesBinding, GroupFilesVM> {
    //选择文件请求code
    private static final int REQUEST_CODE_SELECT_FILE = 1;
    //群id
    private String mGroupId;
    //文件类型:1图片;2录音;3视频;4文件
    private int mType;
    //是否选择
    private boolean isSelectAll = true;
    /**
     * getData() supplies every shown item, while getList() is read as the set of checked items;
     * callers treat an empty getList() as nothing selected.
     */
    private GroupFilesAdapter mAdapter;
    //群详情
    private GroupDetailDataBean mGroupDetailDataBean;
    //好友列表数据
    private List<FriendBean> mFriendList;
    /**
     * Set only by the single-item popup's forward choice; the request-200 result falls back to it
     * when getList() is empty, so it must be assigned before SelectFriendActivity returns.
     */
    private GroupFilesDataBean mGroupFilesDataBean;

    /**
     * Puts each value under the key initParam reads back; the friend list is cast to Serializable,
     * so the List passed in must be a serializable implementation such as ArrayList or the cast
     * throws.
     */
    public static void start(Context context, String id, int type, GroupDetailDataBean bean, List<FriendBean> friendList) {
        Intent starter = new Intent(context, GroupFilesActivity.class);
        starter.putExtra("groupId", id);
        starter.putExtra("type", type);
        starter.putExtra("groupDetailDataBean", bean);
        starter.putExtra("friendList", (Serializable) friendList);
        context.startActivity(starter);
    }

    @Override
    public void initParam() {
        mGroupId = getIntent().getStringExtra("groupId");
        // Defaults to 0 when absent, which matches no branch: no title is set, the list layout is
        // used, the picker gets no MIME type and sendMessage sends nothing.
        mType = getIntent().getIntExtra("type", 0);
        mGroupDetailDataBean = (GroupDetailDataBean) getIntent().getSerializableExtra("groupDetailDataBean");
        // Unchecked cast of the extra; the list is null when none was passed, and sendMessage
        // skips the joinCallUsers attribute in that case.
        mFriendList = (List<FriendBean>) getIntent().getSerializableExtra("friendList");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_files;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // Images and videos keep isSelectAll true and show tvUpload; recordings (2) and files (4)
        // set it false, which hides tvUpload and turns every setSelect call into a no-op.
        if (mType == 1) {
            binding.tvTitle.setText("群图片");
        } else if (mType == 3) {
            binding.tvTitle.setText("群视频");
        } else if (mType == 2) {
            binding.tvTitle.setText("群录音");
            isSelectAll = false;
        } else if (mType == 4) {
            binding.tvTitle.setText("群文件");
            isSelectAll = false;
        }
        if (isSelectAll) {
            binding.tvUpload.setVisibility(View.VISIBLE);
        } else {
            binding.tvUpload.setVisibility(View.GONE);
        }
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = ((TextView) v);
                String txt = tv.getText().toString();
                // tvUpload acts as three buttons depending on its label: "取消" leaves selection
                // mode, "选择" enters it, and any other label opens the system picker. After
                // setSelect has run once, the label is always one of the first two.
                if ("取消".equals(txt)) {
                    setSelect(true);
                } else if ("选择".equals(txt)) {
                    setSelect(false);
                } else {
                    openFile(GroupFilesActivity.this, REQUEST_CODE_SELECT_FILE);
                }
            }
        });
        // Starts empty; rows arrive only through the viewModel.data observer.
        mAdapter = new GroupFilesAdapter(new ArrayList<>());
        // Images and videos use a 3-column grid with 8dp spacing; recordings, files and an unknown
        // type use a vertical list with a 0.5dp divider.
        if (mType == 1 || mType == 3) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(8), false));
        } else {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                    ConvertUtils.dp2px(0.5f),
                    Color.parseColor("#E0E5EB")));
        }
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                setSelect(false);
                return false;
            }
        });
        binding.ivForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<GroupFilesDataBean> list = mAdapter.getList();
                // Batch forwarding needs at least one checked item. The friend picker's result
                // comes back under code 200, and that branch reads getList() again to choose what
                // to send.
                if (list.size() == 0) {
                    ToastUtils.showShort("请选要分享的文件！");
                    return;
                }
                SelectFriendActivity.start(GroupFilesActivity.this, "", 200);
            }
        });
        binding.ivDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFile();
            }
        });
        binding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadFile();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview choice uses the item's own type string, not mType; only "1" opens
                // the gallery.
                String type = mAdapter.getItem(position).getType();
                List<GroupFilesDataBean> list = mAdapter.getData();
                if (view.getId() == R.id.iv_images) {
                    if (type.equals("1")) {
                        // One LocalMedia is built per item in getData(), not just the checked
                        // ones, so the adapter position is the matching preview index.
                        List<LocalMedia> arrayList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(list.get(i).getFile_url());
                            arrayList.add(localMedia);
                        }
                        //预览图片
                        PictureSelector.create(GroupFilesActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isNotPreviewDownload(true)
                                .openExternalPreview(position, arrayList);
                    }
                } else if (view.getId() == R.id.iv_video) {
                    // The video player is given the remote URL directly, not the cached copy.
                    PictureSelector.create(GroupFilesActivity.this).externalPictureVideo(mAdapter.getItem(position).getFile_url());
                } else if (view.getId() == R.id.iv_more) {
                    onFilesOperation(list.get(position));
                } else if (view.getId() == R.id.ll_root) {
                    String url = mAdapter.getItem(position).getFile_url();
                    String folder = FileUtils.getGroupChatFile(GroupFilesActivity.this, mType, url);
                    LogUtils.i(folder, "-------------------");
                    File file = new File(folder);
                    MediaFile.MediaFileType mediaFileType = MediaFile.getFileType(folder);
                    String mimeType;
                    if (mediaFileType == null) {
                        if (type.equals("1")) {
                            mimeType = "image/png";
                        } else if (type.equals("2")) {
                            mimeType = "audio/x-mpeg";
                        } else if (type.equals("3")) {
                            mimeType = "video/mp4";
                        } else {
                            mimeType = "*/*";
                        }
                    } else {
                        mimeType = mediaFileType.mimeType;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // Without this grant, the receiving app could not read the content URI that
                    // getFileToUri builds.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 授权读取 URI 临时权限
                    Uri uriForFile = FileUtils.getFileToUri(GroupFilesActivity.this, file);
                    LogUtils.i(mimeType, uriForFile);
                    intent.setDataAndType(uriForFile, mimeType);
                    // If no installed app handles the type, startActivity throws
                    // ActivityNotFoundException; it is caught and only printed.
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //下拉刷新
        binding.srlRefresh.setEnableRefresh(false);
        // Refresh is switched off on the line above, so this listener fires only if refresh is
        // re-enabled; it reloads with the same arguments as initData.
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.chatFileList(mGroupId, mType, true);
            }
        });
    }

    //转发-下载-删除
    private void onFilesOperation(GroupFilesDataBean groupFilesDataBean) {
        // Menu shown under the file name taken from the URL; "取消" has no branch below, so choosing
        // it only closes the popup.
        List<StringBottomPopuView.StringBottom> list = new ArrayList<>();
        list.add(new StringBottomPopuView.StringBottom("转发", Color.parseColor("#333333")));
        list.add(new StringBottomPopuView.StringBottom("下载", Color.parseColor("#333333")));
        list.add(new StringBottomPopuView.StringBottom("删除", Color.parseColor("#FF4040")));
        list.add(new StringBottomPopuView.StringBottom("取消", Color.parseColor("#333333")));
        new XPopup.Builder(this).asCustom(
                new StringBottomPopuView(this, FileUtils.getFileName(groupFilesDataBean.getFile_url()), list,
                        (position, text) -> {
                            if ("转发".equals(text)) {
                                // Stores the single item so that the request-200 result can
                                // forward it when no items are checked.
                                mGroupFilesDataBean = groupFilesDataBean;
                                SelectFriendActivity.start(GroupFilesActivity.this, "", 200);
                            } else if ("下载".equals(text)) {
                                //下载到SD卡中
                                List<GroupFilesDataBean> list2 = new ArrayList<>();
                                // Reuses the batch copy routine with a one-element list, so the
                                // same missing-file toast and setSelect(true) at the end apply.
                                list2.add(groupFilesDataBean);
                                copyGroupChatFile(list2);
                            } else if ("删除".equals(text)) {
                                // Deletes this one item by its id straight away, without the
                                // confirmation that the batch delete shows.
                                viewModel.chatFileDelete(groupFilesDataBean.getFile_id());
                            }
                        })).show();
    }

    //删除文件
    private void deleteFile() {
        List<GroupFilesDataBean> list = mAdapter.getList();
        if (list.size() == 0) {
            ToastUtils.showShort("请选要删除的文件！");
            return;
        }
        new XPopup.Builder(this)
                .asConfirm("", "确定删除吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Ids are joined with '&' and the trailing '&' is cut: ids 7 and 9
                                // give "7&9&", which becomes "7&9". The list was checked
                                // non-empty, so the buffer holds at least one '&' and the
                                // substring end is never negative.
                                StringBuffer id = new StringBuffer();
                                for (GroupFilesDataBean bean : list) {
                                    id.append(bean.getFile_id());
                                    id.append("&");
                                }
                                viewModel.chatFileDelete(id.substring(0, id.length() - 1));
                            }
                        }).show();
    }

    //发送图片消息
    private void sendImageMessage(String filePath, FriendBean userInfo) {
        EMMessage message = EMMessage.createImageSendMessage(filePath, true, userInfo.im_id);
        sendMessage(message, userInfo);
    }

    //发送视频消息
    private void sendVideoMessage(String videoPath, String thumbPath, int videoLength, FriendBean userInfo) {
        EMLog.d("EMClient", "sendVideoMessage 1 thumbPath = " + thumbPath);
        // Callers always pass 0 as the video length.
        EMMessage message = EMMessage.createVideoSendMessage(videoPath, thumbPath, videoLength, userInfo.im_id);
        sendMessage(message, userInfo);
    }

    //发送文件
    protected void sendFileMessage(String filePath, FriendBean userInfo) {
        EMMessage message = EMMessage.createFileSendMessage(filePath, userInfo.im_id);
        sendMessage(message, userInfo);
    }

    /**
     * 设置发送方、接收方、群及通话成员的扩展属性后发送消息
     */
    private void sendMessage(EMMessage message, FriendBean userInfo) {
        // Sender fields come from the stored user preferences and receiver fields from the chosen
        // FriendBean; the group fields are added only when a group bean was passed to start.
        LogUtils.i(message, mGroupDetailDataBean, mFriendList);
        message.setAttribute("from_user_id", SpUserConstants.getUserId());
        message.setAttribute("from_headportrait", SpUserConstants.getImg());
        message.setAttribute("from_username", SpUserConstants.getUserName());
        message.setAttribute("to_user_id", userInfo.im_id);
        message.setAttribute("to_headportrait", userInfo.img);
        message.setAttribute("to_username", userInfo.name);
        if (mGroupDetailDataBean != null) {
            message.setAttribute("group_id", mGroupDetailDataBean.group_id);
            message.setAttribute("group_img", mGroupDetailDataBean.img);
            message.setAttribute("group_name", mGroupDetailDataBean.group_name);
        }
        // Repeats the sender's name and avatar under a second pair of keys, so both key sets are
        // present on every message.
        message.setAttribute("userName", SpUserConstants.getUserName());
        message.setAttribute("userImg", SpUserConstants.getImg());
        // joinCallUsers lists the whole friend list given to start, not the message's recipients.
        // Two friends give a JSON array of two objects, each with userName, userImg and userId.
        if (mFriendList != null) {
            List<Map<String, String>> maps = new ArrayList<>(mFriendList.size());
            for (FriendBean friendBean : mFriendList) {
                Map<String, String> map = new HashMap<>();
                map.put("userName", friendBean.name);
                map.put("userImg", friendBean.img);
                map.put("userId", friendBean.im_id);
                maps.add(map);
            }
            message.setAttribute("joinCallUsers", new JSONArray(maps));
        }
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    private void downloadFile() {
        // RxPermissions emits a single true only when both permissions are granted, so a denial
        // skips the copy without any message.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);
        // 申请权限：写入SD卡权限
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Selection is read after the grant, when the permission result
                            // arrives, so items checked at that moment are the ones copied.
                            List<GroupFilesDataBean> list = mAdapter.getList();
                            if (list.size() == 0) {
                                ToastUtils.showShort("请选要下载的文件！");
                                return;
                            }
                            //下载到SD卡中
                            copyGroupChatFile(list);
                        }
                    }
                });
    }

    private void openFile(Activity activity, int requestCode) {
        Intent intent;
        // Apps targeting Q or later use ACTION_OPEN_DOCUMENT; older targets use
        // ACTION_GET_CONTENT. Both return a content URI in the result's data.
        if (VersionUtils.isTargetQ(activity)) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        }
        // The MIME filter follows mType; type 0 sets none.
        if (mType == 1) {
            intent.setType("image/*");
        } else if (mType == 2) {
            intent.setType("audio/*");
        } else if (mType == 3) {
            intent.setType("video/*");
        } else if (mType == 4) {
            intent.setType("*/*");
        }
        // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream, which the
        // Base64 encoding later needs.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no Intent are ignored for both request codes.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_FILE:
                    Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }
                    try {
                        // Resolves the content URI to a file path. MediaFile then maps the
                        // extension to a MIME type and extension. If getFileType returns null,
                        // reading .mimeType throws and the catch below shows the upload-failed
                        // toast.
                        String path = ContentUriUtil.getPath(this, uri);
                        File file = new File(path);
                        String fileMimeType = MediaFile.getFileType(file.getPath()).mimeType;
                        String fileExtension = MediaFile.getFileType(file.getPath()).extension;
                        if (fileMimeType == null) {
                            ToastUtils.showShort("文件格式不支持！");
                            return;
                        }
                        // Builds a data URI, "data:" + MIME type + ";base64," + the encoded file.
                        // The whole file is held in memory as one string. The extension is sent
                        // lowercased with a leading dot, so "JPG" becomes ".jpg".
                        String text = "data:" + fileMimeType + ";base64," + FileToBase64.getFileBase64(file);
                        viewModel.uploadChatFile(mGroupId, text, mType,
                                ".".concat(fileExtension).toLowerCase());
                        LogUtils.i(text);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("文件上传失败！");
                    }
                    break;
                case 200:
                    // The friend picker returns its choice as a serializable list under "data".
                    List<FriendBean> list = (List<FriendBean>) data.getSerializableExtra("data");
                    List<GroupFilesDataBean> list2 = mAdapter.getList();
                    // Checked items take priority; the single popup item is used only when none
                    // are checked.
                    if (list2.size() == 0) {
                        list2 = new ArrayList<>();
                        list2.add(mGroupFilesDataBean);
                    }
                    // Each chosen friend gets its own send pass on its own executor, so passes for
                    // different friends can run at the same time.
                    for (int i = 0; i < list.size(); i++) {
                        //发送消息
                        sendMessage(list2, list.get(i));
                    }
                    // Shown as soon as the passes are queued, before any message has been sent.
                    ToastUtils.showShort("转发完成！");
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the batch bar is showing, back leaves selection mode instead of closing the
        // screen.
        if (binding.llChoose.getVisibility() == View.VISIBLE) {
            setSelect(true);
            return;
        }
        super.onBackPressed();
    }

    //设置是否选择
    private void setSelect(boolean isSelect) {
        // isSelect true leaves selection mode (adapter unchecked, bar hidden, label "选择"); false
        // enters it (label "取消"). The change is posted with runOnUiThread because the copy and
        // send passes call this from worker threads.
        if (!isSelectAll) {//录音、文件不可批量操作
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSelect) {
                    mAdapter.setSelect(false);
                    binding.llChoose.setVisibility(View.GONE);
                    binding.tvUpload.setText("选择");
                } else {
                    mAdapter.setSelect(true);
                    binding.llChoose.setVisibility(View.VISIBLE);
                    binding.tvUpload.setText("取消");
                }
            }
        });
    }

    @Override
    public void initData() {
        // Initial load; the resulting list reaches the data observer, which fills the adapter and
        // starts caching.
        viewModel.chatFileList(mGroupId, mType, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any uploadData emission, whatever its value, reloads the list and leaves selection mode
        // if it is active.
        viewModel.uploadData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.chatFileList(mGroupId, mType, false);
                if (mAdapter.isSelect()) {
                    setSelect(true);
                }
            }
        });
        viewModel.data.observe(this, new Observer<List<GroupFilesDataBean>>() {
            @Override
            public void onChanged(List<GroupFilesDataBean> list) {
                // Every emitted list queues a fresh caching pass before being shown, so each
                // reload re-requests every URL; downloadFiles writes nothing for files already
                // cached.
                initDownload(list);
                mAdapter.setNewData(list);
            }
        });
    }

    //复制聊天文件
    private void copyGroupChatFile(List<GroupFilesDataBean> list) {
        //创建线程池
        ExecutorService singleThreadPool = Executors.newSingleThreadExecutor();
        // Copies run one at a time, in list order, on a single worker. currentPosition runs from 1
        // to size, so with 3 items the third task logs "拷贝完成(3/3)" and is the one that shuts the
        // executor and leaves selection mode.
        int i = 0;
        for (GroupFilesDataBean bean : list) {
            //获取下标
            int currentPosition = ++i;
            //向线程池提交任务
            singleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    //获取线程锁；任意字符串均可
                    String threadLock = bean.getFile_url();
                    //同步
                    synchronized (threadLock) {
                        //注意从哪个文件夹复制过来，要保存到指定文件夹
                        String sourcePath = FileUtils.getGroupChatFile(GroupFilesActivity.this, mType, bean.getFile_url());
                        // A file not cached yet gets a failure toast with its URL, and the copy
                        // moves on to the next one. An existing file at savePath is never
                        // overwritten.
                        if (FileUtils.fileIsExists(sourcePath)) {
                            String savePath = FileUtils.getSaveFile(mType, bean.getFile_url());
                            LogUtils.i(sourcePath, savePath);
                            if (!FileUtils.fileIsExists(savePath)) {
                                FileUtils.copyGroupChatFile(sourcePath, savePath);
                            }
                        } else {
                            // The toast is shown on the UI thread, so this pool thread moves on
                            // to the next copy.
                            runOnUiThread(() -> ToastUtils.showShort("文件下载失败！\n" + bean.getFile_url()));
                        }
                        // The last queued task ends the pool; no other tasks are still waiting at
                        // that point, so shutdownNow cancels nothing.
                        if (currentPosition == list.size()) {
                            //线程池关闭
                            singleThreadPool.shutdownNow();
                            LogUtils.d("拷贝完成(" + String.format("%d/%d)", currentPosition, list.size()));
                            //拷贝完成去掉多选框
                            setSelect(true);
                        } else {
                            LogUtils.d("拷贝中(" + String.format("%d/%d)", currentPosition, list.size()));
                        }
                    }
                }
            });
        }
    }

    //开始下载
    private void initDownload(List<GroupFilesDataBean> list) {
        // 1,创建线程池
        ExecutorService singleThreadPool = Executors.newSingleThreadExecutor();
        // 2,向线程池提交任务
        for (int i = 0; i < list.size(); i++) {
            //获取下标
            int currentPosition = i;
            // currentPosition here is 0-based, so 3 items log 下载中(0/2), 下载中(1/2), then 下载完成(2/2)
            // from the task that shuts the pool.
            singleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    //获取线程锁；任意字符串均可
                    String threadLock = list.get(currentPosition).getFile_url();
                    //同步
                    synchronized (threadLock) {
                        // Each task synchronizes on its item's URL String; tasks queued on this
                        // single-thread executor already run one after another.
                        downloadFiles(list.get(currentPosition).getFile_url());
                        if (currentPosition == list.size() - 1) {
                            //线程池关闭
                            singleThreadPool.shutdownNow();
                            LogUtils.d("下载完成(" + String.format("%d/%d)", currentPosition, list.size() - 1));
                        } else {
                            LogUtils.d("下载中(" + String.format("%d/%d)", currentPosition, list.size() - 1));
                        }
                    }
                }
            });
        }
    }

    //文件下载
    public void downloadFiles(String url) {
        // Runs a blocking network fetch on the calling thread, so it must only be called off the
        // main thread, as the pool tasks do. Every failure is caught and only logged.
        try {
            URL httpUrl = new URL(url);
            URLConnection conn = httpUrl.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            int length = conn.getContentLength();
            // getContentLength() returns -1 when the response has no length header, for example a
            // chunked reply; such files are rejected and never cached.
            if (length <= 0) {
                throw new RuntimeException("无法获知文件大小 ");
            }
            if (is == null) {
                throw new RuntimeException("stream is null");
            }
            String folder = FileUtils.createGroupChatFile(GroupFilesActivity.this, mType);
            String fileName = FileUtils.getFileName(url);
            String filePath = folder + File.separator + fileName;
            LogUtils.i(filePath);
            // An already cached file is kept; the open stream is closed and nothing is read.
            if (FileUtils.fileIsExists(filePath)) {
                is.close();
                return;
            }
            // Copies in 1024-byte chunks until read() returns -1. Try-with-resources closes the
            // output file and the finally block closes the input stream.
            try (FileOutputStream fos = new FileOutputStream(filePath)) {
                byte buf[] = new byte[1024];
                do {
                    //循环读取
                    int numread = is.read(buf);
                    if (numread == -1) {
                        break;
                    }
                    fos.write(buf, 0, numread);
                } while (true);
            } finally {
                is.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtils.i("文件下载失败！");
        }
    }

    //发送消息
    private void sendMessage(List<GroupFilesDataBean> list, FriendBean friend) {
        // 1,创建线程池
        ExecutorService singleThreadPool = Executors.newSingleThreadExecutor();
        // 2,向线程池提交任务
        for (int i = 0; i < list.size(); i++) {
            //获取下标
            int currentPosition = i;
            // Same 0-based counting as initDownload: the task at index size - 1 ends this friend's
            // pass.
            singleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    //获取线程锁；任意字符串均可
                    String threadLock = list.get(currentPosition).getFile_url();
                    //同步
                    synchronized (threadLock) {
                        //1.判断文件类型
                        String filePath = FileUtils.getGroupChatFile(GroupFilesActivity.this, mType, list.get(currentPosition).getFile_url());
                        // A file that is not cached yet is skipped without any message; the
                        // counter still advances, so the pass still ends.
                        boolean isFileExists = FileUtils.fileIsExists(filePath);
                        LogUtils.i(filePath, isFileExists);
                        if (isFileExists) {
                            //发送消息
                            if (mType == 1) {//图片
                                sendImageMessage(filePath, friend);
                            } else if (mType == 3) {//视频
                                // For video, a representative frame is saved as a quality-100 JPEG
                                // named "thvideo" plus the current milliseconds in the SDK video
                                // folder. That path is sent as the thumbnail, and an IO failure
                                // still sends the message with that path.
                                Uri localUri = UriUtils.getLocalUriFromString(filePath);
                                File videoFile = new File(PathUtil.getInstance().getVideoPath(),
                                        ("thvideo" + System.currentTimeMillis()));
                                try {
                                    FileOutputStream fos = new FileOutputStream(videoFile);
                                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                                    mediaMetadataRetriever.setDataSource(GroupFilesActivity.this, localUri);
                                    Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                    fos.close();
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                sendVideoMessage(filePath, videoFile.getAbsolutePath(), 0, friend);
                            } else if (mType == 2 || mType == 4) {//录音、文件
                                sendFileMessage(filePath, friend);
                            }
                        }
                        // The last task ends the pool and leaves selection mode; with several
                        // friends, each friend's pass does this when it finishes.
                        if (currentPosition == list.size() - 1) {
                            //线程池关闭
                            singleThreadPool.shutdownNow();
                            LogUtils.d("发送完成(" + String.format("%d/%d)", currentPosition, list.size() - 1));
                            //发送完成去掉多选框
                            setSelect(true);
                        } else {
                            LogUtils.d("发送中(" + String.format("%d/%d)", currentPosition, list.size() - 1));
                        }
                    }
                }
            });
        }
    }
}
