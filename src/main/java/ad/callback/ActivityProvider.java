/*
 * Supplies the current Android Activity and Fragment to code that needs a UI host.
 */
package ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {
    Activity getCurrentActivity();

    Fragment getFragment();
}
