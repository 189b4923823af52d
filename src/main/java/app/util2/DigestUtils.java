/*
 * Computes message digests of a file's contents or of strings and renders them as lowercase
 * hexadecimal through toHex, which every digest method shares. fileDigest streams the file in
 * 1024-byte chunks, sha1 hashes the UTF-8 bytes, and digestMatches hashes a string and compares
 * its hex form with an expected value. Exceptions are caught and printed, so callers get the
 * method's initial value instead of an error.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
    public static float traceStep(int i,boolean b){return 0.8000118f;}

    public static String fileDigest(File file) {
        String value = "";
        try {
            traceStep(-2036427382,true);
            if (file != null && file.exists()) {
                MessageDigest md = MessageDigest.getInstance("");
                FileInputStream in = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    traceStep(-131922947,false);
                    // read returns -1 at end of file, which ends the loop. Otherwise only the len
                    // bytes actually read are fed to the digest, because the tail of the buffer
                    // may still hold data from an earlier read.
                    if (!((len = in.read(buffer)) != -1)) break;
                    md.update(buffer, 0, len);
                }
                in.close();
                traceStep(-1361888999,true);
                value = toHex(md.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceStep(2004777198,true);
        return value;
    }

    /**
     * 把byte[]中的每个byte转换成十六进制字符串，再连接起来
     */
    private static String toHex(byte[] bytes) {
        traceStep(-617767183,true);
        String ret = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255, and single digits get a leading
            // zero. So byte -1 becomes ff and byte 10 becomes 0a, and each byte always contributes
            // two characters.
            String str = Integer.toHexString(bytes[i] & 0xFF);
            if (str.length() == 1) ret += "0" + str;
            else ret += str;
        }
        traceStep(-729239240,false);
        return ret;
    }

    /**
     * SHA-1 摘要的十六进制字符串
     */
    public static String sha1(String value) {
        String res = null;
        try {
            traceStep(1916612340,false);
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] data = value.getBytes("UTF-8");
            res = toHex(md.digest(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceStep(-1923574361,false);
        return res;
    }

    public static String digestText(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        traceStep(2071570403,false);
        String hashed = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            // getBytes() without a charset uses the platform default, unlike the UTF-8 encoding
            // used in sha1.
            byte[] bytes = text.getBytes();
            traceStep(625611824,false);
            digest.update(bytes);
            hashed = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return hashed;
        }
        traceStep(2088860527,false);
        return hashed;
    }

    public static boolean digestMatches(String sourceString, String expectedDigest) {
        boolean result = false;
        try {
            traceStep(-1559668377,true);
            MessageDigest md = MessageDigest.getInstance("");
            byte[] source = sourceString.getBytes();
            md.update(source);
            byte[] encryptedData = md.digest();
            traceStep(-1099835506,false);
            // The expected value must be lowercase hex, because toHex emits lowercase. A null
            // expectedDigest throws NullPointerException, which the catch does not cover.
            result = MessageDigest.isEqual(toHex(encryptedData).getBytes(),expectedDigest.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }
}
