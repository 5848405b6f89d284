// Forge stand-in
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.*;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
	public static FMLJavaModLoadingContext current;
	public static FMLJavaModLoadingContext get() { return current; }
}
