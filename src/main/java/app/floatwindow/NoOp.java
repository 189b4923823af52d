/*
 * Holds one static method that takes an int and does nothing with it.
 */
package app.floatwindow;

public final class NoOp {

    public static void ignore(int i) {
    }
}
