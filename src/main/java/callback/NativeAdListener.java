package callback;

/**
 * 操作结果回调：是否成功、结果码和说明
 */
public interface NativeAdListener {

    void onResult(boolean success, int code, String message);
}
