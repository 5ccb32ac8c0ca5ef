// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;

public record Item(Map<DataComponentType<?>, Object> components) {
	public Item {
		components = new HashMap<>(components);
	}

	public ItemStack getDefaultInstance() {
		// The stack shares the item's map, so later changes to the item show in it, whereas
		// Minecraft's stack keeps its own patched components.
		return new ItemStack(components);
	}
}
