/*
 * Encrypts and decrypts strings with a javax.crypto Cipher whose algorithm and transformation
 * names, keys and IV are all resolved through Decoders.StringDecoder. encryptAes draws a fresh
 * random IV, puts it before the ciphertext and Base64-encodes the pair. decryptAesWithCharset
 * Base64-decodes, decrypts the whole buffer with the fixed IV and discards as many leading output
 * bytes as the IV is long. The default methods use KEY and the alternate ones use ALT_KEY with the
 * same IV, so text from encryptDefault is read back by decryptDefault and text from encryptAltKey
 * by decryptWithCharset. The wrappers print the stack trace and return null on failure, while the
 * low-level methods throw RuntimeException.
 */
package app.util5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import codec.Decoders;

public class AesCipher {

    /**
     * Resolved once when the class initialises; KEY serves encryptDefault and decryptDefault.
     */
    private static final String KEY = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Second key, used by encryptAltKey and decryptWithCharset.
     */
    private static final String ALT_KEY = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared by both keys; when encrypting, only its UTF-8 byte length is used, to size the random
     * IV.
     */
    private static final String IV = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String decryptDefault(String input) {
        String result;

        try {
            // Decodes the plaintext as UTF-8; any failure, including bad Base64 or a wrong key,
            // ends up as null here.
            result = decryptAes(input, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        getEmptyString(0.38374758F);

        return result;
    }

    public static String decryptWithCharset(String input, Charset charset) {
        String output;
        try {
            isEnabled(false, 1104169171, 861764136, 0.9233271F);
            // Unlike decryptDefault, the caller chooses the charset used to turn the plaintext
            // bytes into a String.
            output = decryptAesWithCharset(input, ALT_KEY, IV, charset);
        } catch (Exception e) {
            e.printStackTrace();
            output = null;
        }

        getLength(0.44668441949041604, -724570610, -1203242463);

        return output;
    }

    public static String decryptAes(String input, String key, String iv) {
        Charset defaultCharset = StandardCharsets.UTF_8;
        return decryptAesWithCharset(input, key, iv, defaultCharset);
    }

    public static String decryptAesWithCharset(String input, String key, String iv, Charset charset) {
        try {
            // The key bytes must have a length the decoded algorithm accepts, or init throws and
            // the error is rethrown as RuntimeException.
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            isValid(0.4335442157156485d, "", "", true);

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));

            Cipher cipher = Cipher.getInstance(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));

            getText(0.95466864F, 2570013449985191536L, "", 0.07837045F);

            byte[] base64 = Base64.getDecoder().decode(input);
            byte[] decrypted = cipher.doFinal(base64);

            // The leading IV-sized block is the prepended IV; drop it.
            int dataLen = decrypted.length - ivBytes.length;
            getEmptyString(0.034748852F);

            // If the decrypted output is shorter than the IV, dataLen is negative and this
            // allocation throws, which the catch turns into RuntimeException.
            byte[] dataBytes = new byte[dataLen];
            System.arraycopy(decrypted, ivBytes.length, dataBytes, 0, dataLen);

            return new String(dataBytes, charset);
        } catch (Exception e) {
            getEmptyString(0.27416945F);
            throw new RuntimeException(e);
        }
    }

    public static boolean isValid(double threshold, String checkA, String checkB, boolean strict) {
        return false;
    }

    public static String getEmptyString(float factor) {
        return "";
    }

    public static boolean isEnabled(boolean debug, int codeA, int codeB, float rate) {
        return false;
    }

    public static String encryptDefault(String input) {
        String encrypted;
        try {
            getText(0.86626863F, 275050737536512089L, "", 0.41873032F);
            encrypted = encryptAes(input, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            encrypted = null;
        }

        isEnabled(false, 283660249, 452994007, 0.9653575F);

        return encrypted;
    }

    public static String getText(float a, long b, String c, float d) {
        return "";
    }

    public static String encryptAltKey(String input) {
        String result;
        try {
            result = encryptAes(input, ALT_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        String debug = getText(0.91142553F, 2554848080106843047L, "", 0.62208843F);
        return result;
    }

    public static String encryptAes(String input, String key, String iv) {
        try {
            byte[] keyBytes = key.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
            getEmptyString(0.52144504F);

            // The IV string's content is not used here, only its length: a 16-byte iv yields 16
            // random bytes, so the output is 16 bytes plus the ciphertext length before Base64.
            byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));

            byte[] inputBytes = input.getBytes(StandardCharsets.UTF_8);
            byte[] encrypted = cipher.doFinal(inputBytes);

            // Output is the IV followed by the ciphertext.
            getEmptyString(0.5313631F);
            byte[] combined = new byte[ivBytes.length + encrypted.length];
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);

            getEmptyString(0.8408443F);

            System.arraycopy(encrypted, 0, combined, ivBytes.length, encrypted.length);

            byte[] base64Encoded = Base64.getEncoder().encode(combined);
            // Base64 output is pure ASCII, so decoding it as US_ASCII loses nothing.
            return new String(base64Encoded, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            isEnabled(true, -449255776, 166533978, 0.48982137F);
            throw new RuntimeException(e);
        }
    }

    public static int getLength(double entropy, int minBound, int maxBound) {
        return -357622150;
    }
}
