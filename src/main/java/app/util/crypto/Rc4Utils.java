/*
 * Implements the RC4 stream cipher. initState runs the key schedule into an Rc4State, and crypt
 * XORs a buffer with the keystream, so one call both encrypts and decrypts. crypt writes i and j
 * back into the state, so successive calls on the same state continue one keystream.
 */
package app.util.crypto;

/**
 * RC4加密解密工具
 */
public class Rc4Utils {

    /**
     * RC4状态结构体
     */
    public static class Rc4State {
        public int i;
        public int j;
        /**
         * Holds a permutation of 0..255; each swap in initState and crypt keeps it a permutation.
         */
        public int s[];

        public Rc4State() {
            s = new int[256];
        }
    }

    /**
     * RC4加密/解密实现
     */
    public static byte[] crypt(byte[] buffer, Rc4State state) {
        if (buffer == null || state == null) {
            return null;
        }

        int temp = 0;
        int i = state.i;
        int j = state.j;
        int[] s = state.s;
        for (int counter = 0; counter < buffer.length; counter++) {
            i = (i + 1) % 256;
            j = (j + s[i]) % 256;
            temp = s[i];
            s[i] = s[j];
            s[j] = temp;
            temp = (s[i] + s[j]) % 256;
            // The caller's buffer is overwritten in place and then returned.
            buffer[counter] ^= s[temp];
        }
        state.i = i;
        state.j = j;
        return buffer;
    }

    /**
     * 初始化 RC4 状态
     */
    public static Rc4State initState(String key) {
        if (key == null) {
            return null;
        }

        Rc4State state = new Rc4State();
        int i, j;

        for (i = 0; i < 256; i++) {
            state.s[i] = i;
        }
        state.i = 0;
        state.j = 0;
        try {
            for (i = 0, j = 0; i < 256; i++) {
                // Key characters are used as char values, not bytes, and i % key.length() repeats
                // the key cyclically.
                j = (key.charAt(i % key.length()) + state.s[i] + j) % 256;
                int temp = state.s[i];
                state.s[i] = state.s[j];
                state.s[j] = temp;
            }
        } catch (Exception e) {
            return null;
        }
        return state;
    }

    /**
     * 使用默认密钥进行 RC4 加密/解密
     */
    public static byte[] cryptWithDefaultKey(byte[] srcData) {
        if (srcData == null) {
            return null;
        }
        // A fresh state is built on each call, so every call starts the keystream from its
        // beginning.
        Rc4State state = initState("");
        if (state == null) {
            return null;
        }
        return crypt(srcData, state);
    }
}
