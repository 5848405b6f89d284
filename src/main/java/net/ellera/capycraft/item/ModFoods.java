/*
 * Holds the orange's food properties, built once through the builder chain.
 */
package net.ellera.capycraft.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties ORANGE = new FoodProperties.Builder().
            m_38760_(4).m_38758_(0.3f).m_38766_().m_38767_();
}
