/*
 * Holds a fixed pool of twenty registers, all created eagerly when the pool is built and addressed
 * by index.
 */
package expr.host;

import register.Register;

public class RegisterPool {
    private static final String TAG = "RegisterManager_TMTEST";

    public static final int REGISTER_COUNT = 20;

    private Register[] registers = new Register[REGISTER_COUNT];

    public RegisterPool() {
        for (int count = 0; count < REGISTER_COUNT; ++count) {
            registers[count] = new Register();
        }
    }

    public void clear() {
        registers = null;
    }

    /**
     * Indexes outside 0 to 19 return null rather than throwing. After clear, an in-range index
     * throws NullPointerException because the array is gone.
     */
    public Register get(int index) {
        if (index >= 0 && index < REGISTER_COUNT) {
            return registers[index];
        }
        return null;
    }
}
