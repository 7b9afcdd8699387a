// Stand-in of the host's class, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_185778_de = new Block("frosted_ice");
    public static final Block field_150480_ab = new Block("fire");
}
