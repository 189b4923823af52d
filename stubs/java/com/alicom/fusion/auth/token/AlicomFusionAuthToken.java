package com.alicom.fusion.auth.token;

/** Stand-in for the Aliyun one-click sign-in SDK's auth token holder. */
public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
