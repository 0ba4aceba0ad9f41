/*
 * Robolectric tests that drive the face-photo camera and the video recorder through their screens.
 * Each test launches the activity with the intent the upload sheet builds, grants or denies
 * permissions, and presses the shutter with synthetic touch events while advancing the main
 * looper's clock. It then checks the files written under the cache directory and the MediaEvent
 * posted on LiveEventBus. The events list is filled by an observer registered in setUp and removed
 * in tearDown, and each test gets a fresh list.
 */
package com.bratatro.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.view.CameraView;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.bratatro.starmanager.AppDriver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.camera.view.CaptureButton;
import com.luck.picture.lib.camera.view.CaptureLayout;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera jobs as the work-circle feed starts them ("拍照" and "录视频" in its upload sheet), with the CameraX
 * stand-in as the camera: the face shots per angle, and the video recording, each handed back by MediaEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {

    /**
     * Granted together by grantCamera; withoutCameraPermissionNoCameraIsOpened denies through
     * app.allow(false) instead.
     */
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private AppDriver app;
    private final List<MediaEvent> events = new ArrayList<>();
    /**
     * Held in a field so tearDown removes the same observer instance; a new method reference made
     * there would not match the registered one.
     */
    private final androidx.lifecycle.Observer<MediaEvent> collector = events::add;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        LiveEventBus.get(MediaEvent.class).observeForever(collector);
    }

    @After
    public void tearDown() {
        LiveEventBus.get(MediaEvent.class).removeObserver(collector);
        app.stop();
    }

    /** The intent WorkWorldBottomAdapter builds for "拍照": the shared config, photos only, compressed. */
    private Activity openFaceCamera(int rowPosition, int showFlag) {
        CameraConfig config = CameraConfig.getInstance();
        // CameraConfig.getInstance returns a shared object, so fields set here stay set for any
        // later open in the same process.
        config.buttonFeatures = 257;
        config.isCompress = true;
        return app.launch(new Intent(app.app, CameraTakeActivity.class).putExtra("camera_config", config)
                .putExtra("click_position", rowPosition).putExtra("show_flag", showFlag));
    }

    /** The intent WorkWorldBottomAdapter builds for "录视频": video only, 3 to 30 seconds. */
    private Activity openRecorder(int rowPosition, int showFlag) {
        CameraConfig config = CameraConfig.getInstance();
        config.buttonFeatures = 258;
        config.videoMinSecond = 3;
        config.videoMaxSecond = 30;
        return app.launch(new Intent(app.app, MediaVideoRecorderActivity.class).putExtra("camera_config", config)
                .putExtra("click_position", rowPosition).putExtra("show_flag", showFlag));
    }

    private void grantCamera() {
        shadowOf(app.app).grantPermissions(CAMERA_PERMISSIONS);
    }

    /**
     * idleFor moves the paused main looper's clock forward and runs the messages that fall due in
     * that time; press relies on it to make a hold last holdMillis of looper time.
     */
    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Presses the shutter and holds it for the given time, as a finger would. */
    private void press(long holdMillis) {
        // the library's double-tap guard keeps its last time in a static, which a fresh app process would not have
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        View shutter = first(app.top().getWindow().getDecorView(), CaptureButton.class);
        // Both events share the down time, and the up event's time is read after advancing, so the
        // button sees a press lasting holdMillis.
        long down = SystemClock.uptimeMillis();
        float x = shutter.getWidth() / 2f;
        float y = shutter.getHeight() / 2f;
        shutter.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        advance(holdMillis);
        shutter.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // The extra second and the settle give the work started by the release time to run before
        // the test reads files or toasts.
        advance(1000);
        app.settle(100);
    }

    /** Taps one of the library capture bar's own buttons (they carry no id). */
    private void tapBarButton(String field) {
        CaptureLayout bar = first(app.top().getWindow().getDecorView(), CaptureLayout.class);
        // The bar's buttons are read by field name through reflection; the visibility check fails
        // with that name before a click on a hidden button could go unnoticed.
        View button = ReflectionHelpers.getField(bar, field);
        assertEquals(field + " shown", View.VISIBLE, button.getVisibility());
        button.performClick();
        app.settle(100);
    }

    private void showAngle(int position) {
        RecyclerView angles = app.top().findViewById(R.id.face_recycler);
        // Scrolling lays out the angle's item so app.tap can find its label.
        angles.scrollToPosition(position);
        app.settle(50);
    }

    private String frameTip() {
        return ((TextView) app.top().findViewById(R.id.tvFrame)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void faceShotsOfTheChosenAnglesAreCompressedAndHandedBack() {
        grantCamera();
        // Row 3 and flag 2 must come back unchanged in the event as uploadPosition and showFlag.
        Activity camera = openFaceCamera(3, 2);
        assertEquals("正脸", frameTip());

        press(50);
        File front = new File(app.app.getCacheDir(), "skin_picture_files/img_skin_facepositive.jpg");
        assertTrue("front shot written", front.length() > 0);

        showAngle(3);
        // Choosing an angle moves the frame tip to it, and the next shot is written under that
        // angle's file name.
        app.tap("右侧45°");
        assertEquals("右侧45°", frameTip());
        press(50);
        assertTrue("right 45° shot written", new File(app.app.getCacheDir(), "skin_picture_files/img_skin_faceright_45.jpg").length() > 0);

        tapBarButton("iv_custom_right");
        app.until("the shots handed back", () -> !events.isEmpty());
        MediaEvent event = events.get(0);
        assertEquals(2, event.showFlag);
        assertEquals(3, event.uploadPosition);
        assertEquals(MediaEvent.MEDIA_CAPTURE, event.result_type);
        // One entry per angle shot; both must point at compressed copies, not the raw files
        // checked above.
        assertEquals(2, event.mediaModels.size());
        // the shots come back as their compressed copies, one file each
        for (MediaBean shot : event.mediaModels) {
            assertTrue(shot.fileUrl, shot.fileUrl.contains("skin_picture_files/skin_picture_compress/cmp_img_skin_face"));
            assertTrue(shot.fileUrl, new File(shot.fileUrl).length() > 0);
        }
        // Different paths show each angle kept its own compressed file.
        assertFalse(event.mediaModels.get(0).fileUrl.equals(event.mediaModels.get(1).fileUrl));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void doneNeedsAtLeastOneShotAndARemovedShotMustBeRetaken() {
        grantCamera();
        Activity camera = openFaceCamera(0, 1);
        tapBarButton("iv_custom_right");
        // With no shot taken, finishing is refused with a toast and no event.
        assertEquals("至少上传一张照片", app.lastToast());

        press(50);
        // Deleting the only shot brings the frame back to 正脸, and finishing is refused again, so a
        // removed shot no longer counts.
        app.tap("删除");
        assertEquals("正脸", frameTip());
        tapBarButton("iv_custom_right");
        assertEquals("至少上传一张照片", app.lastToast());
        assertTrue(events.isEmpty());
        assertFalse(camera.isFinishing());
    }

    @Test
    public void withoutCameraPermissionNoCameraIsOpened() {
        app.allow(false);
        openFaceCamera(0, 1);
        // With permission denied no CameraView is placed in mCameraContainer, and the shutter
        // press afterwards writes no file and posts no event.
        assertNull(first(app.top().findViewById(R.id.mCameraContainer), CameraView.class));
        press(50);
        assertFalse(new File(app.app.getCacheDir(), "skin_picture_files/img_skin_facepositive.jpg").exists());
        assertTrue(events.isEmpty());
    }

    @Test
    public void heldShutterRecordsAVideoAndTooShortARecordingIsDropped() {
        grantCamera();
        Activity recorder = openRecorder(4, 1);
        assertNotNull(first(recorder.getWindow().getDecorView(), CameraView.class));

        // A 1.5 s hold is under the 3 s minimum set in openRecorder, so the recording is dropped
        // with a toast; the 4.5 s hold that follows is within 3 to 30 s and is kept.
        press(1500);
        assertEquals("录制时间过短", app.lastToast());

        press(4500);
        // Confirming the kept recording posts the video event and closes the recorder.
        tapBarButton("btn_confirm");
        app.until("the video handed back", () -> !events.isEmpty());
        MediaEvent event = events.get(0);
        assertEquals(MediaEvent.MEDIA_VIDEO, event.result_type);
        assertEquals(1, event.showFlag);
        assertEquals(4, event.uploadPosition);
        MediaBean video = event.mediaModels.get(0);
        assertTrue(video.fileUrl.endsWith("skin_picture_files/video_skin_face.mp4"));
        assertTrue(new File(video.fileUrl).exists());
        assertTrue(recorder.isFinishing());
    }
}
