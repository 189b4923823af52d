package app.pool;

/**
 * Stand-in for the value library's object value that {@link ObjectPool} hands out and takes back:
 * a copyable holder of one Object.
 */
public class ObjectEvent extends Prototype {
    public Object value;

    public ObjectEvent(Object value) {
        this.value = value;
    }

    @Override
    public ObjectEvent clone() {
        return pool.obtainObject(value);
    }

    @Override
    public Class<?> getValueType() {
        return Object.class;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void copyFrom(Prototype pro) {
        if (pro instanceof ObjectEvent) {
            value = ((ObjectEvent) pro).value;
        }
    }
}
