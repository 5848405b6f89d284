// GeckoLib stand-in
package software.bernie.geckolib.core.animation;
public record Animation(String name, LoopType loopType) {
	public enum LoopType { PLAY_ONCE, LOOP }
}
