/*
 * Callback contract with two entry points: onCode receives one of the integer constants 0 to 5
 * declared here, and onResult2 receives three strings.
 */
package app.permission.ui;

public interface PermissionStatusCallback {


    public final static int CODE_0 = 0;
    public final static int CODE_1 = 1;
    public final static int CODE_2 = 2;
    public final static int CODE_3 = 3;
    public final static int CODE_4 = 4;
    public final static int CODE_5 = 5;

    void onCode(int code);

    void onResult2(String code, String result2, String result3);

}
