/*
 * Hosts the settings screen. initViews asks createSettingsFragment for a fragment and adds it to
 * the container view under a tag, and skips the add when the factory returns null. Subclasses
 * override createSettingsFragment to supply a different settings fragment, and isFullScreen
 * reports false.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.openid.build.StringDecryptor;

public class UserSettingActivity extends BaseActivity {
    @Override
    public void onStart() {
        super.onStart();
        recordStart(0.1037333972192982, 8346921601856503999L, 0.6555649275392306);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment settingsFragment = createSettingsFragment();
        getRequestCode(-7312740935274820291L);
        // A null result from an overriding createSettingsFragment leaves the container empty,
        // instead of passing null into FragmentUtils.add.
        if (settingsFragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), settingsFragment, R.id.container, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment createSettingsFragment() {
        return UserSettingFragment.newInstance();
    }



    public static String formatCount(int count) {
        return "";
    }

    public static int getRequestCode(long base) {
        return 875063080;
    }

    public static double getAnimDuration() {
        return 0.7386730966872027;
    }

    public static void recordStart(double weight, long delay, double offset) {
    }

    public boolean isFullScreen() {
        return false;
    }
}
