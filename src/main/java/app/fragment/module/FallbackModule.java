/*
 * Supplies the module that ModuleManager falls back to for one built-in module name; its fragment
 * is a UserCenterFragment2 built from a Bundle holding the integer 65.
 */
package app.fragment.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.core.ui.UserCenterFragment2;

import codec.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 兜底模块
 */
public class FallbackModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each integer is stored under a key decoded at runtime.
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        computeScale(0.42545038F);
        return UserCenterFragment2.newInstanceWithArguments(args);
    }

    public static void warmUp(double batteryLevel, int elapsedMs) {
    }

    public static float computeScale(float fontScale) {
        return 0.2078942F;
    }
}
