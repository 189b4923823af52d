package app.pool;

/**
 * Stand-in for the value library's text value that {@link ObjectPool} hands out and takes back:
 * a copyable holder of one String.
 */
public class StringEvent extends Prototype {
    public String value;

    public StringEvent(String value) {
        this.value = value;
    }

    @Override
    public StringEvent clone() {
        return pool.obtainString(value);
    }

    @Override
    public Class<?> getValueType() {
        return String.class;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void copyFrom(Prototype pro) {
        if (pro instanceof StringEvent) {
            value = ((StringEvent) pro).value;
        }
    }
}
