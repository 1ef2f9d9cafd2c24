package com.alsavo.commons.control;

import com.alsavo.commons.config.DDConfig;
import com.alsavo.dduri.cache.DDUriCache;

public class DDComponentController {
	/**
	 * A new instance of the container class that the config names for the type, or null where it
	 * names none.
	 */
	public static Object getContainer(String container_type, String component_ui) {
		String className = DDConfig.getContainerClass(container_type);
		try {
			// The named class must have a no-argument constructor. Reflection failures are
			// rethrown unchecked, and loaded classes come from DDUriCache.
			return className == null ? null : DDUriCache.getContextClass(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
