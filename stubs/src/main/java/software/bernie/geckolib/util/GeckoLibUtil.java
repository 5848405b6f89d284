// GeckoLib stand-in
package software.bernie.geckolib.util;
import java.util.ArrayList;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
public class GeckoLibUtil {
  public static AnimatableInstanceCache createInstanceCache(GeoEntity animatable) {
    AnimatableInstanceCache cache = new AnimatableInstanceCache(new ArrayList<>());
    animatable.registerControllers(new AnimatableManager.ControllerRegistrar(cache.controllers()));
    return cache;
  }
}
