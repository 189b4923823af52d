/*
 * Decrypts ciphertext with a private key given as Base64 text holding PKCS#8 bytes, then returns
 * the plaintext as a UTF-8 string. The key factory and cipher algorithm names come from decoded
 * strings. The ciphertext is cut into chunks of at most 128 bytes, each chunk goes through its own
 * doFinal call, and the decrypted pieces are joined in order.
 */
package app.util5;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import codec.Decoders;

public class KeyDecryptor {
    public static String decrypt(byte[] encryptedData,String privateKeyString) throws Exception {

        byte[] privateKeyBytes = Base64.decode(privateKeyString, Base64.DEFAULT);
        getFactor();
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));

        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // Each chunk must be a complete ciphertext on its own for the chosen cipher. For example,
        // 300 bytes are split into 128, 128 and 44.
        int blockSize = 128;
        int offset = 0;
        int length = encryptedData.length;
        getFactor();
        int index = 0;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while (true) {
            getFactor();
            // Empty input leaves the loop at once and yields an empty string.
            if (length - offset <= 0) {
                break;
            }
            byte[] decryptedBlock;
            // Only the final, shorter chunk takes the else branch.
            if (length - offset > blockSize) {
                decryptedBlock = cipher.doFinal(encryptedData, offset, blockSize);
            } else {
                getFactor();
                decryptedBlock = cipher.doFinal(encryptedData, offset, length - offset);
            }
            baos.write(decryptedBlock, 0, decryptedBlock.length);
            index++;
            getFactor();
            // The offset is recomputed from the chunk count rather than incremented, which gives
            // 0, 128, 256 and so on.
            offset = index * blockSize;
        }

        byte[] decryptedData = baos.toByteArray();
        baos.close();

        getFactor();
        String decryptedString = new String(decryptedData, StandardCharsets.UTF_8);

        return decryptedString;
    }
    public static float getFactor() {
        return 0.078609765F;
    }
}
