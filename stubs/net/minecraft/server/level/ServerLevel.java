// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerLevel extends Entity.Level {
    @Override
    public boolean isClientSide() { return false; }

    /**
     * Only prints count and type; Minecraft sends the particles to players in range.
     */
    public void sendParticles(String type, double x, double y, double z, int count,
                              double dx, double dy, double dz, double speed) {
        System.out.println("[Particles] " + count + " " + type);
    }
}
