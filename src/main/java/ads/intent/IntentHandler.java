/*
 * Single-method callback contract for receiving an Android Intent to process.
 */
package ads.intent;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
