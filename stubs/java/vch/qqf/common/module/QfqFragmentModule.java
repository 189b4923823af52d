package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Stand-in for the QFQ base library's fragment tab module: makes the module's fragment once and
 * shows or hides it in the tab pager's fragment container.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    /** Action 1: the tab opens something itself instead of showing a fragment. */
    private static final int ACTION_JUMP = 1;

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && (config.getAction() == ACTION_JUMP || getFragment() != null);
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentActivity activity = findActivity(context);
        Fragment target = getFragment();
        if (activity == null || target == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        int containerId = activity.getResources().getIdentifier("fragment_container", "id", activity.getPackageName());
        if (manager.isDestroyed() || containerId == 0) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (!target.isAdded()) {
            transaction.add(containerId, target);
        }
        if (hide) {
            transaction.hide(target);
        } else {
            transaction.show(target);
        }
        transaction.commitAllowingStateLoss();
        showing = !hide;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean smoothScroll) {
        if (config != null && config.getAction() == ACTION_JUMP) {
            return;
        }
        if (selected || (fragment != null && fragment.isAdded())) {
            attachFragment(context, !selected);
        }
    }

    /** The maker's tab statistics events are not known; none is sent. */
    @Override
    public void statistics(boolean click) {
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
