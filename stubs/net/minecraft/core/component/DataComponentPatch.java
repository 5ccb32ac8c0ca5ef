// Stand-in for Minecraft's DataComponentPatch.
package net.minecraft.core.component;

import java.util.Map;

public final class DataComponentPatch {
	public record Builder(Map<DataComponentType<?>, Object> components) {
		public <T> Builder set(DataComponentType<T> type, T value) {
			// Writes straight into the given map, which is the item's own components here, whereas
			// Minecraft's builder collects a separate patch.
			components.put(type, value);
			return this;
		}
	}
}
