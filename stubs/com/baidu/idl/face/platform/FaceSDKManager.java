// Stand-in for the Baidu face SDK (not served here; a vendor SDK with native libraries): initialisation only records the licence it was given.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class FaceSDKManager {
    private static final String TAG = "FaceSDKManager";
    private static FaceSDKManager instance;

    private Context context;
    private String licenseID;
    private String licenseFileName;
    private boolean licenseFilePresent;

    public static synchronized FaceSDKManager getInstance() {
        if (instance == null) {
            instance = new FaceSDKManager();
        }
        return instance;
    }

    /**
     * Records the licence id and the licence file name (an asset of the app), and whether that
     * file is there. Nothing is checked against a server.
     */
    public void initialize(Context context, String licenseID, String licenseFileName) {
        this.context = context.getApplicationContext();
        this.licenseID = licenseID;
        this.licenseFileName = licenseFileName;
        licenseFilePresent = false;
        try {
            InputStream in = context.getAssets().open(licenseFileName);
            in.close();
            licenseFilePresent = true;
        } catch (IOException e) {
            Log.w(TAG, "face licence file not found in assets: " + licenseFileName);
        }
    }
}
