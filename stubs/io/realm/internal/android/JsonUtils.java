// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal.android;

import android.util.Base64;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Conversions of JSON strings for value lists (binary and date entries). */
public class JsonUtils {
    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");

    /** Base64. */
    public static byte[] stringToBytes(String str) {
        return str == null || str.isEmpty() ? new byte[0] : Base64.decode(str, Base64.DEFAULT);
    }
    public static byte[] a(String str) { return stringToBytes(str); }

    /** "/Date(ms)/" or milliseconds. */
    public static Date stringToDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        return new Date(Long.parseLong(matcher.find() ? matcher.group(1) : date));
    }
    public static Date b(String date) { return stringToDate(date); }
}
