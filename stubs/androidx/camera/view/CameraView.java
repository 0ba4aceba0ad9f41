// Stand-in for CameraX view's CameraView (androidx.camera is not served here): a device stand-in, a camera with no frames. It shows as a plain dark view, a capture writes a small blank JPEG to the requested file, and a recording saves an empty file.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.VideoCapture;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class CameraView extends View {
    private static final int BLANK_PHOTO_SIZE = 64;

    /** What the view captures: photos only (the default), videos only, or both. */
    public enum CaptureMode { IMAGE, VIDEO, MIXED }

    private CaptureMode captureMode = CaptureMode.IMAGE;

    private boolean torch;
    private int flash;
    private boolean frontCamera;
    private LifecycleOwner lifecycleOwner;
    private File recordingFile;
    private Executor recordingExecutor;
    private VideoCapture.OnVideoSavedCallback recordingCallback;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Only stored here; CameraX's CameraView turns the torch of the bound camera on or off.
     */
    public void enableTorch(boolean torch) {
        this.torch = torch;
    }

    public void setFlash(int flashMode) {
        this.flash = flashMode;
    }

    /**
     * Switches between the back and the front camera.
     */
    public void toggleCamera() {
        frontCamera = !frontCamera;
    }

    public void setCaptureMode(CaptureMode captureMode) {
        this.captureMode = captureMode;
    }

    /**
     * Only stored here; CameraX's CameraView opens the camera and ties its use cases to this
     * lifecycle.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Writes a blank JPEG to the options' file, then reports on the executor: onImageSaved, or
     * onError when the file cannot be written.
     */
    public void takePicture(ImageCapture.OutputFileOptions outputFileOptions, Executor executor,
                            final ImageCapture.OnImageSavedCallback callback) {
        // VIDEO mode is not checked here, unlike CameraX's CameraView, which throws
        // IllegalStateException then.
        final File file = outputFileOptions.getFile();
        Bitmap blank = Bitmap.createBitmap(BLANK_PHOTO_SIZE, BLANK_PHOTO_SIZE, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.DKGRAY);
        IOException failure = null;
        try (FileOutputStream out = new FileOutputStream(file)) {
            blank.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            failure = e;
        }
        blank.recycle();
        final IOException error = failure;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file)));
                } else {
                    callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, error.getMessage(), error));
                }
            }
        });
    }

    /**
     * Starts recording into file; the result is reported when stopRecording is called. A view that
     * captures photos only can't record.
     */
    public void startRecording(File file, Executor executor, VideoCapture.OnVideoSavedCallback callback) {
        if (captureMode == CaptureMode.IMAGE) {
            throw new IllegalStateException("Can't record in the photo-only capture mode");
        }
        recordingFile = file;
        recordingExecutor = executor;
        recordingCallback = callback;
    }

    /**
     * Ends the recording: a camera with no frames records nothing, so the file is written empty, then
     * onVideoSaved (or onError when the file cannot be written) is reported on the executor.
     */
    public void stopRecording() {
        if (recordingFile == null) {
            return;
        }
        final File file = recordingFile;
        final VideoCapture.OnVideoSavedCallback callback = recordingCallback;
        Executor executor = recordingExecutor;
        recordingFile = null;
        recordingExecutor = null;
        recordingCallback = null;
        IOException failure = null;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.flush();
        } catch (IOException e) {
            failure = e;
        }
        final IOException error = failure;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onVideoSaved(file);
                } else {
                    callback.onError(VideoCapture.ERROR_FILE_IO, error.getMessage(), error);
                }
            }
        });
    }
}
