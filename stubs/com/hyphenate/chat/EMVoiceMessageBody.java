// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): body of a voice message.
package com.hyphenate.chat;

public class EMVoiceMessageBody extends EMFileMessageBody {

    public EMVoiceMessageBody(String localUrl) {
        super(localUrl);
    }
}
