/*
 * Declares an empty interface with no methods, constants or default behaviour.
 */
package app.webbridge;

public interface BridgeMarker {
}
