package cn.rentenor.hrw.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * JSON to and from objects with one shared Gson.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * A null or empty string gives null.
     */
    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        return gson.fromJson(gsonString, cls);
    }

    /**
     * A flat JSON object as a map; numbers and booleans come back as their text.
     */
    public static Map<String, String> GsonToMaps(String gsonString) {
        return gson.fromJson(gsonString, new TypeToken<Map<String, String>>() {
        }.getType());
    }
}
