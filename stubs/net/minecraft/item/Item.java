// Stand-in of the host's class, not the game.
package net.minecraft.item;

public class Item {
}
