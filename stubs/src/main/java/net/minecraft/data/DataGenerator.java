// Minecraft stand-in
package net.minecraft.data;
import net.minecraftforge.common.data.*;
public record DataGenerator(PackOutput getPackOutput) {
	/**
	 * Runs the provider at once, where Minecraft only queues it to run later.
	 */
	public <T extends GlobalLootModifierProvider> T addProvider(boolean run, T provider) {
		if (run) provider.run();
		return provider;
	}
}
