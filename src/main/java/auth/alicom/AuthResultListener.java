/*
 * Outcome callbacks for the auth flow, plus cancel-eligibility and cancel-confirmation queries.
 */
package auth.alicom;

public interface AuthResultListener {
    boolean isCancelable();

    boolean onCancel();

    void onError(String str);

    void onFallback(String str);

    void onSuccess(String str);
}
