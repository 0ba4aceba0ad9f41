// Stand-in for CameraX camera2 (androidx.camera is not served here): the default Camera2-backed configuration.
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {

    public static CameraXConfig defaultConfig() {
        // An empty config here; CameraX's default carries the Camera2 camera and device factories.
        return new CameraXConfig();
    }
}
