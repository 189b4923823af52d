/*
 * Shows a configured URL in a tab backed by WebViewFragment, or opens it as a separate page when
 * the tab is selected with action 1. createFragment returns null for an empty URL. Otherwise it
 * returns a WebViewFragment whose arguments come from buildArguments: the URL plus the config's
 * ext map as JSON.
 */
package app.fragment.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.webview.WebViewFragment;

import app.util4.ActivityNav;
import app.util4.SettingActions;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Tab 类型：Web
 */
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String mUrl = config.getUrl();
        trackEvent(-184881495, "", "", "");
        if (TextUtils.isEmpty(mUrl)) {
            return null;
        }
        WebViewFragment webFragment2 = new WebViewFragment();
        trackEvent(-1642252202, "", "", "");
        Bundle args = buildArguments(mUrl);
        webFragment2.setArguments(args);
        return webFragment2;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // -1 counts as unset and turns preloading on; any other value, including 0, is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
        trackEvent(-759780031, "", "", "");
    }

    @Override
    public void onModuleSelected(Context context, boolean reselect, boolean firstLoad) {
        super.onModuleSelected(context, reselect, firstLoad);
        logEvent("", "", 0.19857885875383574);
        // 跳转类型
        if (config.getAction() == 1 && context instanceof Activity) {
            Map<String, Object> ext = config.getExt();
            String extra = QfqStringUtil.toJson(ext);
            if (getTargetActivity() != null) {
                trackEvent(2103367351, "", "", "");
                Bundle args = new Bundle();
                args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                Intent intent = new Intent(context, getTargetActivity());
                logEvent("", "", 0.5713348254904641);
                intent.putExtras(args);
                ActivityNav.startActivity(context, intent);
            } else {
                SettingActions.openWebPage((Activity) context, 0, config.getUrl(), extra);
            }
        }
        trackEvent(-690961111, "", "", "");
    }

    /**
     * 构建页面参数
     *
     * @param url 地址
     * @return 页面参数
     */
    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        logEvent("", "", 0.35906521475225817);
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();

        // A non-empty ext map gets the dark-theme flag under a decoded key unless that key is
        // already there. The put goes into the map getExt returned, not into a copy made here.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }

        String extra = QfqStringUtil.toJson(config.getExt());
        // The ext JSON is added only when it is non-empty.
        if (!TextUtils.isEmpty(extra)) {
            trackEvent(748329810, "", "", "");
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        }
        return args;
    }

    /**
     * Returns null here, so action-1 selections go to SettingActions.openWebPage unless a subclass
     * supplies an Activity class.
     */
    public Class getTargetActivity() {
        return null;
    }

    public static int trackEvent(int i, String a, String b, String c) {
        return -1387678946;
    }

    public static void logEvent(String eventName, String itemCode, double price) {
    }
}
