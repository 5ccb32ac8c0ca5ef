/*
 * Drives the mod outside the game. load builds an event bus and hands it to a new
 * BrilaVelBiggerStack with a container reading configDir, then posts ModifyDefaultComponentsEvent
 * for the given items. drawCount fills a Mixin Args with a count string and x, runs the mixin's
 * count handler on it by reflection and returns the edited arguments. main does both, printing the
 * resulting maximum stack sizes and how each command-line count is drawn.
 */
package com.brilavel.biggerstack;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.brilavel.biggerstack.mixin.client.GuiGraphicsMixin;

import net.minecraft.client.gui.Font;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

// Plays NeoForge's part: starts the mod, fires its event, calls its mixin.
public final class BiggerStackExample {
	public static void load(Path configDir, List<Item> items) {
		var bus = BusBuilder.builder().build();
		new BrilaVelBiggerStack(bus, new ModContainer(BrilaVelBiggerStack.MOD_ID, configDir));
		// The event is posted only after the mod is built, so anything the mod registered on the
		// bus while it was being constructed receives it.
		bus.post(new ModifyDefaultComponentsEvent(items));
	}

	public static Args drawCount(String count, int x) throws ReflectiveOperationException {
		// Mixin generates this subclass at run time; drawString's font, text, x, y, colour, shadow.
		var args = new Args(new Object[] {new Font(), count, x, 0, 0xFFFFFF, true}) {
			@Override
			public <T> void set(int index, T value) {
				values[index] = value;
			}

			@Override
			public void setAll(Object... all) {
				System.arraycopy(all, 0, values, 0, all.length);
			}
		};
		var handler = GuiGraphicsMixin.class.getDeclaredMethod("speakepiebiggerstack$shortenLargeStackCount", Args.class);
		// This lets invoke reach the handler even if it is not public.
		handler.setAccessible(true);
		handler.invoke(new GuiGraphicsMixin(), args);
		return args;
	}

	public static void main(String[] counts) throws ReflectiveOperationException {
		var stackable = new Item(Map.of(DataComponents.MAX_STACK_SIZE, 16));
		var damageable = new Item(Map.of(DataComponents.MAX_STACK_SIZE, 1, DataComponents.MAX_DAMAGE, 250));
		load(Path.of("config"), List.of(stackable, damageable));
		System.out.println("Max stack sizes: stackable " + stackable.getDefaultInstance().getMaxStackSize() + ", damageable " + damageable.getDefaultInstance().getMaxStackSize());
		for (var count : counts) {
			var args = drawCount(count, 100);
			System.out.println(count + " is drawn as " + args.get(1) + " at x " + args.get(2));
		}
	}
}
