package vch.qqf.common.utils;

/** Stand-in for the QFQ base library's AES helper: the maker's key is not known, so nothing is encrypted. */
public class QfqAESUtil {

    /** Without the key, encryption fails; like a failed encryption it gives empty text. */
    public static String encrypt(String content) {
        return "";
    }
}
