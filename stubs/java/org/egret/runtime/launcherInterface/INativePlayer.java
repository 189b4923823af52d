package org.egret.runtime.launcherInterface;

/** Stand-in for the Egret runtime's INativePlayer: holds the interface that receives game messages. */
public interface INativePlayer {

    interface INativeInterface {
        void callback(String message);
    }
}
