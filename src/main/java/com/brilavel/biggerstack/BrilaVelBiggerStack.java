/*
 * Raises the maximum stack size of qualifying items to a configured value by changing their
 * default data components at load time. The constructor registers the common config spec and adds
 * modifyDefaultComponents as a listener on the mod event bus. That handler reads the configured
 * size once and applies it to every item the predicate accepts. The predicate reads the same
 * config value again for each item it tests.
 */
package com.brilavel.biggerstack;

import com.mojang.logging.LogUtils;
import com.brilavel.biggerstack.config.BrilaVelBiggerStackConfig;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

import org.slf4j.Logger;

@Mod(BrilaVelBiggerStack.MOD_ID)
public final class BrilaVelBiggerStack {
	public static final String MOD_ID = "speakepiebiggerstack";
	public static final int DEFAULT_STACK_SIZE = 100;
	public static final int CODEC_STACK_SIZE_LIMIT = 1_000_000;

	public static final Logger LOGGER = LogUtils.getLogger();

	public BrilaVelBiggerStack(IEventBus modEventBus, ModContainer modContainer) {
		modContainer.registerConfig(ModConfig.Type.COMMON, BrilaVelBiggerStackConfig.SPEC);
		modEventBus.addListener(BrilaVelBiggerStack::modifyDefaultComponents);
	}

	@SubscribeEvent
	private static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		var maxStackSize = getConfiguredStackSize();

		event.modifyMatching(
				BrilaVelBiggerStack::canIncreaseStackSize,
				patch -> patch.set(DataComponents.MAX_STACK_SIZE, maxStackSize));

		LOGGER.info("BrilaVel Bigger Stack raised stackable item limits to {}", maxStackSize);
	}

	// Only items that already stack, are below the configured size and have no durability.
	private static boolean canIncreaseStackSize(Item item) {
		var stack = item.getDefaultInstance();
		var currentMax = stack.getMaxStackSize();

		// Example with a configured size of 100: an item at 64 with no MAX_DAMAGE qualifies. An
		// item at 1, one with durability, or one already at 100 or more keeps its current limit.
		return currentMax > 1
				&& currentMax < getConfiguredStackSize()
				&& !stack.has(DataComponents.MAX_DAMAGE);
	}

	public static int getConfiguredStackSize() {
		return BrilaVelBiggerStackConfig.maxStackSize();
	}
}
