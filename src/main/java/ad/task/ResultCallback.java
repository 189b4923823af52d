/*
 * Receives a LoadTask's result on completion; the result may be null.
 */
package ad.task;

public interface ResultCallback<T> {
    void onResult(T result);
}
