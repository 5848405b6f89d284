// Minecraft stand-in
package net.minecraft.client.renderer.entity;
public interface EntityRendererProvider<T> {
	/**
	 * Returns Object here, not Minecraft's EntityRenderer.
	 */
	Object m_174009_(Context context);
	class Context {}
}
