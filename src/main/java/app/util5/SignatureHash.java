/*
 * Hashes the app's own signing certificate and renders the digest as upper-case hex. getSignatures
 * reads the package's signatures from the PackageManager, and getSignatureHash digests the first
 * one with the MessageDigest algorithm the caller names. Any failure on the way yields null
 * instead of an exception.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;
import codec.Decoders;

public class SignatureHash {

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            getMarker(1941350457);

            if (signatures == null) {
                return null;
            }

            // Only the first signature is hashed; an empty array throws here and the catch returns
            // null.
            Signature signature = signatures[0];
            byte[] signatureBytes = signature.toByteArray();

            getMarker(-538358061);

            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] digestBytes = messageDigest.digest(signatureBytes);

            StringBuilder hexBuilder = new StringBuilder();
            for (byte b : digestBytes) {
                // Masking turns a signed byte such as -1 into 255, giving "FF" rather than the hex
                // of a negative int.
                int unsignedValue = b & 0xFF;
                String hex = Integer.toHexString(unsignedValue).toUpperCase(Locale.US);
                getMarker(-1036407177);

                // Values below 0x10, such as 0x0A giving "A", have one hex digit and get a decoded
                // prefix first.
                if (hex.length() == 1) {
                    hexBuilder.append(Decoders.StringDecoder.decode(new byte[]{5}, new byte[]{}));
                }

                hexBuilder.append(hex);
            }

            getMarker(-1760322300);
            return hexBuilder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static Signature[] getSignatures(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            getMarker(1626970187);
            return null;
        }
    }

    public static String getMarker(int code) {
        return "ltsyt";
    }
}
