// Stand-in for Minecraft's GuiGraphics, the mixin's target.
package net.minecraft.client.gui;

/**
 * Empty here, unlike Minecraft's GuiGraphics, which holds the drawing methods.
 */
public class GuiGraphics {
}
