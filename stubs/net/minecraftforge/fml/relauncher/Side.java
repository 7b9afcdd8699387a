// Stand-in of the host's class, not the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
