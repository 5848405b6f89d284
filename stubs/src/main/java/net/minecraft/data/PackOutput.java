// Minecraft stand-in
package net.minecraft.data;
import java.nio.file.*;
/**
 * Holds only the folder; Minecraft's also builds output paths.
 */
public record PackOutput(Path folder) {}
