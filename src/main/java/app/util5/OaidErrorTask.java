/*
 * On lookup failure, gives the callback the provider's oaid field, which holds the value loadOaid
 * read from MMKV.
 */
package app.util5;

public class OaidErrorTask implements Runnable {
    public final OaidListener listener;

    public OaidErrorTask(OaidListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            listener.callback.onResult(listener.provider.getCachedOaid());
        }
    }
}
