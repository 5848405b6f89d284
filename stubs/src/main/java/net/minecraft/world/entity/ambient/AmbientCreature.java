// Minecraft stand-in
package net.minecraft.world.entity.ambient;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class AmbientCreature extends Mob {
	protected AmbientCreature(EntityType<? extends AmbientCreature> type, Level level) { super(type, level); }
}
