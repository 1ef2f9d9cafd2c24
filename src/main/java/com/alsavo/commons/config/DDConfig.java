/*
 * Parses the app's config with the shared Gson when the class is first used and serves every
 * lookup from that one parsed instance. Each module owns a component tree, and lookups by
 * component id search all of those trees.
 */
package com.alsavo.commons.config;

import com.alsavo.base.utils.DDJsonUtils;
import com.alsavo.commons.v2.config.DDComponentConfig;
import com.alsavo.commons.v2.config.DDModelConfig;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The app's config, read once from dd_config.json at the class path root.
 */
public class DDConfig {
	/**
	 * A missing resource or malformed JSON fails class initialization, so every later use of the
	 * class throws.
	 */
	private static final DDConfig CONFIG = DDJsonUtils.getGson().fromJson(new InputStreamReader(
			DDConfig.class.getResourceAsStream("/dd_config.json"), StandardCharsets.UTF_8), DDConfig.class);

	/**
	 * Gson fills these fields from JSON keys of the same names.
	 */
	private Map<String, DDModule> modules;
	private DDComponentConfig detail_container;
	private Map<String, DDModelConfig> models;
	private Map<String, String> containers;

	public static DDModule getModule(String module_id) {
		return CONFIG.modules.get(module_id);
	}

	public static DDComponentConfig getComponentConfig(String module_id) {
		DDModule module = getModule(module_id);
		return module == null ? null : module.component;
	}

	public static DDComponentConfig getComponentConfigById(String id) {
		// Returns the first match in the modules map's iteration order; each module must have a
		// component.
		for (DDModule module : CONFIG.modules.values()) {
			DDComponentConfig config = module.component.getComponentConfigById(id);
			if (config != null) {
				return config;
			}
		}
		return null;
	}

	public static DDComponentConfig getDetailContainerComponentConfig() {
		return CONFIG.detail_container;
	}

	public static DDModelConfig getModelConfig(String id) {
		return CONFIG.models.get(id);
	}

	public static String getContainerClass(String container_type) {
		return CONFIG.containers.get(container_type);
	}
}
