/*
 * Represents one node of a component tree read from config; getComponentConfigById searches it
 * depth-first, checking the node before its children in list order.
 */
package com.alsavo.commons.v2.config;

import java.io.Serializable;
import java.util.List;

public class DDComponentConfig implements Serializable {
	public String id;
	public String target_id;
	public String container_type;
	public List<DDComponentConfig> children;

	public String getTargetId() {
		return target_id;
	}

	public DDComponentConfig getComponentConfigById(String id) {
		// Every visited node needs a non-null id; with duplicate ids the first one found wins.
		if (this.id.equals(id)) {
			return this;
		}
		if (children != null) {
			for (DDComponentConfig child : children) {
				DDComponentConfig config = child.getComponentConfigById(id);
				if (config != null) {
					return config;
				}
			}
		}
		return null;
	}
}
