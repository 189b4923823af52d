package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's global settings (obfuscated name kept): takes the app id and holds the event type b. */
public class a {

    /** Sets the app id. The stand-in requests nothing, so it keeps no id. */
    public static void ഥ(String appId) {
    }

    /** An SDK event's payload. */
    public static class b {
    }
}
