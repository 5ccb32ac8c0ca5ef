/*
 * Tests the mod end to end through BiggerStackExample: once with a config file that raises stacks
 * to 500, and once against the stub font's six-pixel characters for shortened counts.
 */
package com.brilavel.biggerstack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrilaVelBiggerStackTest {
	@Test
	void raisesOnlyStackableItemsWithoutDurability(@TempDir Path configDir) throws Exception {
		// The name fits ModContainer's modId-type.toml pattern for the COMMON type, so this file
		// is read instead of every value taking its default.
		Files.writeString(configDir.resolve("speakepiebiggerstack-common.toml"), "[speakepiebiggerstack]\nmaxStackSize = 500\n");
		var items = List.of(
				new Item(Map.of(DataComponents.MAX_STACK_SIZE, 16)),
				new Item(Map.of(DataComponents.MAX_STACK_SIZE, 1)),
				new Item(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.MAX_DAMAGE, 250)),
				new Item(Map.of(DataComponents.MAX_STACK_SIZE, 999)));
		BiggerStackExample.load(configDir, items);
		assertEquals(List.of(500, 1, 64, 999), items.stream().map(item -> item.getDefaultInstance().getMaxStackSize()).toList());
	}

	@Test
	void shortensLargeCountsAndKeepsThemRightAligned() throws Exception {
		// Each row is the input, the expected text and the expected x. 2000000 becomes 2M,
		// shrinking from 42 to 12 pixels, so x moves 30 to 130 and the right edge stays where it
		// was.
		for (var drawn : List.of(List.of("999", "999", 100), List.of("1050", "1050", 100), List.of("2000000", "2M", 130), List.of("Full", "Full", 100))) {
			var args = BiggerStackExample.drawCount((String) drawn.get(0), 100);
			assertEquals(drawn.subList(1, 3), List.of(args.get(1), args.get(2)));
		}
	}
}
