/*
 * Converts an object into a JSONObject by reflection. It reads the fields that
 * ReflectionUtils.findFields returns for the SDK's Field annotation and uses each annotation's
 * value() as the JSON key. Null fields are omitted. ArrayList fields become JSON arrays, or
 * objects keyed by index when they are also marked HashmapField, and any other value is put as is.
 * A field that fails to read or put is printed and skipped, and the rest are still serialized.
 */
package com.ixridor.adformtrackingsdk.utils;

import com.ixridor.adformtrackingsdk.annotations.HashmapField;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializer {

    public static <T> JSONObject prepareJsonObject(Class<T> classs, T object) {

        JSONObject jsonObject = new JSONObject();
        if (object == null) {
            // A null object yields an empty object, {}, not null.
            return jsonObject;
        }

        Set<Field> masterFields = ReflectionUtils.findFields(classs,
                com.ixridor.adformtrackingsdk.annotations.Field.class);
        for (Field field : masterFields) {
            try {
                field.setAccessible(true);
                Object value = field.get(object);
                if (value == null) {
                    continue;
                }

                if (value instanceof ArrayList<?>) {
                    ArrayList<String> list = (ArrayList<String>) value;

                    if (field.isAnnotationPresent(HashmapField.class)) {
                        // Example: a list ["a", "b"] becomes {"0": "a", "1": "b"} under the
                        // field's key.
                        JSONObject obj = new JSONObject(createHashmap(list));
                        jsonObject.put(field.getAnnotation(com.ixridor.adformtrackingsdk.annotations.Field.class).value(), obj);
                    } else {
                        JSONArray jsArray = new JSONArray();
                        for (int i = 0; i < list.size(); i++) {
                            jsArray.put(list.get(i));
                        }
                        jsonObject.put(field.getAnnotation(com.ixridor.adformtrackingsdk.annotations.Field.class).value(), jsArray);
                    }

                } else {
                    jsonObject.put(field.getAnnotation(com.ixridor.adformtrackingsdk.annotations.Field.class).value(), value);
                }
            } catch (IllegalAccessException | JSONException e) {
                // Only this field is lost; the loop continues with the remaining fields.
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * Keys are the element positions as strings, starting at "0", so the insertion order can be
     * recovered from them.
     */
    private static HashMap<String, String> createHashmap(ArrayList<String> arrayList) {
        HashMap<String, String> productMap = new HashMap<>();
        for (int i = 0; i < arrayList.size(); i++) {
            productMap.put(String.valueOf(i), arrayList.get(i));
        }
        return productMap;
    }
}
