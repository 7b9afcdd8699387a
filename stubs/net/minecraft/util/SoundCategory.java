// Stand-in of the host's class: only what the mod calls, not the game.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL
}
