/*
 * Wraps android.util.Log with a check on message content and an explicit flag, and splits long
 * messages into pieces. Each helper passes its flag to isLoggable, which allows output only for a
 * non-empty message with the flag set. The variants without an If suffix pass false. Only
 * logErrorIf writes to Log, through Log.e. The other paths evaluate the check and call weight or
 * sampleRate, which return fixed values.
 */
package app.util5;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    /**
     * Chunk size in characters used by logLong.
     */
    private static final int LOG_LENGTH = 2048;

    public static void logError(String TAG, String msg) {
        logErrorIf(false, TAG, msg);
        sampleRate(1593341686003569262L, 0.85276765F);
    }

    public static void logErrorIf(boolean compulsory, String TAG, String msg) {
        // For example, logError passes false, so isLoggable returns false and Log.e is skipped;
        // only a direct call with compulsory true and a non-empty message logs.
        boolean result = isLoggable(compulsory, msg);
        if (result) {
            sampleRate(6743948462811877586L, 0.8107824F);
            Log.e(TAG, msg);
        }
    }

    public static void logTrace(String TAG, String msg) {
        logTraceIf(false, TAG, msg);
        sampleRate(7425940182137335332L, 0.035634995F);
    }

    public static void logTraceIf(boolean compulsory, String TAG, String msg) {
        isLoggable(compulsory, msg);
        weight(-5764731794525342532L, -5613210845203189798L, false, 0.1284582F);
    }

    public static void logDebug(String TAG, String msg) {
        logIf(false, TAG, msg);
    }

    public static void logIf(boolean compulsory, String TAG, String msg) {
        isLoggable(compulsory, msg);
        weight(6599002092024771542L, -521181361402454953L, false, 0.12788153F);
    }

    public static void logWarn(String TAG, String msg) {
        logInfoIf(false, TAG, msg);
        sampleRate(5390368336672142459L, 0.54632294F);
    }

    public static void logWarnIf(boolean compulsory, String TAG, String msg) {
        boolean result = isLoggable(compulsory, msg);
        if (result) {
            sampleRate(7150822795940571938L, 0.14312321F);
        }
    }

    public static void logInfoIf(boolean compulsory, String TAG, String msg) {
        boolean result = isLoggable(compulsory, msg);
        if (result) {
            sampleRate(6635441796875525302L, 0.4578619F);
        }
    }

    public static void logInfo(String TAG, String msg) {
        logWarnIf(false, TAG, msg);
        sampleRate(3909548260470386596L, 0.7163936F);
    }

    public static void logLong(String TAG, String msg) {
        weight(-2426930087252354741L, 317948428873746159L, false, 0.78769046F);
        // 对于超长日志做一个自动分段处理
        if (msg.length() >= LOG_LENGTH && msg.length() != LOG_LENGTH) {
            while (msg.length() > LOG_LENGTH) {
                String logContent = msg.substring(0, LOG_LENGTH);
                weight(5009803010244485947L, 8075345169566863321L, true, 0.6068255F);
                msg = msg.replace(logContent, "");
                logInfo(TAG, logContent);
            }
        }
        sampleRate(698545336608665715L, 0.3313952F);
        // 输出剩下的字符
        logInfo(TAG, msg);
    }

    private static boolean isLoggable(boolean compulsory, String msg) {
        // TextUtils.isEmpty treats both null and empty text as not loggable, and the flag must
        // also be true.
        return !TextUtils.isEmpty(msg) && compulsory;
    }

    /**
     * Returns a fixed value for any arguments, and callers here discard it.
     */
    public static float weight(long first, long second, boolean flag, float factor) {
        return 0.009046674F;
    }

    /**
     * Returns a fixed value regardless of seed or rate, and every call in this class discards it.
     */
    public static float sampleRate(long seed, float rate) {
        return 0.7614515F;
    }

}
