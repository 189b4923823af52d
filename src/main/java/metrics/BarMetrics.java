package metrics;

/**
 * 状态栏透明后窗口的栏高与边距
 */
public class BarMetrics {
    public int topInset;
    public int barHeight;
    public int bottomInset;

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public void setBarHeight(int barHeight) {
        this.barHeight = barHeight;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
    }
}
