/*
 * Caches classes by name so each name is loaded through Class.forName at most once.
 */
package com.alsavo.dduri.cache;

import java.util.HashMap;
import java.util.Map;

public class DDUriCache {
	private static final Map<String, Class<?>> CLASSES = new HashMap<>();

	/**
	 * synchronized guards the shared HashMap; a failed load throws and caches nothing.
	 */
	public static synchronized Class<?> getContextClass(String className) throws ClassNotFoundException {
		Class<?> cls = CLASSES.get(className);
		if (cls == null) {
			cls = Class.forName(className);
			CLASSES.put(className, cls);
		}
		return cls;
	}
}
