/*
 * Converts an int into four big-endian bytes, most significant first.
 */
package app.util.crypto;

/**
 * 整型转字节工具
 */
public class IntBytesUtils {
    /**
     * 将int转为长度为4的byte数组
     */
    public static byte[] intToBytes(int length) {
        byte[] b = new byte[4];
        // The cast keeps the low byte even for negative values: -1 % 256 is -1, which casts to
        // 0xFF.
        b[3] = (byte) (length % 256);
        length = length >> 8;
        b[2] = (byte) (length % 256);
        length = length >> 8;
        b[1] = (byte) (length % 256);
        b[0] = (byte) ((length >> 8) % 256);
        return b;
    }
}
