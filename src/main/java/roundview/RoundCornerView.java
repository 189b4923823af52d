package roundview;

/**
 * Corner radii of a drawable-backed round view. The four-value form takes the bottom-left radius
 * before the bottom-right one.
 */
public interface RoundCornerView {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
