package tasks;

/**
 * Stand-in for the vivo ad SDK's base task (not served): a Runnable whose work, in onRun, may
 * fail without ending the worker thread.
 */
public abstract class SafeRunnable implements Runnable {

    public abstract void onRun();

    @Override
    public final void run() {
        try {
            onRun();
        } catch (Throwable ignored) {
        }
    }
}
