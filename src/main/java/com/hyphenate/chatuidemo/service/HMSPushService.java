/*
 * Receives push tokens from Huawei's HMS push service and passes each non-empty token to the
 * Hyphenate chat client so the server can push to this device.
 */
package com.hyphenate.chatuidemo.service;

import com.huawei.hms.push.HmsMessageService;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;

  public class HMSPushService extends HmsMessageService {

      /* onNewToken是华为提供的通道，用来获取push服务端返回的token*/  
      @Override  
      public void onNewToken(String token) {  
        /*将获取到的token发送给环信，用于推送*/  
         if (token != null && !token.equals("")) {  
             EMLog.d("HWHMSPush", "service register huawei hms push token success token:" + token);  
             // Only a non-null, non-empty token is forwarded; anything else is just logged as a
             // failure.
             EMClient.getInstance().sendHMSPushTokenToServer(token);  
         } else {  
             EMLog.e("HWHMSPush", "service register huawei hms push token fail!");  
         }  
      }  
  }
