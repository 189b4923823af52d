/*
 * A fragment module tagged with the id native_egret whose createFragment returns a new
 * EgretFragment on every call. The remaining static methods ignore their arguments and return
 * fixed values or nothing.
 */
package app.egret;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.egret.EgretFragment;

import registry.RegisteredIds;

import vch.qqf.common.module.QfqFragmentModule;

@RegisteredIds(ids = "native_egret")
public class NativeEgretModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return EgretFragment.newInstance();
    }

    public static float computeScale(double ratio) {
        return 0.5886407f;
    }

    public static long computeToken(long ts, int flag, int code, boolean verified) {
        return 3399811170824021920L;
    }

    public static void applyOffset(double value, int offset) {
    }

    public static long computeSeed(double value, long salt) {
        return -5196626382019766417L;
    }

    public static int computeResult(boolean primary, boolean secondary) {
        return 2069394158;
    }
}
