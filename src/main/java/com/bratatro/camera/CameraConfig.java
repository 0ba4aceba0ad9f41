/*
 * Parcelable camera settings: which capture buttons to show, minimum and maximum video length in
 * seconds, and whether to compress results. One process-wide instance is reached through
 * getInstance, and getCleanInstance resets that same object to the default durations and
 * compression flag rather than making a new one. When the object travels in an Intent, the Parcel
 * constructor reads the fields back in exactly the order writeToParcel wrote them.
 */
package com.bratatro.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.camera.CustomCameraType;

/**
 * 描述: 相机配置信息<br>
 */
public class CameraConfig implements Parcelable {


    public int buttonFeatures = CustomCameraType.BUTTON_STATE_ONLY_CAPTURE; //显示那些录制按钮

    public int videoMaxSecond; //最大录制时间

    public int videoMinSecond;//最小录制时间

    public boolean isCompress;//是否压缩


    //实例化一个静态内部类并返回其实例
    private static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first touched, which happens on the first getInstance call,
         * not when CameraConfig itself loads.
         */
        private static final CameraConfig INSTANCE = new CameraConfig();
    }

    public CameraConfig() {
    }


    /**
     * Reads must keep the same order and types as writeToParcel; isCompress travels as a byte
     * where any nonzero value means true.
     */
    protected CameraConfig(Parcel in) {
        buttonFeatures = in.readInt();
        videoMaxSecond = in.readInt();
        videoMinSecond = in.readInt();
        isCompress = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buttonFeatures);
        dest.writeInt(videoMaxSecond);
        dest.writeInt(videoMinSecond);
        dest.writeByte((byte) (isCompress ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CameraConfig> CREATOR = new Creator<CameraConfig>() {
        @Override
        public CameraConfig createFromParcel(Parcel in) {
            return new CameraConfig(in);
        }

        @Override
        public CameraConfig[] newArray(int size) {
            return new CameraConfig[size];
        }
    };

    /**
     * Leaves buttonFeatures as it is, so a value set earlier on the shared instance survives a
     * reset.
     */
    protected void initDefaultValue() {
        videoMaxSecond = 60;
        videoMinSecond = 5;
        isCompress = false;
    }

    public static CameraConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns the shared singleton after resetting it, so any code still holding a reference sees
     * the new values too.
     */
    public static CameraConfig getCleanInstance() {
        CameraConfig instance = getInstance();
        instance.initDefaultValue();
        return instance;
    }
}
