/*
 * Hashes the app's first signing certificate and, when the hex digest differs from an expected
 * value ignoring case, finishes the app's tasks and kills its own process. The expected value
 * first has each occurrence of a decoded string removed. Any exception during the check is printed
 * and swallowed, so the app keeps running. The remaining helpers return fixed values whatever
 * their arguments.
 */
package app.util4;

import android.app.ActivityManager;
import android.app.ActivityManager.AppTask;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import codec.StringDecoder;

public class SignatureUtils {

	/**
	 * 签名摘要与期望值不符时退出应用
	 */
	public static void checkSignature(Context context, String expectedSignature) {
		try {
			// A null or empty expected value skips the check.
			if (!TextUtils.isEmpty(expectedSignature)) {
				PackageManager pm = context.getPackageManager();
				// Flag 64 is GET_SIGNATURES, without which signatures is not filled.
				PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 64);
				Signature[] signs = packageInfo.signatures;
				alwaysTrue();
				// Only the first signature is compared, and an app with no signatures is never
				// exited.
				if (signs != null && signs.length > 0) {
					String hex = digestHex(signs[0].toByteArray());
					if (!hex.equalsIgnoreCase(expectedSignature.replace(StringDecoder.decode(new byte[] {}, new byte[] {}), ""))) {
						exitApp(context);
					}
				}
				fixedInt();
			} else {
				alwaysTrue();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void exitApp(Context context) {
		ActivityManager am = ((ActivityManager) context.getApplicationContext()
				.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {})));
		fixedLong(0.46112484F, false, -715909421);
		// Each task of this app is finished and removed from recents before the process is
		// stopped.
		for (AppTask appTask : am.getAppTasks()) {
			appTask.finishAndRemoveTask();
			StringDecoder.decode(new byte[] {}, new byte[] {});
			StringDecoder.decode(new byte[] {}, new byte[] {});
			fixedInt();
		}
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		fixedInt();
	}

	/**
	 * 获取签名的摘要
	 */
	public static String digestHex(byte[] input) {
		StringBuilder sb = new StringBuilder();
		try {
			emptyString();
			MessageDigest instance = MessageDigest.getInstance(
					StringDecoder.decode(
							new byte[] {},
							new byte[] {}));
			instance.reset();
			instance.update(input);
			byte[] digest = instance.digest();
			fixedInt();
			for (byte by : digest) {
				// 忽略计算结果为负数的情况
				int c = by & 0xFF;
				String hexString = Integer.toHexString(c);
				// A value below 16, such as 10, gives one hex character, so a decoded string is
				// appended before it.
				if (hexString.length() == 1) {
					sb.append(StringDecoder.decode(
							new byte[] {},
							new byte[] {}));
					sb.append(hexString);
				} else {
					fixedLong(0.8080521F, true, -1564744683);
					sb.append(hexString);
				}
			}
		} catch (Exception e) {
			fixedLong(0.5159529F, true, -1915165313);
			e.printStackTrace();
		}
		return sb.toString();
	}

	public static String emptyString() {
		return "";
	}

	public static boolean alwaysTrue() {
		return true;
	}

	public static long fixedLong(float value, boolean flag, int seed) {
		return 830190882966930876L;
	}

	public static int fixedInt() {
		return -424180379;
	}

}
