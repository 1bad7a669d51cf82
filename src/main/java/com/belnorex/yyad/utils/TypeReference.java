/*
 * Captures a full generic type at run time. An anonymous subclass fixes T, and the constructor
 * reads it back from the subclass's generic superclass. A raw subclass has no type argument and is
 * rejected.
 */
package com.belnorex.yyad.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: {@code new TypeReference<ApiResponse<X>>() {}.getType()}.
 */
public abstract class TypeReference<T> {
    private final Type type;

    protected TypeReference() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalArgumentException("TypeReference needs a type argument");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
