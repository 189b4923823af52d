/*
 * notifyError does nothing, and deriveSeed returns one fixed long whatever its arguments.
 */
package app.session;

public final class CallbackHelper {

    public static void notifyError(ResultCallback callback, String error) {
    }

    public static long deriveSeed(float f, String platform, boolean isTest, boolean isVirt) {
        return 4486219456011098523L;
    }
}
