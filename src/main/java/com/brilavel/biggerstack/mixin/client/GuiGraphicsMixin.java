/*
 * Client mixin that changes the count label drawn on an item slot. It intercepts the arguments of
 * the drawString call inside renderItemDecorations and replaces numeric counts of 1000 or more
 * with a shorter K or M form. It then moves x by the width saved so the label keeps its right
 * edge. Labels that do not parse as integers pass through unchanged.
 */
package com.brilavel.biggerstack.mixin.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(GuiGraphics.class)
public class GuiGraphicsMixin {
	@ModifyArgs(
			method = "renderItemDecorations(Lnet/minecraft/client/gui/Font;Lnet/minecraft/world/item/ItemStack;IILjava/lang/String;)V",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/client/gui/GuiGraphics;drawString(Lnet/minecraft/client/gui/Font;Ljava/lang/String;IIIZ)I"))
	private void speakepiebiggerstack$shortenLargeStackCount(Args args) {
		var font = (Font) args.get(0);
		var original = (String) args.get(1);
		var shortened = shortenCount(original);
		// Counts below 1000, and labels that would grow wider, stay unchanged.
		if (shortened.equals(original) || font.width(shortened) > font.width(original)) {
			return;
		}

		// Shift x so the shorter text stays right-aligned.
		var x = (int) args.get(2);
		args.set(1, shortened);
		args.set(2, x + font.width(original) - font.width(shortened));
	}

	private static String shortenCount(String original) {
		try {
			return formatCount(Integer.parseInt(original));
		} catch (NumberFormatException ignored) {
			return original;
		}
	}

	private static String formatCount(int count) {
		if (count >= 1_000_000) {
			return format(count, 1_000_000, "M");
		}

		if (count >= 1_000) {
			return format(count, 1_000, "K");
		}

		return Integer.toString(count);
	}

	private static String format(int count, int unit, String suffix) {
		// Integer math truncates and does not round. For 1_234_567 with unit 1_000_000, scaled is
		// 123, whole is 1 and fraction is 23, giving "1.23M". For 1500, fraction is 50, giving
		// "1.5K".
		var scaled = count * 100 / unit;
		var whole = scaled / 100;
		var fraction = scaled % 100;

		if (fraction == 0) {
			return whole + suffix;
		}

		if (fraction % 10 == 0) {
			return whole + "." + fraction / 10 + suffix;
		}

		// A fraction below 10 keeps its leading zero: 1050 gives scaled 105 and fraction 5, so the
		// result is "1.05K".
		return whole + "." + (fraction < 10 ? "0" : "") + fraction + suffix;
	}
}
