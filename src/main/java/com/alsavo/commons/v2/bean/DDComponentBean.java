/*
 * Wraps one component config in a Serializable bean, as stored in the detail argument.
 */
package com.alsavo.commons.v2.bean;

import com.alsavo.commons.v2.config.DDComponentConfig;

import java.io.Serializable;

public class DDComponentBean implements Serializable {
	public DDComponentConfig config;

	public DDComponentBean(DDComponentConfig config) {
		this.config = config;
	}
}
