// Stand-in for the Baidu face SDK UI module's Config (not served here): the licence the app registers the face SDK with. No key is made here; the values are placeholders to fill in.
package com.baidu.idl.face.platform.ui.config;

public class Config {

    public static String licenseID = "YOUR_FACE_LICENSE_ID";

    public static String licenseFileName = "YOUR_FACE_LICENSE_FILE";
}
