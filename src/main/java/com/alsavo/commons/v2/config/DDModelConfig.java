/*
 * Holds one model's template and UI value as read from config.
 */
package com.alsavo.commons.v2.config;

import java.io.Serializable;

public class DDModelConfig implements Serializable {
	public String content_tpl;
	public String component_ui;
}
