/*
 * Forwards statistics events to SensorsTracker as custom events, passing the event name and JSON
 * object as given.
 */
package app.ads.loader2;

import org.json.JSONObject;

import app.ads.bridge.SensorsTracker;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject jsonObject) {
        StringDecoder.unpack(new byte[]{}, new byte[]{});
        String prefix = StringDecoder.unpack(new byte[]{}, new byte[]{});
        // A null jsonObject gives an empty payload rather than calling toString on null; otherwise
        // the payload is a decoded prefix followed by the object's JSON text.
        String payload = (jsonObject == null ? "" : StringDecoder.unpack(new byte[]{}, new byte[]{}) + jsonObject.toString());

        String sb = prefix
                + eventName
                + payload;

        // The tracker receives jsonObject as given, so a null object reaches it unchanged.
        SensorsTracker.trackCustomEvent(eventName, jsonObject);
    }

    public static int mapStatusCode(int i1) { return -1846572382; }

    public static String buildPayload(double d1, int i2, boolean b3) { return ""; }

    public static int hashEventName(String s1) { return 1460180371; }
}
