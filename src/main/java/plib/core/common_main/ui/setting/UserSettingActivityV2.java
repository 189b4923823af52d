/*
 * Shows the new user settings screen. The base activity inflates the layout from getLayoutResId,
 * and then initViews asks createFragment for a fragment and adds it to the container view. A
 * subclass can override createFragment to supply a different fragment, and if it returns null the
 * container stays empty. The back button uses the dark default icon, and getThemeColor returns 0.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;

import codec.StringDecoder;

/**
 * 用户设置界面 新版本
 */
public class UserSettingActivityV2 extends BaseActivity {
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // The fragment is added only when createFragment returns one. FragmentUtils places it in
        // the container view under a tag that is decoded at runtime.
        if (fragment != null) {
            blankText(true, 0.10498923F, 0.78224283F);
            FragmentUtils.add(getSupportFragmentManager(), fragment, plib.core.common_main.R.id.container,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutResId() {
        return plib.core.common_main.R.layout.pub_main_activity_user_setting_v2;
    }

    public Fragment createFragment() {
        // This uses the factory without a source, so the fragment's arguments carry no source
        // value.
        return UserSettingFragmentV2.newInstance();
    }
    
    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static String blankText(boolean flag, float first, float second) {
        return "";
    }

    public static long fixedStamp(float first, boolean flag, String text, float second) {
        return -9066185316649857748L;
    }

    public static String blankLabel(float first, float second) {
        return "";
    }

    public static double fixedRatio(boolean flag, String text, long stamp, String extra) {
        return 0.9542256825824762;
    }
}
