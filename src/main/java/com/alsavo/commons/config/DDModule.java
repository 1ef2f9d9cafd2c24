/*
 * Wraps a module's root component config; being Serializable lets it be stored in a Bundle.
 */
package com.alsavo.commons.config;

import com.alsavo.commons.v2.config.DDComponentConfig;

import java.io.Serializable;

public class DDModule implements Serializable {
	public DDComponentConfig component;
}
