package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** Stand-in for the QFQ base library's tab-module interface, with its module registry and splash white list. */
public interface IQfqModule {
    /** Module name to module class, filled by the generated module loaders. */
    Map<String, Class<?>> moduleMap = new HashMap<>();

    /** Activity class names over which the hot-start splash is not shown. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean selected, boolean smoothScroll);

    void statistics(boolean click);

    boolean isShowing();
}
