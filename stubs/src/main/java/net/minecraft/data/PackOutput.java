// Stand-in for Minecraft: a folder
package net.minecraft.data;
import java.nio.file.*;
public record PackOutput(Path folder) {}
