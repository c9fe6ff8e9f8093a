// Stand-in for Minecraft, with its Level.
package net.minecraft.world.entity;

/**
 * Minecraft's Entity is abstract and built from a type and a level; here the fields are set
 * directly.
 */
public class Entity {
    public Level level;
    public double x, y, z;
    public float width = 0.6f, height = 1.8f;

    public Level level() { return level; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public float getBbWidth() { return width; }

    public float getBbHeight() { return height; }

    public abstract static class Level {
        public abstract boolean isClientSide();
    }
}
