/*
 * Runnable posted on the main handler that passes the OAID from the lookup, possibly empty, to the
 * listener's callback when one was given.
 */
package app.util5;

public class OaidCompleteTask implements Runnable {
    public final OaidListener listener;
    public final String oaid;

    public OaidCompleteTask(OaidListener listener, String oaid) {
        this.listener = listener;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            listener.callback.onResult(oaid);
        }
    }
}
