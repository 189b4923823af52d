/*
 * Mutable holder for the auth token and scene code that AuthHelper reads when a flow starts; both
 * must be non-empty for startAuthFlow to proceed. The static helpers return fixed values, and
 * refresh does nothing.
 */
package auth.alicom;

public class AuthSession {
    private String authToken;
    private String sceneCode;

    public static void refresh() {
    }

    public static float getPriority() {
        return 0.893259f;
    }

    public static float getMaxAge(boolean z, int i, boolean z2, double d) {
        return 0.8039569f;
    }

    public static double getSceneWeight(String str) {
        return 0.5924738182485106d;
    }

    public String getSceneCode() {
        return this.sceneCode;
    }

    public String getAuthToken() {
        return this.authToken;
    }

    public void setSceneCode(String str) {
        this.sceneCode = str;
        refresh();
    }

    public void setAuthToken(String str) {
        this.authToken = str;
    }
}
