/*
 * Produces a LoadTask's result on a background thread and may throw any exception.
 */
package ad.task;

public interface ResultSupplier<T> {
    T call() throws Exception;
}
