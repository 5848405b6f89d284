// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.function.*;
public class EntitySelector {
	/**
	 * Accepts every entity; Minecraft's predicate filters some out.
	 */
	public static final Predicate<Entity> f_20406_ = entity -> true;
}
