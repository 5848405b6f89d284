// GeckoLib stand-in
package software.bernie.geckolib.core.animatable.instance;
import java.util.List;
import software.bernie.geckolib.core.animation.AnimationController;
public record AnimatableInstanceCache(List<AnimationController<?>> controllers) {}
