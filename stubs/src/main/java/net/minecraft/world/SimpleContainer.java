// Stand-in for Minecraft
package net.minecraft.world;
public class SimpleContainer {
    public SimpleContainer(int size) {}
}
