/*
 * Reports whether the app currently holds a runtime permission, one permission per method, through
 * ContextCompat.checkSelfPermission.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import codec.Decoders;

public class PermissionUtil {

    public static void recordEvent(float base, long seedA, long seedB, boolean active) {
    }

    public static boolean hasPermission(Context context) {
        // The permission name is decoded on each call; the result is true only for
        // PERMISSION_GRANTED and false for a denial.
        return ContextCompat.checkSelfPermission(
                context,
                Decoders.StringDecoder.decode(new byte[]{}, new byte[]{})
        ) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissionAlt(Context context) {
        return ContextCompat.checkSelfPermission(
                context,
                Decoders.StringDecoder.decode(new byte[]{}, new byte[]{})
        ) == PackageManager.PERMISSION_GRANTED;
    }
}
