// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;

public record ItemStack(Map<DataComponentType<?>, Object> components) {
	public int getMaxStackSize() {
		return (int) components.getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}
}
