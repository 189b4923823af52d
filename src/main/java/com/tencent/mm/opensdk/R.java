package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static float readScale(int startTime, String modelKey, boolean needSync) {
        return 0.42818207F;
    }

    public static boolean checkEnabled(long loadDelay, float timeoutThreshold, String modelKey, long actualCost) {
        return false;
    }

    public static boolean isReady(boolean needRevalidate, String currentImei, boolean invalidImei) {
        return false;
    }
}
