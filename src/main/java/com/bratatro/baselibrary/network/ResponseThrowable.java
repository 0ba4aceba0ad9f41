package com.bratatro.baselibrary.network;

/**
 * A request failure already turned into a code and a message that can be shown to the user.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        // The cause is kept and stays reachable through getCause().
        super(throwable);
        this.code = code;
    }
}
