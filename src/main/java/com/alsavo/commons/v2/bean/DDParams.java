/*
 * Serializable holder for a string map of parameters, such as the id passed to detail pages.
 */
package com.alsavo.commons.v2.bean;

import java.io.Serializable;
import java.util.Map;

public class DDParams implements Serializable {
	public Map<String, String> params;

	public void setParams(Map<String, String> params) {
		this.params = params;
	}
}
