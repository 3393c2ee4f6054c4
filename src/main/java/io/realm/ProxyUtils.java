/*
 * Fills Realm lists from JSON arrays, either from a key of an org.json JSONObject or from the next
 * value of a streaming JsonReader. Both routines dispatch on the list's element class over the
 * same fixed set: String, the four integral boxed types, Boolean, Float, Double, byte[] and Date.
 * JSON null elements are kept as null entries rather than skipped. Any other element class falls
 * through to a private helper that throws IllegalArgumentException, so unsupported types fail
 * before any element is written.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsList;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ProxyUtils {
    /**
     * Writes into the list's OsList from j() rather than through RealmList.add. An absent key
     * returns with the list untouched. A JSON null value only calls f(). Otherwise f() runs before
     * the loop and each element is written in array order. Throws JSONException when the value is
     * not an array or an element cannot be coerced.
     */
    static <E> void a(RealmList<E> realmList, JSONObject json,String fie) throws JSONException {
        if (!json.has(fie)) {
            return;
        }
        OsList osList = realmList.j();
        // This check comes after has(), so it only separates an explicit JSON null from a present
        // array.
        if (json.isNull(fie)) {
            osList.f();
            return;
        }

        JSONArray array = json.getJSONArray(fie);
        osList.f(); // Will be overwritten by new values

        int len = array.length();
        Class<E> genericType = realmList.clazz;
        if (genericType == String.class) {
            for (int i = 0; i < len; i++) {
                if (array.isNull(i)) {
                    osList.a();
                } else {
                    osList.a(array.getString(i));
                }
            }
        } else if (genericType == Long.class || genericType == Integer.class || genericType == Short.class || genericType == Byte.class) {
            for (int i = 0; i < len; i++) {
                if (array.isNull(i)) {
                    osList.a();
                } else {
                    osList.a(array.getLong(i));
                }
            }
        } else if (genericType == Boolean.class) {
            for (int i = 0; i < len; i++) {
                if (array.isNull(i)) {
                    osList.a();
                } else {
                    osList.a(array.getBoolean(i));
                }
            }
        } else if (genericType == Float.class) {
            for (int i = 0; i < len; i++) {
                if (array.isNull(i)) {
                    osList.a();
                } else {
                    // Values are read as double and narrowed, so precision beyond float is lost.
                    osList.a((float)array.getDouble(i));
                }
            }
        } else if (genericType == Double.class) {
            for (int i = 0; i < len; i++) {
                if (array.isNull(i)) {
                    osList.a();
                } else {
                    osList.a(array.getDouble(i));
                }
            }
        } else if (genericType == byte[].class) {
            for (int i = 0; i < len; i++) {
                if (array.isNull(i)) {
                    osList.a();
                } else {
                    osList.a(JsonUtils.a(array.getString(i)));
                }
            }
        } else if (genericType == Date.class) {
            for (int i = 0; i < len; i++) {
                if (array.isNull(i)) {
                    osList.a();
                } else {
                    // Date elements accept either a string, passed to JsonUtils.b, or a number
                    // taken as epoch milliseconds, so 0 becomes new Date(0).
                    Object json_object = array.get(i);
                    if (json_object instanceof String) {
                        osList.a(JsonUtils.b((String) json_object));
                    } else {
                        osList.a(new Date(array.getLong(i)));
                    }
                }
            }
        } else {
            a(genericType);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    static <E> RealmList<E> a(Class<E> clazz,JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // This call throws if the next token is neither null nor an array.
        reader.beginArray();

        // Each add below uses an unchecked cast, which holds only while clazz matches E.
        @SuppressWarnings("unchecked")
        RealmList<E> list = new RealmList();
        if (clazz == String.class) {
            while (reader.hasNext()) {
                // Consuming the null token is what advances the reader; without it, peek would
                // keep returning NULL and the loop would not end.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    list.add((E) reader.nextString());
                }
            }
        }  else if (clazz == Long.class || clazz == Integer.class || clazz == Short.class || clazz == Byte.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    if (clazz == Long.class){
                        list.add((E)Long.valueOf(reader.nextLong()));
                    } else if (clazz == Integer.class){
                        // The narrowing cast keeps only the low 32 bits, so 4294967297 becomes 1.
                        list.add((E)Integer.valueOf((int)reader.nextLong()));
                    } else if (clazz == Short.class){
                        list.add((E)Short.valueOf((short)reader.nextLong()));
                    }else{ // Byte
                        list.add((E)Byte.valueOf((byte)reader.nextLong()));
                    }
                }
            }
        } else if (clazz == Boolean.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    list.add((E)Boolean.valueOf(reader.nextBoolean()));
                }
            }
        } else if (clazz == Float.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    list.add((E)Float.valueOf((float)reader.nextDouble()));
                }
            }
        } else if (clazz == Double.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    list.add((E)Double.valueOf(reader.nextDouble()));
                }
            }
        } else if (clazz == byte[].class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    list.add((E)JsonUtils.a(reader.nextString()));
                }
            }
        } else if (clazz == Date.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    // A NUMBER token is taken as epoch milliseconds. Any other non-null token is
                    // read as a string and passed to JsonUtils.b.
                    if (reader.peek() == JsonToken.NUMBER) {
                        list.add((E)new Date(reader.nextLong()));
                    } else {
                        list.add((E)JsonUtils.b(reader.nextString()));
                    }
                }
            }
        } else {
            // The helper throws, so endArray is never reached for unsupported types.
            a(clazz);
        }

        // This leaves the caller's reader just past the closing bracket, ready for the next value.
        reader.endArray();
        return list;
    }

    /**
     * Always throws. %s uses Class.toString, so the message reads, for example, "Element type
     * 'class java.lang.Object' is not handled."
     */
    private static void a(Class clazz) {
        throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Element type '%s' is not handled.", clazz));
    }


}
