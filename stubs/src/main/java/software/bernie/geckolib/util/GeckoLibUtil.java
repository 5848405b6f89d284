// GeckoLib stand-in
package software.bernie.geckolib.util;
import java.util.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animatable.instance.*;
import software.bernie.geckolib.core.animation.*;
public class GeckoLibUtil {
	/**
	 * Registers controllers at once; GeckoLib waits until first use.
	 */
	public static AnimatableInstanceCache createInstanceCache(GeoEntity animatable) {
		AnimatableInstanceCache cache = new AnimatableInstanceCache(new ArrayList<>());
		animatable.registerControllers(new AnimatableManager.ControllerRegistrar(cache.controllers()));
		return cache;
	}
}
