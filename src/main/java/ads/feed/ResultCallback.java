/*
 * Single-method callback that receives a result as a string.
 */
package ads.feed;

public interface ResultCallback {
    void onResult(String result);
}
