// Stand-in for NeoForge's ModifyDefaultComponentsEvent.
package net.neoforged.neoforge.event;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
	private final List<Item> items;

	public ModifyDefaultComponentsEvent(List<Item> items) {
		this.items = items;
	}

	public void modifyMatching(Predicate<? super Item> predicate, Consumer<DataComponentPatch.Builder> patch) {
		for (var item : items) {
			if (predicate.test(item)) {
				// Edits each matching item's components at once, instead of gathering patches and
				// applying them afterwards as NeoForge does.
				patch.accept(new DataComponentPatch.Builder(item.components()));
			}
		}
	}
}
