// Stand-in of the host's class, not the game.
package net.minecraft.util;

public enum EnumParticleTypes {
    CLOUD, DRIP_LAVA, PORTAL
}
