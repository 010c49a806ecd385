// Stand-in for Minecraft 1.15.2, not the game: only the part that the mod, its example and its tests call.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// The game throws on registering an attribute twice; this stub replaces it.
		IAttributeInstance instance = new IAttributeInstance(attribute.defaultValue);
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance get(IAttribute attribute) {
		return instances.get(attribute);
	}
}
