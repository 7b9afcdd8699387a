// Stand-in of the host's class, not the game.
package net.minecraft.world.biome;

public class Biome {
}
