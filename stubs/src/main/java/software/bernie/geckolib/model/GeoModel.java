// GeckoLib stand-in
package software.bernie.geckolib.model;
import host.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animation.*;
public abstract class GeoModel<T extends GeoEntity> {
	private BakedGeoModel model;
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}
	/**
	 * Rebuilds from the asset on every call, resetting bone state, where GeckoLib serves an
	 * already baked model from its cache.
	 */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return model = new BakedGeoModel(Host.json(Host.asset(location)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")
				.asList().stream().collect(Collectors.toMap(bone -> bone.getAsJsonObject().get("name").getAsString(), bone -> new BakedGeoModel.GeoBone())));
	}
	public Optional<BakedGeoModel.GeoBone> getBone(String name) { return Optional.ofNullable(model.bones().get(name)); }
}
