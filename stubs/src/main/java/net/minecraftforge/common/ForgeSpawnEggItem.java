// Forge stand-in
package net.minecraftforge.common;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) { super(props); this.type = type; }
	/**
	 * Ignores the tag; Minecraft reads an entity id from it.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) { return type.get(); }
}
