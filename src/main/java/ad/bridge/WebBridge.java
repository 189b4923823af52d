/*
 * Contract for a web bridge that re-declares two advert action callbacks and adds sending events,
 * with optional extra strings, to JavaScript.
 */
package ad.bridge;

import app.ad.model2.AdvertActionListener;

public interface WebBridge extends AdvertActionListener {
    @Override
    void registerOnBackPressedListen();

    @Override
    void runJavaScript(String script);

    void sendToJs(String event, String payload, String... extra);
}
