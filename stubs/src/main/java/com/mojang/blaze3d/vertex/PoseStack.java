// Minecraft stand-in
package com.mojang.blaze3d.vertex;
public class PoseStack {
	public float scale = 1;
	/**
	 * Keeps only the product of the x factors, where Minecraft scales a full matrix.
	 */
	public void m_85841_(float x, float y, float z) { scale *= x; }
}
