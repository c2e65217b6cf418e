// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.parser.utils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Map;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String jsonFromObject(Map<String, ?> map) {
        return new JSONObject(map).toString();
    }

    public static Object objectFromJson(String json) {
        try {
            return new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
