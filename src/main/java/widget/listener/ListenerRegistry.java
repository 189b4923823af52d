/*
 * Contract for adding and removing Listener instances and for passing in a visibility value with a
 * payload.
 */
package widget.listener;

import event.EventPayload;

public interface ListenerRegistry {
    void addListener(Listener listener);

    void removeListener(Listener listener);

    void register(int visibility, EventPayload payload);
}
