/*
 * Callback contract with one method that receives a visibility value and an event payload.
 */
package widget.listener;

import event.EventPayload;

public interface Listener {
     void dispatch(int visibility, EventPayload payload);
}
