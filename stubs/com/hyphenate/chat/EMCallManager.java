// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): audio/video calls. The call cloud is not here, so no call is ever active.
package com.hyphenate.chat;

import com.hyphenate.exceptions.EMNoActiveCallException;

public class EMCallManager {

    /**
     * Ends the active call; with no call active it throws, as the callers expect.
     */
    public void endCall() throws EMNoActiveCallException {
        // Always throws in this stub, because no call is ever active; the SDK throws only when no
        // call is active.
        throw new EMNoActiveCallException("no active call");
    }
}
