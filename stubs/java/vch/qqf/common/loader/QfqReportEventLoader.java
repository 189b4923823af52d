package vch.qqf.common.loader;

/** Stand-in for the QFQ base library's ad-event report loader interface (the app implements it). */
public interface QfqReportEventLoader {
    void reportEvent(String adId, String source, String eventType, String params);

    void reportEvent(String adId, String source, String eventType, String params, String timestamp);

    void reportEvent(String adId, String source, String eventType, String params, String timestamp, String extra);
}
