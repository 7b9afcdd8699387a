// Stand-in of the host's class: only what the mod calls, not the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
