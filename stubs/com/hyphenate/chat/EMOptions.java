// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): client options.
package com.hyphenate.chat;

public class EMOptions {
    /** Attachments and thumbnails are fetched automatically, the SDK's default. */
    private boolean autodownloadThumbnail = true;

    public boolean getAutodownloadThumbnail() {
        return autodownloadThumbnail;
    }
}
