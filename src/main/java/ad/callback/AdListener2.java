package ad.callback;

/** Marker interface for ad SDK callbacks. */
public interface AdListener2 {
}
