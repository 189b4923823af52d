/*
 * Mutable record of one request's outcome: body, header map, success flag, message, status code
 * and the EgretRequest it answers. The one-argument constructor links the request at creation, and
 * the no-argument one leaves it null until setRequest is called. Every field is set independently,
 * and calls made alongside assignments have their results discarded.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {
    private Object body;
    private Map<String, String> headers;
    /**
     * Not derived from statusCode; a caller must set both, and nothing here stops a response
     * marked successful from carrying any status code.
     */
    private boolean isSuccess;
    private String message;
    private EgretRequest request;
    private int statusCode;

    public Object getBody() {
        return this.body;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getMessage() {
        return this.message;
    }

    public EgretRequest getRequest() {
        return this.request;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMessage(String message) {
        this.message = message;
        floatForCodes(true, 435524379, 1195444975, "");
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
        constantFloat();
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        floatForCodes(false, -1625873410, -2059714373, "");
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
        constantFloat();
    }

    /**
     * Stores the request reference itself, so later changes to that request are visible through
     * getRequest.
     */
    public EgretResponse(EgretRequest request) {
        floatForCodes(true, -1710954904, -1640051131, "");
        this.request = request;
    }

    /**
     * Request stays null, body and message stay null, and the status stays 0 until the setters
     * run.
     */
    public EgretResponse() {
        constantInt("", true);
    }

    // The helpers below ignore their arguments and return fixed values.
    public static float floatForFlag(boolean z, String s) {
        return 0.090741456F;
    }

    public static int constantInt(String s, boolean z) {
        return 321753607;
    }

    public static String emptyString(float f, boolean z, long l, double d) {
        return "";
    }

    public static float constantFloat() {
        return 0.22947884F;
    }

    public static float floatForCodes(boolean z, int i, int i1, String s) {
        return 0.6128701F;
    }
}
