// GeckoLib stand-in
package software.bernie.geckolib.cache.object;
import java.util.*;
public record BakedGeoModel(Map<String, GeoBone> bones) {
	public static class GeoBone {
		private boolean hidden;
		private float rotX, rotY;
		public boolean isHidden() { return hidden; }
		public void setHidden(boolean hidden) { this.hidden = hidden; }
		public float getRotX() { return rotX; }
		public void setRotX(float rotX) { this.rotX = rotX; }
		public float getRotY() { return rotY; }
		public void setRotY(float rotY) { this.rotY = rotY; }
	}
}
