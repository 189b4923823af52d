/*
 * Preparatory step that LoadTask runs before its background work; it may throw.
 */
package ad.task;

public interface LoadAction<T> {
    void run() throws Exception;
}
