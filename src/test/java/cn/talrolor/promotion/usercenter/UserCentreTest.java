package cn.talrolor.promotion.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.checkin.WalletViewModel;
import app.debug.info.DebugInfoActivity;
import app.fragment.module.FallbackModule;
import app.model.ListItem;
import app.model.SessionData;
import app.qfq.ui.PermissionActivity;
import cn.talrolor.promotion.R;
import vch.qqf.common.utils.QfqPreferencesUtil;
import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common.widget.toolbar.ToolbarView;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.ui.setting.UserSettingActivityV2;

@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
        }
    }

    @Test
    public void fallbackTabShowsTheWalletNumbersAndFifteenCoinTapsOpenTheDebugPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new FallbackModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        SessionData ext = new SessionData();
        ext.setCoin(1200);
        ext.setCash(3.5);
        ext.setToday(80);
        WalletViewModel.getInstance().handleExtResponse(ext);
        idle();

        View root = tab.getView();
        // without the ad SDK's config tracking is off: the app's icon and name replace the money panels
        assertEquals(View.GONE, root.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.taskPnl).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.appNameTv).getVisibility());
        assertEquals("1200", ((TextView) root.findViewById(R.id.totalBeanTv)).getText().toString());
        assertEquals("3.5", ((TextView) root.findViewById(R.id.moneyTv)).getText().toString());
        // the coloured span of today's coins falls on its hidden colour; the plain number stays
        assertEquals("80", ((TextView) root.findViewById(R.id.dailyBeanTv)).getText().toString());

        tap(root.findViewById(R.id.coin_iv), 14);
        assertNull(shadowOf(host).getNextStartedActivity());
        root.findViewById(R.id.coin_iv).performClick();
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aHiddenSettingsFragmentStaysInvisibleWhenItsPageResumes() {
        ActivityController<UserSettingActivity> controller = Robolectric.buildActivity(UserSettingActivity.class).setup();
        idle();
        BaseFragment settings = (BaseFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(settings.visible);

        controller.get().getSupportFragmentManager().beginTransaction().hide(settings).commitNow();
        controller.pause().resume();
        assertFalse(settings.visible);
    }

    @Test
    public void debugPageStaysLockedOnAWrongPassword() {
        DebugInfoActivity page = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        ((TextView) page.findViewById(R.id.edit_pwd)).setText("123456");
        page.findViewById(R.id.btn_positive).performClick();

        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());

        // seven quick taps on the WeChat toggle clear the stored login and set its flag, password or not
        View toggle = page.findViewById(R.id.toogle_wechat_tv);
        tap(toggle, 6);
        assertFalse(QfqPreferencesUtil.getBoolean(page, "", false));
        toggle.performClick();
        assertTrue(QfqPreferencesUtil.getBoolean(page, "", false));
    }

    @Test
    public void permissionPageListsItsItemsAndARowOpensTheSystemAppSettings() {
        PermissionActivity.setItems(Arrays.asList(new ListItem("storage", "save pictures"), new ListItem("phone", "sign in")));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        assertEquals("phone", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + page.getPackageName(), settings.getDataString());
    }

    @Test
    public void userSettingPageFromTheWebBridgeListsItsRowsAndSevenLogoTapsOpenTheDebugPage() {
        UserSettingActivity page = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        idle();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        assertTrue(rows.getAdapter().getItemCount() > 0);

        tap(page.findViewById(R.id.iv_logo), 7);
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsV2HasABackToolbarAndSevenAvatarTapsOpenTheDebugPage() {
        UserSettingActivityV2 page = Robolectric.buildActivity(UserSettingActivityV2.class).setup().get();
        idle();
        tap(page.findViewById(R.id.iv_logo), 7);
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        ToolbarView toolbar = page.findViewById(R.id.view_toolbar);
        Toolbar bar = toolbar.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(page.isFinishing());
    }
}
