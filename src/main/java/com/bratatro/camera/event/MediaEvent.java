package com.bratatro.camera.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.bratatro.camera.model.MediaBean;

import java.util.List;

/**
 * Event carrying captured or selected media; result_type takes one of the MEDIA_ constants below,
 * and showFlag and uploadPosition are passed back as the screen that opened the camera gave them.
 */
public class MediaEvent implements LiveEvent {
    public static final int MEDIA_ALBUM = 0;
    public static final int MEDIA_CAPTURE = 1;
    public static final int MEDIA_VIDEO = 2;
    public int result_type;
    public List<MediaBean> mediaModels;
    /**
     * Defaults to capture, but the only constructor always overwrites it.
     */
    public int showFlag = MEDIA_CAPTURE;
    /**
     * The position the opening screen passed in, sent back unchanged.
     */
    public int uploadPosition = 0;

    public MediaEvent(int showFlag, int result_type, List<MediaBean> mediaModels, int uploadPosition) {
        this.showFlag = showFlag;
        this.result_type = result_type;
        this.mediaModels = mediaModels;
        this.uploadPosition = uploadPosition;
    }
}
