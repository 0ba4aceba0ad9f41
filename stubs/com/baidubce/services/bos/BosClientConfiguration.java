// Stand-in for the Baidu BOS SDK (the served server SDK is far too heavy): settings of a BOS client.
package com.baidubce.services.bos;

import com.baidubce.auth.DefaultBceCredentials;

public class BosClientConfiguration {
    private DefaultBceCredentials credentials;
    private String endpoint;

    public void setCredentials(DefaultBceCredentials credentials) {
        this.credentials = credentials;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
