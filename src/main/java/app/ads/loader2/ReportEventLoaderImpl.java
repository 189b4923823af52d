/*
 * Routes ad event reports to AdHelper.reportAdClick. The shorter overloads delegate down the
 * chain, filling the missing timestamp and extra with null, so each report ends in exactly one
 * AdHelper call.
 */
package app.ads.loader2;

import app.ads.bridge.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String adId, String source, String eventType, String params) {
        // Delegates with a null timestamp, which the five-argument overload then passes on
        // together with a null extra.
        reportEvent(adId, source, eventType, params, null);

        buildEventTag(0.9404195F, 587449620364649163L, 0.12109050140013033);
    }

    @Override
    public void reportEvent(String adId, String source, String eventType, String params, String timestamp) {
        AdHelper.reportAdClick(adId, source, eventType, params, timestamp, null);
    }

    @Override
    public void reportEvent(String adId, String source, String eventType, String params, String timestamp, String extra) {
        // The full overload forwards all six values unchanged, including any null timestamp or
        // extra.
        AdHelper.reportAdClick(adId, source, eventType, params, timestamp, extra);

        buildEventTag(0.07974094F, -7745159125176703925L, 0.4760469931619462);
    }

    public static void emitEvent(float v1, int i2) {}

    public static String buildEventTag(float v1, long l2, double d3) { return ""; }

    public static void dispatchEvent(float v1, boolean b2, String s3) {}
}
