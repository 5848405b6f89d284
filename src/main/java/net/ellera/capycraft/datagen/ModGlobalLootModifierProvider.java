/*
 * Builds one global loot modifier entry, orange_from_oak_leaves, for the capycraft namespace. It
 * hands AddItemModifier a condition array and ModItems.ORANGE. The array pairs a block state check
 * on Blocks.f_50050_ with a 0.33 random chance.
 */
package net.ellera.capycraft.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.ellera.capycraft.item.ModItems;
import net.ellera.capycraft.loot.AddItemModifier;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {

    public ModGlobalLootModifierProvider(PackOutput output) {
        super(output, "capycraft");
    }

    @Override
    protected void start() {
        // The 0.33 chance condition passes on about a third of evaluations, for example around 33
        // of 100.
        add("orange_from_oak_leaves", new AddItemModifier(new LootItemCondition[]{
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50050_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.33f).m_6409_()
                }, ModItems.ORANGE.get())
        );
    }
}
