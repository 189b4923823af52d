package app.network2;

public interface ResultCallback {
    /**
     * Called when the operation completes successfully.
     * @param result result string
     */
    void onSuccess(String result);

    /**
     * Called when the operation fails.
     * @param code error code
     * @param errorMessage error message
     * @param rawResponse raw response
     */
    void onError(int code, String errorMessage, String rawResponse);
}
