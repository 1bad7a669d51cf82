/*
 * Static helpers used across modules: dp-to-pixel conversion, resource lookup by name, number
 * formatting, dialing, reading a JSON asset, and a reflection mapper that turns beans into view
 * models. The mapper walks each bean's class chain and passes every instance field to copy. copy
 * matches the field by name to a public field of the view model. It sets Observable holders in
 * place and assigns plain fields only when the type fits. The mapper, the dialer and the asset
 * reader log failures instead of throwing them.
 */
package com.jalvira.anbcm.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvira.anbdata.utils.LogUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Helpers shared by the modules. */
public class AnbcmUtils {
    private static final String TAG = "AnbcmUtils";

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5, which is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    public static int dp2px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    /** A statistics event (event name, label); recorded in the log. */
    public static void doEvent(Context context, String event, String label) {
        LogUtils.i("AnbcmEvent", event + " | " + label);
    }

    /** The drawable of that name in the app, 0 when there is none. */
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static boolean isNotEmptyList(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /** Two decimals, e.g. 12.5 -> "12.50". */
    public static String formatFloat(double value) {
        // DecimalFormat uses the default locale's symbols and HALF_EVEN rounding, e.g. 0.125 gives
        // "0.12", and some locales use a comma.
        return new DecimalFormat("0.00").format(value);
    }

    /** Opens the dialer with the number. */
    public static void makeCall(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets any context, not only an activity, open the dialer. ACTION_DIAL only fills
        // in the number and places no call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e(TAG, "no dialer: " + e);
        }
    }

    /**
     * One view model per bean: vmClass(Context) is created and each bean field is copied into the view
     * model's public field of the same name (ObservableField, ObservableBoolean, ObservableInt or plain).
     */
    public static <VM> List<VM> parseBeanList2VMList(List<?> beans, Class<VM> vmClass, Context context) {
        // A bean whose view model cannot be built or filled, including a null element, is skipped.
        // The result can then be shorter than beans, and indexes need not match. A null beans list
        // gives an empty list.
        List<VM> out = new ArrayList<>();
        if (beans == null) {
            return out;
        }
        for (Object bean : beans) {
            try {
                // vmClass needs a public constructor taking exactly a Context; without one every
                // bean is skipped.
                VM vm = vmClass.getConstructor(Context.class).newInstance(context);
                // Walking the superclasses copies inherited fields too. The subclass comes first,
                // so a superclass field with the same name is copied last and its value wins.
                for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (Modifier.isStatic(f.getModifiers())) {
                            continue;
                        }
                        // Lets private bean fields be read.
                        f.setAccessible(true);
                        copy(vm, f.getName(), f.get(bean));
                    }
                }
                out.add(vm);
            } catch (Exception e) {
                LogUtils.e(TAG, "parseBeanList2VMList: " + e);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void copy(Object vm, String name, Object value) throws IllegalAccessException {
        Field target;
        try {
            target = vm.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            return;
        }
        if (Modifier.isStatic(target.getModifiers())) {
            return;
        }
        // Observable holders are updated in place, so they may sit in final fields; a null holder
        // falls through to the plain assignment branch.
        Object holder = target.get(vm);
        if (holder instanceof ObservableField) {
            Type t = target.getGenericType();
            // For ObservableField<String>, a non-null value is turned into text, e.g. Integer 5
            // becomes "5"; other type arguments get the raw value, and null is set as is. The
            // boolean branch below sets true for "true" in any case or for "1", and false for
            // anything else.
            boolean isString = t instanceof ParameterizedType
                    && ((ParameterizedType) t).getActualTypeArguments()[0] == String.class;
            ((ObservableField<Object>) holder).set(isString && value != null ? String.valueOf(value) : value);
        } else if (holder instanceof ObservableBoolean && value != null) {
            ((ObservableBoolean) holder).set(Boolean.parseBoolean(String.valueOf(value)) || "1".equals(String.valueOf(value)));
        } else if (holder instanceof ObservableInt && value != null) {
            // Text that is not an integer, e.g. "abc", or a Double 3.0 that reads "3.0", throws
            // and leaves the int unchanged.
            try {
                ((ObservableInt) holder).set(Integer.parseInt(String.valueOf(value)));
            } catch (NumberFormatException ignored) {
                // not a number: left as it is
            }
        } else if (!Modifier.isFinal(target.getModifiers()) && (value == null
                ? !target.getType().isPrimitive() : wrap(target.getType()).isInstance(value))) {
            // A plain field is set only when it is not final and the value fits. Null fits
            // reference types only. Otherwise the value must be an instance of the field's type
            // with primitives boxed by wrap, e.g. Integer into an int field, but a Long into an
            // int field is skipped.
            target.set(vm, value);
        }
    }

    /**
     * Boxes int, boolean, long, double and float; reference types pass through unchanged, and the
     * remaining primitives give Object.
     */
    private static Class<?> wrap(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) return Integer.class;
        if (c == boolean.class) return Boolean.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        return Object.class;
    }

    /** The JSON object of an assets file; an empty object when it is missing or unreadable. */
    public static JsonObject readAssetsJsonFile(Context context, String fileName) {
        // A missing file, a parse error or top-level JSON that is not an object is logged and
        // yields an empty object, so callers cannot tell these apart from an empty file.
        try {
            InputStream in = context.getAssets().open(fileName);
            try {
                return new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
            } finally {
                // Closes the stream even when parsing throws.
                in.close();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "readAssetsJsonFile " + fileName + ": " + e);
            return new JsonObject();
        }
    }
}
