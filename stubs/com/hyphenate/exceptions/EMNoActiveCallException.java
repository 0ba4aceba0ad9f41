// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): thrown when a call operation finds no active call.
package com.hyphenate.exceptions;

public class EMNoActiveCallException extends HyphenateException {

    public EMNoActiveCallException(String description) {
        super(description);
    }
}
