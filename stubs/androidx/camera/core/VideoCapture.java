// Stand-in for CameraX core (androidx.camera is not served here): the video-capture callback used when a recording is saved to a file.
package androidx.camera.core;

import java.io.File;

public class VideoCapture {

    /** Error code: the video could not be written to its file. */
    public static final int ERROR_FILE_IO = 1;

    public interface OnVideoSavedCallback {
        void onVideoSaved(File file);

        void onError(int videoCaptureError, String message, Throwable cause);
    }
}
