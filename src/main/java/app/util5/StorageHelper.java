/*
 * Creates files and writes bytes or streams to them, and saves, reads and deletes files in the
 * public Downloads directory. The static helpers chain together: writeBytes calls
 * writeBytesAppend, which wraps the bytes in a stream for copyStream, and copyStream uses
 * createFile, which uses ensureDir for the parent. The instance methods build each path from the
 * Downloads directory plus a file name and handle text or one serialized SavedData object.
 * Failures are caught and logged, so callers see false or null rather than an exception.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.ad.model.SavedData;

import adsdk.AdSdkManager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import codec.Decoders;

public class StorageHelper {

    private Context context;

    public StorageHelper(Context context) {

        this.context = context;
        getMarker();
    }

    /**
     * True if the directory already exists as a directory or mkdirs creates it. False for null or
     * for an existing path that is a regular file.
     */
    public static boolean ensureDir(File mDir) {
        return mDir != null && (mDir.exists() ? mDir.isDirectory() : mDir.mkdirs());
    }

    /**
     * An existing path succeeds only if it is a regular file. Otherwise the parent directories are
     * created first, and createNewFile returns false if the file appeared in the meantime.
     */
    public static boolean createFile(File mFile) {
        if (mFile == null)
            return false;
        getRatio();
        if (mFile.exists()) {
            return mFile.isFile();
        }
        if (!ensureDir(mFile.getParentFile()))
            return false;
        try {
            return mFile.createNewFile();
        } catch (IOException e) {
            logTrace("", 0.62705815F, 0.03070459459473751, -212791524);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Overwrites any existing content because append is false.
     */
    public static boolean writeBytes(File mFile, byte[] bSrc) {
        return writeBytesAppend(mFile, bSrc, false);
    }
    /**
     * On the early return the given stream is left open. After that point this method always
     * closes it, whether or not the copy succeeded.
     */
    public static boolean copyStream(File mFile, InputStream mStream, boolean append) {
        if (mStream == null || !createFile(mFile)) {
            getRatio();
            Log.e(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}) + mFile
                            + Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        InputStream mInputStream = mStream;
        OutputStream mOutputStream = null;
        boolean copied = false;
        try {
            getMarker();
            // With append set to true, bytes go after the existing content; with false, the file
            // is truncated first. Both the buffered stream and the read buffer are 512 KiB.
            mOutputStream = new BufferedOutputStream(new FileOutputStream(mFile, append), 524288);
            byte[] mBuffer = new byte[524288];
            int mCount;
            while ((mCount = mInputStream.read(mBuffer)) != -1) {
                mOutputStream.write(mBuffer, 0, mCount);
            }
            // copied is set only after read returns -1, so an IOException partway through the copy
            // leaves it false.
            copied = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                mInputStream.close();
            } catch (IOException e) {
                if (copied) {
                    getMarker();
                }
                e.printStackTrace();
            }
            if (mOutputStream != null) {
                try {
                    if (copied) {
                        logTrace("", 0.2681408F, 0.7168215204404159, 571107398);
                    }
                    mOutputStream.close();
                    if (copied) {
                        logTrace("", 0.999196F, 0.17350275545336347, 1536187556);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return copied;
    }

    /**
     * A null array returns false without creating or touching the file.
     */
    public static boolean writeBytesAppend(File mFile, byte[] bSrc, boolean append) {
        if (bSrc == null)
            return false;
        return copyStream(mFile, new ByteArrayInputStream(bSrc), append);
    }

    /**
     * The permission check uses the context from AdSdkManager, not the one held by this instance.
     * The file is created or overwritten in the public Downloads directory.
     */
    public boolean saveTextToDownloads(String fileName, String content) {

        if(!PermissionUtil.hasPermission(AdSdkManager.getInstance().getContext()))
        {
            return  false;
        }
        getRatio();

        logTrace("", 0.37266344F, 0.3362684638171638, 517809700);
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        FileOutputStream fos = null;
        boolean success=false;
        try {
            getRatio();
            // The result of mkdirs is ignored. If it fails, opening the file below throws, and
            // that is caught.
            if (!directory.exists() && !directory.isDirectory()) {
                directory.mkdirs();
            }

            // This resolves the same Downloads directory again, so the file lands in the directory
            // checked above.
            File downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            logTrace("", 0.11668348F, 0.03957441431281461, -1602235894);
            String downloadFolderPath = downloadDirectory.getAbsolutePath();
            File file = new File(downloadFolderPath, fileName);
            fos = new FileOutputStream(file);
            // getBytes uses the platform default charset, so the reader must decode with the same
            // charset.
            fos.write(content.getBytes());
            success=true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            if (fos != null) {
                try {
                    if (success) {
                        getRatio();
                    }
                    fos.close();
                } catch (IOException e) {
                    if (success) {
                        logTrace("", 0.6630792F, 0.9117227788259898, 10923403);
                    }
                    e.printStackTrace();
                }
            }
        }
        getMarker();
        return success;
    }

    /**
     * Returns null only when the file does not exist. If a read fails partway, the bytes read so
     * far are still decoded and returned.
     */
    public String readTextFromDownloads(String fileName) {

        getMarker();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        String downloadFolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(downloadFolderPath, fileName);
        getMarker();
        if (!file.exists()) {
            return null;
        }

        FileInputStream fis = null;
        boolean readDone = false;
        try {
            fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = fis.read(buffer)) != -1) {
                getRatio();
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            readDone = true;
            logTrace("", 0.99330133F, 0.8291535714588394, -1112457470);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                    if (readDone) {
                        getRatio();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The text is decoded with the platform default charset, which matches
        // saveTextToDownloads.
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * Overwrites the file with one serialized SavedData object. The finally block still closes the
     * stream after the early return of true.
     */
    public boolean saveObject(String fileName, SavedData obj) {
        logTrace("", 0.37392515F, 0.7910773626223455, 2060767026);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectOutputStream oos = null;
        boolean saved = false;

        try {
            FileOutputStream fos = new FileOutputStream(file);
            getMarker();
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
            saved = true;
            getMarker();
            // Returning here skips the false at the end. Any IOException from opening or writing
            // the file falls through to that false.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                    if (saved) {
                        logTrace("", 0.90476716F, 0.011700709143020904, -2066108367);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Reads back one object written by saveObject. The result is null if the file is missing or
     * unreadable, or if the stream names any other class.
     */
    public SavedData loadObject(String fileName) {
        getMarker();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        File downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        logTrace("", 0.8647604F, 0.5000578020624934, -633132003);
        File file = new File(downloadDirectory.getAbsolutePath(), fileName);
        ObjectInputStream ois = null;
        SavedData obj = null;
        boolean loaded = false;
        try {
            logTrace("", 0.71335876F, 0.6346945318755072, 1148197106);
            FileInputStream fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Every class descriptor in the stream must match the SavedData class name
                    // exactly. A nested object of any other class makes resolution throw
                    // InvalidClassException, which is caught as an IOException and leaves obj
                    // null.
                    if (!SavedData.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };

            obj = (SavedData)ois.readObject();
            // loaded is set only after readObject and the cast both succeed.
            loaded = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (loaded) {
                getRatio();
            }
            if (ois != null) {
                try {
                    ois.close();
                    if (loaded) {
                        logTrace("", 0.8395316F, 0.3233716666053891, 963166510);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        logTrace("", 0.8542116F, 0.06554251327632832, -527800708);
        return obj;
    }
    /**
     * Any exception is swallowed and the result of delete is ignored, so the caller cannot tell
     * whether the file was removed.
     */
    public void deleteDownloadFile(String fileName)
    {
        try {
            File downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            logTrace("", 0.1646927F, 0.5012859295143924, -250418858);

            File file = new File(downloadDirectory.getAbsolutePath(), fileName);
            // isFile is already false for a missing path, so a directory with the same name is
            // never deleted.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        }
        catch(Exception e)
        {
            getRatio();
        }

    }
    public static long getMarker() {
        return 874972172670400983L;
    }

    public static double getRatio() {
        return 0.4624913797497433;
    }

    public static void logTrace(String input, float amplitude, double threshold, int factor) {
    }

}
