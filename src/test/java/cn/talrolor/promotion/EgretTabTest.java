package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import adsdk.model.AdConfig;
import app.bridge.EgretHost;
import app.egret.NativeEgretModule;
import app.fragment.module.ModuleManager;
import cn.talrolor.promotion.ui.main.MainActivity;
import pub.core.egret.ui.egret.EgretFragment;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The bottom tabs from the navigation config: the Egret module's tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApp.class)
public class EgretTabTest {

    @Test
    public void aNavigationWithTheEgretModuleShowsItsFragment() throws Exception {
        LocalServerApp.serveGame("");
        // the navigation list as the app config gives it
        ModuleManager.getInstance().setBottomNavigationList(QfqStringUtil.fromJson(
                "{\"list\":[{\"name\":\"native_egret\",\"title\":\"game\"}]}", AdConfig.BottomNavigationList.class));
        MainActivity main = LocalServerApp.openAndLogIn();
        LocalServerApp.settle();

        IQfqModule module = ModuleManager.getInstance().getModules().get(0);
        assertTrue(module instanceof NativeEgretModule);
        Fragment fragment = module.getFragment();
        assertTrue(fragment instanceof EgretFragment);
        assertTrue(fragment.isAdded());
        // one tab: no tab bar; the screen looks its Egret tab up by a hidden name, so the game stays
        // in the screen's own container and the tab's stays empty
        assertEquals(View.GONE, main.findViewById(R.id.bottom_tab_view).getVisibility());
        assertTrue(EgretHost.getInstance().isReady());
        assertEquals(0, ((ViewGroup) fragment.getView()).getChildCount());
    }
}
