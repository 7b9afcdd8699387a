// Stand-in of the host's class, not the game.
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public WorldServer() {
        super(false);
    }

    /**
     * Records the particles instead of sending them to nearby players.
     */
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) {
        particles.add(new Particle(type, count, x, y, z, xOffset, yOffset, zOffset, speed));
    }
}
