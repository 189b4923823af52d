/*
 * Shows a full-screen splash ad screen that the user cannot back out of. start packs a source tag,
 * a full-screen flag and an agreement flag into Intent extras, and onCreate reads them back.
 * onCreate then sets up a title-less, full-screen window, inflates the cover layout and hands its
 * container to SplashAdManager. It first registers a listener with the manager, and any code that
 * listener receives closes the activity without an animation. The back key and onBackPressed are
 * both swallowed, so leaving depends on that listener.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.base.AppResources;

import annotations.NullableAttr;

import app.util4.StatusBarUtils;

import codec.StringDecoder;

import app.permission.ui.PermissionStatusCallback;

public class SplashActivity extends FragmentActivity {

    /**
     * When true, onCreate removes the container's padding; read from the Intent, false if the
     * extra is absent.
     */
    private boolean fullScreen;
    /**
     * Overwritten in onCreate whenever an Intent exists, even with null if the extra is missing;
     * later compared against a decoded value to build one of the showSplashAd flags.
     */
    private String sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read from the Intent, false by default, and passed unchanged as the last showSplashAd
     * argument.
     */
    private boolean agreeRequired;

    /**
     * 启动开屏页
     */
    public static void start(Activity activity, String sourceTag, boolean fullScreen, boolean agreeRequired) {
        Intent intent = new Intent(activity, SplashActivity.class);
        String sourceTagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        updateLayoutFlag(true, 4018928491234911592L, true, false);
        // onCreate reads these three extras back using the same decoder calls for the keys, so
        // changing a key here means changing the matching read there.
        activity.startActivity(intent
                .putExtra(sourceTagKey, sourceTag)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullScreen)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), agreeRequired));
    }

    @Override
    public void onCreate(@Nullable @NullableAttr Bundle savedInstanceState) {

        // Zero resource ids turn off the enter transition.
        overridePendingTransition(0, 0);

        StatusBarUtils.setTranslucentStatus(this);
        describeState(0.27709955F, 0.14603138F, 0.8321004008106838);
        super.onCreate(savedInstanceState);
        //取消标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //取消状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The title and full-screen window settings above must come before this call;
        // requestWindowFeature throws if it is requested after content is added.
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        updateLayoutFlag(true, -7516685961191904964L, false, false);

        if (getIntent() != null) {
            // getStringExtra returns null for a missing key, so sourceTag can become null here;
            // equals(null) at the end then yields false, and the flag passed to showSplashAd
            // becomes true.
            sourceTag = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            agreeRequired = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        describeState(0.0059881806F, 0.8002727F, 0.8026146778440644);

        // The layout must define this id; otherwise findViewById returns null and setTag throws.
        ViewGroup container = findViewById(AppResources.id.splash_container);
        container.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fullScreen) {
            updateLayoutFlag(false, -3760092717377740165L, true, true);
            // Zero padding lets the ad fill the container edge to edge.
            container.setPadding(0, 0, 0, 0);
        }

        // Registered before showSplashAd so no result from the ad flow is missed; position 0 is
        // passed to the manager.
        SplashAdManager.getInstance().addListenerAt(0, new PermissionStatusCallback() {
            @Override
            public void onResult2(String str, String str2, String str3) {
            }

            @Override
            public void onCode(int i) {
                // Any code finishes the screen; overridePendingTransition called after finish
                // applies to the exit, so the screen closes with no animation.
                finish();
                getDefaultDelay();
                overridePendingTransition(0, 0);
            }

            public static long getDefaultDelay() {
                return -3934544169580395546L;
            }

            public static int resolveCode(long j, long j2, boolean z, double d) {
                return -1961990240;
            }

            public static String getTag() {
                return "digu";
            }
        });

        describeState(0.9629271F, 0.7840137F, 0.1979158876931154);
        // The fourth argument is true when sourceTag differs from the decoded value, including
        // when it is null.
        SplashAdManager.getInstance().showSplashAd(SplashActivity.this, container, sourceTag, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceTag), agreeRequired);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the framework never turns it into a back press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽 返回按钮
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so a back press that arrives by another route also does nothing.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回操作
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String describeState(float f, float f2, double d) {
        return "auam";
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float updateLayoutFlag(boolean z, long j, boolean z2, boolean z3) {
        return 0.30226356F;
    }
}
