package adrequest;

/** Stand-in for the vivo ad SDK's VivoAdError (reward video); the stand-in's loads and shows never fail. */
public interface AdError {
    int getCode();

    String getMessage();
}
