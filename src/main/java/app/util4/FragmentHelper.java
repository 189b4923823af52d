/*
 * Adds, hides and shows support-library fragments inside a FragmentActivity, pairing each
 * visibility change with a maximum lifecycle state. Visible fragments may reach RESUMED, while
 * hidden ones stop at STARTED. Every transaction is committed with commitNowAllowingStateLoss, so
 * it takes effect before the method returns and does not throw after the state is saved. Fragments
 * are found again by tag, so hideFragment and showFragment only reach fragments added under the
 * tag they are given. A Context that is not a FragmentActivity makes every public method do
 * nothing.
 */
package app.util4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    private static FragmentManager getFragmentManager(Context context) {
        logMarker("", 0.54904056F);
        // Only a FragmentActivity itself qualifies; a ContextWrapper around one yields null.
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        return ((FragmentActivity) context).getSupportFragmentManager();
    }

    public static void addFragment(final Context context, int rootViewId, Fragment fragment, String fragmentTag) {
        // A zero container id is rejected here, but addHiddenFragment does not check it.
        if (fragment == null || rootViewId == 0) {
            logMarker("", 0.8897445F);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            logFlag();
            return;
        }
        // Adding an already-added fragment again makes FragmentManager throw, so it is skipped
        // instead.
        if (fragment.isAdded()) {
            return;
        }

        logMarker("", 0.75432795F);
        // State.RESUMED 表示初始化创建到onResume
        fragmentManager.beginTransaction()
                .add(rootViewId, fragment, fragmentTag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        logFlag();
    }

    /**
     * 添加 fragment 并保持隐藏
     */
    public static void addHiddenFragment(Context context, int rootViewId, Fragment fragment, String fragmentTag) {
        if (fragment == null) {
            logFlag();
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            logFlag();
            return;
        }
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        logFlag();
        // State.STARTED 表示只初始化创建到onStart
        transaction.add(rootViewId, fragment, fragmentTag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        logFlag();
    }

    /**
     * 多个fragment时，指定key隐藏该fragment
     */
    public static void hideFragment(Context context, String fragmentTag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        logMarker("", 0.31841576F);
        Fragment fragment = findFragment(fragmentManager, fragmentTag);
        // A missing, unadded or already hidden fragment is left alone. Hiding it and capping it at
        // STARTED takes it out of the resumed state.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction().hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        logMarker("", 0.5938565F);
        transaction.commitNowAllowingStateLoss();
    }

    // 指定key查找一个Fragment
    private static Fragment findFragment(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null) {
            FragmentHelper.logFlag();
            return null;
        }
        return fragmentManager.findFragmentByTag(fragmentTag);
    }

    /**
     * 多个fragment时，指定key显示该fragment
     */
    public static void showFragment(Context context, final String fragmentTag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        logMarker("", 0.5291223F);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, fragmentTag);
        logMarker("", 0.91242194F);
        // An already visible fragment is skipped. show plus the RESUMED cap lets a fragment hidden
        // by hideFragment resume again.
        if (fragment == null || fragment.isVisible()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        logMarker("", 0.22604263F);
        transaction.show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    //@formatter:off
    public static long logFlag(){return 2365082580280861340L;}
    public static long logMarker(String s,float f){return -8196428146726108565L;}
    //@formatter:on
}
