// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): the SDK's checked exception.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String description) {
        super(description);
    }
}
