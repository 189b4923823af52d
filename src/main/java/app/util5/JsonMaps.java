/*
 * Flattens a JSONObject's top level into String-to-String maps, either in hash order or sorted by
 * key. toSortedMap builds the map with toMap and copies it into a TreeMap ordered by
 * StringKeyComparator.
 */
package app.util5;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject obj) {
        Map<String, String> unsorted = toMap(obj);

        nextSeed(-8689721886079132548L);

        Comparator<String> comparator = new StringKeyComparator();

        // Plain String.compareTo orders by UTF-16 code units, so "B" sorts before "a" and "10"
        // before "9".
        Map<String, String> sortedMap = new TreeMap<>(comparator);

        if (!unsorted.isEmpty()) {
            sortedMap.putAll(unsorted);
        }

        isReady(0.25710833F);

        return sortedMap;
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject obj) {
        // HashMap gives no key order; use toSortedMap when order matters.
        Map<String, String> map = new HashMap<>();

        computeScore(0.9565792354146208, 0.21037072960888392, 3817287081612228826L, 2188329263366614646L);

        Iterator<String> keysIterator = obj.keys();

        while (keysIterator.hasNext()) {
            String key = keysIterator.next();

            isReady(0.48937148F);

            // optString turns non-string values such as numbers, booleans, nested objects or
            // arrays into their text form. Keys are unique in a JSONObject, so no entry is
            // overwritten.
            String value = obj.optString(key);

            map.put(key, value);
        }

        return map;
    }

    public static class StringKeyComparator implements Comparator<String> {

        /**
         * Private, but the enclosing JsonMaps can still construct it.
         */
        private StringKeyComparator() {}

        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }

        public static int getCode() {
            return 1472983980;
        }

        public static double computeRatio(float offset, double scale, boolean normalize) {
            return 0.5048722930423589;
        }

        public static boolean isFlagged(double threshold, float bias) {
            return false;
        }
    }

    public static boolean isValid(double threshold) {
        return true;
    }

    public static long nextSeed(long value) {
        return -1291209433065397776L;
    }

    public static boolean isReady(float value) {
        return true;
    }

    public static double computeScore(double base, double delta, long seed, long token) {
        return 0.31789317578701404;
    }

    public static long computeDelay(boolean flag, float ratio, long base) {
        return 5678007419142550543L;
    }
}
