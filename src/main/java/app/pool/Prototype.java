/*
 * Base for copyable values that report their value and its type, sharing the single ObjectPool.
 */
package app.pool;

/**
 * 持有共享对象池的可复制值的基类
 */
public abstract class Prototype {

    public static ObjectPool pool = ObjectPool.getInstance();

    /**
     * 复制
     */
    @Override
    public abstract Prototype clone();

    public abstract Class<?> getValueType();

    public abstract Object getValue();

    public abstract void copyFrom(Prototype pro);
}
