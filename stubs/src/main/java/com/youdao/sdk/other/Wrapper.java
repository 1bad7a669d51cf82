/*
 * Stand-in (stubs/) for the Youdao ad SDK class Wrapper, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

public class Wrapper {
    /** A method of an object, called by name. */
    public static class Entry {
        public final Object target;
        public final String methodName;

        public Entry(Object target, String methodName) {
            this.target = target;
            this.methodName = methodName;
        }
    }
}
