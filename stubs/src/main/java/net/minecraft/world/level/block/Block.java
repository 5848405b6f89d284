// Minecraft stand-in
package net.minecraft.world.level.block;
public class Block {
	public BlockState m_49966_() { return new BlockState(this); }
	public record BlockState(Block block) {
		public boolean m_60713_(Block block) { return this.block == block; }
	}
}
