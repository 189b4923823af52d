package uikit;

/**
 * Shared body of AttachListener.onAttachedChanged.
 */
public class LifecycleHelper {

    /**
     * Nothing is done by default; a view that cares about its attached state overrides
     * onAttachedChanged.
     */
    public static void onAttachedChanged(AttachListener listener, boolean attached) {
    }
}
