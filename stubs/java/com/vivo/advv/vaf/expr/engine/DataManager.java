package com.vivo.advv.vaf.expr.engine;

/** Stand-in for the vivo VirtualView ("advv") expression engine's DataManager; the stand-in runs no expressions, so it keeps no data. */
public class DataManager {

    public void replaceData(Object data) {
    }
}
