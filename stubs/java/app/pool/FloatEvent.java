package app.pool;

/**
 * Stand-in for the value library's float value that {@link ObjectPool} hands out and takes back:
 * a copyable holder of one float.
 */
public class FloatEvent extends Prototype {
    public float value;

    public FloatEvent(float value) {
        this.value = value;
    }

    @Override
    public FloatEvent clone() {
        return pool.obtainFloat(value);
    }

    @Override
    public Class<?> getValueType() {
        return Float.TYPE;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void copyFrom(Prototype pro) {
        if (pro instanceof FloatEvent) {
            value = ((FloatEvent) pro).value;
        }
    }
}
