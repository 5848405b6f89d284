// Forge stand-in: no tame event is cancelled
package net.minecraftforge.event;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
public class ForgeEventFactory {
	/**
	 * Posts nothing, whereas Forge posts an AnimalTameEvent and returns whether it was cancelled.
	 */
	public static boolean onAnimalTame(Animal animal, Player tamer) { return false; }
}
