/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding, and converts between bytes and
 * hex. encryptToHex encrypts a string's platform-charset bytes under getDefaultKey and hex-encodes
 * the result. decryptFromHex reverses this through hexToBytes and decrypt. Both string methods
 * return null instead of throwing when any step fails.
 */
package app.util.crypto;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密解密工具
 */
public class AesUtils {
    /**
     * AES解密
     */
    public static byte[] decrypt(byte[] key, byte[] srcData) throws Exception{
        SecretKey secretKey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Encryption and decryption must use the same IV, which is why both call getIv; CBC
        // requires it to be 16 bytes.
        IvParameterSpec iv = new IvParameterSpec(getIv());
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
        return cipher.doFinal(srcData);
    }

    /**
     * 字节转十六进制字符串并追加到 StringBuffer
     */
    public static void appendHexByte(StringBuffer sb, byte b) {
        String hexString = "0123456789ABCDEF";
        // The shift sign-extends negative bytes, so the 0x0F mask is needed. For b = (byte)0xAB, b
        // >> 4 is 0xFFFFFFFA, the mask leaves 0xA and gives 'A', and b & 0x0F then gives 'B'.
        sb.append(hexString.charAt(((int) b >> 4) & 0x0F));
        sb.append(hexString.charAt((int) b & 0x0F));
    }

    /**
     * 加密并转换为十六进制字符串
     */
    public static String encryptToHex(String original) {
        byte[] srcBytes = null;
        try {
            // Any exception, including one from a null original, is swallowed, and the method
            // returns null.
            srcBytes = encrypt(getDefaultKey(), original.getBytes());
        } catch (Exception e) {
        }
        if (srcBytes != null) {
            return bytesToHex(srcBytes);
        }
        return null;
    }

    /**
     * 十六进制字符串转字节数组
     */
    public static byte[] hexToBytes(String hexString) {
        // An odd length silently drops the last character, and a non-hex pair makes
        // Integer.valueOf throw NumberFormatException. For example, "0aFF" gives {0x0A, -1},
        // because byteValue wraps 255 to -1.
        int byteLen = hexString.length() / 2;
        byte[] ret = new byte[byteLen];
        for (int i = 0; i < byteLen; i++) {
            int m = i * 2;
            ret[i] = Integer.valueOf(hexString.substring(m, m + 2), 16).byteValue();
        }
        return ret;
    }

    /**
     * 获取默认密钥
     */
    public static byte[] getDefaultKey() throws Exception{
        byte[] key = Rc4Utils.cryptWithDefaultKey(new byte[]{});
        return key;
    }

    /**
     * 字节数组转十六进制字符串
     */
    public static String bytesToHex(byte[] srcB) {
        if (srcB == null) {
            return "";
        }
        int len = srcB.length;
        StringBuffer hexBuf = new StringBuffer(len * 2);
        for (int i = 0; i < srcB.length; i++) {
            appendHexByte(hexBuf, srcB[i]);
        }
        return hexBuf.toString();
    }

    /**
     * AES加密
     */
    public static byte[] encrypt(byte[] key, byte[] srcData) throws Exception {
        SecretKey secretKey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec(getIv());
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
        byte[] result = cipher.doFinal(srcData);
        return result;
    }

    /**
     * 获取固定的 Iv 向量，失败时返回全零向量
     */
    public static byte[] getIv() {
        try {
            byte[] password = "".getBytes("UTF-8");
            byte[] key = KeyDerivation.derive(password, 2);
            if (key != null) {
                // A null from cryptWithDefaultKey is returned as is and does not fall through to
                // the 16-byte fallback.
                return Rc4Utils.cryptWithDefaultKey(key);
            }
        } catch (Exception e) {
        }
        return new byte[16];
    }

    /**
     * 十六进制密文解密为字符串
     */
    public static String decryptFromHex(String hexEncodedAesData) {
        try {
            // Malformed hex, a wrong key or bad padding all throw inside this block and come back
            // as null.
            byte[] decodeAesData = decrypt(getDefaultKey(), hexToBytes(hexEncodedAesData));
            return new String(decodeAesData);
        } catch (Exception e) {
            return null;
        }
    }
}
