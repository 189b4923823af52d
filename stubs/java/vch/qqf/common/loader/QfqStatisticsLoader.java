package vch.qqf.common.loader;

import org.json.JSONObject;

/** Stand-in for the QFQ base library's statistics loader interface (the app implements it). */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject jsonObject);
}
