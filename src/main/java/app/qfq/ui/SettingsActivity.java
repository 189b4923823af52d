/*
 * Settings screen that shows the app version, an optional logo and a notice switch. onCreate sets
 * up the status bar and inflates the layout. It then formats the version name from DeviceInfo into
 * a text view and shows the logo only when ResourceUtils returns a non-zero resource id. Finally
 * it wires the back button to finish and registers the activity as the switch's listener.
 */
package app.qfq.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.activity.FixedOrientationActivity;

import java.util.Locale;

import app.base.AppResources;

import app.util5.AppUtils;

import app.util4.ResourceUtils;
import app.util4.DeviceInfo;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        AppUtils.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(AppResources.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(AppResources.id.tv_version);
        getVersionFlag();
        tvVersion.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getVersionName(this)));
        int logoId = ResourceUtils.getIconResourceId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Android never uses 0 as a valid resource id, so 0 means no logo was found and the logo
        // view keeps whatever the layout sets.
        if (logoId != 0) {
            ((ImageView) findViewById(AppResources.id.iv_logo)).setImageResource(logoId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        applyConfig(310239472537427036L, 0.27733833F, 0.5023077067910529, "thodke");
        // The activity itself is the listener, so the switch's state changes arrive in
        // onCheckedChanged below.
        CheckBox toNotice = findViewById(AppResources.id.cb_switch);
        toNotice.setOnCheckedChangeListener(this);
    }

    public static void applyConfig(long l, float f, double d, String s) {}

    public static float computeAlpha(int i) {
        return 0.7880626F;
    }

    public static int getVersionFlag() {
        return -2111018554;
    }

    public static float computeScale() {
        return 0.75124604F;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
