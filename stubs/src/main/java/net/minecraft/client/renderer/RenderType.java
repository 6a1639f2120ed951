// Stand-in for Minecraft's RenderType (not the game's code): names how a pass is drawn and the texture it binds.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	/** Full-bright drawing, used for glowing layers. */
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
