package app.pool;

/**
 * Stand-in for the value library's int value that {@link ObjectPool} hands out and takes back:
 * a copyable holder of one int.
 */
public class IntEvent extends Prototype {
    public int value;

    public IntEvent(int value) {
        this.value = value;
    }

    @Override
    public IntEvent clone() {
        return pool.obtainInt(value);
    }

    @Override
    public Class<?> getValueType() {
        return Integer.TYPE;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void copyFrom(Prototype pro) {
        if (pro instanceof IntEvent) {
            value = ((IntEvent) pro).value;
        }
    }
}
