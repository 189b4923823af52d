/*
 * Builds a password-gated diagnostic screen. onCreate inflates the layout, wires the confirm
 * button to verifyPassword and wires a hidden tap target to onToggleClicked. Only after a matching
 * password does showAppInfo fill a multi-line text block with app, locale, package, version,
 * device and SDK values, and fill five InfoListView panels, three of them through callbacks.
 * Tapping the text block or a panel value copies that text to the clipboard through
 * copyToClipboard. lastClickTime and clickCount are the only instance state, and successive toggle
 * taps share them.
 */
package app.debug.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.startup.SdkManager;
import app.base.AppResources;
import app.lib.core.debug.widget.InfoListView;
import app.sdk.component.widget.jsonviewer.view.JsonItemView;

import app.ads.bridge.AdHelper;
import app.ads.bridge.ServiceLocator;

import adsdk.AdSdkManager;

import app.util4.ToastUtils2;

import app.config.ByteCodec;
import app.config.Md5Utils;

import adconfig.AdConfigLoader;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Time of the previous toggle tap in epoch milliseconds. It starts at 0, so the first tap
     * always falls outside the 800 ms window and sets the count to 1.
     */
    private long lastClickTime;
    /**
     * Taps in the current quick run. A slow tap resets it to 1, and reaching 7 resets it to 0.
     */
    private int clickCount;

    /**
     * Returns silently on a null context. FLAG_ACTIVITY_NEW_TASK lets callers launch this screen
     * from a non-Activity context such as an Application or a service.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Reports whether Class.forName finds the decoded class name. Any exception, including
     * ClassNotFoundException, yields false, and the result is printed as true or false in the info
     * text.
     */
    private boolean isClassAvailable() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void initToggleListener() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(this::onToggleClicked);
    }

    // Seven taps, each within 800 ms of the previous one, clear the stored SDK data.
    private void onToggleClicked(View v) {
        // Example: taps at 0, 500 and 1000 ms give counts 1, 2 and 3. A tap at 2000 ms comes 1000
        // ms after the last one, so the count drops back to 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            // After a trigger the count is 0, so the next quick tap raises it only to 1. Seven
            // taps are then needed again, exactly as after a slow tap.
            if (clickCount == 7) {
                clickCount = 0;
                SdkManager.getInstance().clearStoredData(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Updated on every tap, including the triggering one, so the 800 ms window is always
        // measured from the latest tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void setupValueClicks(InfoListView listView) {
        listView.setOnValueClickListener(this::onItemClicked);
    }

    /**
     * Reads from the default MMKV instance. An absent key gives null, which the concatenation in
     * showAppInfo prints as the text null.
     */
    private String getStoredString() {
        return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void setupCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> onTextClicked(textView, v));
    }

    /**
     * When getSystemService returns null, nothing is copied and no toast appears. The clip label
     * is null, so only the text itself goes onto the clipboard.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies only the right-hand text of the tapped JSON row.
     */
    private void onItemClicked(JsonItemView itemView) {
        copyToClipboard(itemView.getRightText());
    }

    private void onTextClicked(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    private void showAppInfo() {
        TextView tvAppInfo = (TextView) findViewById(AppResources.id.tv_app_info);
        // Each line pairs a decoded label with a live value, and lines are joined with newlines;
        // the last line has no trailing newline. Any null value appears as the text null.
        String strAppInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdHelper.getLocale() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getPackageName() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getConfig().getVersionName() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdHelper.getAdIdentifier() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdHelper.getSdkVersion() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdHelper.getDeviceToken() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getStoredString() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isClassAvailable() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getDeviceExtInfo() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + TTAdSdk.getAdManager().getSDKVersion();
        tvAppInfo.setText(strAppInfo);
        // onTextClicked reads getText at tap time, so a click copies whatever text the view holds
        // then.
        setupCopyOnClick(tvAppInfo);

        InfoListView infoListView = (InfoListView) findViewById(AppResources.id.rv_template_info);
        infoListView.setTextSize(16.0F);
        String json = QfqStringUtil.toJson(ServiceLocator.getInstance().getData());
        // TextUtils.isEmpty treats both null and an empty string as empty, so either result leaves
        // the panel without content.
        if (!TextUtils.isEmpty(json)) {
            infoListView.setContent(json);
        }
        setupValueClicks(infoListView);

        InfoListView infoListView2 = (InfoListView) findViewById(AppResources.id.rv_ad_info);
        infoListView2.setTextSize(16.0F);
        String content = AdHelper.loadCachedValue();
        if (!TextUtils.isEmpty(content)) {
            infoListView2.setContent(content);
        }
        setupValueClicks(infoListView2);

        InfoListView infoListView3 = (InfoListView) findViewById(AppResources.id.rv_function_info);
        infoListView3.setTextSize(16.0F);
        // The config arrives through a callback, so this panel may fill after showAppInfo returns.
        // The click listener is attached immediately and acts on whatever content exists when a
        // value is tapped.
        AdConfigLoader.loadConfig(config -> {
            String content2 = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(content2)) {
                infoListView3.setContent(content2);
            }
        });
        setupValueClicks(infoListView3);

        InfoListView infoListView4 = (InfoListView) findViewById(AppResources.id.rv_function_info2);
        infoListView4.setTextSize(16.0F);
        // A null result leaves the panel unchanged. setObjectContent takes the object itself
        // rather than a JSON string.
        ByteCodec.getInstance().fetch(info -> {
            if (info != null) {
                infoListView4.setObjectContent(info);
            }
        });
        setupValueClicks(infoListView4);

        InfoListView infoListView5 = (InfoListView) findViewById(AppResources.id.rv_withdraw_info);
        infoListView5.setTextSize(16.0F);
        // Same pattern as the previous panel: a null result leaves the panel unchanged.
        Md5Utils.getInstance().fetch(info -> {
            if (info != null) {
                infoListView5.setObjectContent(info);
            }
        });
        setupValueClicks(infoListView5);
    }

    // The info is only shown when the MD5 of the entered password matches the stored hash.
    private void verifyPassword() {
        String inputPassword = ((EditText) findViewById(AppResources.id.edit_pwd)).getText().toString();
        // encryptMD5ToString yields a hex string, and equalsIgnoreCase makes the match independent
        // of the letter case of the hex digits on either side.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(inputPassword))) {
            showAppInfo();
            // Once the field and the confirm button are hidden, the button can no longer be
            // tapped, so showAppInfo runs at most once per screen. A wrong password leaves both
            // visible for another try.
            findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_test);
        // The info panels stay empty until verifyPassword accepts a password entered through this
        // button.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::verifyPassword);
        initToggleListener();
    }
}
