/*
 * Uploads a recorded talk's local file through BosClientUtils on a new background thread for each
 * start request, taking the TalkBean from the "bean" extra. Progress and failure are written onto
 * that same TalkBean as upload_progress text and broadcast as a TalkBeanLiveEvent, while success
 * only logs the returned URL.
 */
package com.bratatro.mymodule.mysuper.talk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.baidubce.services.bos.model.PutObjectRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.bean.TalkBean;
import com.bratatro.basemodule.utils.BosClientUtils;

import java.io.File;

public class UploadTalkService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a sticky restart, gives a null bean, which uploadFile then ignores.
        TalkBean talkBean = intent == null ? null : (TalkBean) intent.getSerializableExtra("bean");
        Log.e("----------", "talkBean==" + (talkBean == null ? null : talkBean.local_path));
        // Each start command gets its own thread, so the network upload stays off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadFile(talkBean);
            }
        }).start();
        // Service's default return is a sticky mode, which can redeliver onStartCommand with a
        // null intent.
        return super.onStartCommand(intent, flags, startId);
    }

    private void uploadFile(TalkBean talkBean) {
        if (talkBean == null || talkBean.local_path == null){
            return;
        }
        File file = new File(talkBean.local_path);
        BosClientUtils.get().uploadFile(file, new BosClientUtils.ProgressCallback() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                //获取上传进度currentSize/totalSize
                int progress = (int) (currentSize*100/totalSize);
                Log.e("------------", "上传谈话进度------>currentSize=" + currentSize+"  totalSize="+totalSize+"   "+progress);
                // The same bean object is updated and reposted on every callback, so observers
                // receive one shared instance.
                talkBean.upload_progress = progress + "";
                //发送事件
                LiveEventBus.get(TalkBeanLiveEvent.class).post(new TalkBeanLiveEvent(talkBean));
            }

            @Override
            public void onSucceed(String url) {
                //上传成功后的地址
                Log.e("------------", "上传谈话进度------>url=" + url);
            }

            @Override
            public void onFailed() {
                //上传失败，"-1" 显示为上传失败
                talkBean.upload_progress = "-1";
                LiveEventBus.get(TalkBeanLiveEvent.class).post(new TalkBeanLiveEvent(talkBean));
            }
        });

    }
}
