// Stand-in for the Aliyun OSS Android SDK (not served here): a client-side failure (local file, network).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }
}
