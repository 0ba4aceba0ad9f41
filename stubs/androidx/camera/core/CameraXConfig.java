// Stand-in for CameraX core (androidx.camera is not served here): the CameraX configuration an Application provides.
package androidx.camera.core;

public final class CameraXConfig {

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
