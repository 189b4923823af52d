/*
 * A lazily created singleton that keeps one free list per event type. Each obtain method takes the
 * oldest recycled object, overwrites its value and hands it out, or allocates a new one when the
 * list is empty; each recycle appends. Nothing locks, so concurrent callers need outside
 * synchronization.
 */
package app.pool;

import java.util.LinkedList;
import java.util.List;

/**
 * 按值类型复用事件对象的池
 */
public class ObjectPool {
    private static ObjectPool instance;
    private List<IntEvent> intEvents = new LinkedList<>();
    private List<FloatEvent> floatEvents = new LinkedList<>();
    private List<StringEvent> stringEvents = new LinkedList<>();
    private List<ObjectEvent> objectEvents = new LinkedList<>();

    private ObjectPool() {
    }

    public static ObjectPool getInstance() {
        if (instance == null) instance = new ObjectPool();
        return instance;
    }

    public FloatEvent obtainFloat(float value) {
        if (floatEvents.size() > 0) {
            // Removing from the head of a LinkedList takes constant time and reuses objects in the
            // order they were recycled.
            FloatEvent fe = floatEvents.remove(0);
            fe.value = value;
            return fe;
        }

        return new FloatEvent(value);
    }

    public void recycleFloat(FloatEvent fe) {
        // There is no duplicate or null check: recycling one object twice lets two later obtains
        // return the same instance, and a recycled null fails at the value assignment when reused.
        floatEvents.add(fe);
    }

    public IntEvent obtainInt(int value) {
        if (intEvents.size() > 0) {
            IntEvent ie = intEvents.remove(0);
            ie.value = value;
            return ie;
        }

        return new IntEvent(value);
    }

    public void recycleInt(IntEvent ie) {
        intEvents.add(ie);
    }

    public StringEvent obtainString(String value) {
        if (stringEvents.size() > 0) {
            StringEvent se = stringEvents.remove(0);
            se.value = value;
            return se;
        }

        return new StringEvent(value);
    }

    public void recycleString(StringEvent se) {
        stringEvents.add(se);
    }

    public ObjectEvent obtainObject(Object value) {
        if (objectEvents.size() > 0) {
            ObjectEvent oe = objectEvents.remove(0);
            oe.value = value;
            return oe;
        }

        return new ObjectEvent(value);
    }

    public void recycleObject(ObjectEvent oe) {
        objectEvents.add(oe);
    }
}
