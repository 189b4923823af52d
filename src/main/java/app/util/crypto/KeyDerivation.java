package app.util.crypto;

import java.security.MessageDigest;

/**
 * 由口令派生 16 字节密钥：对口令做指定轮数的 MD5
 */
public class KeyDerivation {

    public static byte[] derive(byte[] password, int rounds) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        byte[] key = password;
        for (int i = 0; i < rounds; i++) {
            key = md5.digest(key);
        }
        return key;
    }
}
