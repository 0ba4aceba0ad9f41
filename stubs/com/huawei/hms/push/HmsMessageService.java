// Stand-in for Huawei HMS Push (not served here): the push service apps subclass to receive the push token. No Huawei push service is here, so no token ever arrives.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Called with a new push token for this device.
     */
    public void onNewToken(String token) {
    }
}
