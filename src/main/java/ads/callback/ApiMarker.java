/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package ads.callback;

public interface ApiMarker {
}
