// Stand-in for GeckoLib: loads the geo file its model names from the classpath
package software.bernie.geckolib.model;
import host.Host;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.BakedGeoModel.GeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
public abstract class GeoModel<T extends GeoEntity> {
    private final Map<ResourceLocation, BakedGeoModel> models = new HashMap<>();
    private BakedGeoModel current;
    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}
    public BakedGeoModel getBakedModel(ResourceLocation location) {
        return current = models.computeIfAbsent(location, key -> new BakedGeoModel(Host.json(Host.asset(key)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject()
                .getAsJsonArray("bones").asList().stream().collect(Collectors.toMap(bone -> bone.getAsJsonObject().get("name").getAsString(), bone -> new GeoBone()))));
    }
    public Optional<GeoBone> getBone(String name) { return Optional.ofNullable(current.bones().get(name)); }
}
