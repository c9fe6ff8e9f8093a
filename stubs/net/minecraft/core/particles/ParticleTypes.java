// Stand-in for Minecraft.
package net.minecraft.core.particles;

/**
 * Minecraft's particle types are particle objects, not strings as here.
 */
public class ParticleTypes {
    public static final String ANGRY_VILLAGER = "angry_villager";
    public static final String HEART = "heart";
    public static final String SMOKE = "smoke";
}
