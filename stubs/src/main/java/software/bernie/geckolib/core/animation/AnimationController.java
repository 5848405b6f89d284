// GeckoLib stand-in
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.object.PlayState;
public class AnimationController<T> {
  private RawAnimation currentAnimation;
  public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {}
  public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
  public interface AnimationStateHandler<A> {
    PlayState handle(AnimationState<A> state);
  }
}
