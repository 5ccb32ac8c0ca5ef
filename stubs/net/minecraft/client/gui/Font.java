// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

public class Font {
	// One width for every character, as a monospaced font would have.
	public int width(String text) {
		return text.length() * 6;
	}
}
