/*
 * Builds native ad adapters from a class name. A null name yields the default adapter. Any other
 * name is loaded, checked against NativeAdapter and created through its no-argument constructor,
 * with reflection failures passed to the caller.
 */
package com.youdao.sdk.other;

import com.youdao.sdk.nativeads.DefaultNativeAdapter;
import com.youdao.sdk.nativeads.NativeAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class AdapterFactory {
	/**
	 * Non-final and protected, so a subclass instance placed here changes how adapters are
	 * instantiated.
	 */
	protected static AdapterFactory instance = new AdapterFactory();

	public static NativeAdapter createAdapter(String type)
			throws ClassNotFoundException, IllegalAccessException,
			InstantiationException, NoSuchMethodException,
			InvocationTargetException {

		NativeAdapter adapter;
		if (type != null) {
			final Class<? extends NativeAdapter> clazz = Class.forName(type)
					.asSubclass(NativeAdapter.class);
			adapter = instance.instantiate(clazz);
		} else {
			adapter = new DefaultNativeAdapter();
		}
		return adapter;
	}

	protected NativeAdapter instantiate(
			final Class<? extends NativeAdapter> clazz)
					throws IllegalAccessException, InstantiationException,
					NoSuchMethodException, InvocationTargetException {
		final Constructor<? extends NativeAdapter> constructor = clazz
				.getDeclaredConstructor(new Class[] {});
		// Allows a private or package-private constructor; a class with no zero-argument
		// constructor fails earlier with NoSuchMethodException.
		constructor.setAccessible(true);
		return constructor.newInstance();
	}
}
