/*
 * Builds the mod's config spec in a static initializer, with one integer option inside a section
 * named after the mod ID, and exposes that option's current value. maxStackSize reads the loaded
 * value, so it depends on SPEC having been registered and loaded first.
 */
package com.brilavel.biggerstack.config;

import com.brilavel.biggerstack.BrilaVelBiggerStack;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class BrilaVelBiggerStackConfig {
	public static final ModConfigSpec SPEC;

	private static final ModConfigSpec.IntValue MAX_STACK_SIZE;

	static {
		var builder = new ModConfigSpec.Builder();

		builder.push(BrilaVelBiggerStack.MOD_ID);

		MAX_STACK_SIZE = builder
				.comment(
						"Maximum stack size for items that already stack above 1.",
						"Default is " + BrilaVelBiggerStack.DEFAULT_STACK_SIZE + ".",
						"Valid range is 64 to " + BrilaVelBiggerStack.CODEC_STACK_SIZE_LIMIT + ". Changes require a game restart.")
				.defineInRange(
						"maxStackSize",
						BrilaVelBiggerStack.DEFAULT_STACK_SIZE,
						64,
						BrilaVelBiggerStack.CODEC_STACK_SIZE_LIMIT);

		// Closes the section opened by push, so anything defined afterwards would sit outside it.
		builder.pop();

		SPEC = builder.build();
	}

	private BrilaVelBiggerStackConfig() {
	}

	public static int maxStackSize() {
		return MAX_STACK_SIZE.get();
	}
}
