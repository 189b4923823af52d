package com.qq.e.comm.pi;

import java.util.Map;

/** Stand-in for the GDT (YLH) ad SDK's IBidding: the win and loss notices of a bidding ad. */
public interface IBidding {
    void sendWinNotification(Map<String, Object> params);

    void sendLossNotification(Map<String, Object> params);
}
