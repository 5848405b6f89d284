// Minecraft stand-in
package net.minecraft.world.level.storage.loot;
import net.minecraft.util.*;
import net.minecraft.world.level.block.Block.*;
public record LootContext(BlockState blockState, RandomSource m_230907_) {}
