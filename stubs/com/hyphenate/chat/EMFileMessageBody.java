// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): body of a message with a file attachment (file, video, and the base of image and voice bodies).
package com.hyphenate.chat;

import java.io.File;

public class EMFileMessageBody extends EMMessageBody {

    public enum EMDownloadStatus {
        DOWNLOADING, SUCCESSED, FAILED, PENDING
    }

    private final String localUrl;
    private EMDownloadStatus downloadStatus;

    /**
     * An attachment whose file is already on this device counts as downloaded.
     */
    public EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
        this.downloadStatus = localUrl != null && new File(localUrl).isFile()
                ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.PENDING;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    void setDownloadStatus(EMDownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
