// Stand-in of the host's class, not the game.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL
}
