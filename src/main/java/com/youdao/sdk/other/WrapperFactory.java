/*
 * Creates Wrapper.Entry objects through a replaceable static instance, so assigning a subclass to
 * instance changes how every entry is built.
 */
package com.youdao.sdk.other;

public class WrapperFactory {
    protected static WrapperFactory instance = new WrapperFactory();

    public static Wrapper.Entry createWrapper(Object obj, String methodName) {
        return instance.createWrapper2(obj, methodName);
    }

    protected Wrapper.Entry createWrapper2(Object obj, String methodName) {
        return new Wrapper.Entry(obj, methodName);
    }
}
