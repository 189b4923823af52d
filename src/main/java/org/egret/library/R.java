package org.egret.library;

public final class R {

    private R(){}

    public static boolean isEngineReady() {
        return false;
    }

    public static boolean checkLibraryFlag(int libraryCount, double libraryLimit, long libraryToken) {
        return false;
    }


}
