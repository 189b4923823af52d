/*
 * Sends named events through QfqStatistics, building each record with create, two params calls and
 * send. Null or empty event names are dropped before anything is built. reportEventWithFlag
 * differs only in choosing the second parameter's value from the success flag.
 */
package app.util4;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import codec.StringDecoder;

public class StatsReporter {
    public static void reportEvent(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    public static void reportEventWithFlag(String eventName, boolean success) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        success ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }
}
