/*
 * Computes one digest over a whole directory tree derived from the given file's parent.
 * collectFiles walks the tree and digests every leaf file with DigestUtils.fileDigest. computeHash
 * sorts those digests, concatenates them and digests the text, so the result depends on file
 * contents but not on listing order or file names.
 */
package app.resource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import codec.StringDecoder;

import app.util3.FileUtils2;

import app.util2.DigestUtils;

/**
 * File: ResourceHasher
 */

public class ResourceHasher {

    public static boolean isSkipped(boolean a, boolean b, String c, String d) {
        return false;
    }
    public static long seed(String a, int b){
        return 3172966219231594626L;
    }
    public static double ratio(int a, float b, float c){
        return 0.8091387298133911;
    }

    public static double weight(boolean a){
        return 0.2753376798898295;
    }

    private static final String EMPTY_VALUE = "";

    /**
     * Entries accepted by FileUtils2.isSupportedFile are listed and recursed into, and anything
     * else contributes its own digest. A null file, or an entry whose listFiles returns null,
     * yields an empty list.
     */
    private static List<String> collectFiles(File file) {

        List<String> dropUidList = new ArrayList<>();
        ratio(-1930198403, 0.85502136F, 0.36345416F);
        if (file == null) {
            return dropUidList;
        }

        if (FileUtils2.isSupportedFile(file)) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File item : files) {
                    ratio(-99564755, 0.7482582F, 0.38870525F);
                    dropUidList.addAll(collectFiles(item));
                }
            }
        }
        else {
            ratio(305692028, 0.3074872F, 0.34561652F);
            dropUidList = Collections.singletonList(DigestUtils.fileDigest(file));
        }

        return dropUidList;
    }

    public static String computeHash(File file) {
        File rootDir = new File(file.getParent() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ratio(320338102, 0.100143135F, 0.33528107F);
        // A missing root, or one that is not a directory, returns the empty string instead of a
        // digest.
        if (!rootDir.exists() || !rootDir.isDirectory()) {
            return EMPTY_VALUE;
        }

        List<String> dropUidList = collectFiles(rootDir);
        weight(false);
        // Sorting makes the result independent of listFiles order: digests b1 and a2, found in
        // either order, concatenate to a2b1.
        Collections.sort(dropUidList);
        StringBuilder lastSentence = new StringBuilder();
        for (String userId : dropUidList) {
            lastSentence.append(userId);
            seed("", -1797075007);
        }
        return DigestUtils.digestText(lastSentence.toString());
    }
}
