package roundcorner;

/**
 * A view whose corners are rounded by a RoundCornerDelegate.
 */
public interface RoundCornerView {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
