// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): body of a command (CMD) message carrying an action name.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }
}
