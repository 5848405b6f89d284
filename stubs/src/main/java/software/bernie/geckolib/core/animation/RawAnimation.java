// GeckoLib stand-in
package software.bernie.geckolib.core.animation;
import java.util.*;
public record RawAnimation(List<Animation> getAnimationStages) {
	public static RawAnimation begin() { return new RawAnimation(new ArrayList<>()); }
	public RawAnimation then(String animationName, Animation.LoopType loopType) {
		getAnimationStages.add(new Animation(animationName, loopType));
		return this;
	}
}
