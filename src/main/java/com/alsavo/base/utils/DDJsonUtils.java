/*
 * Holds one Gson instance, created at class load and shared by every caller.
 */
package com.alsavo.base.utils;

import com.google.gson.Gson;

public class DDJsonUtils {
	private static final Gson GSON = new Gson();

	public static Gson getGson() {
		return GSON;
	}
}
