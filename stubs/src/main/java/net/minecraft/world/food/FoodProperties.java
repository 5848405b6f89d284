// Minecraft stand-in
package net.minecraft.world.food;
public record FoodProperties(int m_38744_, float m_38745_) {
	public static class Builder {
		private int nutrition;
		private float saturation;
		public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
		public Builder m_38758_(float saturation) { this.saturation = saturation; return this; }
		/**
		 * Sets no flag, unlike Minecraft's builder.
		 */
		public Builder m_38766_() { return this; }
		public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation); }
	}
}
