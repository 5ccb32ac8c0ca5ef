// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

public final class DataComponents {
	/**
	 * Bare keys that compare by identity, not registered as Minecraft's are.
	 */
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
}
