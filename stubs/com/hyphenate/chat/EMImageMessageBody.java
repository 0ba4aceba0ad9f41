// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): body of an image message.
package com.hyphenate.chat;

public class EMImageMessageBody extends EMFileMessageBody {
    private final String thumbnailLocalPath;
    private final boolean sendOriginalImage;

    /**
     * No separate thumbnail is made on this device, so the thumbnail path is the image itself.
     */
    public EMImageMessageBody(String localUrl, boolean sendOriginalImage) {
        super(localUrl);
        this.thumbnailLocalPath = localUrl;
        this.sendOriginalImage = sendOriginalImage;
    }

    public String thumbnailLocalPath() {
        return thumbnailLocalPath;
    }
}
