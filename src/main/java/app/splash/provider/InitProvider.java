/*
 * Uses the content-provider startup hook to run app lifecycle registration, then lets the
 * lifecycle library set up its process-wide owner. Android creates providers before
 * Application.onCreate, so this runs early in process start. Every data method is a no-op: query,
 * insert and getType return null, while delete and update report 0 rows.
 */
package app.splash.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.init.LifecycleRegistrar;

public class InitProvider extends ProcessLifecycleOwnerInitializer {

    @Override
    public boolean onCreate() {
        LifecycleRegistrar.register(getContext());
        computeRatio(-369877489, 619781419, -1192567754016063361L, "");
        // Runs after register, so registration happens before the parent initializer sets up the
        // process lifecycle owner.
        super.onCreate();
        // Returning true tells the system the provider loaded.
        return true;
    }

    public static float scoreKey(String str, String str2, String str3, String str4) {
        return 0.7222431F;
    }

    public static float pickIndex(int i, int i2, long j) {
        return 0.83435875F;
    }

    public static double computeRatio(int i, int i2, long j, String str) {
        return 0.6872026027400356;
    }

    @Override
    public int delete(@NonNull Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
