package com.elravo.api;

/** Stand-in for the Noah ad SDK's NoahAd, the common type of its ads; the project only sends it a win notice. */
public interface NoahAd {
    void sendWinNotification(int price);
}
