package uikit;

/**
 * Told when a view's attached state (window attachment together with its owner's lifecycle)
 * really changes.
 */
public interface AttachListener {

    void onAttachedChanged(boolean attached);
}
