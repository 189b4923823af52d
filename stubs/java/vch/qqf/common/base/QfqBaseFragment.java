package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/** Stand-in for the QFQ base library's base fragment: tracks whether the fragment is visible to the user. */
public class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    /** Called when the fragment becomes visible or stops being visible. */
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean visible) {
        if (isVisible != visible) {
            onFragmentVisible(visible);
        }
    }
}
