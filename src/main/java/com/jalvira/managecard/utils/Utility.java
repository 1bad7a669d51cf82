/*
 * Reads JSON values as text and copies plain beans into data-binding view models by matching field
 * names through reflection. parseBean2VM walks the bean's class chain. For each instance field it
 * finds a field of the same name anywhere in the view model's class chain through findField, then
 * sets the observable that field holds. parseBeanList2VMList builds one view model per bean and
 * fills each through parseBean2VM. setEditCursor keeps a cursor position within the text length.
 */
package com.jalvira.managecard.utils;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.widget.EditText;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the card module: JSON reads and the copy of beans into view models by field name.
 */
public class Utility {

    /**
     * The value of key as text; "" when the object or the key is missing.
     */
    public static String getJsonValue(JSONObject json, String key) {
        // Both a missing key and an explicit JSON null give "", so the null case is settled here
        // before optString is reached.
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return "";
        }
        return json.optString(key, "");
    }

    /**
     * Copies each field of bean into the view model's observable field of the same name
     * (ObservableField, ObservableBoolean or ObservableInt); other fields are left alone.
     */
    public static void parseBean2VM(Object bean, Object vm) {
        if (bean == null || vm == null) {
            return;
        }
        // Climbs from the bean's own class up to Object, leaving Object out, so inherited fields
        // are copied too. If a subclass and its superclass declare the same name, both map to one
        // target, and the superclass value is written last and wins.
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields belong to no instance and are not copied.
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // findField searches the whole view model class chain, so a field declared in a
                // base view model is also a target; with no match the bean field is ignored.
                Field target = findField(vm.getClass(), field.getName());
                if (target == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    target.setAccessible(true);
                    Object value = field.get(bean);
                    // If the view model field is still null, none of the branches below match and
                    // nothing is set.
                    Object observable = target.get(vm);
                    // ObservableField takes the value as it is, null included. ObservableBoolean
                    // takes a Boolean, or true only for the texts "1" and "true", so "0", "yes" or
                    // null give false. ObservableInt skips null; a Number is cut by intValue (3.9
                    // becomes 3), and text goes through Integer.parseInt ("12" gives 12, "abc"
                    // throws).
                    if (observable instanceof ObservableField) {
                        ((ObservableField<Object>) observable).set(value);
                    } else if (observable instanceof ObservableBoolean) {
                        ((ObservableBoolean) observable).set(value instanceof Boolean ? (Boolean) value
                                : "1".equals(String.valueOf(value)) || "true".equals(String.valueOf(value)));
                    } else if (observable instanceof ObservableInt && value != null) {
                        ((ObservableInt) observable).set(value instanceof Number ? ((Number) value).intValue()
                                : Integer.parseInt(String.valueOf(value)));
                    }
                } catch (Exception e) {
                    // A failure on one field, such as a NumberFormatException, is printed and the
                    // loop goes on, so the view model can end up partly filled.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * One view model per bean, made with its (Context) constructor and filled by parseBean2VM.
     */
    public static <T> List<T> parseBeanList2VMList(List<?> beans, Class<T> vmClass, Context context) {
        List<T> vms = new ArrayList<>();
        // A null list gives an empty list, not null.
        if (beans == null) {
            return vms;
        }
        for (Object bean : beans) {
            try {
                // getConstructor finds only a public constructor whose single parameter is exactly
                // Context.
                T vm = vmClass.getConstructor(Context.class).newInstance(context);
                parseBean2VM(bean, vm);
                vms.add(vm);
            } catch (Exception e) {
                // Any failure, a missing constructor or one that throws, aborts the whole call, so
                // no partial list is returned.
                throw new IllegalStateException(vmClass.getName() + " needs a (Context) constructor", e);
            }
        }
        return vms;
    }

    public static void setEditCursor(EditText editText, int position) {
        if (editText != null && editText.getText() != null) {
            // The position is capped at the text length, e.g. 10 on "abc" becomes 3; a negative
            // position is passed on unchanged.
            editText.setSelection(Math.min(position, editText.getText().length()));
        }
    }

    private static Field findField(Class<?> c, String name) {
        // getDeclaredField sees only the fields of that one class, private ones included, which is
        // why the loop climbs; the most derived match is returned.
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
