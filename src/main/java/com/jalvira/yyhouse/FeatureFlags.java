package com.jalvira.yyhouse;

/**
 * Fixed on/off switches for the app.
 */
public final class FeatureFlags {

    /**
     * Boxed Boolean fields are not compile-time constants, so callers read and unbox them at run
     * time.
     */
    public static final Boolean flagOne = false;

    public static final  Boolean flagTwo = true;

    public static final Boolean flagThree = false;

    public static final Boolean flagFour = false;

}
