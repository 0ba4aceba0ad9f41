package com.bratatro.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * SharedPreferences helper over several named files. The stored type follows the value: String,
 * Integer, Boolean, Float and Long are kept as such; getData returns the type of its default.
 */
public final class SPUtils {

    private SPUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static SharedPreferences getSp(Context context, String fileName) {
        // MODE_PRIVATE: the file is readable only by this app.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Saves one value; a null value removes the key.
     */
    public static void saveData(Context context, String fileName, String key, Object data) {
        SharedPreferences.Editor editor = getSp(context, fileName).edit();
        put(editor, key, data);
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * Reads one value as the type of defValue (String, Integer, Boolean, Float or Long); a
     * missing key gives defValue.
     */
    public static Object getData(Context context, String fileName, String key, Object defValue) {
        SharedPreferences sp = getSp(context, fileName);
        // A stored value must match the default's type; reading a key stored as another type
        // throws ClassCastException. Values saved as Double are stored as float, so read them with
        // a Float default, and read Short or Byte with an Integer default.
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else {
            // Any other default, null included, reads the key as a String.
            return sp.getString(key, defValue == null ? null : defValue.toString());
        }
    }

    public static void removeData(Context context, String fileName, String key) {
        getSp(context, fileName).edit().remove(key).apply();
    }

    public static void removeAll(Context context, String fileName) {
        getSp(context, fileName).edit().clear().apply();
    }

    /**
     * Saves every instance field of the bean under the field's own name. Fields that are neither
     * String nor a primitive/boxed number or boolean are stored as their JSON text.
     */
    public static void saveDataBean(Context context, String fileName, Object bean) {
        SharedPreferences.Editor editor = getSp(context, fileName).edit();
        Class<?> clazz = bean.getClass();
        // Walks up the class chain so inherited fields are saved too. Superclass fields are put
        // later, so for a name declared in both classes the superclass value is the one stored.
        while (clazz != null && clazz != Object.class) {
            for (Field field : clazz.getDeclaredFields()) {
                // Static fields are not bean state, and synthetic ones such as an inner class's
                // outer reference are skipped.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                // Needed to read private fields.
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(bean);
                } catch (IllegalAccessException e) {
                    continue;
                }
                // A null field removes its key, as in saveData.
                put(editor, field.getName(), value);
            }
            clazz = clazz.getSuperclass();
        }
        editor.apply();
    }

    private static void put(SharedPreferences.Editor editor, String key, Object data) {
        if (data == null) {
            editor.remove(key);
        } else if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
            editor.putInt(key, ((Number) data).intValue());
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else if (data instanceof Double) {
            // Doubles are narrowed to float, so digits beyond about 7 significant places are lost.
            editor.putFloat(key, ((Double) data).floatValue());
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else if (data instanceof Character || data instanceof CharSequence) {
            editor.putString(key, data.toString());
        } else {
            // Any other object is stored as JSON text and must be read back as a String and
            // parsed.
            editor.putString(key, new Gson().toJson(data));
        }
    }
}
