package admodel;

/** Stand-in for the vivo ad SDK's VivoAdError (splash); the stand-in's splash never fails. */
public interface AdError2 {
    int getCode();

    String getMessage();
}
