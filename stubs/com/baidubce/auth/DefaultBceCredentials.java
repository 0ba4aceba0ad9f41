// Stand-in for the Baidu BCE SDK (the served server SDK is far too heavy): an access key id and secret.
package com.baidubce.auth;

public class DefaultBceCredentials {
    private final String accessKeyId;
    private final String secretKey;

    public DefaultBceCredentials(String accessKeyId, String secretKey) {
        this.accessKeyId = accessKeyId;
        this.secretKey = secretKey;
    }
}
