package oaid;

/** Stand-in for the OAID library's result callback. */
public interface OaidResultListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
