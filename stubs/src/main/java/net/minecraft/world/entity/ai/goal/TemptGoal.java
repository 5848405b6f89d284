// Stand-in for Minecraft
package net.minecraft.world.entity.ai.goal;
public class TemptGoal extends Goal {
    public TemptGoal(Object... given) {}
}
