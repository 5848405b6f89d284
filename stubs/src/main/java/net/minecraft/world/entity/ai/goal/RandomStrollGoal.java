// Stand-in for Minecraft
package net.minecraft.world.entity.ai.goal;
public class RandomStrollGoal extends Goal {
    public RandomStrollGoal(Object... given) {}
}
