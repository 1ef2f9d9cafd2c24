/*
 * Copies a URI's query parameters into a new mutable map.
 */
package com.alsavo.dduri.util;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class DDUriParser {
	public static Map<String, Object> getParamsMap(Uri uri) {
		Map<String, Object> params = new HashMap<>();
		for (String name : uri.getQueryParameterNames()) {
			params.put(name, uri.getQueryParameter(name));
		}
		return params;
	}
}
