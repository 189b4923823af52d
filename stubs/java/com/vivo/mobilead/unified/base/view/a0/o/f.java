package com.vivo.mobilead.unified.base.view.a0.o;

import android.content.Context;
import android.webkit.WebView;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's ad web view (obfuscated names kept): a plain WebView; a plain ad item has no page, so nothing is loaded. */
public class f extends WebView {

    public f(Context context) {
        super(context);
    }

    /** Loads the bound ad's page; a plain ad item has none. */
    public void ᑮ() {
    }

    /** Binds an ad item with its slot id, back link and label; a plain ad item has no page to bind. */
    public void ᛂ(b adItem, String posId, BackUrlInfo backUrlInfo, int labelType, int labelWidth) {
    }

    public void setInteract(boolean interact) {
        setEnabled(interact);
    }

    /** Where the view is shown from; used only for the SDK's reports, which the stand-in does not send. */
    public void setFrom(int from) {
    }

    /** Preload flag; the stand-in preloads nothing. */
    public void setPreloadFlag(int flag) {
    }

    /** Reloads the page. */
    public void 㦰() {
        reload();
    }

    /** Smart-H5 mode; the stand-in has no H5 page. */
    public void setSmartH5(boolean smartH5) {
    }

    /** Stops loading. */
    public void ᢕ() {
        stopLoading();
    }

    /** Mutes the page's media; the stand-in plays none. */
    public void setMute(boolean mute) {
    }
}
