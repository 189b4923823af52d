package metrics;

public interface MetricsListener {
    void onMetrics(BarMetrics metrics);
}
